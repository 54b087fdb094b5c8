/*
 * Resume point for ConversationTriager.triage. invokeSuspend stores the result, sets the sign bit
 * of label and re-enters triage with itself.
 */
package unnamed;

final class StepContinuationFour extends ContinuationImpl {
    Object result;
    int label;
    final ConversationTriager owner;

    public StepContinuationFour(ConversationTriager conversationTriager, Continuation completion) {
        super(completion);
        this.owner = conversationTriager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.triage(this);
    }
}
