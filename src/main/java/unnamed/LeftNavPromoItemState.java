/*
 * Pairs a LabelItem2 with an optional OnRampType for a promo entry. equals and hashCode cover only
 * these two fields, and toString adds a fixed promoPosition text.
 */
package unnamed;

public final class LeftNavPromoItemState {
    public final LabelItem2 actionWithIconsUiState;
    public final OnRampType onramp;

    public LeftNavPromoItemState(LabelItem2 labelItem2, OnRampType onRampType) {
        this.actionWithIconsUiState = labelItem2;
        this.onramp = onRampType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            z = true;
        } else if (!(obj instanceof LeftNavPromoItemState)) {
            return false;
        } else {
            LeftNavPromoItemState leftNavPromoItemState = (LeftNavPromoItemState) obj;
            LabelItem2 labelItem2 = this.actionWithIconsUiState;
            // Delegates to LabelItem2.isEqualTo rather than equals; the two give the same answer,
            // since equals calls isEqualTo.
            if (!labelItem2.isEqualTo(leftNavPromoItemState.actionWithIconsUiState)) {
                return false;
            }
            OnRampType onRampType = this.onramp;
            // Two states that both lack an onramp match on that field.
            if (onRampType == null ? leftNavPromoItemState.onramp != null : !onRampType.equals(leftNavPromoItemState.onramp)) {
                return false;
            }
            z = true;
        }
        return z;
    }

    /**
     * A null onramp adds 0; the final XOR with 1 is a constant, so it changes every hash the same
     * way and keeps equal states hashing alike.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.actionWithIconsUiState.hashCode();
        OnRampType onRampType = this.onramp;
        if (onRampType == null) {
            i = 0;
        } else {
            i = onRampType.hashCode();
        }
        return ((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ 1;
    }

    /**
     * promoPosition=AFTER_PRIMARY_INBOX is a literal in the output, not a field, so every state
     * prints it.
     */
    @Override
    public final String toString() {
        LabelItem2 labelItem2 = this.actionWithIconsUiState;
        OnRampType onRampType = this.onramp;
        StringBuilder sb = new StringBuilder("LeftNavPromoItemState{actionWithIconsUiState=");
        sb.append(labelItem2.toString());
        sb.append(", onramp=");
        sb.append(onRampType);
        sb.append(", promoPosition=AFTER_PRIMARY_INBOX}");
        return sb.toString();
    }

    public LeftNavPromoItemState() {
        throw null;
    }
}
