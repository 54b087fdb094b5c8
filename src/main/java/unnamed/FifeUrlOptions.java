package unnamed;

/**
 * Holds an optional width and height. Either may be null, and equals and hashCode treat two nulls
 * as equal.
 */
public final class FifeUrlOptions {
    public final Integer width;
    public final Integer height;

    public FifeUrlOptions(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (obj != this) {
            if (obj instanceof FifeUrlOptions) {
                FifeUrlOptions other = (FifeUrlOptions) obj;
                Integer num = this.width;
                if (num == null ? other.width == null : num.equals(other.width)) {
                    Integer num2 = this.height;
                    if (num2 == null ? other.height == null : num2.equals(other.height)) {
                        return equals;
                    }
                }
                equals = false;
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        Integer num = this.width;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.height;
        // The int product wraps on overflow. A null width or height contributes a hash of 0.
        return ((hashCode ^ 1000003) * 1000003) ^ (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FifeUrlOptions{width=" + this.width + ", height=" + this.height + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public FifeUrlOptions() {
        throw null;
    }
}
