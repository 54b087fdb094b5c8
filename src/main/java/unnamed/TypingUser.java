/*
 * Immutable record of one typing user: id, last update time in microseconds and optional progress.
 * The id is required; a null progress is allowed and handled by equals and hashCode.
 */
package unnamed;

public final class TypingUser {
    public final UserId userId;
    public final long lastUpdateTimeMicros;
    public final TypingProgress typingProgress;

    public TypingUser(UserId userId2, long lastUpdateTimeMicros2, TypingProgress typingProgress2) {
        if (userId2 == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId2;
        this.lastUpdateTimeMicros = lastUpdateTimeMicros2;
        this.typingProgress = typingProgress2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypingUser) {
            TypingUser other = (TypingUser) obj;
            if (this.userId.equals(other.userId) && this.lastUpdateTimeMicros == other.lastUpdateTimeMicros) {
                TypingProgress progress = this.typingProgress;
                // A null progress equals only another null progress.
                if (progress == null ? other.typingProgress == null : progress.equals(other.typingProgress)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.userId.hashCode() ^ 1000003;
        TypingProgress progress = this.typingProgress;
        int progressHash = progress == null ? 0 : progress.hashCode();
        long time = this.lastUpdateTimeMicros;
        // The long time is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does; for example 0x100000001 gives 1 XOR 1 = 0.
        return (i * 1000003 ^ (int) (time >>> 32 ^ time)) * 1000003 ^ progressHash;
    }

    public final String toString() {
        String userIdText = this.userId.toString();
        String progressText = String.valueOf(this.typingProgress);
        return "TypingUser{userId=" + userIdText + ", lastUpdateTimeMicros=" + this.lastUpdateTimeMicros + ", typingProgress=" + progressText + "}";
    }
}
