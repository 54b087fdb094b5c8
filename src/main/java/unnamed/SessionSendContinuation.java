/*
 * Frame for CrossDeviceSessions.initiateTransfer keeping one local across suspension; resuming
 * flags the label and calls back in with placeholder arguments.
 */
package unnamed;

final class SessionSendContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    Object result;
    int label;

    public SessionSendContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initiateTransfer(null, null, null, null, 0, this);
    }
}
