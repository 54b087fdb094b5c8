/*
 * Resumption frame for SuspendingTask: it stores the resumed value and re-enters runSuspending
 * with itself, so the task continues from the saved label.
 */
package unnamed;

final class SuspendingContinuation extends ContinuationFrame {
    final SuspendingTask owner;
    int label;
    Object result;

    public SuspendingContinuation(SuspendingTask owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, 0L, this);
    }
}
