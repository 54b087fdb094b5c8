/*
 * Continuation for TabPagerState.animateScrollTo. On resume it stores the delivered result, sets
 * the sign bit of label, and calls animateScrollTo(0.0f, null) again with itself as the
 * continuation.
 */
package unnamed;

final class ContinuationState4 extends ContinuationBase {
    final TabPagerState owner;
    Object result;
    int label;

    public ContinuationState4(TabPagerState owner, cunc continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.animateScrollTo(0.0f, null, this);
    }
}
