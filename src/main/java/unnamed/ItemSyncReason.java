/*
 * Immutable value object linking one item row id to one sync reason row id, with a name and an
 * optional row id.
 */
package unnamed;

import j$.util.Objects;

public final class ItemSyncReason {

    public final Long rowId;
    public final long itemRowId;
    public final long syncReasonRowId;
    public final String reasonName;

    public ItemSyncReason(Long rowId, long itemRowId, long syncReasonRowId, String reasonName) {
        this.rowId = rowId;
        this.itemRowId = itemRowId;
        this.syncReasonRowId = syncReasonRowId;
        this.reasonName = reasonName;
    }

    /**
     * rowId takes no part in equals or hashCode, so an unsaved instance with a null rowId equals
     * the stored one with the same item, reason and name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemSyncReason) {
            ItemSyncReason other = (ItemSyncReason) obj;
            return this.itemRowId == other.itemRowId && this.syncReasonRowId == other.syncReasonRowId && Objects.equals(this.reasonName, other.reasonName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(itemRowId, syncReasonRowId, reasonName);
    }
}
