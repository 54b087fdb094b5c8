/*
 * Retention choices, each carrying a fixed wire number, with UNRECOGNIZED holding -1.
 */
package unnamed;

public enum RetentionPeriod implements EnumValue {
    RETENTION_UNSPECIFIED(0),
    RETENTION_THREE_MONTH(1),
    RETENTION_EIGHTEEN_MONTH(2),
    RETENTION_THIRTYSIX_MONTH(3),
    RETENTION_FOREVER(4),
    UNRECOGNIZED(-1);
    
    private final int value;

    private RetentionPeriod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to EnumNumbers instead of returning its stored -1.
        return this == UNRECOGNIZED ? EnumNumbers.forUnrecognized() : this.value;
    }

    /**
     * Prints the number, so RETENTION_EIGHTEEN_MONTH shows as 2; name() still gives the constant
     * name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
