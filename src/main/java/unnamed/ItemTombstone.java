/*
 * Value object for one item_tombstones row, holding a server perm id, a write sequence id and an
 * optional row id.
 */
package unnamed;

import j$.util.Objects;

/**
 * Data class representing a row in the item_tombstones table
 */
public final class ItemTombstone {

    public final Long rowId;
    public final String serverPermId;
    public final long writeSequenceId;

    public ItemTombstone(Long rowId, String serverPermId, long writeSequenceId) {
        this.rowId = rowId;
        this.serverPermId = serverPermId;
        this.writeSequenceId = writeSequenceId;
    }

    /**
     * rowId is left out of equals and hashCode. Two tombstones therefore match on server perm id
     * and write sequence id alone, whether or not either one has been saved.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemTombstone) {
            ItemTombstone other = (ItemTombstone) obj;
            return Objects.equals(this.serverPermId, other.serverPermId) && this.writeSequenceId == other.writeSequenceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serverPermId, writeSequenceId);
    }
}
