/*
 * Immutable key naming one top-promo impression by server id, ranking type, thread id, display
 * position and render id; equals, hashCode and toString all use these five fields.
 */
package unnamed;

import j$.util.Objects;

public final class TopPromoImpressionKey extends ImageUtils {
    public final String topPromoServerId;
    public final RankingType rankingType;
    public final String threadId;
    public final long displayPosition;
    public final String promoRenderId;

    public TopPromoImpressionKey(String topPromoServerId, RankingType rankingType, String threadId, long displayPosition, String promoRenderId) {
        super(null, null, null);
        this.topPromoServerId = topPromoServerId;
        this.rankingType = rankingType;
        this.threadId = threadId;
        this.displayPosition = displayPosition;
        this.promoRenderId = promoRenderId;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof TopPromoImpressionKey)) {
            return false;
        }
        TopPromoImpressionKey that = (TopPromoImpressionKey) object;
        // The primitive position is checked first; the other fields go through Objects.equals, so
        // any of them may be null.
        return this.displayPosition == that.displayPosition &&
            Objects.equals(this.topPromoServerId, that.topPromoServerId) &&
            Objects.equals(this.rankingType, that.rankingType) &&
            Objects.equals(this.threadId, that.threadId) &&
            Objects.equals(this.promoRenderId, that.promoRenderId);
    }

    public final int hashCode() {
        // The hash starts from the position and folds in the other four with factor 31, in a
        // different order from the declaration but over the same fields equals uses; a null field
        // adds 0 at its step.
        int result = Utils.hashLong(this.displayPosition);
        result = 31 * result + Objects.hashCode(this.topPromoServerId);
        result = 31 * result + Objects.hashCode(this.rankingType);
        result = 31 * result + Objects.hashCode(this.threadId);
        return 31 * result + Objects.hashCode(this.promoRenderId);
    }

    public final String toString() {
        Object[] fields = new Object[5];
        fields[0] = this.topPromoServerId;
        fields[1] = this.rankingType;
        fields[2] = this.threadId;
        fields[3] = Long.valueOf(this.displayPosition);
        fields[4] = this.promoRenderId;

        String[] names =
            "topPromoServerId;rankingType;threadId;displayPosition;promoRenderId".split(";");
        StringBuilder sb = new StringBuilder("bgwp[");
        // Separator only between pairs; for ("s", null, "t", 2, "r") the result is
        // bgwp[topPromoServerId=s, rankingType=null, threadId=t, displayPosition=2,
        // promoRenderId=r].
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(fields[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
