/*
 * Immutable value pairing an optional chosen suggestion with an optional next poll timestamp;
 * equality, hashing and text form use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class ConversationSuggestionsSyncData {
    public final Optional applicableSuggestion;
    public final Optional nextPollTimestamp;

    public ConversationSuggestionsSyncData(Optional applicableSuggestion, Optional nextPollTimestamp) {
        this.applicableSuggestion = applicableSuggestion;
        this.nextPollTimestamp = nextPollTimestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversationSuggestionsSyncData) {
            ConversationSuggestionsSyncData conversationSuggestionsSyncData = (ConversationSuggestionsSyncData) obj;
            if (this.applicableSuggestion.equals(conversationSuggestionsSyncData.applicableSuggestion) && this.nextPollTimestamp.equals(conversationSuggestionsSyncData.nextPollTimestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both field hashes feed in, and int multiplication wraps. For example, hashes 0 and 0
        // give (0 ^ 1000003) * 1000003 = -721379959 after overflow, then ^ 0.
        return ((this.applicableSuggestion.hashCode() ^ 1000003) * 1000003) ^ this.nextPollTimestamp.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = this.applicableSuggestion.toString();
        String valueOf2 = this.nextPollTimestamp.toString();
        // Presizes the buffer from the two field strings plus a constant for the fixed text; an
        // undersized hint only makes the builder grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 73 + valueOf2.length());
        sb.append("ConversationSuggestionsSyncData{applicableSuggestion=");
        sb.append(valueOf);
        sb.append(", nextPollTimestamp=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always fails
    public ConversationSuggestionsSyncData() {
        // throw null raises NullPointerException.
        throw null;
    }
}
