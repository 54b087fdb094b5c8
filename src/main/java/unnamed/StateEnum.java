/*
 * Maps four state constants to fixed integer numbers, in both directions.
 */
package unnamed;

public enum StateEnum implements ProtoEnum {
    INTERNAL_EXTERNAL_STATE_UNSPECIFIED(0),
    INTERNAL(1),
    EXTERNAL(2),
    NOT_APPLICABLE(3);

    public final int value;

    StateEnum(int number) {
        this.value = number;
    }

    /**
     * Unknown numbers, such as 4 or -1, give null rather than throwing, so callers must handle a
     * missing constant.
     */
    public static StateEnum forNumber(int value) {
        switch (value) {
            case 0:
                return INTERNAL_EXTERNAL_STATE_UNSPECIFIED;
            case 1:
                return INTERNAL;
            case 2:
                return EXTERNAL;
            case 3:
                return NOT_APPLICABLE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so EXTERNAL prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
