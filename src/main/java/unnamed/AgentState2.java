/*
 * Enumerates agent states, each with a fixed number. forNumber maps a number back to its constant,
 * and a and toString report the number of a constant. UNRECOGNIZED carries -1 but is never
 * produced by forNumber.
 */
package unnamed;

public enum AgentState2 implements cnus {
    STATE_UNSPECIFIED(0),
    STATE_NO_AGENT(1),
    STATE_ERROR(2),
    STATE_FETCHING_CONTEXT(3),
    STATE_CONNECTED(4),
    STATE_DISCONNECTED(5),
    STATE_LISTENING(6),
    STATE_GENERATING(7),
    STATE_IDLE(8),
    STATE_AWAITING_AUTHORIZATION(9),
    UNRECOGNIZED(-1);

    private final int number;

    AgentState2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no real number, so a returns cnvg.a() for it instead of its stored -1.
        return this == UNRECOGNIZED ? cnvg.a() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so STATE_IDLE prints "8".
        return Integer.toString(this.number);
    }

    /**
     * Only 0 through 9 map to a constant. Any other number, including -1, returns null rather than
     * UNRECOGNIZED, so callers must check for null.
     */
    public static AgentState2 forNumber(int number) {
        switch (number) {
            case 0:
                return STATE_UNSPECIFIED;
            case 1:
                return STATE_NO_AGENT;
            case 2:
                return STATE_ERROR;
            case 3:
                return STATE_FETCHING_CONTEXT;
            case 4:
                return STATE_CONNECTED;
            case 5:
                return STATE_DISCONNECTED;
            case 6:
                return STATE_LISTENING;
            case 7:
                return STATE_GENERATING;
            case 8:
                return STATE_IDLE;
            case 9:
                return STATE_AWAITING_AUTHORIZATION;
            default:
                return null;
        }
    }

}
