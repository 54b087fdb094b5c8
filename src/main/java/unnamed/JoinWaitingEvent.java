/*
 * Stateless marker event reached through INSTANCE; any two instances are equal and share one
 * constant hash.
 */
package unnamed;

public final class JoinWaitingEvent {
    public static final JoinWaitingEvent INSTANCE = new JoinWaitingEvent(0);

    private JoinWaitingEvent() {}

    /**
     * The argument is ignored; INSTANCE is built through this constructor.
     */
    public JoinWaitingEvent(int unused) {}

    public final int hashCode() {
        return -562182505;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof JoinWaitingEvent)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "JoinWaitingEvent";
    }
}
