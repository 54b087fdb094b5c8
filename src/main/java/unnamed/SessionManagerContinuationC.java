/*
 * Frame for CrossDeviceSessions.connectParticipant keeping two locals across suspension; resuming
 * flags the label and calls back in with null arguments.
 */
package unnamed;

final class SessionManagerContinuationC extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    Object L$1;
    Object result;
    int label;

    public SessionManagerContinuationC(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectParticipant(null, null, this);
    }
}
