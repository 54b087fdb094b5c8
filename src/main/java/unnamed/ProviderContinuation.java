package unnamed;

/**
 * Continuation that carries the resumed result back into MailAccountBadgeProvider.loadBadge.
 */
final class ProviderContinuation extends cunt {
    Object result;
    int label;
    final MailAccountBadgeProvider provider;

    public ProviderContinuation(MailAccountBadgeProvider provider, cunc continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadBadge(null, this);
    }
}
