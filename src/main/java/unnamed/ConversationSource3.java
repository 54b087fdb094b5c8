package unnamed;

/** Exposes the {@link GmailAccountOperations} instance. */
public interface ConversationSource3 {
    /**
     * Implementations supply this object, and the interface adds no behaviour.
     */
    GmailAccountOperations getConversationState ();
}
