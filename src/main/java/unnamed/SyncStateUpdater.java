/*
 * Builds and saves an updated sync state from the loaded one. The stored version range's bounds
 * become the start and end versions, and highestVersion, watermark, stateStore and backoff replace
 * the old values. resyncTimeMs and the entity settings are carried over, and the result of the
 * save call is returned as this transform's value.
 */
package unnamed;

public final class SyncStateUpdater implements Transform {
    public final ItemsSyncerImpl syncer;
    public final SyncBatchConfig stateStore;
    public final long watermark;
    public final Element2 versionRange;
    public final long highestVersion;
    public final Attachment4 backoff;

    public SyncStateUpdater(ItemsSyncerImpl syncer, long highestVersion, Element2 versionRange, long watermark, SyncBatchConfig stateStore, Attachment4 backoff) {
        this.syncer = syncer;
        this.highestVersion = highestVersion;
        this.versionRange = versionRange;
        this.watermark = watermark;
        this.stateStore = stateStore;
        this.backoff = backoff;
    }

    @Override
    public Object apply(Object input) {
        SyncState2 syncState = (SyncState2) input;
        Long resyncTimeMs = syncState.resyncTimeMs;
        // Unboxing the range bounds throws a NullPointerException if either is null, or a
        // ClassCastException if they are not Long.
        long startVersion = (Long) versionRange.getLower();
        long endVersion = (Long) versionRange.getUpper();
        Heartbeat2 userEntitySettings = syncState.getEntitySettings();
        SyncState2 newState =
                new SyncState2(
                        null,
                        true,
                        highestVersion,
                        startVersion,
                        endVersion,
                        null,
                        stateStore,
                        false,
                        backoff,
                        userEntitySettings,
                        watermark,
                        resyncTimeMs);
        return syncer.syncStateStore.save(newState);
    }
}
