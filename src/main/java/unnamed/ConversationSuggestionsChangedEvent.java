/*
 * Immutable event holding a non-null TypingIndicator response and the query time in seconds.
 * Equality needs both to match, and the hash folds the 64-bit timestamp into the response hash.
 */
package unnamed;

public final class ConversationSuggestionsChangedEvent {
    public final TypingIndicator response;
    public final long queryTimestampSeconds;

    /**
     * Only response is checked; any long, including zero or a negative value, is accepted as the
     * timestamp.
     */
    public ConversationSuggestionsChangedEvent(TypingIndicator response, long queryTimestampSeconds) {
        if (response == null) {
            throw new NullPointerException("Null response");
        } else {
            this.response = response;
            this.queryTimestampSeconds = queryTimestampSeconds;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ConversationSuggestionsChangedEvent) {
                ConversationSuggestionsChangedEvent conversationSuggestionsChangedEvent = (ConversationSuggestionsChangedEvent) obj;
                if (this.response.equals(conversationSuggestionsChangedEvent.response) && this.queryTimestampSeconds == conversationSuggestionsChangedEvent.queryTimestampSeconds) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Folds the timestamp as (int)(t ^ (t >>> 32)), as Long.hashCode does. For example, t = 1
     * gives 1, and t = 4294967296 (high word 1, low word 0) also gives 1, so such timestamps
     * collide while equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.response.hashCode();
        long timestamp = this.queryTimestampSeconds;
        return (((hashCode ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32))));
    }

    @Override
    public final String toString() {
        String response = this.response.toString();
        long timestamp = this.queryTimestampSeconds;
        StringBuilder sb = new StringBuilder(response.length() + 73);
        sb.append("ConversationSuggestionsChangedEvent{response=");
        sb.append(response);
        sb.append(", queryTimestampSeconds=");
        sb.append(timestamp);
        sb.append("}");
        return sb.toString();
    }

    public ConversationSuggestionsChangedEvent() {
        throw null;
    }
}
