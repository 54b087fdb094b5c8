/*
 * Kinds returned by RichNode.getType and its overrides, covering inline styles, lists, headings,
 * tables with rows and cells, mentions, smart chips, emoji, links and structural entries such as
 * ROOT.
 */
package unnamed;

public enum RichNodeType {
    AGENT_MENTION,
    BLOCK_QUOTE,
    BOLD,
    BULLETED_LIST,
    CHAT_INLINE_PLACEHOLDER,
    CHAT_INLINE_SEPARATOR,
    CITATION,
    CODE_BLOCK,
    CUSTOM_EMOJI,
    DRIVE_SMART_CHIP,
    EMAIL_SMART_CHIP,
    EMOJI,
    FLOW_SMART_CHIP,
    FONT_COLOR,
    GEN_AI_INTENT,
    HEADING,
    HIDDEN,
    INLINE_CODE,
    ITALICS,
    LINE,
    LINE_BREAK,
    LINK,
    LIST_ITEM,
    MENTION,
    NATIVE_CLIENT,
    NONE,
    NUMBERED_LIST,
    ROOT,
    SLASH_COMMAND,
    SPACE_SMART_CHIP,
    STRIKETHROUGH,
    TABLE,
    TABLE_CELL,
    TABLE_ROW,
    TEXT,
    UNDERLINE,
    UNKNOWN_INLINE
}
