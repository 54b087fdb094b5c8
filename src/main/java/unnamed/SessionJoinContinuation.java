/*
 * State frame for CrossDeviceSessions.setUpReceivingSession: the L$ slots and session field hold
 * its locals across suspensions, and resuming re-enters it with null arguments that it restores
 * from this frame.
 */
package unnamed;

final class SessionJoinContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    SessionDetails2 session;
    Object result;
    int label;

    public SessionJoinContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUpReceivingSession(null, null, this);
    }
}
