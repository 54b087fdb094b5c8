/*
 * Stateless singleton media state; every instance compares equal by type alone.
 */
package unnamed;

public final class MediaPendingState
implements MediaState
{
    public static final MediaPendingState INSTANCE;

    private MediaPendingState() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaPendingState)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return -650017624;
    }

    public String toString() {
        return "MediaPending";
    }

    static {
        MediaPendingState mediaPendingState;
        INSTANCE = mediaPendingState = new MediaPendingState();
    }
}
