/*
 * Maps retention states to the wire numbers 0 to 2 and back; forNumber returns null for any other
 * number.
 */
package unnamed;

/**
 * Retention state.
 */
public enum RetentionState implements ProtoEnum {
    UNKNOWN_RETENTION_STATE(0),
    PERMANENT(1),
    EPHEMERAL_ONE_DAY(2);

    public final int value;

    RetentionState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RetentionState forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_RETENTION_STATE;
            case 1: return PERMANENT;
            case 2: return EPHEMERAL_ONE_DAY;
            default: return null;
        }
    }

    /**
     * Gives the number, not the name, so PERMANENT prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
