package unnamed;

final class NotifyReceiptContinuation extends cunt {
    long savedValue;
    Object result;
    int flags;
    final NotificationBackgroundSyncWorker owner;

    public NotifyReceiptContinuation(NotificationBackgroundSyncWorker notifierBackgroundSync, cunc continuation) {
        super(continuation);
        this.owner = notifierBackgroundSync;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags keep their
        // value.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.notifyReceipt(0L, this);
    }
}
