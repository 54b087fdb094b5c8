/*
 * Value record of one user's typing change: a state code, optional progress, a microsecond
 * timestamp and an entity id. Only userId is null-checked. typingProgress may be null and is
 * handled in equals and hashCode, while entityId is called directly there.
 */
package unnamed;

public final class TypingStateChangedEvent {
    public final UserId userId;
    public final int typingState;
    public final TypingProgress typingProgress;
    public final long timestampMicros;
    public final EntityId entityId;

    public TypingStateChangedEvent(UserId userId, int typingState, TypingProgress typingProgress, long timestampMicros, EntityId entityId) {
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        // typingState is an unchecked int; toString reads only whether it equals 1.
        this.typingState = typingState;
        this.typingProgress = typingProgress;
        this.timestampMicros = timestampMicros;
        this.entityId = entityId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypingStateChangedEvent)) {
            return false;
        }
        TypingStateChangedEvent typingStateChangedEvent = (TypingStateChangedEvent) obj;
        if (this.userId.equals(typingStateChangedEvent.userId) && this.typingState == typingStateChangedEvent.typingState) {
            TypingProgress typingProgress = this.typingProgress;
            // Two null progresses count as equal; a null on one side only makes the events differ.
            boolean equals = typingProgress == null ? typingStateChangedEvent.typingProgress == null : typingProgress.equals(typingStateChangedEvent.typingProgress);
            if (equals && this.timestampMicros == typingStateChangedEvent.timestampMicros && this.entityId.equals(typingStateChangedEvent.entityId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        TypingProgress typingProgress = this.typingProgress;
        int hashCode = typingProgress == null ? 0 : typingProgress.hashCode();
        // A null progress contributes 0. The timestamp is folded to 32 bits as its high word XOR
        // low word, as Long.hashCode does; for 1L << 32 this gives 1.
        int hashCode2 = ((((((this.userId.hashCode() ^ 1000003) * 1000003) ^ this.typingState) * 1000003) ^ hashCode) * 1000003) ^ ((int) ((this.timestampMicros >>> 32) ^ this.timestampMicros));
        return (hashCode2 * 1000003) ^ this.entityId.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.userId);
        int state = this.typingState;
        // Only state code 1 prints STOPPED; any other value, 0 included, prints TYPING.
        return "TypingStateChangedEvent{userId=" + valueOf + ", typingState=" + (state != 1 ? "TYPING" : "STOPPED") + ", typingProgress=" + this.typingProgress + ", timestampMicros=" + this.timestampMicros + ", entityId=" + this.entityId.toString() + "}";
    }

    public TypingStateChangedEvent() {
        throw null;
    }
}
