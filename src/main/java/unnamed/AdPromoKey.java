/*
 * Immutable value key for an ad promo, made of a thread id, a display position and a render id,
 * with equals, hashCode and toString all built from those three fields.
 */
package unnamed;

import j$.util.Objects;

public final class AdPromoKey extends ImageUtils {
    public final String adThreadId;
    public final long displayPosition;
    public final String promoRenderId;
    public AdPromoKey(String adThreadId, long displayPosition, String promoRenderId) {
        super(null, null, null);
        this.adThreadId = adThreadId;
        this.displayPosition = displayPosition;
        this.promoRenderId = promoRenderId;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AdPromoKey)) {
            return false;
        }
        AdPromoKey other = (AdPromoKey) object;
        // Checks the primitive position first, then the two strings through Objects.equals, so
        // null ids are allowed and two nulls match.
        return displayPosition == other.displayPosition &&
            Objects.equals(adThreadId, other.adThreadId) &&
            Objects.equals(promoRenderId, other.promoRenderId);
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal keys hash equally; a null
        // string adds 0 at its step.
        return 31 * (31 * Utils.hashLong(displayPosition) + Objects.hashCode(adThreadId))
            + Objects.hashCode(promoRenderId);
    }

    @Override
    public final String toString() {
        String[] names = "adThreadId;displayPosition;promoRenderId".split(";");
        Object[] values = {adThreadId, Long.valueOf(displayPosition), promoRenderId};
        StringBuilder sb = new StringBuilder("bgwt[");
        // The loop breaks after the last pair, so no separator trails; for ("a", 3, null) it
        // yields bgwt[adThreadId=a, displayPosition=3, promoRenderId=null].
        for (int i = 0;; i++) {
            sb.append(names[i]).append('=').append(values[i]);
            if (i == names.length - 1) {
                break;
            }
            sb.append(", ");
        }
        return sb.append(']').toString();
    }
}
