/*
 * Continuation frame for ReactorsListBottomSheet.blockReactor, carrying reactor and accountId
 * between resumptions. On resume it stores the result, sets state's top bit and re-enters
 * blockReactor.
 */
package unnamed;

final class ReactorFetchContinuation extends ContinuationImpl {
    public ReactorViewData reactor;
    public Object result;
    public int state;
    public final ReactorsListBottomSheet owner;
    public String accountId;

    public ReactorFetchContinuation(ReactorsListBottomSheet owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.blockReactor(null, this);
    }
}
