/*
 * Meeting creation state that records the Throwable ending creation; equality and hash depend only
 * on that cause, which toString prints.
 */
package unnamed;

public final class FailedState implements MeetingCreationState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailedState) && cupz.e(this.cause, ((FailedState) other).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
