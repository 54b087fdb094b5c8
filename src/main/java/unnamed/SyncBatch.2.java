/*
 * Immutable group of sync items with a batch size, server ID and sync key, plus one status taken
 * from the item that StringUtils.getElement picks, computed once at construction and included in
 * equality and hashing.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

final class SyncBatch {
    public final List items;
    public final int batchSize;

    public final String serverId;

    public final String syncKey;

    /**
     * The status of the result picked from #items, or 0 when there are no items.
     */
    public final int firstStatus;

    public SyncBatch(List items, int batchSize, String serverId, String syncKey) {
        this.items = items;
        this.batchSize = batchSize;
        this.serverId = serverId;
        this.syncKey = syncKey;
        // An empty list gives 0. Otherwise the picked element is cast to OperationResult2, so the
        // items must hold that type. The stored status is a fixed int, so later changes to the
        // list do not update it.
        this.firstStatus = !items.isEmpty() ? ((OperationResult2)StringUtils.getElement(items)).result.status : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers every field, including the derived status; serverId and syncKey must be
        // non-null on this object, since equals is called on them.
        return obj instanceof SyncBatch && items.equals(((SyncBatch)obj).items) 
                && batchSize == ((SyncBatch)obj).batchSize 
                && serverId.equals(((SyncBatch)obj).serverId) 
                && syncKey.equals(((SyncBatch)obj).syncKey) 
                && firstStatus == ((SyncBatch)obj).firstStatus;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, Integer.valueOf(batchSize), serverId, syncKey, Integer.valueOf(firstStatus));
    }
}
