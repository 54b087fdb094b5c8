/*
 * Resumption state for BillingRepository.fetchStorefrontInfo. On resume it stores the result and
 * re-enters fetchStorefrontInfo with six null arguments and itself. It passes the suspension
 * marker through and wraps any other return in Result2.
 */
package unnamed;

public final class StorefrontContinuation extends ContinuationImpl {
    final BillingRepository repository;
    public Object result;
    public int label;

    public StorefrontContinuation(BillingRepository BillingRepository, Continuation continuation) {
        super(continuation);
        this.repository = BillingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchInfo = repository.fetchStorefrontInfo(null, null, null, null, null, null, this);
        if (fetchInfo != CoroutineSingletons.COROUTINE_SUSPENDED) {
            fetchInfo = new Result2(fetchInfo);
        }
        return fetchInfo;
    }
}
