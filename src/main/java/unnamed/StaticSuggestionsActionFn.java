/*
 * Declares one callback mapping a ConversationState3 to an int.
 */
package unnamed;

public interface StaticSuggestionsActionFn {
    int apply(ConversationState3 conversationState);
}
