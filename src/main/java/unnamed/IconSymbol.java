/*
 * Maps icon constants to fixed integers whose declaration order differs from their numeric order,
 * so ordinal() is not the number. forNumber translates a number back through an explicit switch.
 * getNumber returns the stored number for every constant except UNRECOGNIZED, and toString prints
 * the number rather than the constant name, e.g. ADD prints as "13".
 */
package unnamed;

public enum IconSymbol implements ProtoEnumValue {
    ICON_SYMBOL_UNSPECIFIED(0),
    ADD(13),
    CALENDAR(12),
    CHAT(11),
    CLOSE(1),
    DRIVE(2),
    DRIVE_SEARCH(8),
    EXTENSION(14),
    GMAIL(9),
    GOOGLE(7),
    INK_SELECTION(10),
    MENU_BOOK(4),
    REFRESH(6),
    REMOVE_SELECTION(3),
    TABLE(5),
    UNRECOGNIZED(-1);

    /**
     * Each of the numbers 0 to 14 resolves to one constant, e.g. 12 gives CALENDAR; any other
     * number, including -1, yields null rather than UNRECOGNIZED.
     */
    public static IconSymbol forNumber(int value) {
        switch (value) {
            case 0: return ICON_SYMBOL_UNSPECIFIED;
            case 1: return CLOSE;
            case 2: return DRIVE;
            case 3: return REMOVE_SELECTION;
            case 4: return MENU_BOOK;
            case 5: return TABLE;
            case 6: return REFRESH;
            case 7: return GOOGLE;
            case 8: return DRIVE_SEARCH;
            case 9: return GMAIL;
            case 10: return INK_SELECTION;
            case 11: return CHAT;
            case 12: return CALENDAR;
            case 13: return ADD;
            case 14: return EXTENSION;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? Utf8UnsafeProcessor.throwInvalidEnumValue() : value;
    }

    private final int value;

    private IconSymbol(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
