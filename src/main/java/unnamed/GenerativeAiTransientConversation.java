package unnamed;

/**
 * Conversation wrapper that always reports itself as not persistent. It keeps its ContextMessage
 * private and is compared by that message.
 */
public final class GenerativeAiTransientConversation implements GenerativeAiConversation {
    private final ContextMessage conversationInfo;

    @Override
    public final ContextMessage getConversationInfo() {
        return this.conversationInfo;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    public GenerativeAiTransientConversation(ContextMessage contextMessage) {
        this.conversationInfo = contextMessage;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another transient wrapper can be equal. A persistent wrapper with the same message
        // fails the instanceof test.
        if (obj instanceof GenerativeAiTransientConversation) {
            return this.conversationInfo.equals(((GenerativeAiTransientConversation) obj).conversationInfo);
        }
        return false;
    }

    public final int hashCode() {
        // The message hash XOR 1000003. A null conversationInfo makes equals and hashCode throw
        // NullPointerException, while toString prints "null".
        return this.conversationInfo.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.conversationInfo);
        StringBuilder sb = new StringBuilder(valueOf.length() + 55);
        sb.append("GenerativeAiTransientConversation{conversationInfo=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so every instance wraps a message passed to the public
     * constructor.
     */
    protected GenerativeAiTransientConversation() {
        throw new NullPointerException();
    }
}
