/*
 * Maps the wire numbers 0 through 9 to processing states and back, keeping UNRECOGNIZED at -1 for
 * numbers that have no named state.
 */
package unnamed;

public enum ProcessingStatus implements ProtoEnum {
    STATUS_UNSPECIFIED(0),
    STATUS_IDLE(1),
    STATUS_PROCESSING(2),
    STATUS_REQUIRES_ATTENTION(3),
    STATUS_CANCELLED(4),
    STATUS_COMPLETED(5),
    STATUS_FAILED(6),
    STATUS_QUEUED(7),
    STATUS_SUSPENDED(8),
    STATUS_SUSPENDING(9),
    UNRECOGNIZED(-1);

    private final int value;

    ProcessingStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0–9, including -1, so UNRECOGNIZED is never produced
     * here and callers must handle null.
     */
    public static ProcessingStatus forNumber(int number) {
        return switch (number) {
            case 0 -> STATUS_UNSPECIFIED;
            case 1 -> STATUS_IDLE;
            case 2 -> STATUS_PROCESSING;
            case 3 -> STATUS_REQUIRES_ATTENTION;
            case 4 -> STATUS_CANCELLED;
            case 5 -> STATUS_COMPLETED;
            case 6 -> STATUS_FAILED;
            case 7 -> STATUS_QUEUED;
            case 8 -> STATUS_SUSPENDED;
            case 9 -> STATUS_SUSPENDING;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumNumbers.unrecognized();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the stored value, so STATUS_FAILED gives "6" and UNRECOGNIZED gives "-1", even
        // though getNumber defers to EnumNumbers for UNRECOGNIZED.
        return Integer.toString(this.value);
    }
}
