/*
 * Visible info badge of type 3 holding one start flag. Two such badges are equal exactly when
 * their flags match.
 */
package unnamed;

public final class AgentParticipantInfoBadge extends TypedBadge {
    public final boolean isStarting;

    public AgentParticipantInfoBadge(boolean z) {
        super(3, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AgentParticipantInfoBadge) && this.isStarting == ((AgentParticipantInfoBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the flag alone, which is the single field that equals compares.
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "AgentParticipantInfoBadge(isStarting=" + this.isStarting + ")";
    }
}
