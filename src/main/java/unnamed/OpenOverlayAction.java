/*
 * Describes an overlay to open with a LabelSpec and an integer promo type, and compares and hashes
 * on both.
 */
package unnamed;

public final class OpenOverlayAction {

    public final LabelSpec recommendationSurface;

    public final int promoType;

    public OpenOverlayAction(LabelSpec recommendationSurface, int promoType) {
        this.recommendationSurface = recommendationSurface;
        this.promoType = promoType;
    }

    public OpenOverlayAction() {
        throw new NullPointerException();
    }

    /**
     * recommendationSurface is dereferenced, so it must be non-null. promoType is compared
     * numerically.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof OpenOverlayAction) {
            OpenOverlayAction that = (OpenOverlayAction) obj;
            return this.recommendationSurface.equals(that.recommendationSurface)
                    && this.promoType == that.promoType;
        }
        return false;
    }

    /**
     * promoType is xored in as it is: a surface hash r and promoType 3 give ((1000003 ^ r) *
     * 1000003) ^ 3.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.recommendationSurface.hashCode();
        h *= 1000003;
        h ^= this.promoType;
        return h;
    }

    @Override
    public final String toString() {
        return "OpenOverlayAction" + "{"
                + "recommendationSurface=" + this.recommendationSurface + ", "
                + "promoType=" + this.promoType
                + "}";
    }
}
