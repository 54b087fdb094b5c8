/*
 * Immutable value holding a page size, selected filters and ranking order, with field-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class UiHomeDataRequest {
    public final int pageSize;
    public final chkd selectedFilters;
    public final RankingOrder rankingOrder;

    public UiHomeDataRequest(int pageSize, chkd selectedFilters, RankingOrder rankingOrder) {
        this.pageSize = pageSize;
        this.selectedFilters = selectedFilters;
        this.rankingOrder = rankingOrder;
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof UiHomeDataRequest)) return false;
        UiHomeDataRequest uiHomeDataRequest = (UiHomeDataRequest) object;
        int n = this.pageSize;
        int n2 = uiHomeDataRequest.pageSize;
        if (n != n2) return false;
        // Filters are compared through cgxp.ah rather than their own equals, and ranking order
        // through equals.
        if (!cgxp.ah(this.selectedFilters, uiHomeDataRequest.selectedFilters)) return false;
        RankingOrder rankingOrder = this.rankingOrder;
        RankingOrder rankingOrder2 = uiHomeDataRequest.rankingOrder;
        if (rankingOrder.equals(rankingOrder2)) return bl;
        return false;
    }

    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between fields. For pageSize 20 the first
        // term is 20 ^ 1000003 = 1000023. That term is multiplied by 1000003, XORed with the
        // filters hash, and the step repeats for ranking order.
        return ((this.pageSize ^ 0xF4243) * 1000003 ^ this.selectedFilters.hashCode()) * 1000003 ^ this.rankingOrder.hashCode();
    }

    public final String toString() {
        RankingOrder rankingOrder = this.rankingOrder;
        String string = String.valueOf(this.selectedFilters);
        String string2 = String.valueOf(rankingOrder);
        return "UiHomeDataRequest{pageSize=" + this.pageSize + ", selectedFilters=" + string + ", rankingOrder=" + string2 + "}";
    }

    public UiHomeDataRequest() {
        throw null;
    }
}
