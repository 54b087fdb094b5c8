/*
 * On resume, stores the result in input, sets the sign bit of flags and re-enters the owner's
 * runSuspending with this object as its state.
 */
package unnamed;

final class FutureContinuation extends ContinuationBase {
    int flags;
    final TabPagerState owner;
    Object value;
    Object input;

    public FutureContinuation(TabPagerState owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
