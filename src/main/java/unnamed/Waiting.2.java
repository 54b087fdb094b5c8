/*
 * Conference state with two final fields: a media state and a participant count that may be null.
 * The no-argument form starts from MediaNotStartedState with no count. Equality and hashing use
 * both fields, and a null count hashes as 0. For a media state hashing to 7 and no count, the hash
 * is 7 * 31 = 217.
 */
package unnamed;

public final class Waiting implements ConferenceState2 {
    public final MediaState mediaState;
    public final Integer participantCount;

    public Waiting(MediaState mediaState, Integer participantCount) {
        this.mediaState = mediaState;
        this.participantCount = participantCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof Waiting) {
                Waiting other = (Waiting) obj;
                if (Intrinsics.areEqual(mediaState, other.mediaState) && Intrinsics.areEqual(participantCount, other.participantCount)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = mediaState.hashCode() * 31;
        Integer participantCount = this.participantCount;
        return hash + (participantCount == null ? 0 : participantCount.hashCode());
    }

    @Override
    public final String toString() {
        return "Waiting(mediaState=" + mediaState + ", participantCount=" + participantCount + ")";
    }

    public Waiting() {
        this(MediaNotStartedState.INSTANCE, null);
    }
}
