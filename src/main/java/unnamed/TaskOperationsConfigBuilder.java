/*
 * Mutable scratch state for TaskOperationsConfig.build, where each bit in flags records that a
 * property was given.
 */
package unnamed;

final class TaskOperationsConfigBuilder {
    public boolean allowsTime;
    public byte flags;
    public int displayAssignment;

    public final void setAllowsTime(boolean allowsTime) {
        this.allowsTime = allowsTime;
        // Bit 2 marks allowsTime as provided, even when the value set is false.
        this.flags = (byte) (this.flags | 2);
    }

    public TaskOperationsConfigBuilder() {
    }
}
