/*
 * Represents a closed span of creation times in microseconds and tests whether a UI entity falls
 * inside it.
 */
package unnamed;

public final class MessageRange {
    public MessageRange(long startTimeMicros, long endTimeMicros) {
        this.startTimeMicros = startTimeMicros;
        this.endTimeMicros = endTimeMicros;
    }

    public MessageRange() {
        throw null;
    }

    public final boolean contains(UiEntity uiEntity) {
        long j = uiEntity.creationTimeMicros();
        // Both ends are inclusive. With start 100 and end 200, entities created at 100 or 200
        // match and one created at 201 does not; if start exceeds end, nothing matches.
        return j >= startTimeMicros && j <= endTimeMicros;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageRange)) {
            return false;
        }
        MessageRange other = (MessageRange) o;
        return startTimeMicros == other.startTimeMicros && endTimeMicros == other.endTimeMicros;
    }

    public final int hashCode() {
        long j = startTimeMicros;
        // (int)(j ^ (j >>> 32)) folds the 64-bit value into 32 bits, as Long.hashCode does.
        int h = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = endTimeMicros;
        return h ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        return "MessageRange{startTimeMicros=" + startTimeMicros + ", endTimeMicros=" + endTimeMicros + "}";
    }

    private final long startTimeMicros;
    private final long endTimeMicros;
}
