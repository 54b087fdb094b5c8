/*
 * Immutable pair of a conversation and the token for its next page, compared by value.
 */
package unnamed;

public final class GenerativeAiConversationState {
    public final GenerativeAiConversation conversation;
    public final String nextPageToken;

    public GenerativeAiConversationState(GenerativeAiConversation conversation, String nextPageToken) {
        this.conversation = conversation;
        this.nextPageToken = nextPageToken;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiConversationState) {
            // conversation must be non-null here, or NullPointerException follows. nextPageToken
            // may be null, and two null tokens count as equal.
            return this.conversation.equals(((GenerativeAiConversationState) obj).conversation) && (this.nextPageToken == null ? ((GenerativeAiConversationState) obj).nextPageToken == null : this.nextPageToken.equals(((GenerativeAiConversationState) obj).nextPageToken));
        }
        return false;
    }

    public final int hashCode() {
        // Computes (conversation hash XOR 1000003) times 1000003, then XORs the token hash, using
        // 0 for a null token. Equal states therefore hash alike.
        return ((this.conversation.hashCode() ^ 1000003) * 1000003) ^ (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
    }

    public final String toString() {
        // String.valueOf prints a null conversation as "null" instead of throwing.
        String valueOf = String.valueOf(this.conversation);
        StringBuilder sb = new StringBuilder(valueOf.length() + 73);
        sb.append("GenerativeAiConversationState{conversation=");
        sb.append(valueOf);
        sb.append(", nextPageToken=");
        sb.append(this.nextPageToken);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so every instance has to come from the two-argument
     * constructor.
     */
    protected GenerativeAiConversationState() {
        throw new NullPointerException();
    }
}
