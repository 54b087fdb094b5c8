/*
 * Fixed video media category named "video", with a shared INSTANCE built through the public int
 * constructor, whose argument is ignored.
 */
package unnamed;

public final class VideoMediaType implements MediaCategory {
    public static final VideoMediaType INSTANCE = new VideoMediaType(0);

    private VideoMediaType() {
    }

    @Override
    public final int getNameResId() {
        return 2132097393;
    }

    @Override
    public final String getName() {
        return "video";
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        // Equality goes by type alone, so any VideoMediaType, including one made through the
        // public constructor, equals INSTANCE; the constant hash keeps hashCode consistent with
        // that.
        if (!result) {
            result = object instanceof VideoMediaType;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 1227616121;
    }

    @Override
    public final String toString() {
        return "Video";
    }

    public VideoMediaType(int marker) {
    }
}
