/*
 * Stateless marker event. Any two instances are equal, all share one fixed hash code, and each
 * prints as JoinGreenroom; INSTANCE is the shared copy.
 */
package unnamed;

public final class JoinGreenroomEvent {
    public static final JoinGreenroomEvent INSTANCE = new JoinGreenroomEvent(0);

    private JoinGreenroomEvent() {
    }

    public JoinGreenroomEvent(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JoinGreenroomEvent);
    }

    public final int hashCode() {
        return 1876352020;
    }

    public final String toString() {
        return "JoinGreenroom";
    }
}
