/*
 * Resumes PruneEligibilityChecker.handleFailed with a null argument and this object, after keeping
 * the result in value and flagging the label.
 */
package unnamed;

final class HandleFailedContinuation extends SuspendContinuation {
    Object value;
    int label;
    final PruneEligibilityChecker owner;

    public HandleFailedContinuation(PruneEligibilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The OR keeps the low bits, so label 1 reads back as -2147483647.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        PruneEligibilityChecker pruneEligibilityChecker = this.owner;
        return pruneEligibilityChecker.handleFailed(null, this);
    }
}
