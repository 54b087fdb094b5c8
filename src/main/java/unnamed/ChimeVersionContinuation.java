/*
 * Holds the suspended state of SyncingEmailNotification.showSyncingEmailNotification, including
 * one saved int. On resume it stores the result, sets the sign bit of the mask, and re-enters the
 * method with itself.
 */
package unnamed;

final class ChimeVersionContinuation extends ContinuationImpl {
    Object result;
    int resultMask;
    int I$0;
    final SyncingEmailNotification this$0;

    public ChimeVersionContinuation(final SyncingEmailNotification this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultMask |= Integer.MIN_VALUE;
        return this.this$0.showSyncingEmailNotification(null, 0, this);
    }
}
