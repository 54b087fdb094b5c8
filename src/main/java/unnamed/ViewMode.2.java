/*
 * Enum of three view modes numbered 0 to 2, with forNumber reversing the mapping and toString
 * printing the number rather than the name.
 */
package unnamed;

public enum ViewMode implements cnus {
    UNKNOWN(0),
    CONVERSATION_VIEW(1),
    BOTTOM_SHEET(2);

    public final int number;

    private ViewMode(int value) {
        this.number = value;
    }

    /** Returns the wire number of this value. */
    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Traced: forNumber(2) passes the not-0 and not-1 tests and returns BOTTOM_SHEET, while
     * forNumber(3) or forNumber(-1) returns null.
     */
    public static ViewMode forNumber(int number) {
        if (number != 0) {
            return number != 1 ? (number != 2 ? null : BOTTOM_SHEET) : CONVERSATION_VIEW;
        } else {
            return UNKNOWN;
        }
    }
}
