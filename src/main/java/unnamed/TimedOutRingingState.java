package unnamed;

/**
 * Fieldless end reason for ringing that timed out; every instance equals every other, and all
 * share one fixed hash and the name TimedOutRinging.
 */
public final class TimedOutRingingState implements EndReason {
    public static final TimedOutRingingState INSTANCE = new TimedOutRingingState(0);

    private TimedOutRingingState() {
    }

    public TimedOutRingingState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimedOutRingingState);
    }

    @Override
    public final int hashCode() {
        return -35420772;
    }

    @Override
    public final String toString() {
        return "TimedOutRinging";
    }
}
