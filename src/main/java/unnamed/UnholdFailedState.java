package unnamed;

/**
 * Failure end reason that carries the Throwable behind a failed unhold; HoldImpressionReporter
 * checks for this type when logging unhold failures. Equality and hash depend only on that cause.
 */
public final class UnholdFailedState implements FailureState {
    private final Throwable cause;

    public UnholdFailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UnholdFailedState) && cupz.e(this.cause, ((UnholdFailedState) other).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        Throwable failureCause = this.cause;
        return "UnholdFailed(cause=" + failureCause + ")";
    }
}
