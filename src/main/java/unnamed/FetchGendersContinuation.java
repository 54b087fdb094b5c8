/*
 * Continuation for AccountManagerDelegate.fetchGenders: invokeSuspend keeps its input in result,
 * turns on label's top bit, so 1 becomes -2147483647, and calls fetchGenders with itself.
 */
package unnamed;

public final class FetchGendersContinuation extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;
    final AccountManagerDelegate owner;

    public FetchGendersContinuation(AccountManagerDelegate accountManagerDelegate, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchGenders = this.owner.fetchGenders(this);
        return objFetchGenders;
    }
}
