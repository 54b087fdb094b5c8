/*
 * Passed to SessionRegistry3.runSuspend. b stores the incoming value in result, sets the top bit
 * of label, and calls runSuspend again with this object.
 */
package unnamed;

public final class RunSuspendContinuation extends cunt {
    public Object result;
    public int label;
    final SessionRegistry3 owner;

    public RunSuspendContinuation(SessionRegistry3 sessionRegistry3, cunc continuation) {
        super(continuation);
        owner = sessionRegistry3;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
