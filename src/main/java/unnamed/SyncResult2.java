/*
 * Immutable outcome of an items sync round. It records whether the sync is complete, the counts of
 * updated threads and clusters and of changes sent to the server, and an optional map. equals,
 * hashCode and toString each cover all five fields, so results with equal fields compare and hash
 * alike.
 */
package unnamed;

import j$.util.Objects;

public final class SyncResult2 extends ValueBase {
    public final boolean isSyncComplete;
    public final int numThreadsUpdated;
    public final int numClustersUpdated;
    public final int numChangesSyncedToServer;
    public final OptionalValue viewHeldItemServerPermIdToMessageIds;

    public SyncResult2(
            boolean isSyncComplete,
            int numThreadsUpdated,
            int numClustersUpdated,
            int numChangesSyncedToServer,
            OptionalValue viewHeldItemServerPermIdToMessageIds) {
        // The base class receives nulls; equality and hashing here use only this class's fields.
        super(null, null, null);
        this.isSyncComplete = isSyncComplete;
        this.numThreadsUpdated = numThreadsUpdated;
        this.numClustersUpdated = numClustersUpdated;
        this.numChangesSyncedToServer = numChangesSyncedToServer;
        this.viewHeldItemServerPermIdToMessageIds = viewHeldItemServerPermIdToMessageIds;
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof SyncResult2) {
            SyncResult2 that = (SyncResult2) other;
            return this.isSyncComplete == that.isSyncComplete
                    && this.numThreadsUpdated == that.numThreadsUpdated
                    && this.numClustersUpdated == that.numClustersUpdated
                    && this.numChangesSyncedToServer == that.numChangesSyncedToServer
                    && Objects.equals(
                    this.viewHeldItemServerPermIdToMessageIds,
                    that.viewHeldItemServerPermIdToMessageIds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; result * 31 and 31 * result
        // give the same product, so the last line matches the others.
        int result = Utils.hashBoolean(isSyncComplete);
        result = result * 31 + numThreadsUpdated;
        result = result * 31 + numClustersUpdated;
        result = result * 31 + numChangesSyncedToServer;
        result = 31 * result + Objects.hashCode(viewHeldItemServerPermIdToMessageIds);
        return result;
    }

    @Override
    public String toString() {
        Object[] objects;
        objects = new Object[5];
        int i = 0;
        // Slots are filled in the same order as fieldNames, which the loop relies on to pair each
        // name with its value.
        objects[i++] = isSyncComplete;
        objects[i++] = numThreadsUpdated;
        objects[i++] = numClustersUpdated;
        objects[i++] = numChangesSyncedToServer;
        objects[i++] = viewHeldItemServerPermIdToMessageIds;
        String[] fieldNames =
                "isSyncComplete;numThreadsUpdated;numClustersUpdated;numChangesSyncedToServer;viewHeldItemServerPermIdToMessageIds"
                        .split(";");
        // For example, a completed round with 3 changes and nothing updated prints as
        // bfpm[isSyncComplete=true, numThreadsUpdated=0, numClustersUpdated=0,
        // numChangesSyncedToServer=3, viewHeldItemServerPermIdToMessageIds=...].
        StringBuilder sb = new StringBuilder("bfpm[");
        for (int j = 0, lim = fieldNames.length; j < lim; j++) {
            sb.append(fieldNames[j]);
            sb.append('=');
            sb.append(objects[j]);
            if (j != lim - 1) {
                sb.append(", ");
            }

        }
        return sb.append(']').toString();
    }
}
