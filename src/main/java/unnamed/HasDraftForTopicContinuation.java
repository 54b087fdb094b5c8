/*
 * Re-enters PruneEligibilityChecker.hasDraftForTopic with two nulls and this object once resumed;
 * name is never written by this class.
 */
package unnamed;

final class HasDraftForTopicContinuation extends SuspendContinuation {
    Object value;
    int label;
    String name;
    final PruneEligibilityChecker owner;

    public HasDraftForTopicContinuation(PruneEligibilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Label 1 becomes -2147483647.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        PruneEligibilityChecker pruneEligibilityChecker = this.owner;
        return pruneEligibilityChecker.hasDraftForTopic(null, null, this);
    }
}
