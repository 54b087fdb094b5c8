/*
 * Maps the wire numbers 0 to 2 to left-navigation display states and back, printing each constant
 * as its number.
 */
package unnamed;

public enum LeftNavDisplayState implements NumberedEnum {
    DISPLAY_STATE_IN_LEFT_NAV_UNKNOWN(0),
    EXPANDED_IN_LEFT_NAV(1),
    COLLAPSED_IN_LEFT_NAV(2);

    public final int value;

    LeftNavDisplayState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Anything other than 0, 1 or 2 gives null, including negatives.
     */
    public static LeftNavDisplayState forNumber(int value) {
        switch (value) {
            case 0:
                return DISPLAY_STATE_IN_LEFT_NAV_UNKNOWN;
            case 1:
                return EXPANDED_IN_LEFT_NAV;
            case 2:
                return COLLAPSED_IN_LEFT_NAV;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so COLLAPSED_IN_LEFT_NAV appears as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
