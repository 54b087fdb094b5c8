package unnamed;

/** Provides a {@link ConversationInfo4}. */
public interface ConversationInfoProvider {

    /**
     * Implemented by objects that can supply a ConversationInfo4.
     */
    ConversationInfo4 getConversationInfo();
}
