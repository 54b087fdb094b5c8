/*
 * Resumes a suspended fetchWithAccountAndParams call on an AccountSapiCache. It stores the resumed
 * value, sets the top bit of resumeState, and calls again with two null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class AccountOpContinuationB extends ContinuationImpl {
    public Object input;
    public int resumeState;
    final AccountSapiCache outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        Object obj = AccountSapiCacheSupport.fetchWithAccountAndParams(this.outer, null, null, this);
        CoroutineSingletons sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a finished value is wrapped in Result2; the suspended marker is returned unchanged.
        if (obj != sing) {
            Object o = new Result2(obj);
            obj = o;
        }
        return obj;
    }

    public AccountOpContinuationB(GmailAccountOperations gmailAccountOperations, Continuation continuation) {
        super(continuation);
        // The cast throws ClassCastException unless the operations object is an AccountSapiCache.
        this.outer = (AccountSapiCache) gmailAccountOperations;
    }
}
