/*
 * Immutable key pairing a microsecond timestamp with an integer sub-identifier, with equality and
 * hashing over both fields. fromProto takes lastSeen as the timestamp and followers as the
 * sub-identifier, and reads the default details instance when the payload has none.
 */
package unnamed;

public final class EventKey {
    public final int dispatchSubIdentifier;
    public final long dispatchTimestampMicros;

    public EventKey(long j, int i) {
        this.dispatchTimestampMicros = j;
        this.dispatchSubIdentifier = i;
    }

    public static EventKey fromProto(EventPayload2 eventPayload2) {
        UserStats userStats;
        UserStats userStats2;
        return new EventKey(((userStats = eventPayload2.details) == null ? UserStats.DEFAULT_INSTANCE : userStats).lastSeen,
                ((userStats2 = eventPayload2.details) == null ? UserStats.DEFAULT_INSTANCE : userStats2).followers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof EventKey) && this.dispatchTimestampMicros == ((EventKey) obj).dispatchTimestampMicros && this.dispatchSubIdentifier == ((EventKey) obj).dispatchSubIdentifier) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.dispatchTimestampMicros;
        // Folds the 64-bit timestamp into 32 bits by XORing its two halves, then mixes in the
        // sub-identifier with the multiplier 1000003 (0xf4243 is that same number).
        return ((int) (j >>> 32 ^ j) ^ 0xf4243) * 1000003 ^ this.dispatchSubIdentifier;
    }

    @Override
    public final String toString() {
        return "EventKey{dispatchTimestampMicros=" + this.dispatchTimestampMicros + ", dispatchSubIdentifier=" + this.dispatchSubIdentifier + "}";
    }

    public EventKey() {
        // Always ends in a NullPointerException, so keys come only from the two-argument
        // constructor.
        throw null;
    }
}
