/*
 * Stateless media event with a shared INSTANCE; any MediaPending equals any other, and all share
 * one fixed hash.
 */
package unnamed;

public final class MediaPending implements MediaEvent {
    public static final MediaPending INSTANCE = new MediaPending(0);

    private MediaPending() {}

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediaPending;
    }

    public final int hashCode() {
        return 1804648721;
    }

    public final String toString() {
        return "MediaPending";
    }

    /**
     * The argument is ignored; INSTANCE is built through this public form.
     */
    public MediaPending(int ignored) {}
}
