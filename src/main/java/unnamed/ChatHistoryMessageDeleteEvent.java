/*
 * Immutable UI event that names a chat history message by its dedupe id. Equality depends on that
 * id alone.
 */
package unnamed;

public final class ChatHistoryMessageDeleteEvent implements UiEvent {
    public final long dedupeId;

    public ChatHistoryMessageDeleteEvent(long dedupeId) {
        this.dedupeId = dedupeId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ChatHistoryMessageDeleteEvent) {
                // Two events with the same dedupe id are equal, which matches the id-based hash
                // below.
                if(this.dedupeId != ((ChatHistoryMessageDeleteEvent)other).dedupeId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashLong(this.dedupeId);
    }

    @Override
    public final String toString() {
        return "ChatHistoryMessageDeleteEvent(dedupeId=" + this.dedupeId + ")";
    }
}
