/*
 * Visible tools badge of type 3 with one start flag that decides equality, hash and printed text.
 */
package unnamed;

public final class TranscriptionToolsBadge extends TypedToolsBadge {
    public final boolean isStarting;

    public TranscriptionToolsBadge(boolean z) {
        // Type 3 is also passed by AgentParticipantInfoBadge, so getType alone does not identify
        // this class.
        super(3, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TranscriptionToolsBadge) && this.isStarting == ((TranscriptionToolsBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "TranscriptionToolsBadge(isStarting=" + this.isStarting + ")";
    }
}
