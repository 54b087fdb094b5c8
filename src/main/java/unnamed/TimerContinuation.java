/*
 * Resumable state for NotificationBackgroundSyncWorker.reportTimerEvent: b stores the resumed
 * value, sets the sign bit of flags and calls reportTimerEvent(null, null, 0, this), leaving
 * savedKey, savedStep and savedIndex untouched.
 */
package unnamed;

final class TimerContinuation extends cunt {
    Object result;
    int flags;
    MessageId savedKey;
    TopicKey savedStep;
    int savedIndex;
    final NotificationBackgroundSyncWorker owner;

    public TimerContinuation(NotificationBackgroundSyncWorker syncWorker, cunc continuation) {
        super(continuation);
        this.owner = syncWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reportTimerEvent(null, null, 0, this);
    }
}
