/*
 * Enumerates text styles, each carrying a fixed number returned by a() and by toString(), and
 * forNumber maps numbers back to constants. Numbers run 0 to 17 with 14 absent. QUOTE_BLOCK (15)
 * is declared between MONOSPACE_BLOCK (7) and UNDERLINE (8), so declaration order and ordinal() do
 * not follow the numbers.
 */
package unnamed;

public enum TextStyle2 implements cnus {
    TYPE_UNSPECIFIED(0),
    BOLD(1),
    ITALIC(2),
    STRIKE(3),
    @Deprecated
    SOURCE_CODE(4),
    MONOSPACE(5),
    HIDDEN(6),
    MONOSPACE_BLOCK(7),
    QUOTE_BLOCK(15),
    UNDERLINE(8),
    FONT_COLOR(9),
    BULLETED_LIST(10),
    BULLETED_LIST_ITEM(11),
    @Deprecated
    CLIENT_HIDDEN(12),
    SEARCH_HIGHLIGHT(13),
    TABLE_CELL(16),
    HEADING(17);

    public final int value;

    TextStyle2(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Printing gives the number, not the constant name, so BOLD prints as 1.
        return Integer.toString(this.value);
    }

    /**
     * Any number without a constant returns null, including 14, 18 and negatives, so callers must
     * check for null.
     */
    public static TextStyle2 forNumber(int number) {
        switch (number) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return BOLD;
            case 2:
                return ITALIC;
            case 3:
                return STRIKE;
            case 4:
                return SOURCE_CODE;
            case 5:
                return MONOSPACE;
            case 6:
                return HIDDEN;
            case 7:
                return MONOSPACE_BLOCK;
            case 8:
                return UNDERLINE;
            case 9:
                return FONT_COLOR;
            case 10:
                return BULLETED_LIST;
            case 11:
                return BULLETED_LIST_ITEM;
            case 12:
                return CLIENT_HIDDEN;
            case 13:
                return SEARCH_HIGHLIGHT;
            case 15:
                return QUOTE_BLOCK;
            case 16:
                return TABLE_CELL;
            case 17:
                return HEADING;
            default:
                return null;
        }
    }
}
