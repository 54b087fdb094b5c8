/*
 * Continuation for AccountManagerImpl.retryJob, with fields named for delays, a ratio, a retry
 * predicate and a tag. invokeSuspend stores its input in result, sets label's top bit and calls
 * retryJob with zeros, nulls and itself.
 */
package unnamed;

final class RetryJobContinuation extends ContinuationImpl {
    long elapsed;
    long initialDelay;
    long maxDelay;
    int label;
    final AccountManagerImpl owner;
    Object result;
    double ratio;
    RemoteRetryPredicate retryPredicate;
    String tag;
    SettingsRefresher bundle;

    public RetryJobContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRetryJob = this.owner.retryJob(0L, 0L, 0.0d, null, null, null, this);
        return objRetryJob;
    }
}
