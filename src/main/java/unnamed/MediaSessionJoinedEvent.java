/*
 * Field-less marker event whose instances all compare equal, hash to the same constant and print
 * as MediaSessionJoined, so the shared INSTANCE can stand for any of them.
 */
package unnamed;

public final class MediaSessionJoinedEvent {
    public static final MediaSessionJoinedEvent INSTANCE = new MediaSessionJoinedEvent(0);

    private MediaSessionJoinedEvent() {
    }

    public MediaSessionJoinedEvent(int unused) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaSessionJoinedEvent);
    }

    public final int hashCode() {
        return -402414533;
    }

    public final String toString() {
        return "MediaSessionJoined";
    }
}
