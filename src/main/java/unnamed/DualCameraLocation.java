/*
 * Wire-number enum for where the dual camera control is placed, with UNRECOGNIZED standing for
 * numbers outside the known set.
 */
package unnamed;

public enum DualCameraLocation implements EnumLite {
    /**
     * Declaration order fixes the ordinals that DualCameraButtonPresenter.renderIcon switches on.
     */
    LOCATION_UNSPECIFIED(0),
    LOCATION_IN_CALL_PIP(1),
    LOCATION_ACTION_BAR(2),
    LOCATION_IN_CALL_GRID(3),
    UNRECOGNIZED(-1);

    private final int number;

    DualCameraLocation(int value) {
        this.number = value;
    }

    /**
     * Numbers 0 to 3 map to their constants; any other number, including -1, returns null rather
     * than UNRECOGNIZED.
     */
    public static DualCameraLocation forNumber(int value) {
        if (value == 0) {
            return LOCATION_UNSPECIFIED;
        }
        if (value == 1) {
            return LOCATION_IN_CALL_PIP;
        }
        if (value == 2) {
            return LOCATION_ACTION_BAR;
        }
        if (value != 3) {
            return null;
        }
        return LOCATION_IN_CALL_GRID;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return UnrecognizedEnumValue.number();
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so UNRECOGNIZED prints -1.
        return Integer.toString(number);
    }
}
