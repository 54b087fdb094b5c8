/*
 * Frame for CrossDeviceSessions.transferSessionForParticipant holding three locals between
 * suspensions; resuming sets the sign bit and re-enters with null arguments.
 */
package unnamed;

final class SessionReceiveContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;

    public SessionReceiveContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferSessionForParticipant(null, null, this);
    }
}
