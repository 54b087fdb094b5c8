/*
 * Holds resume state for CoroutineLambda2: the result, label and saved values. b stores the result
 * and re-enters outer.invokeSuspend with this object.
 */
package unnamed;

public final class CoroutineLambda2Continuation extends cunt {
    public Object result;
    public int label;
    public Object savedState;
    public SuspendedValue firstSpilled;
    public SuspendedValue secondSpilled;
    final CoroutineLambda2 outer;

    public CoroutineLambda2Continuation(final CoroutineLambda2 outer, final cunc completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invokeSuspend(null, this);
    }
}
