/*
 * Fixed image media category named "image", with a shared INSTANCE built through the public int
 * constructor, whose argument is ignored.
 */
package unnamed;

public final class ImageMediaType implements MediaCategory {
    public static final ImageMediaType INSTANCE = new ImageMediaType(0);

    private ImageMediaType() {
    }

    @Override
    public final int getNameResId() {
        return 2132092444;
    }

    @Override
    public final String getName() {
        return "image";
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        // Equality goes by type alone, so any ImageMediaType, including one made through the
        // public constructor, equals INSTANCE; the constant hash keeps hashCode consistent with
        // that.
        if (!result) {
            result = object instanceof ImageMediaType;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 1215726681;
    }

    @Override
    public final String toString() {
        return "Image";
    }

    public ImageMediaType(int marker) {
    }
}
