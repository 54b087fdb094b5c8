package unnamed;

/**
 * Continuation for SuspendingTask.runSuspending; keeps the resumed result and state label between
 * suspensions.
 */
final class FlagContinuation extends ContinuationBase {
    Object result;
    int label;
    final SuspendingTask owner;

    public FlagContinuation(SuspendingTask owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
