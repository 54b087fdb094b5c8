/*
 * Logs the final failure of the account-cache flows. invoke takes three arguments: the first is
 * ignored, the second is the thrown error and the third is a continuation. It builds a new
 * instance holding that error and runs its invokeSuspend at once. invokeSuspend picks a logger by
 * kind, writes one event with the error as its cause and returns Unit. LoadAccountsCoroutine puts
 * a kind 0 instance last in its flow chain.
 */
package unnamed;

/** Logs a permanent failure of the account cache flow; kind 0 is the account cache, otherwise the mail account cache. */
public final class AccountCacheErrorLogger extends SuspendLambda implements Function3 {
    /**
     * invoke sets this on each new instance before invokeSuspend reads it. Neither constructor
     * sets it.
     */
    Object error;
    private final int kind;

    public AccountCacheErrorLogger(Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            obj2 = ((Throwable) obj2);
            Continuation continuation = (Continuation) obj3;
            // Each call works on a new instance, so the error stored here is never overwritten by
            // a later failure.
            AccountCacheErrorLogger errorLogger = new AccountCacheErrorLogger(continuation, 0);
            errorLogger.error = obj2;
            return errorLogger.invokeSuspend(Unit.INSTANCE);
        } else {
            Throwable th = (Throwable) obj2;
            Continuation continuation2 = (Continuation) obj3;
            AccountCacheErrorLogger errorLogger2 = new AccountCacheErrorLogger(continuation2, 1, null);
            errorLogger2.error = th;
            return errorLogger2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // Rethrows if the resumed value is a failure result. On the direct call from invoke it
            // is Unit, so logging goes ahead.
            KotlinUtils.throwOnFailure(obj);
            Object obj2 = this.error;
            AppLogger logger = GoogleAccountProviderLog.LOGGER;
            LogEvent event = logger.newEvent();
            event.withCause((Throwable) obj2);
            event.log("Permanent error on updating account cache.");
            return Unit.INSTANCE;
        } else {
            KotlinUtils.throwOnFailure(obj);
            Object obj3 = this.error;
            AppLogger logger2 = MailAccountProviderLog.LOGGER;
            LogEvent event2 = logger2.newEvent();
            event2.withCause((Throwable) obj3);
            event2.log("Permanent error on updating mail account cache.");
            return Unit.INSTANCE;
        }
    }

    // The byte[] parameter is unused and only tells this constructor apart.
    public AccountCacheErrorLogger(Continuation continuation, int i, byte[] bs) {
        super(3, continuation);
        this.kind = i;
    }
}
