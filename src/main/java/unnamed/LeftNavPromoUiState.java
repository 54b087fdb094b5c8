/*
 * Wraps a required chkd of promo items. Equality is decided by cgxp.ah on the two promoItems
 * values, and hashing uses the items' own hashCode.
 */
package unnamed;

public final class LeftNavPromoUiState {
    public final chkd promoItems;

    /**
     * A null promoItems throws NullPointerException, so later calls on promoItems need no null
     * check.
     */
    public LeftNavPromoUiState(chkd promoItems) {
        if (promoItems != null) {
            this.promoItems = promoItems;
            return;
        }
        throw new NullPointerException("Null promoItems");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (obj instanceof LeftNavPromoUiState) {
            equal = cgxp.ah(this.promoItems, ((LeftNavPromoUiState) obj).promoItems);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The XOR with 1000003 is a constant, so the hash follows promoItems.hashCode alone.
        return this.promoItems.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        chkd items = this.promoItems;
        StringBuilder sb = new StringBuilder("LeftNavPromoUiState{promoItems=");
        sb.append(items);
        sb.append("}");
        return sb.toString();
    }

    public LeftNavPromoUiState() {
        throw null;
    }
}
