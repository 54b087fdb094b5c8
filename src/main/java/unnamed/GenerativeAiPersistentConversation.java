/*
 * Conversation wrapper that always reports itself as persistent. It holds one ContextMessage in a
 * public final field and is compared by that message.
 */
package unnamed;

public final class GenerativeAiPersistentConversation implements GenerativeAiConversation {
    public final ContextMessage conversationInfo;

    @Override
    public final ContextMessage getConversationInfo() {
        return this.conversationInfo;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    public GenerativeAiPersistentConversation(ContextMessage contextMessage) {
        this.conversationInfo = contextMessage;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another persistent wrapper can be equal. A transient wrapper with the same message
        // fails the instanceof test.
        if (obj instanceof GenerativeAiPersistentConversation) {
            return this.conversationInfo.equals(((GenerativeAiPersistentConversation) obj).conversationInfo);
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
        sb.append("GenerativeAiPersistentConversation{conversationInfo=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so every instance wraps a message passed to the public
     * constructor.
     */
    protected GenerativeAiPersistentConversation() {
        throw new NullPointerException();
    }
}
