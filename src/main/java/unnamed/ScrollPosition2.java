/*
 * Immutable scroll position made of a pixel offset and a float ratio, both zero by default,
 * compared and hashed field by field.
 */
package unnamed;

public final class ScrollPosition2 {
    @Override public final boolean equals(final Object obj) {
        boolean equal;

        if (this == obj) {
            equal = true;
        } else {
            if (obj instanceof ScrollPosition2) {
                final ScrollPosition2 that = (ScrollPosition2) obj;

                equal = this.scrollY == that.scrollY
                    && Float.compare(this.scrollRatio, that.scrollRatio) == 0;
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override public final int hashCode() {
        // For example, scrollY 10 with ratio 0.0f hashes to 310.
        return (scrollY * 31) + Float.floatToIntBits(scrollRatio);
    }

    @Override public final String toString() {
        return "ScrollPosition(scrollY=" + scrollY + ", scrollRatio=" + scrollRatio + ")";
    }

    public ScrollPosition2(final int scrollY, final float scrollRatio) {
        this.scrollY = scrollY;
        this.scrollRatio = scrollRatio;
    }

    public ScrollPosition2() {
        this(0, 0.0f);
    }

    public final int scrollY;

    public final float scrollRatio;
}
