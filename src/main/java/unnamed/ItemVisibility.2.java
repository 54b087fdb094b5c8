/*
 * Immutable value object for one item_visibility row. It holds the item, an optional cluster, a
 * view type, a rank, two string keys, optional millisecond bounds and display time, and a view
 * order.
 */
package unnamed;

import j$.util.Objects;

/**
 * Data class representing a row in the item_visibility table
 */
public final class ItemVisibility {

    public final Long rowId;
    public final long itemRowId;
    public final Long clusterRowId;
    public final ViewType viewType;
    public final String messagesInView;
    public final String bitmapKey;
    public final long rank;
    public final Long doNotShowBeforeMs;
    public final Long doNotShowAfterMs;
    /**
     * Still stored and carried, but left out of equals and hashCode below.
     */
    @Deprecated
    public final Long nestedClusterRowId;
    public final Long displayTimestampMs;
    public final Integer viewOrder;

    public ItemVisibility(Long rowId, long itemRowId, Long clusterRowId,
                          ViewType viewType, String messagesInView, String bitmapKey,
                          long rank, Long doNotShowBeforeMs, Long doNotShowAfterMs,
                          Long nestedClusterRowId, Long displayTimestampMs, Integer viewOrder) {
        this.rowId = rowId;
        this.itemRowId = itemRowId;
        this.clusterRowId = clusterRowId;
        this.viewType = viewType;
        this.messagesInView = messagesInView;
        this.bitmapKey = bitmapKey;
        this.rank = rank;
        this.doNotShowBeforeMs = doNotShowBeforeMs;
        this.doNotShowAfterMs = doNotShowAfterMs;
        this.nestedClusterRowId = nestedClusterRowId;
        this.displayTimestampMs = displayTimestampMs;
        this.viewOrder = viewOrder;
    }

    /**
     * Compares every field except rowId and nestedClusterRowId. Primitives are compared with ==,
     * and boxed and reference fields with Objects.equals, so two nulls match. For example, two
     * instances that differ only in nestedClusterRowId, 5 versus null, are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemVisibility) {
            ItemVisibility other = (ItemVisibility) obj;
            return this.itemRowId == other.itemRowId
                    && Objects.equals(this.clusterRowId, other.clusterRowId)
                    && Objects.equals(this.viewType, other.viewType)
                    && Objects.equals(this.messagesInView, other.messagesInView)
                    && Objects.equals(this.bitmapKey, other.bitmapKey)
                    && this.rank == other.rank
                    && Objects.equals(this.doNotShowBeforeMs, other.doNotShowBeforeMs)
                    && Objects.equals(this.doNotShowAfterMs, other.doNotShowAfterMs)
                    && Objects.equals(this.displayTimestampMs, other.displayTimestampMs)
                    && Objects.equals(this.viewOrder, other.viewOrder);
        }
        return false;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances hash alike; the two
     * primitives are boxed explicitly to fit the Object array.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(
                new Object[]{Long.valueOf(itemRowId), clusterRowId, viewType, messagesInView, bitmapKey, Long.valueOf(rank), doNotShowBeforeMs, doNotShowAfterMs, displayTimestampMs, viewOrder});
    }

}
