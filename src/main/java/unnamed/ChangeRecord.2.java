/*
 * Immutable value object for one change row: its row and item identity, change type, local and
 * pending flags, retry state (attempt count, error count, retryable, blocked, next retry time),
 * timestamps, values and version. Every field is final and set once by the constructor, and equals
 * and hashCode compare the same seventeen fields, skipping status and the three deprecated legacy
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class ChangeRecord {
    /**
     * Boxed so it can be null, unlike sequenceId and timestampMs, which are primitives and always
     * hold a number.
     */
    public final Long rowId;
    public final ChangeType changeType;
    public final boolean local;
    public final Long itemId;
    public final ChangeItem item;
    public final int status;
    public final boolean pending;
    public final int attemptCount;
    @Deprecated
    public final Long legacyItemId;
    public final boolean retryable;
    public final boolean blocked;
    public final SyncRequest2 syncRequest;
    public final long timestampMs;
    @Deprecated
    public final Long legacyTimestampMs;
    public final int errorCount;
    @Deprecated
    public final Long legacyVersion;
    public final ValueList values;
    public final Long version;
    public final long sequenceId;
    public final Long serverTimestampMs;
    public final long nextRetryTimestampMs;

    /**
     * Assigns every argument to its field as given, with no null checks, so the record shares the
     * caller's item, values and syncRequest references.
     */
    public ChangeRecord(Long rowId, ChangeType changeType, boolean local, Long itemId, ChangeItem item, int status, boolean pending, int attemptCount, Long legacyItemId, boolean retryable, boolean blocked, SyncRequest2 syncRequest, long timestampMs, Long legacyTimestampMs, int errorCount, Long legacyVersion, ValueList values, Long version, long sequenceId, Long serverTimestampMs, long nextRetryTimestampMs) {
        this.rowId = rowId;
        this.changeType = changeType;
        this.local = local;
        this.itemId = itemId;
        this.item = item;
        this.status = status;
        this.pending = pending;
        this.attemptCount = attemptCount;
        this.legacyItemId = legacyItemId;
        this.retryable = retryable;
        this.blocked = blocked;
        this.syncRequest = syncRequest;
        this.timestampMs = timestampMs;
        this.legacyTimestampMs = legacyTimestampMs;
        this.errorCount = errorCount;
        this.legacyVersion = legacyVersion;
        this.values = values;
        this.version = version;
        this.sequenceId = sequenceId;
        this.serverTimestampMs = serverTimestampMs;
        this.nextRetryTimestampMs = nextRetryTimestampMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ChangeRecord) {
            ChangeRecord other = (ChangeRecord) obj;
            // Status, legacyItemId, legacyTimestampMs and legacyVersion are not compared, so two
            // records that differ only there are equal; nullable fields go through Objects.equals,
            // where two nulls match.
            if (Objects.equals(this.rowId, other.rowId) && Objects.equals(this.changeType, other.changeType) && this.local == other.local && Objects.equals(this.itemId, other.itemId) && Objects.equals(this.item, other.item) && this.pending == other.pending && this.attemptCount == other.attemptCount && this.sequenceId == other.sequenceId && this.retryable == other.retryable && this.blocked == other.blocked && Objects.equals(this.syncRequest, other.syncRequest) && this.timestampMs == other.timestampMs && Objects.equals(this.serverTimestampMs, other.serverTimestampMs) && this.errorCount == other.errorCount && this.nextRetryTimestampMs == other.nextRetryTimestampMs && Objects.equals(this.values, other.values) && Objects.equals(this.version, other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal records always get equal hashes;
        // primitives are boxed because Objects.hash takes objects.
        return Objects.hash(this.rowId, this.changeType, Boolean.valueOf(this.local), this.itemId, this.item, Boolean.valueOf(this.pending), Integer.valueOf(this.attemptCount), Long.valueOf(this.sequenceId), Boolean.valueOf(this.retryable), Boolean.valueOf(this.blocked), this.syncRequest, Long.valueOf(this.timestampMs), this.serverTimestampMs, Integer.valueOf(this.errorCount), Long.valueOf(this.nextRetryTimestampMs), this.values, this.version);
    }
}
