/*
 * Holds a single ConversationState, alongside a Logger3 that is shared by every instance.
 */
package unnamed;

public final class ConversationStateHolder {
    public static final Logger3 LOGGER = new Logger3(ConversationStateHolder.class, LoggerBackend.getDefault());
    public final ConversationState conversationState;

    public ConversationStateHolder(ConversationState conversationState) {
        this.conversationState = conversationState;
    }
}
