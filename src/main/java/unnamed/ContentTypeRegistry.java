/*
 * Holds one ClassifierKind per content kind, each built by ChatModelUtils.buildMetadata from a
 * Classifier carrying a case id, plus two lookup maps from RichLinkType and TextStyle2 values to
 * those kinds. The static block fills the maps after every kind field exists. The map helpers are
 * the resolve rules StyleCodeResolver dispatches to: each answers 1 or 3 for a 1-based input.
 * Their accepting sets nest: mapInline inside mapEmbed inside mapLayout inside mapBlock inside
 * mapStyle.
 */
package unnamed;

public final class ContentTypeRegistry {
    /**
     * Each kind pairs a CaseClassifier or a StyleCodeResolver with an integer case id; for
     * StyleCodeResolver the id picks a branch of its switch.
     */
    public static final ClassifierKind AGENT_MENTION = ChatModelUtils.buildMetadata(new CaseClassifier(11), null);
    static final ClassifierKind BOLD = ChatModelUtils.buildMetadata(new CaseClassifier(3), null);
    static final ClassifierKind BULLETED_LIST = ChatModelUtils.buildMetadata(new CaseClassifier(15), null);
    /**
     * StyleCodeResolver(4) routes to mapEmbed, so BULLETED_LIST_ITEM answers 1 only for inputs 3,
     * 8 and 15.
     */
    static final ClassifierKind BULLETED_LIST_ITEM = ChatModelUtils.buildMetadata(new StyleCodeResolver(4), null);
    static final ClassifierKind CARD_CAPABILITY = ChatModelUtils.buildMetadata(new StyleCodeResolver(5), null);
    /**
     * StyleCodeResolver(6) routes to mapInline, so CONTEXT_SOURCE answers 1 only for inputs 3 and
     * 15.
     */
    public static final ClassifierKind CONTEXT_SOURCE = ChatModelUtils.buildMetadata(new StyleCodeResolver(6), null);
    static final ClassifierKind CONSENTED_APP_UNFURL = ChatModelUtils.buildMetadata(new StyleCodeResolver(7), null);
    public static final ClassifierKind CUSTOM_EMOJI = ChatModelUtils.buildMetadata(new StyleCodeResolver(8), null);
    static final ClassifierKind DATA_LOSS_PREVENTION = ChatModelUtils.buildMetadata(new StyleCodeResolver(9), null);
    static final ClassifierKind DISABLE_NOTIFY = ChatModelUtils.buildMetadata(new StyleCodeResolver(10), null);
    /**
     * The five Drive kinds come from separate calls, so they are distinct objects even though each
     * uses CaseClassifier(1).
     */
    static final ClassifierKind DRIVE_DOC = createDriveKind();
    static final ClassifierKind DRIVE_FILE = createDriveKind();
    static final ClassifierKind DRIVE_FORM = createDriveKind();
    static final ClassifierKind DRIVE_SHEET = createDriveKind();
    static final ClassifierKind DRIVE_SLIDE = createDriveKind();
    public static final ClassifierKind EMAIL = ChatModelUtils.buildMetadata(new StyleCodeResolver(1), null);
    public static final ClassifierKind FLOW = ChatModelUtils.buildMetadata(new StyleCodeResolver(11), null);
    static final ClassifierKind FONT_COLOR = ChatModelUtils.buildMetadata(new StyleCodeResolver(12), null);
    static final ClassifierKind FORCED_NOTIFY = ChatModelUtils.buildMetadata(new StyleCodeResolver(13), null);
    public static final ClassifierKind GEN_AI_INTENT = ChatModelUtils.buildMetadata(new StyleCodeResolver(14), null);
    public static final ClassifierKind GROUP = ChatModelUtils.buildMetadata(new StyleCodeResolver(15), null);
    static final ClassifierKind HEADING = ChatModelUtils.buildMetadata(new StyleCodeResolver(16), null);
    static final ClassifierKind HIDDEN = ChatModelUtils.buildMetadata(new StyleCodeResolver(17), null);
    static final ClassifierKind IMAGE = ChatModelUtils.buildMetadata(new CaseClassifier(0), null);
    static final ClassifierKind ITALIC = ChatModelUtils.buildMetadata(new CaseClassifier(2), null);
    static final ClassifierKind MEETING_CARD = ChatModelUtils.buildMetadata(new CaseClassifier(4), null);
    static final ClassifierKind MONOSPACE_BLOCK = ChatModelUtils.buildMetadata(new CaseClassifier(5), null);
    static final ClassifierKind MONOSPACE = ChatModelUtils.buildMetadata(new CaseClassifier(6), null);
    public static final ClassifierKind NOTEBOOKLM = ChatModelUtils.buildMetadata(new CaseClassifier(7), null);
    static final ClassifierKind PDF = ChatModelUtils.buildMetadata(new CaseClassifier(8), null);
    static final ClassifierKind QUOTE_BLOCK = ChatModelUtils.buildMetadata(new CaseClassifier(9), null);
    static final ClassifierKind REQUIRED_MESSAGE_FEATURES_METADATA = ChatModelUtils.buildMetadata(new CaseClassifier(10), null);
    static final ClassifierKind SEARCH_HIGHLIGHT = ChatModelUtils.buildMetadata(new CaseClassifier(12), null);
    static final ClassifierKind SILENT = ChatModelUtils.buildMetadata(new CaseClassifier(13), null);
    public static final ClassifierKind SLASH_COMMAND = ChatModelUtils.buildMetadata(new CaseClassifier(14), null);
    static final ClassifierKind STRIKE = ChatModelUtils.buildMetadata(new CaseClassifier(16), null);
    /**
     * TABLE_CELL is the only kind built with a second argument, a ChatModelUtils constructed with
     * null; every other kind passes null.
     */
    public static final ClassifierKind TABLE_CELL = ChatModelUtils.buildMetadata(new CaseClassifier(17), new ChatModelUtils(null));
    static final ClassifierKind UNDERLINE = ChatModelUtils.buildMetadata(new CaseClassifier(18), null);
    static final ClassifierKind UPLOAD_METADATA = ChatModelUtils.buildMetadata(new CaseClassifier(19), null);
    static final ClassifierKind URL = ChatModelUtils.buildMetadata(new CaseClassifier(20), null);
    /**
     * USER_MENTION uses StyleCodeResolver(0), which routes to mapBlock, the same rule as EMAIL and
     * FLOW.
     */
    public static final ClassifierKind USER_MENTION = ChatModelUtils.buildMetadata(new StyleCodeResolver(0), null);
    static final ClassifierKind VIDEO_CALL = ChatModelUtils.buildMetadata(new StyleCodeResolver(2), null);
    static final ClassifierKind VIDEO = ChatModelUtils.buildMetadata(new StyleCodeResolver(3), null);
    /**
     * Java runs static initializers in textual order, so the block below sees every kind field
     * already set; moving it above the field declarations would put nulls into the maps.
     */
    public static final chkk RICH_LINK_KINDS;
    public static final chkk TEXT_STYLE_KINDS;

