/*
 * Disconnected session state holding the throwable that ended the session. Equality compares the
 * two causes through cupz.e.
 */
package unnamed;

public final class DisconnectedState implements CloudMediaSessionState {
    public final Throwable cause;

    public DisconnectedState(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisconnectedState) {
            return cupz.e(this.cause, ((DisconnectedState) obj).cause);
        }
        return false;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    /**
     * Renders as Disconnected(cause=...) using the cause's own string form.
     */
    public final String toString() {
        return "Disconnected(cause=" + this.cause + ")";
    }
}
