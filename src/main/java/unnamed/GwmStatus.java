/*
 * Pairs three visibility constants with numbers 0 to 2; forNumber looks a constant up by number,
 * and getNumber returns the value stored by the constructor.
 */
package unnamed;

public enum GwmStatus implements ProtoEnum {
    UNKNOWN_GWM_STATUS(0),
    PUBLIC(1),
    PRIVATE(2);

    private final int value;

    public static GwmStatus forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_GWM_STATUS;
            case 1:
                return PUBLIC;
            case 2:
                return PRIVATE;
            default:
                // Unknown numbers such as 5 give null, not UNKNOWN_GWM_STATUS.
                return null;
        }
    }

    GwmStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
