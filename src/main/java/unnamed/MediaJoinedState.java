/*
 * Stateless singleton media state; every instance compares equal by type alone.
 */
package unnamed;

public final class MediaJoinedState
implements MediaState
{
    public static final MediaJoinedState INSTANCE;

    private MediaJoinedState() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaJoinedState)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 647636504;
    }

    public String toString() {
        return "MediaJoined";
    }

    static {
        MediaJoinedState mediaJoinedState;
        INSTANCE = mediaJoinedState = new MediaJoinedState();
    }
}
