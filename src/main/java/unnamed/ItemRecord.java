/*
 * Immutable value for one item row: ids, sort key, a lazily produced summary, a raw payload,
 * visibility, and sequence and sync fields. Equality and hashing cover every field; the payload is
 * compared by content and the summary through AdRecord.lazyValuesEqual.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ItemRecord {
    /**
     * Shared zero-length array, so records made by create have an empty, non-null payload.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final Long id;
    public final String itemKey;
    public final long sortKey;
    public final LazyValue summary;
    public final byte[] payload;
    public final boolean hidden;
    public final long writeSequenceId;
    public final String serverVersion;
    public final Boolean synced;
    public final Long parentId;

    public ItemRecord(Long id, String itemKey, long sortKey, LazyValue summary, byte[] payload, boolean hidden, long writeSequenceId, String serverVersion, Boolean synced, Long parentId) {
        this.id = id;
        this.itemKey = itemKey;
        this.sortKey = sortKey;
        this.summary = summary;
        this.payload = payload;
        this.hidden = hidden;
        this.writeSequenceId = writeSequenceId;
        this.serverVersion = serverVersion;
        this.synced = synced;
        this.parentId = parentId;
    }

    /**
     * Forces the lazy value and casts it; returns null when no LazyValue was given, as with
     * records from create.
     */
    public final ItemDataProto getSummary() {
        LazyValue summary = this.summary;
        return summary == null ? null : (ItemDataProto) summary.get();
    }

    /**
     * Builds an unsaved record with null id, summary and server version, an empty payload and
     * hidden set to true; e.g. create(10, "k", 3, false, null) gives sortKey 10, writeSequenceId 3
     * and synced FALSE.
     */
    public static ItemRecord create(long sortKey, String itemKey, long writeSequenceId, boolean synced, Long parentId) {
        return new ItemRecord(null, itemKey, sortKey, null, EMPTY_BYTES, true, writeSequenceId, null, Boolean.valueOf(synced), parentId);
    }

    /**
     * A null synced value reads as false here, yet a record with null and one with FALSE are
     * unequal under equals.
     */
    public final boolean isSynced() {
        Boolean bool = this.synced;
        return bool == null ? false : bool.booleanValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemRecord)) {
            return false;
        }
        ItemRecord other = (ItemRecord) o;
        if (Objects.equals(this.id, other.id) && Objects.equals(this.itemKey, other.itemKey) && this.sortKey == other.sortKey && AdRecord.lazyValuesEqual(this.summary, other.summary) && Arrays.equals(this.payload, other.payload) && this.hidden == other.hidden && this.writeSequenceId == other.writeSequenceId && Objects.equals(this.serverVersion, other.serverVersion) && Objects.equals(this.synced, other.synced) && Objects.equals(this.parentId, other.parentId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the produced summary and the payload's content, which forces the lazy summary and
        // makes equal byte arrays hash alike.
        return Objects.hash(this.id, this.itemKey, Long.valueOf(this.sortKey), getSummary(), Integer.valueOf(Arrays.hashCode(this.payload)), Boolean.valueOf(this.hidden), Long.valueOf(this.writeSequenceId), this.serverVersion, this.synced, this.parentId);
    }
}
