/*
 * Concrete immutable banner state: the set of dismissed banner reasons and five flags telling
 * which info or details dialog is showing. getProducer wraps this instance in a
 * BannerDisplayStateBuilder, so edits go through an editor instead of changing this object. equals
 * accepts any BannerDisplayStateView and reads the other side through its getters, so equality
 * rests on the six exposed values, and hashCode combines the same six.
 */
package unnamed;

final class BannerDisplayState extends BannerDisplayStateView {
    @Override
    public final PresenterBase getProducer() { return new BannerDisplayStateBuilder(this); }

    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final ValueSet dismissedBanners;
    public final boolean showingOooWarningInfoDialog, showingOodInfoDialog, showingDataProtectionDetailsDialog, showingInsecureRecipientDetailsDialog, showingSendToAnyoneRecipientDetailsDialog;

    public BannerDisplayState(ValueSet dismissedBanners, boolean showingOooWarningInfoDialog, boolean showingOodInfoDialog, boolean showingDataProtectionDetailsDialog, boolean showingInsecureRecipientDetailsDialog, boolean showingSendToAnyoneRecipientDetailsDialog) {
        this.dismissedBanners = dismissedBanners;
        this.showingOooWarningInfoDialog = showingOooWarningInfoDialog;
        this.showingOodInfoDialog = showingOodInfoDialog;
        this.showingDataProtectionDetailsDialog = showingDataProtectionDetailsDialog;
        this.showingInsecureRecipientDetailsDialog = showingInsecureRecipientDetailsDialog;
        this.showingSendToAnyoneRecipientDetailsDialog = showingSendToAnyoneRecipientDetailsDialog;
    }

    @Override
    public final ValueSet getDismissedBanners() { return dismissedBanners; }

    @Override
    public final boolean getShowingDataProtectionDetailsDialog() { return showingDataProtectionDetailsDialog; }

    @Override
    public final boolean getShowingInsecureRecipientDetailsDialog() { return showingInsecureRecipientDetailsDialog; }

    @Override
    public final boolean getShowingOodInfoDialog() { return showingOodInfoDialog; }

    @Override
    public final boolean getShowingOooWarningInfoDialog() { return showingOooWarningInfoDialog; }

    @Override
    public final boolean getShowingSendToAnyoneRecipientDetailsDialog() { return showingSendToAnyoneRecipientDetailsDialog; }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        // Identity shortcut that skips the six comparisons when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // Matching on the abstract view type means another BannerDisplayStateView with the same
        // six values also counts as equal.
        if (o instanceof BannerDisplayStateView) {
            BannerDisplayStateView self = (BannerDisplayStateView) o;
            if (!dismissedBanners.equals(self.getDismissedBanners()) || showingOooWarningInfoDialog != self.getShowingOooWarningInfoDialog() || showingOodInfoDialog != self.getShowingOodInfoDialog() || showingDataProtectionDetailsDialog != self.getShowingDataProtectionDetailsDialog() || showingInsecureRecipientDetailsDialog != self.getShowingInsecureRecipientDetailsDialog() || showingSendToAnyoneRecipientDetailsDialog != self.getShowingSendToAnyoneRecipientDetailsDialog()) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueSet valueSet = dismissedBanners;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so each flag
        // contributes one of those two numbers.
        int i = true == showingOooWarningInfoDialog ? 1231 : 1237;
        int i2 = true == showingOodInfoDialog ? 1231 : 1237;
        int i3 = true == showingDataProtectionDetailsDialog ? 1231 : 1237;
        int i4 = true == showingInsecureRecipientDetailsDialog ? 1231 : 1237;
        int i5 = true == showingSendToAnyoneRecipientDetailsDialog ? 1231 : 1237;
        // Starts with dismissedBanners.hashCode() XOR 1000003, then for each flag multiplies by
        // 1000003 and XORs in its 1231/1237 value; int overflow wraps. With every flag false, each
        // of the five steps XORs in 1237, so flipping any one flag changes the result.
        return (((((valueSet.hashCode() ^ 1000003) * 1000003 ^ i) * 1000003 ^ i2) * 1000003 ^ i3) * 1000003 ^ i4) * 1000003 ^ i5;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(dismissedBanners);
        boolean z = showingOooWarningInfoDialog;
        boolean z2 = showingOodInfoDialog;
        boolean z3 = showingDataProtectionDetailsDialog;
        boolean z4 = showingInsecureRecipientDetailsDialog;
        boolean z5 = showingSendToAnyoneRecipientDetailsDialog;
        StringBuilder sb = new StringBuilder();
        // Produces text of the form ComposeBannerDisplayState{dismissedBanners=[...],
        // showingOooWarningInfoDialog=false, ...} with the fields in declaration order.
        sb.append("ComposeBannerDisplayState{dismissedBanners=");
        sb.append(valueOf);
        sb.append(", showingOooWarningInfoDialog=");
        sb.append(z);
        sb.append(", showingOodInfoDialog=");
        sb.append(z2);
        sb.append(", showingDataProtectionDetailsDialog=");
        sb.append(z3);
        sb.append(", showingInsecureRecipientDetailsDialog=");
        sb.append(z4);
        sb.append(", showingSendToAnyoneRecipientDetailsDialog=");
        sb.append(z5);
        sb.append("}");
        return sb.toString();
    }
}
