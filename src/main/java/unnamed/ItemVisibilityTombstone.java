/*
 * Value object for one item_visibility_tombstones entry. It keeps only a view type and a write
 * sequence id, not the row id.
 */
package unnamed;

import j$.util.Objects;

/**
 * Data class representing a row in the item_visibility_tombstones table
 */
public final class ItemVisibilityTombstone {

    private final ViewType viewType;
    private final long writeSequenceId;

    public ItemVisibilityTombstone(ViewType viewType, long writeSequenceId) {
        this.viewType = viewType;
        this.writeSequenceId = writeSequenceId;
    }

    /**
     * Two tombstones are equal when both the view type and the write sequence id match; hashCode
     * uses the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemVisibilityTombstone) {
            ItemVisibilityTombstone other = (ItemVisibilityTombstone) obj;
            return Objects.equals(this.viewType, other.viewType) && this.writeSequenceId == other.writeSequenceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(viewType, writeSequenceId);
    }
}
