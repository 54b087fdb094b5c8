/*
 * Field-free EndReason shared through INSTANCE. Any two MediaSessionCreateInvalidArgument objects
 * are equal, null and other types are not, and every instance returns the same constant hash, so
 * they act as one key in hashed collections.
 */
package unnamed;

public final class MediaSessionCreateInvalidArgument implements EndReason {
    public static final MediaSessionCreateInvalidArgument INSTANCE = new MediaSessionCreateInvalidArgument(0);

    private MediaSessionCreateInvalidArgument() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof MediaSessionCreateInvalidArgument)) {
                result = false;
            } else {
                MediaSessionCreateInvalidArgument other = (MediaSessionCreateInvalidArgument) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -261717369;
    }

    @Override
    public final String toString() {
        return "MediaSessionCreateInvalidArgument";
    }

    /**
     * The int argument is never read; INSTANCE is built through this constructor with 0.
     */
    public MediaSessionCreateInvalidArgument(int ignored) {
    }
}
