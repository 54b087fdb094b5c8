/*
 * Continuation for AccountManagerImpl's account id fetch: invokeSuspend stores the value it
 * resumes with in result, sets bit 31 of label and re-enters that method with null and itself.
 */
package unnamed;

final class FetchTikTokAccountIdContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public FetchTikTokAccountIdContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTikTokAccountId = this.owner.fetchTikTokAccountId(null, this);
        return fetchTikTokAccountId;
    }
}
