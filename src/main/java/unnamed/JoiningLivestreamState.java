/*
 * Conference state for joining a livestream. It is a value object with an activity flag, a media
 * state and an optional participant count, and it compares and hashes by all three.
 */
package unnamed;

public final class JoiningLivestreamState implements ConferenceState2 {
    public final boolean activityComplete;
    public final MediaState mediaState;
    public final Integer participantCount;

    /**
     * Delegates to the byte-array constructor with null, which yields the defaults.
     */
    public JoiningLivestreamState() {
        this(null);
    }

    /**
     * The array argument is ignored. The state starts with activityComplete false, MediaNotStarted
     * media and no participant count.
     */
    public JoiningLivestreamState(byte byArray[]) {
        this(false, MediaNotStartedState.INSTANCE, null);
    }

    public JoiningLivestreamState(boolean bl, MediaState mediaState, Integer n) {
        this.activityComplete = bl;
        this.mediaState = mediaState;
        this.participantCount = n;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof JoiningLivestreamState)) return false;
            JoiningLivestreamState joiningLivestreamState = (JoiningLivestreamState)object;
            if (this.activityComplete != joiningLivestreamState.activityComplete) return false;
            if (!EqualityUtils.areEqual(this.mediaState, joiningLivestreamState.mediaState)) return false;
            if (!EqualityUtils.areEqual(this.participantCount, joiningLivestreamState.participantCount)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null mediaState, which is hashed directly. A null participantCount
        // contributes 0, so the result reduces to (n * 31 + n2) * 31.
        int n = Utils.hashBoolean(this.activityComplete);
        int n2 = this.mediaState.hashCode();
        Integer n3 = this.participantCount;
        int n4 = n3 == null ? 0 : n3.hashCode();
        return (n * 31 + n2) * 31 + n4;
    }

    @Override
    public String toString() {
        boolean bl = this.activityComplete;
        MediaState mediaState = this.mediaState;
        Integer n = this.participantCount;
        return "JoiningLivestream(activityComplete=" + bl + ", mediaState=" + mediaState + ", participantCount=" + n + ")";
    }
}
