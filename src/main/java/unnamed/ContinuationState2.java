/*
 * Holds the saved state of a suspended SuspendingTask. When resumed, it passes itself back to the
 * owner's run method so the task can continue from the recorded state.
 */
package unnamed;

final class ContinuationState2 extends ResumableContinuation {
    Object firstState;
    Object secondState;
    Object result;
    int resumeState;
    final SuspendingTask owner;

    public ContinuationState2(SuspendingTask suspendingTask, ContinuationRef continuationRef) {
        super(continuationRef);
        this.owner = suspendingTask;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // The result is stored before run is entered again, so the task can read it on re-entry.
        this.result = obj;
        // Sign bit marks the state as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
