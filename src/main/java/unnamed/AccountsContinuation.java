/*
 * Continuation that resumes AccountChangeDispatcher.dispatch. invokeSuspend saves the result, sets
 * the sign bit of label and calls dispatch again with itself.
 */
package unnamed;

final class AccountsContinuation extends ContinuationBase {
    final AccountChangeDispatcher owner;

    int label;
    Object value;

    public AccountsContinuation(AccountChangeDispatcher owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        Object ret = this.owner.dispatch(null, this);
        return ret;
    }
}
