/*
 * Immutable set of six AI inbox experiment switches, compared by value. The equals, hashCode and
 * toString methods also account for four more switches that have no field and are always false:
 * enableWorkspaceLinks, useFakeData, enableReportAbuse and enableMarkAllAsRead. Instances come
 * either from the six-argument constructor or from AiInboxExperimentOptionsBuilder.build.
 */
package unnamed;

public final class AiInboxExperimentOptions {
    public final boolean enableStateManagement;
    public final boolean enableShowEntryPointWithoutWudp;
    public final boolean enablePolling;
    public final boolean enableManualRegeneration;
    public final boolean enableOverflowAction;
    public final boolean enableIncludeDeferredTodos;

    public AiInboxExperimentOptions(boolean enableStateManagement, boolean enableShowEntryPointWithoutWudp, boolean enablePolling, boolean enableManualRegeneration, boolean enableOverflowAction, boolean enableIncludeDeferredTodos) {
        this.enableStateManagement = enableStateManagement;
        this.enableShowEntryPointWithoutWudp = enableShowEntryPointWithoutWudp;
        this.enablePolling = enablePolling;
        this.enableManualRegeneration = enableManualRegeneration;
        this.enableOverflowAction = enableOverflowAction;
        this.enableIncludeDeferredTodos = enableIncludeDeferredTodos;
    }

    /**
     * Compares only the six stored switches, because the four unstored ones are false on every
     * instance and cannot differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiInboxExperimentOptions) {
            AiInboxExperimentOptions that = (AiInboxExperimentOptions)o;
            return this.enableStateManagement == that.enableStateManagement && this.enableShowEntryPointWithoutWudp == that.enableShowEntryPointWithoutWudp && this.enablePolling == that.enablePolling && this.enableManualRegeneration == that.enableManualRegeneration && this.enableOverflowAction == that.enableOverflowAction && this.enableIncludeDeferredTodos == that.enableIncludeDeferredTodos;
        }
        return false;
    }

    /**
     * Covers all ten switches in the same order as toString, using 1231 for true and 1237 for
     * false. It starts from (code1 ^ 1000003) * 1000003, then for each later switch XORs its code
     * and multiplies by 1000003, and ends by XORing the last code. The literal 1237 steps are the
     * four always-false switches, which keeps every stored switch at a fixed place in the chain.
     */
    @Override
    public final int hashCode() {
        return ((((((((((this.enableStateManagement ? 1231 : 1237) ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (this.enableShowEntryPointWithoutWudp ? 1231 : 1237)) * 1000003 ^ (this.enablePolling ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.enableManualRegeneration ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.enableOverflowAction ? 1231 : 1237)) * 1000003 ^ (this.enableIncludeDeferredTodos ? 1231 : 1237);
    }

    /**
     * Writes all ten switches in declaration order and prints false for the four that are not
     * stored.
     */
    @Override
    public final String toString() {
        boolean enableStateManagement = this.enableStateManagement;
        boolean enableShowEntryPointWithoutWudp = this.enableShowEntryPointWithoutWudp;
        boolean enablePolling = this.enablePolling;
        boolean enableManualRegeneration = this.enableManualRegeneration;
        boolean enableOverflowAction = this.enableOverflowAction;
        boolean enableIncludeDeferredTodos = this.enableIncludeDeferredTodos;
        StringBuilder sb = new StringBuilder();
        sb.append("AiInboxExperimentOptions{enableStateManagement=");
        sb.append(enableStateManagement);
        sb.append(", enableWorkspaceLinks=");
        sb.append(false);
        sb.append(", useFakeData=");
        sb.append(false);
        sb.append(", enableShowEntryPointWithoutWudp=");
        sb.append(enableShowEntryPointWithoutWudp);
        sb.append(", enablePolling=");
        sb.append(enablePolling);
        sb.append(", enableReportAbuse=");
        sb.append(false);
        sb.append(", enableManualRegeneration=");
        sb.append(enableManualRegeneration);
        sb.append(", enableMarkAllAsRead=");
        sb.append(false);
        sb.append(", enableOverflowAction=");
        sb.append(enableOverflowAction);
        sb.append(", enableIncludeDeferredTodos=");
        sb.append(enableIncludeDeferredTodos);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so use the six-argument constructor or the builder.
     */
    public AiInboxExperimentOptions() {
        throw null;
    }
}
