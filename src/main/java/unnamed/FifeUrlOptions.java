/*
 * Immutable pair of an optional width and an optional height, compared and hashed by both fields,
 * with null treated as equal to null.
 */
package unnamed;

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
                Integer width = this.width;
                // Null-safe field comparison: a null width equals only a null width, and the same
                // holds for height.
                if (width == null ? other.width == null : width.equals(other.width)) {
                    Integer height = this.height;
                    if (height == null ? other.height == null : height.equals(other.height)) {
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
        Integer width = this.width;
        // A missing dimension hashes as 0; with both width and height null, the result is 1000003
        // * 1000003 wrapped to an int.
        int hashCode = width == null ? 0 : width.hashCode();
        Integer height = this.height;
        return ((hashCode ^ 1000003) * 1000003) ^ (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FifeUrlOptions{width=" + this.width + ", height=" + this.height + "}";
    }

    /**
     * Throws NullPointerException; use the two-argument constructor.
     */
    public FifeUrlOptions() {
        throw null;
    }
}
