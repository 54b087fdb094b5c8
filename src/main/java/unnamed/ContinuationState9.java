/*
 * Holds the saved state of a suspended call into uc.u: a resume label, two holders and the last
 * result.
 */
package unnamed;

public final class ContinuationState9 extends BaseContinuation {
    public int label;
    public ere contextHolder;
    public esf sessionHolder;
    public Object result;

    public ContinuationState9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return uc.u(null, null, this);
    }
}
