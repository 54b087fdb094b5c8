/*
 * Immutable event for a conversation bubble snippet update, holding a UiEntity message, its Group4
 * and a newMessage flag. All three fields are private, so equals, hashCode and toString are the
 * only readers. Equality requires all three to match, with the message compared first.
 */
package unnamed;

public final class ConversationBubbleSnippetUpdatedEvent {
    private final Group4 group;
    private final boolean newMessage;
    private final UiEntity uiMessage;

    /**
     * Parameters arrive as message, group, flag, which is not the field declaration order. None is
     * checked for null: a null message or group makes equals and hashCode throw
     * NullPointerException, while toString prints null for it.
     */
    public ConversationBubbleSnippetUpdatedEvent(UiEntity uiEntity, Group4 group, boolean newMessage) {
        this.uiMessage = uiEntity;
        this.group = group;
        this.newMessage = newMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ConversationBubbleSnippetUpdatedEvent) {
                ConversationBubbleSnippetUpdatedEvent conversationBubbleSnippetUpdatedEvent = (ConversationBubbleSnippetUpdatedEvent) obj;
                if (this.uiMessage.equals(conversationBubbleSnippetUpdatedEvent.uiMessage) && this.group.equals(conversationBubbleSnippetUpdatedEvent.group)) {
                    boolean newMessage = this.newMessage;
                    boolean otherNewMessage = conversationBubbleSnippetUpdatedEvent.newMessage;
                    if (newMessage == otherNewMessage) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Chains the message hash, the group hash and the flag, each step an XOR followed by a
     * multiply by 1000003. The flag contributes 1231 when true and 1237 when false, the same
     * values Boolean uses.
     */
    @Override
    public final int hashCode() {
        return (((((this.uiMessage.hashCode() ^ 1000003) * 1000003) ^ this.group.hashCode()) * 1000003) ^ (true != this.newMessage ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        String uiMessage = String.valueOf(this.uiMessage);
        String group = String.valueOf(this.group);
        boolean newMessage = this.newMessage;
        StringBuilder sb = new StringBuilder(uiMessage.length() + 64 + group.length());
        sb.append("ConversationBubbleSnippetUpdatedEvent{uiMessage=");
        sb.append(uiMessage);
        sb.append(", group=");
        sb.append(group);
        sb.append(", newMessage=");
        sb.append(newMessage);
        sb.append("}");
        return sb.toString();
    }

    public ConversationBubbleSnippetUpdatedEvent() {
        throw null;
    }
}
