/*
 * Holds one items_sync_state row as an immutable value, filled by position by SyncStateMapper. The
 * three message fields stay private, and their getters replace null with DEFAULT_INSTANCE. equals
 * and hashCode use the same nine fields and leave out version, legacyVersion and resyncTimeMs, so
 * states differing only in those compare equal.
 */
package unnamed;

import j$.util.Objects;

public final class SyncState2 {
    public final Long version;
    public final boolean resyncRequired;
    public final long lowWatermark;
    public final long highWatermark;
    public final long highestSyncedVersion;
    @Deprecated
    public final Long legacyVersion;
    private final SyncTargets targets;
    public final boolean hasPendingSync;
    private final Attachment4 labelSettings;
    private final Heartbeat2 entitySettings;
    public final long syncStartTimeMs;
    public final Long resyncTimeMs;

    public SyncState2(final Long version, final boolean resyncRequired, final long lowWatermark, final long highWatermark, final long highestSyncedVersion, final Long legacyVersion, final SyncTargets targets, final boolean hasPendingSync, final Attachment4 labelSettings, final Heartbeat2 entitySettings, final long syncStartTimeMs, final Long resyncTimeMs) {
        this.version = version;
        this.resyncRequired = resyncRequired;
        this.lowWatermark = lowWatermark;
        this.highWatermark = highWatermark;
        this.highestSyncedVersion = highestSyncedVersion;
        this.legacyVersion = legacyVersion;
        this.targets = targets;
        this.hasPendingSync = hasPendingSync;
        this.labelSettings = labelSettings;
        this.entitySettings = entitySettings;
        this.syncStartTimeMs = syncStartTimeMs;
        this.resyncTimeMs = resyncTimeMs;
    }

    /**
     * True only when n is below 1 and n2 is above 0: (0, 5) gives true, while (1, 5) and (0, 0)
     * give false.
     */
    public static boolean isSyncWindowOpen(final long n, final long n2) {
        return n < 1L && n2 > 0L;
    }

    /**
     * These three getters never return null, though the stored field may be null.
     */
    public final Attachment4 getLabelSettings() {
        final Attachment4 labelSettings = this.labelSettings;
        if (labelSettings == null) {
            return Attachment4.DEFAULT_INSTANCE;
        }
        return labelSettings;
    }

    public final Heartbeat2 getEntitySettings() {
        final Heartbeat2 entitySettings = this.entitySettings;
        if (entitySettings == null) {
            return Heartbeat2.DEFAULT_INSTANCE;
        }
        return entitySettings;
    }

    public final SyncTargets getTargets() {
        final SyncTargets targets = this.targets;
        if (targets == null) {
            return SyncTargets.DEFAULT_INSTANCE;
        }
        return targets;
    }

    @Override
    public final boolean equals(final Object o) {
        // Message fields are compared as stored, so a null field and an explicit DEFAULT_INSTANCE
        // compare unequal even though their getters return the same value.
        return o instanceof SyncState2 && this.resyncRequired == ((SyncState2)o).resyncRequired && this.lowWatermark == ((SyncState2)o).lowWatermark && this.highWatermark == ((SyncState2)o).highWatermark && this.highestSyncedVersion == ((SyncState2)o).highestSyncedVersion && this.syncStartTimeMs == ((SyncState2)o).syncStartTimeMs && Objects.equals(this.targets, ((SyncState2)o).targets) && this.hasPendingSync == ((SyncState2)o).hasPendingSync && Objects.equals(this.labelSettings, ((SyncState2)o).labelSettings) && Objects.equals(this.entitySettings, ((SyncState2)o).entitySettings);
    }

    @Override
    public final int hashCode() {
        // resyncRequired is boxed into a local before hashing, and Objects.hash autoboxes the
        // other primitives through its varargs.
        final Boolean resyncRequired = this.resyncRequired;
        return Objects.hash(resyncRequired, this.lowWatermark, this.highWatermark, this.highestSyncedVersion, this.syncStartTimeMs, this.targets, this.hasPendingSync, this.labelSettings, this.entitySettings);
    }
}
