/*
 * Continuation that re-enters UpsellFetcher.fetchUpsell after a suspension, keeping the resumed
 * result and a label.
 */
package unnamed;

final class FetchUpsellContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UpsellFetcher owner;


    public FetchUpsellContinuation(UpsellFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUpsell(null, this);
    }
}
