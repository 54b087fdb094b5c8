/*
 * Acts as the retry predicate for the account-cache flows. invoke passes the thrown error to
 * create, which copies the owner and kind into a new instance holding that error, and then runs
 * its invokeSuspend. In state 0 the method reads whether the owner's cache is empty and saves that
 * flag and the error. It then sets label 1 and starts a one-second delay. When the delay finishes,
 * it logs the error together with the flag and returns the boxed flag. The returned Boolean is
 * true exactly when the cache was empty at the moment of failure.
 */
package unnamed;

/** Logs a failed cache update and decides after a delay whether to retry; kind 0 is the account cache, otherwise the mail account cache. */
public final class AccountCacheRetryPredicate extends SuspendLambda implements Function2 {
    /**
     * Boxed copy of cacheEmpty, kept across the suspension so the resumed branch can return it as
     * the result.
     */
    Object cacheEmptyBoxed;
    boolean cacheEmpty;
    /**
     * 0 before the delay and 1 once the delay has started. It selects which branch of
     * invokeSuspend restores or computes the state.
     */
    int label;
    Object error;
    private final int kind;
    /**
     * A GoogleAccountProviderImpl for kind 0 and a MailAccountProvider otherwise. create and
     * invokeSuspend cast it by kind, so kind and owner type must match.
     */
    final Object owner;

    public AccountCacheRetryPredicate(MailAccountProvider mailAccountProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = mailAccountProvider;
    }

    public AccountCacheRetryPredicate(GoogleAccountProviderImpl providerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = providerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Continuation continuation = create((Throwable) obj, (Continuation) obj2);
            return ((AccountCacheRetryPredicate) continuation).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation continuation2 = create((Throwable) obj, (Continuation) obj2);
            return ((AccountCacheRetryPredicate) continuation2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        boolean isEmpty;
        Throwable th;
        if (this.kind != 0) {
            // result first holds the suspension marker so the delay's return can be compared with
            // it. It is later replaced by the boxed flag.
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                isEmpty = this.cacheEmpty;
                result = this.cacheEmptyBoxed;
                th = (Throwable) this.error;
                KotlinUtils.throwOnFailure(obj);
            } else {
                KotlinUtils.throwOnFailure(obj);
                th = (Throwable) this.error;
                // Emptiness is read before the delay, so the logged and returned value describes
                // the cache at the failure, not one second later.
                isEmpty = ((MailAccountProvider) this.owner).accountNames.isEmpty();
                Boolean valueOf = isEmpty;
                valueOf.getClass();
                this.error = th;
                this.cacheEmptyBoxed = valueOf;
                this.cacheEmpty = isEmpty;
                this.label = 1;
                // If the delay suspends, this instance resumes later with label 1 and takes the
                // restore branch above.
                if (CoroutineHelpers.delay(1000L, this) == result) {
                    return result;
                }
                result = valueOf;
            }
            LogEvent event = MailAccountProviderLog.LOGGER.newEvent();
            event.withCause(th);
            // Example: with no account names this logs "will retry: true." and returns true.
            event.log("Error on updating mail account cache, will retry: " + isEmpty + ".");
        } else {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                isEmpty = this.cacheEmpty;
                result = this.cacheEmptyBoxed;
                th = (Throwable) this.error;
                KotlinUtils.throwOnFailure(obj);
            } else {
                KotlinUtils.throwOnFailure(obj);
                th = (Throwable) this.error;
                isEmpty = ((GoogleAccountProviderImpl) this.owner).accountDataCache.isEmpty();
                Boolean valueOf2 = isEmpty;
                valueOf2.getClass();
                this.error = th;
                this.cacheEmptyBoxed = valueOf2;
                this.cacheEmpty = isEmpty;
                this.label = 1;
                if (CoroutineHelpers.delay(1000L, this) == result) {
                    return result;
                }
                result = valueOf2;
            }
            LogEvent event2 = GoogleAccountProviderLog.LOGGER.newEvent();
            event2.withCause(th);
            event2.log("Error on updating account cache, will retry: " + isEmpty + ".");
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero kind is rebuilt with the MailAccountProvider constructor as kind 1. Kind 0
        // uses the GoogleAccountProviderImpl constructor.
        if (this.kind != 0) {
            AccountCacheRetryPredicate predicate = new AccountCacheRetryPredicate((MailAccountProvider) this.owner, continuation, 1);
            predicate.error = obj;
            return predicate;
        }
        AccountCacheRetryPredicate predicate2 = new AccountCacheRetryPredicate((GoogleAccountProviderImpl) this.owner, continuation, 0);
        predicate2.error = obj;
        return predicate2;
    }
}
