/*
 * Frame for CrossDeviceSessions.startSession that keeps the resumed value in L$0 rather than a
 * result field, then flags the label and re-enters.
 */
package unnamed;

final class SessionStartContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    int label;

    public SessionStartContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return CrossDeviceSessions.startSession(this.this$0, null, null, 0, null, this);
    }
}
