/*
 * EndedState that holds a public EndReason and gets its proto form through
 * MeetingProtoUtils.stateName. Two instances are equal when their reasons match through cupz.e.
 */
package unnamed;

public final class Ended implements EndedState {
    public final EndReason endReason;

    public Ended(final EndReason endReason) {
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
            if (!(o instanceof Ended)) {
                return false;
            }
            if (!cupz.e(this.endReason, ((Ended)o).endReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nothing is checked at construction, so hashing an Ended built with a null reason throws
        // NullPointerException.
        return this.endReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Ended(endReason=" + this.endReason + ")";
    }
}
