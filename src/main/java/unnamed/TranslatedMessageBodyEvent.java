/*
 * Event payload for a translated message body that holds two conversation references. Its type is
 * always CONVERSATION_MESSAGE_BODY_TRANSLATED and its payload is the shared
 * CallbackUtils.INSTANCE, whatever the references are.
 */
package unnamed;

public final class TranslatedMessageBodyEvent implements EventPayload {
    public final ConversationRef primary;
    public final ConversationRef secondary;

    public TranslatedMessageBodyEvent(ConversationRef conversationRef, ConversationRef conversationRef2) {
        this.primary = conversationRef;
        this.secondary = conversationRef2;
    }

    @Override // unnamed.EventPayload
    public final EventType3 getEventType() {
        return EventType3.CONVERSATION_MESSAGE_BODY_TRANSLATED;
    }

    @Override // unnamed.EventPayload
    public final ResultCallback getPayload() {
        return CallbackUtils.INSTANCE;
    }
}
