/*
 * Continuation that stores the resumed value and hands itself back to its owning TabPagerState.
 */
package unnamed;

final class CoroutineContinuation extends ContinuationBase {
    Object result;
    int resultFlags;
    final TabPagerState owner;

    public CoroutineContinuation(TabPagerState tabPagerState, ContinuationHandle completion) {
        super(completion);
        this.owner = tabPagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of resultFlags before re-entering continueWith.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
