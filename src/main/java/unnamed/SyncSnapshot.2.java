/*
 * Immutable snapshot of sync data: a ChartOptions client sync state plus entity, operation-log and
 * user-action-log lists, with a shared class logger. Equality compares the state null-tolerantly
 * and the lists through cgxp.ah. Hashing folds the four fields in order using the 1000003
 * multiplier.
 */
package unnamed;

public final class SyncSnapshot {
    public static final ClassLogger logger = new ClassLogger(SyncSnapshot.class, LogConfig.get());
    public final ChartOptions clientSyncState;
    public final chkd entities;
    public final chkd operationLog;
    public final chkd userActionLog;

    public SyncSnapshot(ChartOptions chartOptions, chkd entities, chkd operationLog, chkd userActionLog) {
        this.clientSyncState = chartOptions;
        this.entities = entities;
        this.operationLog = operationLog;
        this.userActionLog = userActionLog;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SyncSnapshot) {
                SyncSnapshot syncSnapshot = (SyncSnapshot) obj;
                ChartOptions chartOptions = this.clientSyncState;
                ChartOptions chartOptions2 = syncSnapshot.clientSyncState;
                if (chartOptions != null ? chartOptions.equals(chartOptions2) : chartOptions2 == null) {
                    if (cgxp.ah(this.entities, syncSnapshot.entities) && cgxp.ah(this.operationLog, syncSnapshot.operationLog) && cgxp.ah(this.userActionLog, syncSnapshot.userActionLog)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChartOptions chartOptions = this.clientSyncState;
        // The lists are hashed directly, so they must be non-null for hashCode, while a null
        // client state adds 0.
        return ((((((((chartOptions == null ? 0 : chartOptions.hashCode()) ^ 1000003) * 1000003) ^ this.entities.hashCode()) * 1000003) ^ this.operationLog.hashCode()) * 1000003) ^ this.userActionLog.hashCode());
    }

    public final String toString() {
        chkd immutableList = this.userActionLog;
        chkd immutableList2 = this.operationLog;
        chkd immutableList3 = this.entities;
        // The text starts with the DataReadResult label, not the class name, so output for the two
        // types shares a prefix.
        return "DataReadResult{clientSyncState=" + this.clientSyncState + ", entities=" + immutableList3 + ", operationLog=" + immutableList2 + ", userActionLog=" + immutableList + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public SyncSnapshot() {
        throw null;
    }
}
