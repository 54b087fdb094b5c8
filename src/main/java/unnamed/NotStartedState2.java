/*
 * Stateless singleton conference state that ConferenceStateHandler2 uses as its starting state.
 */
package unnamed;

public final class NotStartedState2 implements ConferenceState2 {
    public static final NotStartedState2 INSTANCE;

    private NotStartedState2() {
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NotStartedState2)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 698534935;
    }

    @Override
    public String toString() {
        return "NotStarted";
    }

    static {
        NotStartedState2 notStartedState2;
        INSTANCE = notStartedState2 = new NotStartedState2();
    }
}
