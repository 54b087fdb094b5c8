/*
 * Stateless singleton conference state; every instance compares equal by type alone.
 */
package unnamed;

public final class InLivestreamState implements ConferenceState2 {
    public static final InLivestreamState INSTANCE;

    private InLivestreamState() {
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof InLivestreamState)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return -935253478;
    }

    @Override
    public String toString() {
        return "InLivestream";
    }

    static {
        InLivestreamState inLivestreamState;
        INSTANCE = inLivestreamState = new InLivestreamState();
    }
}
