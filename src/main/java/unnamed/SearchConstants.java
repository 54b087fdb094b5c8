/*
 * Holds three constants built by chli.M and chli.K: four block text styles, four drive file link
 * types and two snippet suggestion types.
 */
package unnamed;

public final class SearchConstants {
    public static final chli blockFormats = chli.M(TextStyle2.MONOSPACE, TextStyle2.MONOSPACE_BLOCK, TextStyle2.QUOTE_BLOCK, TextStyle2.BULLETED_LIST_ITEM);
    public static final chli driveFileTypes = chli.M(RichLinkType.DRIVE_FILE, RichLinkType.DRIVE_DOC, RichLinkType.DRIVE_SHEET, RichLinkType.DRIVE_SLIDE);
    public static final chli snippetTypes = chli.K(SuggestionType2.SNIPPET, SuggestionType2.SNIPPET_IS_FULL_MESSAGE_WITH_FORMAT);
}
