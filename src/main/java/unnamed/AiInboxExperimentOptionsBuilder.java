/*
 * Collects AI inbox experiment switches and builds AiInboxExperimentOptions once all ten
 * properties are marked as set. Each setter stores its value where a field exists and ORs one bit
 * into setBits. The build method requires the full mask 1023, which is bits 0 to 9. The four
 * no-argument setters only mark their bit, because the built options always report those switches
 * as false. Setters return nothing, so calls cannot be chained.
 */
package unnamed;

public final class AiInboxExperimentOptionsBuilder {
    private boolean enableStateManagement;
    private boolean enableShowEntryPointWithoutWudp;
    private boolean enablePolling;
    private boolean enableManualRegeneration;
    private boolean enableOverflowAction;
    private boolean enableIncludeDeferredTodos;
    // One bit per property that has been set.
    private short setBits;

    /**
     * Starts with no bits set, so every one of the ten setters must run before build succeeds.
     */
    public AiInboxExperimentOptionsBuilder() {
    }

    /**
     * Copies the six stored switches and marks all ten bits, so build succeeds at once and callers
     * can change single switches.
     */
    public AiInboxExperimentOptionsBuilder(AiInboxExperimentOptions options) {
        enableStateManagement = options.enableStateManagement;
        enableShowEntryPointWithoutWudp = options.enableShowEntryPointWithoutWudp;
        enablePolling = options.enablePolling;
        enableManualRegeneration = options.enableManualRegeneration;
        enableOverflowAction = options.enableOverflowAction;
        enableIncludeDeferredTodos = options.enableIncludeDeferredTodos;
        setBits = (short) 1023;
    }

    /**
     * When any bit is missing, appends each unset property name with a leading space and throws
     * IllegalStateException. Example: if only setEnableStateManagement was called, setBits is 1,
     * so the message lists the other nine names, from enableWorkspaceLinks to
     * enableIncludeDeferredTodos.
     */
    public final AiInboxExperimentOptions build() {
        if (setBits != 1023) {
            StringBuilder sb = new StringBuilder();
            if ((setBits & 1) == 0) {
                sb.append(" enableStateManagement");
            }
            if ((setBits & 2) == 0) {
                sb.append(" enableWorkspaceLinks");
            }
            if ((setBits & 4) == 0) {
                sb.append(" useFakeData");
            }
            if ((setBits & 8) == 0) {
                sb.append(" enableShowEntryPointWithoutWudp");
            }
            if ((setBits & 16) == 0) {
                sb.append(" enablePolling");
            }
            if ((setBits & 32) == 0) {
                sb.append(" enableReportAbuse");
            }
            if ((setBits & 64) == 0) {
                sb.append(" enableManualRegeneration");
            }
            if ((setBits & 128) == 0) {
                sb.append(" enableMarkAllAsRead");
            }
            if ((setBits & 256) == 0) {
                sb.append(" enableOverflowAction");
            }
            if ((setBits & 512) == 0) {
                sb.append(" enableIncludeDeferredTodos");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new AiInboxExperimentOptions(enableStateManagement, enableShowEntryPointWithoutWudp, enablePolling, enableManualRegeneration, enableOverflowAction, enableIncludeDeferredTodos);
    }

    public final void setEnableIncludeDeferredTodos(boolean value) {
        enableIncludeDeferredTodos = value;
        setBits |= 512;
    }

    public final void setEnableManualRegeneration(boolean value) {
        enableManualRegeneration = value;
        setBits |= 64;
    }

    /**
     * Marks bit 128 only, and the built options still print enableMarkAllAsRead as false.
     */
    public final void setEnableMarkAllAsRead() {
        setBits |= 128;
    }

    public final void setEnableOverflowAction(boolean value) {
        enableOverflowAction = value;
        setBits |= 256;
    }

    public final void setEnablePolling(boolean value) {
        enablePolling = value;
        setBits |= 16;
    }

    /**
     * Marks bit 32 only, because there is no value to store.
     */
    public final void setEnableReportAbuse() {
        setBits |= 32;
    }

    public final void setEnableShowEntryPointWithoutWudp(boolean value) {
        enableShowEntryPointWithoutWudp = value;
        setBits |= 8;
    }

    public final void setEnableStateManagement(boolean value) {
        enableStateManagement = value;
        setBits |= (short) 1;
    }

    /**
     * Marks bit 2 only.
     */
    public final void setEnableWorkspaceLinks() {
        setBits |= 2;
    }

    /**
     * Marks bit 4 only.
     */
    public final void setUseFakeData() {
        setBits |= 4;
    }
}
