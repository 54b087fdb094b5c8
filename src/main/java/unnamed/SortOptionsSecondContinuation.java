/*
 * Resumption object for getNumTimesPromoTabFullPageRankingTooltipShown on
 * ThreadlistSortSettingsStore. invokeSuspend records the result, sets the sign bit of label, and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

final class SortOptionsSecondContinuation extends ContinuationImpl {
    final ThreadlistSortSettingsStore outer;
    Object result;
    int label;

    public SortOptionsSecondContinuation(ThreadlistSortSettingsStore threadlistSortSettingsStore, Continuation continuation) {
        super(continuation);
        this.outer = threadlistSortSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getNumTimesPromoTabFullPageRankingTooltipShown(this);
    }
}