    static {
        // Build the lookup maps: rich link type -> metadata
        chkg linkBuilder = new chkg(4);
        // 29 rich-link pairs are added here and 14 style pairs below; together they cover all 43
        // kind fields, each exactly once.
        linkBuilder.j(RichLinkType.CUSTOM_EMOJI, CUSTOM_EMOJI);
        linkBuilder.j(RichLinkType.CONTEXT_SOURCE, CONTEXT_SOURCE);
        linkBuilder.j(RichLinkType.URL, URL);
        linkBuilder.j(RichLinkType.DRIVE_DOC, DRIVE_DOC);
        linkBuilder.j(RichLinkType.DRIVE_FILE, DRIVE_FILE);
        linkBuilder.j(RichLinkType.DRIVE_FORM, DRIVE_FORM);
        linkBuilder.j(RichLinkType.DRIVE_SHEET, DRIVE_SHEET);
        linkBuilder.j(RichLinkType.DRIVE_SLIDE, DRIVE_SLIDE);
        linkBuilder.j(RichLinkType.USER_MENTION, USER_MENTION);
        linkBuilder.j(RichLinkType.AGENT_MENTION, AGENT_MENTION);
        linkBuilder.j(RichLinkType.SLASH_COMMAND, SLASH_COMMAND);
        linkBuilder.j(RichLinkType.EMAIL, EMAIL);
        linkBuilder.j(RichLinkType.FLOW, FLOW);
        linkBuilder.j(RichLinkType.GROUP, GROUP);
        linkBuilder.j(RichLinkType.GEN_AI_INTENT, GEN_AI_INTENT);
        linkBuilder.j(RichLinkType.CARD_CAPABILITY, CARD_CAPABILITY);
        linkBuilder.j(RichLinkType.MEETING_CARD, MEETING_CARD);
        linkBuilder.j(RichLinkType.CONSENTED_APP_UNFURL, CONSENTED_APP_UNFURL);
        linkBuilder.j(RichLinkType.NOTEBOOKLM, NOTEBOOKLM);
        linkBuilder.j(RichLinkType.IMAGE, IMAGE);
        linkBuilder.j(RichLinkType.VIDEO, VIDEO);
        linkBuilder.j(RichLinkType.PDF, PDF);
        linkBuilder.j(RichLinkType.UPLOAD_METADATA, UPLOAD_METADATA);
        linkBuilder.j(RichLinkType.VIDEO_CALL, VIDEO_CALL);
        linkBuilder.j(RichLinkType.DATA_LOSS_PREVENTION, DATA_LOSS_PREVENTION);
        linkBuilder.j(RichLinkType.REQUIRED_MESSAGE_FEATURES_METADATA, REQUIRED_MESSAGE_FEATURES_METADATA);
        linkBuilder.j(RichLinkType.FORCED_NOTIFY, FORCED_NOTIFY);
        linkBuilder.j(RichLinkType.SILENT, SILENT);
        linkBuilder.j(RichLinkType.DISABLE_NOTIFY, DISABLE_NOTIFY);
        RICH_LINK_KINDS = linkBuilder.h(true);

        // Build the lookup maps: text style -> metadata
        chkg styleBuilder = new chkg(4);
        // Style pairs are keyed by TextStyle2 values rather than RichLinkType, so kinds such as
        // TABLE_CELL and BOLD appear only in this map.
        styleBuilder.j(TextStyle2.TABLE_CELL, TABLE_CELL);
        styleBuilder.j(TextStyle2.BOLD, BOLD);
        styleBuilder.j(TextStyle2.ITALIC, ITALIC);
        styleBuilder.j(TextStyle2.UNDERLINE, UNDERLINE);
        styleBuilder.j(TextStyle2.STRIKE, STRIKE);
        styleBuilder.j(TextStyle2.MONOSPACE, MONOSPACE);
        styleBuilder.j(TextStyle2.MONOSPACE_BLOCK, MONOSPACE_BLOCK);
        styleBuilder.j(TextStyle2.FONT_COLOR, FONT_COLOR);
        styleBuilder.j(TextStyle2.BULLETED_LIST, BULLETED_LIST);
        styleBuilder.j(TextStyle2.BULLETED_LIST_ITEM, BULLETED_LIST_ITEM);
        styleBuilder.j(TextStyle2.QUOTE_BLOCK, QUOTE_BLOCK);
        styleBuilder.j(TextStyle2.HEADING, HEADING);
        styleBuilder.j(TextStyle2.HIDDEN, HIDDEN);
        styleBuilder.j(TextStyle2.SEARCH_HIGHLIGHT, SEARCH_HIGHLIGHT);
        TEXT_STYLE_KINDS = styleBuilder.h(true);
    }

