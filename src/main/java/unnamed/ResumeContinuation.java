/*
 * Keeps saved locals and the resumed result for a suspended call of
 * ConversationNavigator.showConversation.
 */
package unnamed;

final class ResumeContinuation extends cunt {
    Object state0;
    Object state1;
    Object result;
    int resultState;
    final ConversationNavigator owner;

    public ResumeContinuation(ConversationNavigator owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.showConversation(null, null, this);
    }
}
