/*
 * Holds spilled state for a suspended MediaQuerier.queryMedia call. On resume it stores the result
 * in arg3, sets the label's sign bit and re-enters queryMedia with itself.
 */
package unnamed;

final class StateContinuation6 extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    final MediaQuerier owner;
    int resultLabel;

    public StateContinuation6(MediaQuerier mediaQuerier, Continuation continuation) {
        super(continuation);
        this.owner = mediaQuerier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg3 = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.queryMedia(null, null, this);
    }
}
