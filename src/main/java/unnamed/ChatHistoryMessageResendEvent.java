/*
 * Immutable UI event carrying one dedupe id; equality and hashing use only that id, so two events
 * with id 42 are equal and hash alike.
 */
package unnamed;

public final class ChatHistoryMessageResendEvent implements UiEvent {
public final long dedupeId;

public ChatHistoryMessageResendEvent(long dedupeId) {
    this.dedupeId = dedupeId;
}

@Override
public final boolean equals(Object obj) {
    if (this != obj) {
        return (obj instanceof ChatHistoryMessageResendEvent) && this.dedupeId == ((ChatHistoryMessageResendEvent) obj).dedupeId;
    }
    return true;
}

@Override
public final int hashCode() {
    return ProtoEnums.hashLong(this.dedupeId);
}

@Override
public final String toString() {
    return "ChatHistoryMessageResendEvent(dedupeId=" + this.dedupeId + ")";
}
}
