/*
 * Event carrying the JoinFailureReason for a failed conference join.
 */
package unnamed;

public final class JoinFailureEvent {
    public final JoinFailureReason joinFailureReason;
    public JoinFailureEvent(JoinFailureReason joinFailureReason) {
        this.joinFailureReason = joinFailureReason;
    }

    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return joinFailureReason.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof JoinFailureEvent) || joinFailureReason != ((JoinFailureEvent) o).joinFailureReason) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "JoinFailureEvent(joinFailureReason=" + joinFailureReason + ")";
    }
}