    // Each helper takes a 1-based kind and returns 1 if (kind - 1) is one of the listed values, otherwise 3.
    public static int mapLayout(int kind) {
        // Input 0 reaches throw null, which raises NullPointerException, so callers must pass a
        // 1-based value.
        if (kind == 0) throw null;
        int k = kind - 1;
        // Inputs 3, 6, 7, 8, 11, 12 and 15 give 1, the mapBlock set without 14; e.g. 6 gives k = 5
        // and returns 1, while 4 gives k = 3 and returns 3.
        return (k == 2 || k == 14 || k == 5 || k == 6 || k == 7 || k == 10 || k == 11) ? 1 : 3;
    }

    /**
     * Inputs 3, 6, 7, 8, 11, 12, 14 and 15 give 1; 0 throws NullPointerException, as in every
     * helper here.
     */
    public static int mapBlock(int kind) {
        if (kind == 0) throw null;
        int k = kind - 1;
        return (k == 2 || k == 5 || k == 6 || k == 7 || k == 10 || k == 11 || k == 13 || k == 14) ? 1 : 3;
    }

    /**
     * The narrowest rule: only inputs 3 and 15 give 1, so 2 gives k = 1 and returns 3.
     */
    public static int mapInline(int kind) {
        if (kind == 0) throw null;
        int k = kind - 1;
        return (k == 2 || k == 14) ? 1 : 3;
    }

    /**
     * Adds input 8 (k = 7) to the mapInline set.
     */
    public static int mapEmbed(int kind) {
        if (kind == 0) throw null;
        int k = kind - 1;
        return (k == 2 || k == 7 || k == 14) ? 1 : 3;
    }

    /**
     * The widest rule: the mapBlock set plus input 9 (k = 8).
     */
    public static int mapStyle(int kind) {
        if (kind == 0) throw null;
        int k = kind - 1;
        return (k == 2 || k == 5 || k == 6 || k == 7 || k == 8 || k == 10 || k == 11 || k == 13 || k == 14) ? 1 : 3;
    }

    /**
     * Builds a fresh kind per call with CaseClassifier(1); all five DRIVE_* fields use it.
     */
    private static ClassifierKind createDriveKind() {
        return ChatModelUtils.buildMetadata(new CaseClassifier(1), null);
    }
}
