/*
 * CallEndState that is not an EndedState. It holds an EndReason, gets its proto form through
 * MeetingProtoUtils.stateName and compares by that reason.
 */
package unnamed;

public final class Ending implements CallEndState {
    public final EndReason endReason;

    public Ending(final EndReason endReason) {
        this.endReason = endReason;
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final EndReason getEndReason() {
        return this.endReason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Ending)) {
                return false;
            }
            if (!cupz.e(this.endReason, ((Ending)o).endReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null reason, but this call then throws NullPointerException.
        // Equal instances share the reason's hash.
        return this.endReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Ending(endReason=" + this.endReason + ")";
    }
}
