/*
 * Suspension frame for AccountOperationContinuation.a: on resume it records the result, sets
 * label's top bit and re-enters a with this frame.
 */
package unnamed;

public final class SuspendWrapper extends cunt {
    public Object result;
    public int label;
    public boolean started;
    final AccountOperationContinuation owner;

    public SuspendWrapper(AccountOperationContinuation owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
