/*
 * Fixed audio media category named "audio", with a shared INSTANCE built through the public int
 * constructor, whose argument is ignored.
 */
package unnamed;

public final class AudioMediaType implements MediaCategory {
    public static final AudioMediaType INSTANCE = new AudioMediaType(0);

    private AudioMediaType() {
    }

    @Override
    public final int getNameResId() {
        return 2132087126;
    }

    @Override
    public final String getName() {
        return "audio";
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = this == object;

        // Equality goes by type alone, so any AudioMediaType, including one made through the
        // public constructor, equals INSTANCE; the constant hash keeps hashCode consistent with
        // that.
        if (!result) {
            result = object instanceof AudioMediaType;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return 1208579796;
    }

    @Override
    public final String toString() {
        return "Audio";
    }

    public AudioMediaType(int marker) {
    }
}
