/*
 * Stateless singleton media state; every instance compares equal by type alone.
 */
package unnamed;

public final class MediaConnectedState
implements MediaState
{
    public static final MediaConnectedState INSTANCE;

    private MediaConnectedState() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaConnectedState)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 655912410;
    }

    public String toString() {
        return "MediaConnected";
    }

    static {
        MediaConnectedState mediaConnectedState;
        INSTANCE = mediaConnectedState = new MediaConnectedState();
    }
}
