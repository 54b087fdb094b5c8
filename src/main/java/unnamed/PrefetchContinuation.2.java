/*
 * Resumable state for NotificationBackgroundSyncWorker.prefetchOnNotification: b records the
 * resumed value in result, ORs Integer.MIN_VALUE into flags (1 becomes 0x80000001), then calls
 * prefetchOnNotification(this) again.
 */
package unnamed;

final class PrefetchContinuation extends cunt {
    Object result;
    int flags;
    final NotificationBackgroundSyncWorker owner;

    public PrefetchContinuation(NotificationBackgroundSyncWorker syncWorker, cunc continuation) {
        super(continuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.prefetchOnNotification(this);
    }
}
