/*
 * Frame for CrossDeviceSessions.stopSession that stores the resumed value in L$0, marks the label
 * and re-enters the method.
 */
package unnamed;

final class SessionStopContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    int label;

    public SessionStopContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return CrossDeviceSessions.stopSession(this.this$0, null, this);
    }
}
