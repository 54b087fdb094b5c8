/*
 * Resumption frame for NotificationProcessorImpl.deliverNotification, with fields matching that
 * method's primitive parameters. On resume it stores the result, sets the top bit of label and
 * calls deliverNotification again with null, zero and false arguments and itself.
 */
package unnamed;

final class DeliverNotificationContinuation extends ContinuationFrame {
    int eventType;
    long deliveredTimestamp;
    boolean muteNotification;
    boolean localNotification;
    boolean forceNotification;
    Object result;
    int label;
    final NotificationProcessorImpl owner;

    public DeliverNotificationContinuation(final NotificationProcessorImpl owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deliverNotification(null, 0, 0L, false, false, false, this);
    }
}
