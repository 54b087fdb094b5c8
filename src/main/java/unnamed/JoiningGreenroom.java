/*
 * Conference state that holds JoinGreenroomParams. It is compared and hashed by those params and
 * gets its proto form through MeetingProtoUtils.stateName.
 */
package unnamed;

public final class JoiningGreenroom implements ConferenceState {
    public final JoinGreenroomParams joinGreenroomParams;

    public JoiningGreenroom() {
        // The no-argument form wraps a JoinGreenroomParams built from null instead of leaving the
        // field null, so hashCode has an object to call.
        this(new JoinGreenroomParams(null));
    }

    public JoiningGreenroom(final JoinGreenroomParams joinGreenroomParams) {
        // This constructor does no null check. Passing null makes hashCode throw
        // NullPointerException later.
        this.joinGreenroomParams = joinGreenroomParams;
    }

    @Override
    public final ConferenceStateProto toProto() {
        return MeetingProtoUtils.stateName(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JoiningGreenroom)) {
                return false;
            }
            if (!cupz.e(this.joinGreenroomParams, ((JoiningGreenroom)o).joinGreenroomParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.joinGreenroomParams.hashCode();
    }

    @Override
    public final String toString() {
        return "JoiningGreenroom(joinGreenroomParams=" + this.joinGreenroomParams + ")";
    }
}
