/*
 * Immutable pair of a TriggerType and its request ids, compared and hashed by both fields, with a
 * labeled toString.
 */
package unnamed;

public final class TriggerResult {
    public final cloq requestIds;
    public final TriggerType triggerType;

    public TriggerResult(TriggerType triggerType, cloq requestIds) {
        this.triggerType = triggerType;
        this.requestIds = requestIds;
    }

    public static TriggerResult ofTriggerType(TriggerType triggerType) {
        // Builds through ModelBuilder with the fixed clop.e request ids, so results made this way
        // with equal trigger types compare equal.
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setTriggerType(triggerType);
        modelBuilder.setRequestIds(clop.e);
        return modelBuilder.buildTriggerRequest();
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TriggerResult) {
            TriggerResult triggerResult = (TriggerResult) object;
            // Both fields must be non-null, since equals and hashCode call methods on them.
            return this.triggerType.equals(triggerResult.triggerType) && this.requestIds.equals(triggerResult.requestIds);
        }
        return false;
    }

    public final int hashCode() {
        return ((this.triggerType.hashCode() ^ 1000003) * 1000003) ^ this.requestIds.hashCode();
    }

    public final String toString() {
        return "SidekickSystemTriggerResult{triggerType=" + this.triggerType + ", requestIds=" + this.requestIds + "}";
    }

    protected TriggerResult() {
        throw null;
    }
}
