/*
 * Maps document and link kinds to fixed numbers for the lite runtime. The numbers don't follow
 * declaration order, so ordinal() is not the number: AGENT is declared second but carries 53.
 */
package unnamed;

public enum DocumentType implements EnumLite {
    /**
     * Every number from 0 to 61 appears exactly once among the declared constants, so a number
     * identifies a single constant.
     */
    GENERIC_INSERT_LINK(0),
    AGENT(53),
    AUDIO(1),
    CALENDAR(2),
    COLAB(3),
    DOCS(4),
    DOCS_ENCRYPTED(5),
    DRAWING(6),
    DRIVE(47),
    DRIVE_FILE_COMMENTS(56),
    EXCEL(7),
    EXCEL_ENCRYPTED(37),
    FILE(8),
    FOLDER(9),
    FORMS(10),
    GEMINI_ENTERPRISE(58),
    IMAGE(11),
    IMAGE_ENCRYPTED(42),
    PDF(12),
    PDF_ENCRYPTED(41),
    PIX(61),
    POWERPOINT(13),
    POWERPOINT_ENCRYPTED(38),
    PROJECT(46),
    SCRIPTS(14),
    SHEETS(15),
    SHEETS_ENCRYPTED(16),
    SITE(17),
    SKILL(54),
    SLIDES(18),
    SLIDES_ENCRYPTED(19),
    TASKS(59),
    VIDEO(20),
    VIDEO_ENCRYPTED(40),
    VIDS(34),
    WORD(21),
    WORD_ENCRYPTED(39),
    YOUTUBE_RED(22),
    INTERNAL_DOCUMENT_BOOKMARK_TYPE(23),
    INTERNAL_DOCUMENT_CHAPTER_TYPE(31),
    INTERNAL_DOCUMENT_HEADING_TYPE(24),
    INTERNAL_PRESENTATION_SLIDE_TYPE(25),
    INTERNAL_SPREADSHEET_RANGE_TYPE(26),
    INTERNAL_SPREADSHEET_SELECTED_RANGE_TYPE(27),
    INTERNAL_SPREADSHEET_SHEET_TYPE(28),
    WEB(29),
    WEB_RECITATION(45),
    EMAIL(30),
    CITATION(32),
    MAPS(33),
    TEL(35),
    CHAT(36),
    MEET(43),
    GMAIL(44),
    GOOGLE(48),
    AIFP(49),
    MY_DRIVE(50),
    SHARED_DRIVE(51),
    SHARED_FOLDER(52),
    FLOW(55),
    NOTEBOOK_LM(57),
    GEMINI_NOTEBOOK(60),
    /**
     * UNRECOGNIZED stores -1 but doesn't report it: getNumber hands off to cnvg.a() for it, while
     * toString still prints "-1".
     */
    UNRECOGNIZED(-1);

    private final int value;

    private DocumentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return this.value;
        }
    }

    /**
     * Gives the decimal number, not the constant name; for example, FOLDER prints "9".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
