/*
 * State frame for CrossDeviceSessions.launchDevicePicker, whose object slots, int slot and lock
 * survive each suspension; resuming sets the label's sign bit and re-enters the method with
 * placeholder arguments.
 */
package unnamed;

final class SessionLeaveContinuation extends ContinuationImpl {
    final CrossDeviceSessions this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    Object result;
    SuspendingLock lock;
    int label;

    public SessionLeaveContinuation(CrossDeviceSessions crossDeviceSessions, Continuation continuation) {
        super(continuation);
        this.this$0 = crossDeviceSessions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchDevicePicker(null, null, null, null, 0, this);
    }
}
