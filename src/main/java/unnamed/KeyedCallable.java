/*
 * Deferred call that acquires a resource for one StorageKey. caseId decides which object supplies
 * acquire and which operation label goes with it.
 */
package unnamed;

public final class KeyedCallable implements AsyncSupplier {
    private final int caseId;
    public final StorageKey key;
    public final Object target;

    public KeyedCallable(Object object, StorageKey key, int value) {
        caseId = value;
        target = object;
        this.key = key;
    }

    @Override
    public final Object call() {
        // caseId 0 and the default both cast the SyncScheduler's executor to ShardSyncer and
        // differ only in the label suffix. Case 1 uses the ShardManager's uploader instead.
        switch (caseId) {
            case 0:
                return ((ShardSyncer) ((SyncScheduler) target).executor).acquire(key, String.valueOf(SyncScheduler.class.getName()).concat("#syncIfNecessary"));
            case 1:
                return ((ShardManager) target).uploader.acquire(key, String.valueOf(ShardManager.class.getName()).concat("#resetShards"));
            default:
                return ((ShardSyncer) ((SyncScheduler) target).executor).acquire(key, String.valueOf(SyncScheduler.class.getName()).concat("#syncOnTickle"));
        }
    }
}
