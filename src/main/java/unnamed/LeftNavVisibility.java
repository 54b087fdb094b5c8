/*
 * Maps the wire numbers 0 to 3 to left-navigation visibility choices and back, printing each
 * constant as its number.
 */
package unnamed;

public enum LeftNavVisibility implements NumberedEnum {
    VISIBILITY_IN_LEFT_NAV_UNKNOWN(0),
    HIDE_IN_LEFT_NAV(1),
    SHOW_IN_LEFT_NAV(2),
    SHOW_IN_LEFT_NAV_IF_UNREAD(3);

    public final int value;

    LeftNavVisibility(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 0 to 3 give null, which callers read as unknown.
     */
    public static LeftNavVisibility forNumber(int value) {
        switch (value) {
            case 0:
                return VISIBILITY_IN_LEFT_NAV_UNKNOWN;
            case 1:
                return HIDE_IN_LEFT_NAV;
            case 2:
                return SHOW_IN_LEFT_NAV;
            case 3:
                return SHOW_IN_LEFT_NAV_IF_UNREAD;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so SHOW_IN_LEFT_NAV_IF_UNREAD appears as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
