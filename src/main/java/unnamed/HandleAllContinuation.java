/*
 * Resumes PruneEligibilityChecker.handleAll, which takes only the continuation, after saving the
 * result in value and setting the label's sign bit.
 */
package unnamed;

final class HandleAllContinuation extends SuspendContinuation {
    Object value;
    int label;
    final PruneEligibilityChecker owner;

    public HandleAllContinuation(PruneEligibilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Label 0 becomes Integer.MIN_VALUE itself, -2147483648.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        PruneEligibilityChecker pruneEligibilityChecker = this.owner;
        return pruneEligibilityChecker.handleAll(this);
    }
}
