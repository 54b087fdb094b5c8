/*
 * Immutable wrapper around one RankingOrder, with value equality on it.
 */
package unnamed;

public final class SmartHomeSettings {
    public final RankingOrder rankingOrder;

    /**
     * No null check: a null rankingOrder is stored but makes equals and hashCode throw
     * NullPointerException.
     */
    public SmartHomeSettings(RankingOrder rankingOrder) {
        this.rankingOrder = rankingOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartHomeSettings) {
            return this.rankingOrder.equals(((SmartHomeSettings) obj).rankingOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is just its hash mixed with 1000003.
        return this.rankingOrder.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a null ranking order as "null" instead of throwing.
        String rankingOrderText = String.valueOf(this.rankingOrder);
        StringBuilder sb = new StringBuilder(rankingOrderText.length() + 49);
        sb.append("SmartHomeSettings{rankingOrder=");
        sb.append(rankingOrderText);
        sb.append("}");
        return sb.toString();
    }
}
