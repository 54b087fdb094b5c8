/*
 * Holds the saved value and step of a suspended AccountIdFinder.findAccountId call. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters with null and this continuation.
 */
package unnamed;

final class FindAccountIdContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final AccountIdFinder owner;

    public FindAccountIdContinuation(AccountIdFinder accountIdFinder, Continuation continuation) {
        super(continuation);
        this.owner = accountIdFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAccountId(null, this);
    }
}
