package unnamed;

/**
 * Continuation that carries the resumed result back into
 * HubFeatureStatusContentProviderDelegate.queryStatus.
 */
final class DelegateContinuation extends cunt {
    Object result;
    int label;
    final HubFeatureStatusContentProviderDelegate delegate;

    public DelegateContinuation(HubFeatureStatusContentProviderDelegate delegate, cunc continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.queryStatus(null, this);
    }
}
