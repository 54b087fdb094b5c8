/*
 * Contract for an education state that maps a conversation-account pair to its next state.
 */
package unnamed;

public interface EducationState {
    EducationState transition(ConversationAccountPair conversationAccountPair);
}
