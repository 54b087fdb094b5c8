/*
 * Provides static rules for reading formatting and rich-link data on chat items. A static
 * initializer pairs nine TextStyle2 values with SpanStyle values to build FORMAT_TYPE_MAP, and
 * ATTACHMENT_TYPES lists twenty-one RichLinkType values. The query methods either stream an item's
 * tagList through predicate objects chosen by case number, or read single fields of the item
 * directly.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SnippetRules {
    static {
        // mapBuilder is given each TextStyle2 to SpanStyle pair, and the result of h(true) becomes
        // FORMAT_TYPE_MAP.
        chkg mapBuilder = new chkg(4);
        mapBuilder.j(TextStyle2.BOLD, SpanStyle.BOLD);
        mapBuilder.j(TextStyle2.ITALIC, SpanStyle.ITALIC);
        mapBuilder.j(TextStyle2.STRIKE, SpanStyle.STRIKETHROUGH);
        mapBuilder.j(TextStyle2.UNDERLINE, SpanStyle.UNDERLINE);
        mapBuilder.j(TextStyle2.MONOSPACE, SpanStyle.INLINE_CODE);
        mapBuilder.j(TextStyle2.MONOSPACE_BLOCK, SpanStyle.CODE_BLOCK);
        mapBuilder.j(TextStyle2.QUOTE_BLOCK, SpanStyle.BLOCK_QUOTE);
        mapBuilder.j(TextStyle2.TABLE_CELL, SpanStyle.TABLE);
        mapBuilder.j(TextStyle2.HEADING, SpanStyle.HEADING);
        FORMAT_TYPE_MAP = mapBuilder.h(true);
    }

    public static final chkk FORMAT_TYPE_MAP;

    /**
     * Six values are passed directly and the remaining fifteen in the trailing array.
     */
    public static final chli ATTACHMENT_TYPES = chli.O(
            RichLinkType.DRIVE_FILE,
            RichLinkType.DRIVE_DOC,
            RichLinkType.DRIVE_SHEET,
            RichLinkType.DRIVE_SLIDE,
            RichLinkType.DRIVE_FORM,
            RichLinkType.EMAIL,
            new RichLinkType[]{
                    RichLinkType.USER_MENTION,
                    RichLinkType.SLASH_COMMAND,
                    RichLinkType.CONSENTED_APP_UNFURL,
                    RichLinkType.VIDEO,
                    RichLinkType.FORMAT_DATA,
                    RichLinkType.IMAGE,
                    RichLinkType.PDF,
                    RichLinkType.VIDEO_CALL,
                    RichLinkType.UPLOAD_METADATA,
                    RichLinkType.GSUITE_INTEGRATION,
                    RichLinkType.CUSTOM_EMOJI,
                    RichLinkType.GROUP,
                    RichLinkType.NOTEBOOKLM,
                    RichLinkType.MEETING_CARD,
                    RichLinkType.FLOW
            }
    );

    public static int countOfType(ChatItemProto item, RichLinkType richLinkType) {
        // Counts the tags accepted by MultiPredicate2 case 12 for the given type, passing the long
        // count through Utils.toIntExact.
        return Utils.toIntExact(Collection$_EL.stream(item.tagList)
                .filter(new MultiPredicate2(richLinkType, 12))
                .count());
    }

    public static int countSpecialItems(ChatItemProto item) {
        // Unlike countOfType, this casts the long count straight to int.
        return (int) Collection$_EL.stream(item.tagList)
                .filter(new FilterPredicate9(15))
                .count();
    }

    public static int getListDepth(ChatItemProto item) {
        // Bit 28 (268435456) of bitField0 gates revision; without that bit the depth is 0.
        return (item.bitField0 & 268435456) != 0 ? item.revision : 0;
    }

    public static boolean containsType(ChatItemProto item, RichLinkType type) {
        return Collection$_EL.stream(item.tagList).anyMatch(new MultiPredicate2(type, 13));
    }

    public static boolean hasSpecialItem(ChatItemProto item) {
        return Collection$_EL.stream(item.tagList).anyMatch(new FilterPredicate9(12));
    }

    public static boolean usesMarkdown(ChatItemProto item) {
        // A reactionCount with no matching format maps to NONE, so such items report false.
        TextFormat2 format = TextFormat2.fromNumber(item.reactionCount);
        if (format == null) format = TextFormat2.NONE;

        // True for MARKDOWN and for FORMAT_ANNOTATIONS_IGNORED_WITH_MARKDOWN; every other format
        // returns false.
        if (!format.equals(TextFormat2.MARKDOWN)) {
            TextFormat2 format2 = TextFormat2.fromNumber(item.reactionCount);
            if (format2 == null) format2 = TextFormat2.NONE;

            if (!format2.equals(TextFormat2.FORMAT_ANNOTATIONS_IGNORED_WITH_MARKDOWN)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPositiveLength(ChatItemProto item) {
        // Uses FilterPredicate8 case 3, which is true when any tag carries attachment content
        // whose size is above zero.
        return Collection$_EL.stream(item.tagList).anyMatch(new FilterPredicate8(3));
    }

    public static boolean hasSomeFlag(ChatItemProto item) {
        return Collection$_EL.stream(item.tagList).anyMatch(new FilterPredicate9(17));
    }
}
