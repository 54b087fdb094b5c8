/*
 * A FailureState that keeps the Throwable that caused it and returns it from getCause. Equality
 * compares the cause through cupz.e, hashing uses the cause's own hashCode, and toString embeds
 * the cause.
 */
package unnamed;

public final class FetchLocalMeetingFailed implements FailureState {
    private final Throwable cause;

    public FetchLocalMeetingFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof FetchLocalMeetingFailed) {
                FetchLocalMeetingFailed other = (FetchLocalMeetingFailed) o;
                if (cupz.e(cause, other.cause)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null cause, but a null cause makes this call throw
        // NullPointerException.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchLocalMeetingDeviceForMissingPrerequisitesFailed(cause=" + cause + ")";
    }
}
