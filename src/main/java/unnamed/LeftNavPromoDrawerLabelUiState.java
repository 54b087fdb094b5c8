/*
 * Immutable UI state for one promo label in the navigation drawer: text, icon, action, optional
 * badge and onramp type. The promo position is always the same, so it is fixed in the constructor.
 * equals, hashCode and toString treat it as that constant instead of reading the field.
 */
package unnamed;

public final class LeftNavPromoDrawerLabelUiState {
    public final String label;
    public final int iconResId;
    public final RecommendationAction recommendationAction;
    private final int promoPosition;
    /**
     * May be null. hashCode maps a null badge to 0, and equals compares it null-safely.
     */
    public final Badge5 badge;
    public final OnRampType onramp;

    public LeftNavPromoDrawerLabelUiState(String label, int iconResId, RecommendationAction recommendationAction, Badge5 badge, OnRampType onramp) {
        this.label = label;
        this.iconResId = iconResId;
        this.recommendationAction = recommendationAction;
        // Always 1. toString prints it as AFTER_PRIMARY_INBOX.
        this.promoPosition = 1;
        this.badge = badge;
        this.onramp = onramp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LeftNavPromoDrawerLabelUiState) {
            LeftNavPromoDrawerLabelUiState leftNavPromoDrawerLabelUiState = (LeftNavPromoDrawerLabelUiState) obj;
            if (KotlinSupport.areEqual(this.label, leftNavPromoDrawerLabelUiState.label) && this.iconResId == leftNavPromoDrawerLabelUiState.iconResId && KotlinSupport.areEqual(this.recommendationAction, leftNavPromoDrawerLabelUiState.recommendationAction)) {
                // Because promoPosition is always 1, it is read here but not compared.
                int i = leftNavPromoDrawerLabelUiState.promoPosition;
                Badge5 badge5 = this.badge;
                if (KotlinSupport.areEqual(badge5, leftNavPromoDrawerLabelUiState.badge) && this.onramp == leftNavPromoDrawerLabelUiState.onramp) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.recommendationAction.hashCode();
        int hashCode2 = (this.label.hashCode() * 31) + this.iconResId;
        Badge5 badge5 = this.badge;
        // Fields are hashed in the order label, iconResId, recommendationAction, the constant 1
        // for promoPosition, badge, onramp. A null label, recommendationAction or onramp throws
        // NullPointerException.
        return (((((((hashCode2 * 31) + hashCode) * 31) + 1) * 31) + (badge5 == null ? 0 : badge5.hashCode())) * 31) + this.onramp.hashCode();
    }

    @Override
    public final String toString() {
        return "LeftNavPromoDrawerLabelUiState(label=" + this.label + ", iconResId=" + this.iconResId + ", recommendationAction=" + this.recommendationAction + ", promoPosition=AFTER_PRIMARY_INBOX, badge=" + this.badge + ", onramp=" + this.onramp + ")";
    }
}
