/*
 * Stateless singleton media state; JoiningLivestreamState uses it as the default media state.
 */
package unnamed;

public final class MediaNotStartedState
implements MediaState
{
    public static final MediaNotStartedState INSTANCE;

    private MediaNotStartedState() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaNotStartedState)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 798476669;
    }

    public String toString() {
        return "MediaNotStarted";
    }

    static {
        MediaNotStartedState mediaNotStartedState;
        INSTANCE = mediaNotStartedState = new MediaNotStartedState();
    }
}
