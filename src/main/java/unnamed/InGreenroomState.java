/*
 * Stateless singleton conference state; every instance compares equal by type alone.
 */
package unnamed;

public final class InGreenroomState implements ConferenceState2 {
    public static final InGreenroomState INSTANCE;

    private InGreenroomState() {
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof InGreenroomState)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return -1622180368;
    }

    @Override
    public String toString() {
        return "InGreenroom";
    }

    static {
        InGreenroomState inGreenroomState;
        INSTANCE = inGreenroomState = new InGreenroomState();
    }
}
