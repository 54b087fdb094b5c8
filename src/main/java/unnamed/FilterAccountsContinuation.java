/*
 * Holds the locals and step of a suspended AccountFilter.filterAccounts call. invokeSuspend stores
 * the result, sets the sign bit of label and re-enters filterAccounts with null and this
 * continuation.
 */
package unnamed;

final class FilterAccountsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final AccountFilter owner;

    public FilterAccountsContinuation(AccountFilter accountFilter, Continuation continuation) {
        super(continuation);
        this.owner = accountFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterAccounts(null, this);
    }
}
