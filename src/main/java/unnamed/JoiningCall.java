/*
 * Conference state that holds JoinParams, compares and hashes by them, and gets its proto form
 * through MeetingProtoUtils.stateName.
 */
package unnamed;

public final class JoiningCall implements ConferenceState {
    public final JoinParams joinParams;

    public JoiningCall() {
        // The default wraps a JoinParams built from null instead of leaving the field null.
        // hashCode and toString therefore have an object to call.
        this(new JoinParams(null));
    }

    public JoiningCall(final JoinParams joinParams) {
        this.joinParams = joinParams;
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JoiningCall)) {
                return false;
            }
            if (!cupz.e(this.joinParams, ((JoiningCall)o).joinParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null passed to the one-argument constructor makes this throw NullPointerException.
        return this.joinParams.hashCode();
    }

    @Override
    public final String toString() {
        return "JoiningCall(joinParams=" + this.joinParams + ")";
    }
}
