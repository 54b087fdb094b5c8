/*
 * Singleton function reference: invoke casts its argument to DataMigrationStatusManager2 and
 * returns that manager's notifySuccessfulLegacyItemsSync future.
 */
package unnamed;

public final class NotifyLegacyItemsSyncReference extends cupx implements cupc {
    public static final NotifyLegacyItemsSyncReference INSTANCE = new NotifyLegacyItemsSyncReference();

    public NotifyLegacyItemsSyncReference() {
        // The descriptor string records a method with no parameters that returns a
        // ListenableFuture.
        super(1, DataMigrationStatusManager2.class, "notifySuccessfulLegacyItemsSync", "notifySuccessfulLegacyItemsSync()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DataMigrationStatusManager2 receiver = (DataMigrationStatusManager2) o;
        return receiver.notifySuccessfulLegacyItemsSync();
    }
}
