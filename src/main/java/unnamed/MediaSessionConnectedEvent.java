/*
 * Field-less marker event. All instances are equal, share one constant hash code and print as
 * MediaSessionConnected; INSTANCE is the shared copy.
 */
package unnamed;

public final class MediaSessionConnectedEvent {
    public static final MediaSessionConnectedEvent INSTANCE = new MediaSessionConnectedEvent(0);

    private MediaSessionConnectedEvent() {
    }

    public MediaSessionConnectedEvent(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaSessionConnectedEvent);
    }

    public final int hashCode() {
        return -1167714089;
    }

    public final String toString() {
        return "MediaSessionConnected";
    }
}
