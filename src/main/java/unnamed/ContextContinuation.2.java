package unnamed;

/**
 * Continuation for MailAccountBadgeProvider.loadBadges; the three spill fields hold its locals
 * across suspension.
 */
final class ContextContinuation extends cunt {
    Object spill0;
    Object spill1;
    Object spill2;
    Object result;
    int label;
    final MailAccountBadgeProvider provider;

    public ContextContinuation(MailAccountBadgeProvider provider, cunc continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadBadges(this);
    }
}
