/*
 * Kinds of live voice session, each mapped to a ConversationIntent by toLiveSessionType.
 */
package unnamed;

public enum VoiceLiveMode {
    LIVE_CONVERSATION,
    LIVE_GENERATE_EMAIL,
    LIVE_GENERATE_DOCUMENT,
    LIVE_REVIEW_DOCUMENT,
    LIVE_GENERATE_NOTE,
    LIVE_COEDIT_DOCUMENT;

    /**
     * Maps by ordinal, so reordering the constants changes the result. Conversation, email
     * generation and co-editing all give LIVE_CONVERSATION, while document generation, document
     * review and note generation each get the intent with their own name.
     */
    public final ConversationIntent toLiveSessionType() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return ConversationIntent.LIVE_CONVERSATION;
        }
        if (ordinal == 1) {
            return ConversationIntent.LIVE_CONVERSATION;
        }
        if (ordinal == 2) {
            return ConversationIntent.LIVE_GENERATE_DOCUMENT;
        }
        if (ordinal == 3) {
            return ConversationIntent.LIVE_REVIEW_DOCUMENT;
        }
        if (ordinal == 4) {
            return ConversationIntent.LIVE_GENERATE_NOTE;
        }
        if (ordinal == 5) {
            return ConversationIntent.LIVE_CONVERSATION;
        }
        // Reached only if a constant is added without a branch above.
        throw new RuntimeException(null, null);
    }
}
