/*
 * Resumption state for BillingRepository.provisionReverseTrial. On resume it records the result,
 * then calls provisionReverseTrial again with 0 and itself. It returns the suspension marker as is
 * and wraps anything else in Result2.
 */
package unnamed;

public final class ProvisionContinuation extends ContinuationImpl {
    final BillingRepository repository;
    public Object result;
    public int label;

    public ProvisionContinuation(BillingRepository BillingRepository, Continuation continuation) {
        super(continuation);
        this.repository = BillingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object provision2 = repository.provisionReverseTrial(0, this);
        if (provision2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            provision2 = new Result2(provision2);
        }
        return provision2;
    }
}
