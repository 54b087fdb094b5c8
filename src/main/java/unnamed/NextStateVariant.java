/*
 * PageStep with status 2 that carries an int next state. getItem keeps the throwing base version,
 * and toString shows the state by name.
 */
package unnamed;

final class NextStateVariant extends NextGroupOrNextStateBase {
    private final int nextState;

    public NextStateVariant(int nextState) {
        this.nextState = nextState;
    }

    @Override
    public final int getStatus() {
        return 2;
    }

    @Override
    public final int getNextState() {
        return this.nextState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checking status 2 first keeps getNextState from being called on a status-1 step, where
        // it would throw.
        return (obj instanceof PageStep) && ((PageStep) obj).getStatus() == 2 && this.nextState == ((PageStep) obj).getNextState();
    }

    @Override
    public final int hashCode() {
        // Uses the int itself, which matches equals, since equal steps share nextState.
        return this.nextState;
    }

    @Override
    public final String toString() {
        int i = this.nextState;
        String str;
        // Values 2 to 7 get names, and any other value, including 0 and 1, prints as
        // NO_MORE_GROUPS; for example, 3 prints PAD_WITH_UNMUTED_TO_MINIMUM_ACTIVE_GROUPS.
        switch (i) {
            case 2:
                str = "ADD_UNMUTED_ACTIVE_GROUPS";
                break;
            case 3:
                str = "PAD_WITH_UNMUTED_TO_MINIMUM_ACTIVE_GROUPS";
                break;
            case 4:
                str = "PAD_WITH_MUTED_ACTIVE_TO_MINIMUM_ACTIVE_GROUPS";
                break;
            case 5:
                str = "ADD_MUTED_ACTIVE_GROUPS";
                break;
            case 6:
                str = "ADD_UNMUTED_INACTIVE_GROUPS";
                break;
            case 7:
                str = "ADD_MUTED_INACTIVE_GROUPS";
                break;
            default:
                str = "NO_MORE_GROUPS";
                break;
        }
        return StringConcat.appendChar((byte) 125, str, "NextGroupOrNextState{nextState=");
    }
}
