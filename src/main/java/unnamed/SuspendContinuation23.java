package unnamed;

/**
 * Stores the value the coroutine was resumed with and re-enters PausableSource.awaitReady with
 * itself, so the suspended call continues with that value.
 */
final class SuspendContinuation23 extends ContinuationBase {
    Object result;
    /**
     * Holds the suspend point awaitReady resumes from; the sign bit set in resumeWith marks it as
     * resumed.
     */
    int label;
    final PausableSource owner;

    public SuspendContinuation23(PausableSource accountStatusManager, ContinuationRef continuation) {
        super(continuation);
        this.owner = accountStatusManager;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
