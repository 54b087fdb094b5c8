/*
 * Resumption frame for RegistrationSyncer.sync, with slots for a saved payload and request. On
 * resume it stores the result, sets the top bit of label and calls sync again with nulls and
 * itself.
 */
package unnamed;

final class RegistrationSyncContinuation extends ContinuationFrame
{
    Object result;
    int label;
    SyncPayload savedPayload;
    SubscriptionRequest savedRequest;
    final RegistrationSyncer owner;

    public RegistrationSyncContinuation(final RegistrationSyncer owner, final CoroutineContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.sync(null, null, null, this);
    }
}
