/*
 * Continuation frame for ReactorsListBottomSheet.unblockReactor, carrying reactor and accountId
 * between resumptions. On resume it stores the result, sets state's top bit and re-enters
 * unblockReactor with this frame.
 */
package unnamed;

final class ReactorLoadContinuation extends ContinuationImpl {
    public ReactorViewData reactor;
    public Object result;
    public int state;
    public final ReactorsListBottomSheet owner;
    public String accountId;

    public ReactorLoadContinuation(ReactorsListBottomSheet setUpReactionsList, Continuation completion) {
        super(completion);
        this.owner = setUpReactionsList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.unblockReactor(null, this);
    }
}
