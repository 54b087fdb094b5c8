/*
 * Suspension state for CacheStore4.fetchLatest. On resume it stores the resumed value, sets the
 * sign bit of label and calls fetchLatest again with itself.
 */
package unnamed;

final class FetchContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final CacheStore4 owner;

    public FetchContinuation2(CacheStore4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatest(this);
    }
}
