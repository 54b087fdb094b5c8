/*
 * Singleton function reference: invoke casts its argument to DataMigrationStatusManager2 and
 * returns that manager's notifySuccessfulSapiItemsSync future.
 */
package unnamed;

public final class NotifySapiItemsSyncReference extends cupx implements cupc {
    public static final NotifySapiItemsSyncReference INSTANCE = new NotifySapiItemsSyncReference();

    public NotifySapiItemsSyncReference() {
        // The descriptor string records a method with no parameters that returns a
        // ListenableFuture.
        super(1, DataMigrationStatusManager2.class, "notifySuccessfulSapiItemsSync", "notifySuccessfulSapiItemsSync()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DataMigrationStatusManager2 receiver = (DataMigrationStatusManager2) o;
        return receiver.notifySuccessfulSapiItemsSync();
    }
}
