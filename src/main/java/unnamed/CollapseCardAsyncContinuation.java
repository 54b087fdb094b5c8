/*
 * Resumes a suspended fetchCards call on the owning handler by re-entering that method with this
 * object, which holds the last result and the step label.
 */
package unnamed;

final class CollapseCardAsyncContinuation extends SuspendContinuationImpl {
    Object result;
    int label;
    final GmailCardsActionHandler owner;

    public CollapseCardAsyncContinuation(GmailCardsActionHandler owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object res = owner.fetchCards(null, null, null, null, this);
        // The suspend marker is returned as it is, and any other value is wrapped in Result2.
        return res == CoroutineSignal.COROUTINE_SUSPENDED ? res : new Result2(res);
    }
}
