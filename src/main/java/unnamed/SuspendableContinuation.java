/*
 * Continuation frame for SuspendingLoader.load. On resume it stores the result, sets the sign bit
 * of label, and calls load again with itself.
 */
package unnamed;

final class SuspendableContinuation extends ContinuationFrame {
    Object firstArgument;
    Object result;
    int label;
    String savedTag;
    final SuspendingLoader owner;

    public SuspendableContinuation(SuspendingLoader owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
