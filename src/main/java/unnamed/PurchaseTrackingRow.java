/*
 * Immutable card row describing a purchase: the purchase text, a status icon and status text, the
 * shipping-carrier text, a PurchaseStatus value and a ColorRole for the status, reported as
 * RowType.PURCHASE_TRACKING. The constructor stores its six arguments without checks. equals
 * compares all six with the null-tolerant Objects.equals, and hashOf6 hashes the same six in the
 * same order, so equal rows hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class PurchaseTrackingRow extends ImageUtils implements CardRow {
    public final StyledText purchaseText;
    public final Icon purchaseStatusIcon;
    public final StyledText purchaseStatusText;
    public final StyledText shippingCarrierText;
    public final PurchaseStatus purchaseStatus;
    public final ColorRole purchaseStatusColor;

    /**
     * The three StyledText parameters are purchaseText, purchaseStatusText and
     * shippingCarrierText, in that order; swapping any two compiles silently.
     */
    public PurchaseTrackingRow(StyledText styledText, Icon icon, StyledText styledText2, StyledText styledText3, PurchaseStatus purchaseStatus, ColorRole colorRole) {
        super(null, null, null);
        this.purchaseText = styledText;
        this.purchaseStatusIcon = icon;
        this.purchaseStatusText = styledText2;
        this.shippingCarrierText = styledText3;
        this.purchaseStatus = purchaseStatus;
        this.purchaseStatusColor = colorRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PurchaseTrackingRow)) {
            return false;
        }
        PurchaseTrackingRow purchaseTrackingRow = (PurchaseTrackingRow) obj;
        if (Objects.equals(this.purchaseText, purchaseTrackingRow.purchaseText) && Objects.equals(this.purchaseStatusIcon, purchaseTrackingRow.purchaseStatusIcon) && Objects.equals(this.purchaseStatusText, purchaseTrackingRow.purchaseStatusText) && Objects.equals(this.shippingCarrierText, purchaseTrackingRow.shippingCarrierText) && Objects.equals(this.purchaseStatus, purchaseTrackingRow.purchaseStatus) && Objects.equals(this.purchaseStatusColor, purchaseTrackingRow.purchaseStatusColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Argument order matches the equals comparison, keeping hashing consistent with equality.
        return ChatModelUtils.hashOf6(this.purchaseText, this.purchaseStatusIcon, this.purchaseStatusText, this.shippingCarrierText, this.purchaseStatus, this.purchaseStatusColor);
    }

    @Override // unnamed.CardRow
    public final RowType getRowType() {
        return RowType.PURCHASE_TRACKING;
    }

    @Override
    public final String toString() {
        // Six values paired by index with six names; adding a field means updating both arrays
        // together, or the loop will print mismatched pairs.
        Object[] values = {this.purchaseText, this.purchaseStatusIcon, this.purchaseStatusText, this.shippingCarrierText, this.purchaseStatus, this.purchaseStatusColor};
        String[] names = "purchaseText;purchaseStatusIcon;purchaseStatusText;shippingCarrierText;purchaseStatus;purchaseStatusColor".split(";");
        StringBuilder sb = new StringBuilder("blks[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
