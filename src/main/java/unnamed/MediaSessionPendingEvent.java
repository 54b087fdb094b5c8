/*
 * Marker event without state. Every instance is equal to every other, hashes to one constant and
 * prints as MediaSessionPending.
 */
package unnamed;

public final class MediaSessionPendingEvent {
    public static final MediaSessionPendingEvent INSTANCE = new MediaSessionPendingEvent(0);

    private MediaSessionPendingEvent() {
    }

    public MediaSessionPendingEvent(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaSessionPendingEvent);
    }

    public final int hashCode() {
        return 1158138597;
    }

    public final String toString() {
        return "MediaSessionPending";
    }
}
