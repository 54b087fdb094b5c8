/*
 * Stateless singleton conference state; every instance compares equal by type alone.
 */
package unnamed;

public final class JoiningGreenroomState implements ConferenceState2 {
    public static final JoiningGreenroomState INSTANCE;

    private JoiningGreenroomState() {
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof JoiningGreenroomState)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal to one another.
        return -422979089;
    }

    @Override
    public String toString() {
        return "JoiningGreenroom";
    }

    static {
        JoiningGreenroomState joiningGreenroomState;
        INSTANCE = joiningGreenroomState = new JoiningGreenroomState();
    }
}
