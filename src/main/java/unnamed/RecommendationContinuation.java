/*
 * Saved state for a suspended getIsDasherUser call. invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resumption, and re-enters getIsDasherUser with itself.
 */
package unnamed;

final class RecommendationContinuation extends ContinuationImpl {
    int label;
    Object result;
    final RoomMonitoringRecommendationData owner;

    public RecommendationContinuation(RoomMonitoringRecommendationData owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIsDasherUser(this);
    }
}
