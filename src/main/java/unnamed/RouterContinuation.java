package unnamed;

/**
 * Continuation that carries the resumed result back into MailAccountRequirement.check.
 */
final class RouterContinuation extends cunt {
    Object result;
    int label;
    final MailAccountRequirement requirement;

    public RouterContinuation(MailAccountRequirement requirement, cunc continuation) {
        super(continuation);
        this.requirement = requirement;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.requirement.check(null, this);
    }
}
