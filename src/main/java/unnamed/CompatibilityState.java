/*
 * Lists four compatibility states numbered 0 to 3, plus UNRECOGNIZED at -1; getNumber, toString
 * and forNumber convert between the constants and those numbers.
 */
package unnamed;

public enum CompatibilityState implements EnumLite {
    COMPATIBILITY_STATE_UNSPECIFIED(0),
    UNSUPPORTED(1),
    SUPPORTED(2),
    UNKNOWN(3),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return number;
        }
        return UnrecognizedValue.unrecognizedValue();
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    CompatibilityState(int value) {
        number = value;
    }

    /**
     * Any number outside 0 to 3, including -1, gives null rather than UNRECOGNIZED, so callers
     * must handle a null result.
     */
    public static CompatibilityState forNumber(int number) {
        switch (number) {
            case 0:
                return COMPATIBILITY_STATE_UNSPECIFIED;
            case 1:
                return UNSUPPORTED;
            case 2:
                return SUPPORTED;
            case 3:
                return UNKNOWN;
            default:
                return null;
        }
    }

}
