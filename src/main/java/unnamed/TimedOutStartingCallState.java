package unnamed;

/**
 * Fieldless end reason for a call start that timed out; every instance equals every other, and all
 * share one fixed hash and the name TimedOutStartingCall.
 */
public final class TimedOutStartingCallState implements EndReason {
    public static final TimedOutStartingCallState INSTANCE = new TimedOutStartingCallState(0);

    private TimedOutStartingCallState() {
    }

    public TimedOutStartingCallState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimedOutStartingCallState);
    }

    @Override
    public final int hashCode() {
        return 459410196;
    }

    @Override
    public final String toString() {
        return "TimedOutStartingCall";
    }
}
