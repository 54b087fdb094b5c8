/*
 * Upgrade sub-state for a SKU purchase in progress. It holds the chosen SKU type and the action
 * type that UpgradeSelectionHandler sets (1, 3 or 4), and PaymentCompleteHandler reads both.
 */
package unnamed;

public final class PendingState2 implements UpgradeState2 {
    public final SignupTypeEnum sku;
    public final int actionType;

    public PendingState2(final SignupTypeEnum sku, final int actionType) {
        this.sku = sku;
        this.actionType = actionType;
    }

    public final boolean equals(final Object obj) {
        if (this != obj) {
            return (obj instanceof PendingState2) && sku == ((PendingState2) obj).sku && actionType == ((PendingState2) obj).actionType;
        }
        return true;
    }

    public final int hashCode() {
        return (sku.hashCode() * 31) + actionType;
    }

    public final String toString() {
        final SignupTypeEnum skuType = sku;
        // The printed action type is one less than the stored value, so an actionType of 3 prints
        // as 2.
        final String atu = Integer.toString(actionType - 1);
        StringBuilder sb = new StringBuilder();
        sb.append("Pending(sku=");
        sb.append(skuType);
        sb.append(", actionType=");
        sb.append(atu);
        sb.append(")");
        return sb.toString();
    }
}
