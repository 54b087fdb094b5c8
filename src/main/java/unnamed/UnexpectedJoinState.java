package unnamed;

/**
 * End reason recording the conference state, the join state and an integer reason for a join that
 * ended unexpectedly. equals compares all three, using cupz.e for the conference state and
 * identity for the join state.
 */
public final class UnexpectedJoinState implements EndReason {
    public final ConferenceState conferenceState;
    public final JoinState joinState;
    private final int finalStateReason;

    public UnexpectedJoinState(ConferenceState conferenceState, JoinState joinState, int finalStateReason) {
        this.conferenceState = conferenceState;
        this.joinState = joinState;
        this.finalStateReason = finalStateReason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UnexpectedJoinState) && cupz.e(this.conferenceState, ((UnexpectedJoinState) other).conferenceState) && this.joinState == ((UnexpectedJoinState) other).joinState && this.finalStateReason == ((UnexpectedJoinState) other).finalStateReason);
    }

    @Override
    public final int hashCode() {
        // Both object fields are dereferenced here, so neither may be null when hashing; the raw
        // reason is added last.
        return ((this.conferenceState.hashCode() * 31) + this.joinState.hashCode()) * 31 + this.finalStateReason;
    }

    @Override
    public final String toString() {
        int i = this.finalStateReason;
        // Prints the reason minus 2, so a stored 2 shows as 0 and a stored 5 as 3, while equals
        // and hashCode use the raw value.
        return "UnexpectedJoinState(conferenceState=" + this.conferenceState + ", joinState=" + this.joinState + ", finalStateReason=" + Integer.toString(i - 2) + ")";
    }
}
