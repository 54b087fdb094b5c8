/*
 * Builds, once during class initialization, one table that assigns an overlap action to ordered
 * pairs of rich text node types, and publishes it as RULES. A working OverlapRuleTable is
 * constructed from null arrays. A long run of ChatModelUtils.registerOverlapAction calls then
 * fills it; each call passes a node type, an action, the working table and a second node type. The
 * working table is finally handed to another OverlapRuleTable constructor, and the result is
 * assigned to RULES. The calls are grouped by their last argument: NONE, the inline atom types,
 * the chat placeholder, the HIDDEN and NATIVE_CLIENT self-pairs, and then the block types
 * CODE_BLOCK, TABLE, TABLE_ROW, TABLE_CELL, HEADING and the three list types.
 */
package unnamed;

/**
 * Table of the overlap actions to apply between pairs of rich text annotation types.
 */
final class InlineSplitRules {

  /**
   * Final and static, so Java requires it to be assigned exactly once, and that happens at the end
   * of the static block below. Readers get the wrapped table built there, not the working table
   * that the registration calls fill.
   */
  public static final OverlapRuleTable RULES;

  static {
    // The casts choose which OverlapRuleTable constructor runs: a bare null literal could match
    // more than one overload, so the (byte[]) and (int[]) casts select the two-array constructor.
    // The final wrap uses a different overload selected by its (short[]) cast. If any call in this
    // block throws, class initialization fails, RULES is never assigned and InlineSplitRules
    // becomes unusable.
    OverlapRuleTable chain = new OverlapRuleTable((byte[]) null, (int[]) null);

    // The first group pairs every inline type with NONE, and every inline type gets SPLIT_NEW.
    // There are sixteen: the six formatting types LINK to FONT_COLOR, then CITATION, INLINE_CODE,
    // the eight mention, command, chip and intent types, and CUSTOM_EMOJI. In every call the
    // action is the second argument and the table is the third. The type whose row is being set
    // comes first, and the type it is paired with comes last.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.CITATION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.INLINE_CODE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.MENTION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.AGENT_MENTION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.NONE);

    // Block-level types get KEEP_BOTH against NONE, unlike the inline types above. There are nine:
    // the two list kinds, LIST_ITEM, BLOCK_QUOTE, HEADING, CODE_BLOCK and the three table types.
    // HIDDEN, NATIVE_CLIENT and CHAT_INLINE_PLACEHOLDER are never registered against NONE in this
    // block.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST,
        OverlapAction.KEEP_BOTH, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST,
        OverlapAction.KEEP_BOTH, chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.BLOCK_QUOTE, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.HEADING, OverlapAction.KEEP_BOTH, chain,
        RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE, OverlapAction.KEEP_BOTH, chain,
        RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_ROW, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.NONE);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_CELL, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.NONE);

    // Against INLINE_CODE, fifteen of the sixteen inline types from the NONE group get SPLIT_NEW.
    // CITATION and INLINE_CODE itself are the types left out. So an INLINE_CODE row exists for
    // LINK, for example, but none is set here for CITATION.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.MENTION, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.AGENT_MENTION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.INLINE_CODE);

    // Each of the next eight groups is keyed on one atom-like type: MENTION, AGENT_MENTION,
    // SLASH_COMMAND, DRIVE_SMART_CHIP, EMAIL_SMART_CHIP, FLOW_SMART_CHIP, SPACE_SMART_CHIP,
    // GEN_AI_INTENT. Each group opens with the same seven types getting SPLIT_NEW: LINK, BOLD,
    // ITALICS, UNDERLINE, STRIKETHROUGH, FONT_COLOR and CUSTOM_EMOJI. CITATION and INLINE_CODE are
    // not among them.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.MENTION);
    // For atom types, SYMMETRIC_SPLIT_EXISTING is registered only with a type that comes later in
    // the fixed order MENTION, AGENT_MENTION, SLASH_COMMAND, the four smart chips, GEN_AI_INTENT.
    // The later type is always the first argument. Against MENTION, the seven later types appear
    // here. Each unordered pair of these eight types is registered exactly once, 28 calls in all.
    // No reverse call and no self-pair is made in this block.
    ChatModelUtils.registerOverlapAction(RichNodeType.AGENT_MENTION,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.MENTION);

    // These are the same seven formatting and emoji types as under MENTION, now keyed on
    // AGENT_MENTION.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.AGENT_MENTION);
    // Against AGENT_MENTION, only the six types after it in the atom order get the symmetric
    // action. MENTION is absent because the pair (AGENT_MENTION, MENTION) was already registered
    // in the MENTION group.
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.AGENT_MENTION);

    // These are the same seven SPLIT_NEW rows again, keyed on SLASH_COMMAND.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SLASH_COMMAND);
    // Five types follow SLASH_COMMAND in the atom order, so five symmetric registrations are made
    // here, one for each smart chip and one for GEN_AI_INTENT.
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SLASH_COMMAND);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SLASH_COMMAND);

    // These are the same seven SPLIT_NEW rows, keyed on DRIVE_SMART_CHIP.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.DRIVE_SMART_CHIP);
    // Four later atom types are registered here: EMAIL, FLOW and SPACE chips, and GEN_AI_INTENT.
    // Each group keyed further along the order has one symmetric entry fewer: seven, six, five,
    // four, then three, two and one.
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.DRIVE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.DRIVE_SMART_CHIP);

    // These are the same seven SPLIT_NEW rows, keyed on EMAIL_SMART_CHIP.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.EMAIL_SMART_CHIP);
    // Three later atom types are registered here: FLOW_SMART_CHIP, SPACE_SMART_CHIP and
    // GEN_AI_INTENT.
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.EMAIL_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.EMAIL_SMART_CHIP);

    // These are the same seven SPLIT_NEW rows, keyed on FLOW_SMART_CHIP.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.FLOW_SMART_CHIP);
    // Two later atom types remain, SPACE_SMART_CHIP and GEN_AI_INTENT.
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.FLOW_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.FLOW_SMART_CHIP);

    // These are the same seven SPLIT_NEW rows, keyed on SPACE_SMART_CHIP.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SPACE_SMART_CHIP);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.SPACE_SMART_CHIP);
    // GEN_AI_INTENT is the only atom type after SPACE_SMART_CHIP, so this is the group's single
    // symmetric entry.
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.SPACE_SMART_CHIP);

    // GEN_AI_INTENT is last in the atom order, so its group has only the seven SPLIT_NEW rows and
    // no symmetric entries.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.GEN_AI_INTENT);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.GEN_AI_INTENT);

    // Every pairing against CHAT_INLINE_PLACEHOLDER uses SPLIT_NEW, covering 27 first arguments.
    // The list includes NONE itself, all sixteen inline types and all ten block types, BLOCK_QUOTE
    // among them. The only types not paired with the placeholder are HIDDEN, NATIVE_CLIENT and the
    // placeholder itself.
    ChatModelUtils.registerOverlapAction(RichNodeType.NONE, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.CITATION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.INLINE_CODE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.MENTION, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.AGENT_MENTION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    // These are the placeholder rows for the six formatting types and CUSTOM_EMOJI. They are
    // placed after the atom types here but carry the same SPLIT_NEW action as the rows above.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    // Block types are also split around the placeholder, unlike their KEEP_BOTH rows against NONE.
    // This covers CODE_BLOCK, the table types, HEADING, the lists and BLOCK_QUOTE.
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_ROW, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_CELL, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.HEADING, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);
    ChatModelUtils.registerOverlapAction(RichNodeType.BLOCK_QUOTE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CHAT_INLINE_PLACEHOLDER);

    // HIDDEN and NATIVE_CLIENT are registered only against themselves, each with an action used
    // nowhere else in the table. HIDDEN gets MERGE_OR_SPLIT and NATIVE_CLIENT gets MERGE_OR_KEEP.
    ChatModelUtils.registerOverlapAction(RichNodeType.HIDDEN, OverlapAction.MERGE_OR_SPLIT,
        chain, RichNodeType.HIDDEN);
    // Neither this type nor HIDDEN has a row for any other type in this table.
    ChatModelUtils.registerOverlapAction(RichNodeType.NATIVE_CLIENT,
        OverlapAction.MERGE_OR_KEEP, chain, RichNodeType.NATIVE_CLIENT);

    // Against CODE_BLOCK, every one of the sixteen inline types gets SPLIT_NEW, including CITATION
    // and INLINE_CODE. The atom groups above left those two out.
    ChatModelUtils.registerOverlapAction(RichNodeType.LINK, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.BOLD, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.ITALICS, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.UNDERLINE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.STRIKETHROUGH, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.FONT_COLOR, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.CITATION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.INLINE_CODE, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.MENTION, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.AGENT_MENTION, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.SLASH_COMMAND, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.DRIVE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.EMAIL_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.FLOW_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.SPACE_SMART_CHIP,
        OverlapAction.SPLIT_NEW, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.GEN_AI_INTENT, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.CUSTOM_EMOJI, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.CODE_BLOCK);
    // The three list types get SYMMETRIC_SPLIT_EXISTING against CODE_BLOCK, which is the only
    // place that action is used outside the atom types. BLOCK_QUOTE, HEADING and the table types
    // have no CODE_BLOCK row here.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.CODE_BLOCK);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM,
        OverlapAction.SYMMETRIC_SPLIT_EXISTING, chain, RichNodeType.CODE_BLOCK);

    // Against TABLE, the three list types, CODE_BLOCK and TABLE itself get SPLIT_NEW. The
    // self-pair differs from the lists, which keep both when they meet their own kind.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE);
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE, OverlapAction.SPLIT_NEW, chain,
        RichNodeType.TABLE);

    // This is the same five-row pattern as TABLE, keyed on TABLE_ROW: the lists, CODE_BLOCK and
    // TABLE_ROW itself. Rows for TABLE or TABLE_CELL against TABLE_ROW are not registered.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_ROW);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_ROW);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_ROW);
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_ROW);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_ROW, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_ROW);

    // This is the same five-row pattern again, keyed on TABLE_CELL, ending with its own self-pair.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_CELL);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_CELL);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_CELL);
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_CELL);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_CELL, OverlapAction.SPLIT_NEW,
        chain, RichNodeType.TABLE_CELL);

    // SPLIT_EXISTING is used only in this group, against HEADING, for the lists, CODE_BLOCK and
    // the three table types, seven in all. BLOCK_QUOTE and HEADING itself have no HEADING row.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.CODE_BLOCK,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE, OverlapAction.SPLIT_EXISTING,
        chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_ROW,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);
    ChatModelUtils.registerOverlapAction(RichNodeType.TABLE_CELL,
        OverlapAction.SPLIT_EXISTING, chain, RichNodeType.HEADING);

    // Each list type meets its own kind with KEEP_BOTH. Only same-kind pairs are set here; there
    // is no BULLETED_LIST against NUMBERED_LIST pair.
    ChatModelUtils.registerOverlapAction(RichNodeType.BULLETED_LIST,
        OverlapAction.KEEP_BOTH, chain, RichNodeType.BULLETED_LIST);
    ChatModelUtils.registerOverlapAction(RichNodeType.NUMBERED_LIST,
        OverlapAction.KEEP_BOTH, chain, RichNodeType.NUMBERED_LIST);
    ChatModelUtils.registerOverlapAction(RichNodeType.LIST_ITEM, OverlapAction.KEEP_BOTH,
        chain, RichNodeType.LIST_ITEM);

    // Runs after every registration, so the wrapped table is built from the fully filled working
    // table. No ordered pair is passed twice above, so the outcome does not depend on how
    // registerOverlapAction treats a repeated pair.
    RULES = new OverlapRuleTable(chain, (short[]) null);
  }
}
