/*
 * EndedState that holds an EndReason. It gets its proto form through MeetingProtoUtils.stateName
 * and compares by its reason through cupz.e.
 */
package unnamed;

public final class Disposed implements EndedState {
    /**
     * Private, unlike the public field in Ended, so it can only be read through getEndReason.
     */
    private final EndReason endReason;

    public Disposed(final EndReason endReason) {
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
            if (!(o instanceof Disposed)) {
                return false;
            }
            if (!cupz.e(this.endReason, ((Disposed)o).endReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so a null reason shows up here as a
        // NullPointerException.
        return this.endReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Disposed(endReason=" + this.endReason + ")";
    }
}
