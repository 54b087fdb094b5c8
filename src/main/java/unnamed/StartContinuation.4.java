/*
 * Resumable state for NotificationBackgroundSyncWorker.reportSyncStart: b stores the resumed value
 * in result, sets the sign bit of flags, and calls reportSyncStart(null, this) again.
 */
package unnamed;

final class StartContinuation extends cunt {
    Object result;
    int flags;
    MessageId savedKey;
    final NotificationBackgroundSyncWorker owner;

    public StartContinuation(NotificationBackgroundSyncWorker syncWorker, cunc continuation) {
        super(continuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reportSyncStart(null, this);
    }
}
