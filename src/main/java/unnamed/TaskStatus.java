/*
 * Task states numbered 0 to 8, returned by a() and printed as bare numbers.
 * EnumValidator.VALIDATOR_5 accepts exactly this range.
 */
package unnamed;

public enum TaskStatus implements cnus {
    TASK_STATUS_UNSPECIFIED(0),
    TASK_STATUS_IDLE(1),
    TASK_STATUS_PROCESSING(2),
    TASK_STATUS_REQUIRES_ATTENTION(3),
    TASK_STATUS_CANCELLED(4),
    TASK_STATUS_COMPLETED(5),
    TASK_STATUS_FAILED(6),
    TASK_STATUS_QUEUED(7),
    TASK_STATUS_SUSPENDED(8);

    public final int value;

    TaskStatus(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * For example, TASK_STATUS_QUEUED prints as 7.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
