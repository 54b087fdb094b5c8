/*
 * Continuation for checkWorkspaceUdp: each time b is called it stores the incoming result, then
 * calls holder.checkWorkspaceUdp again with this same object.
 */
package unnamed;

public final class CheckWorkspaceUdpContinuation
extends cunt {
    public Object result;
    public int label;
    final DelegateHolder holder;

    public CheckWorkspaceUdpContinuation(DelegateHolder holder, cunc continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit is ORed in rather than assigned, so any lower bits already held in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.holder.checkWorkspaceUdp(this);
    }
}
