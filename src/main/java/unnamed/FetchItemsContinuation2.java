/*
 * Suspension state for ItemFetcherImpl.fetchItems. On resume it records the result, sets the sign
 * bit of label and calls fetchItems again with null arguments, a zero count and itself as the
 * continuation.
 */
package unnamed;

final class FetchItemsContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final ItemFetcherImpl owner;

    public FetchItemsContinuation2(ItemFetcherImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        ItemFetcherImpl $this = this.owner;
        return $this.fetchItems(null, null, null, 0, this);
    }
}
