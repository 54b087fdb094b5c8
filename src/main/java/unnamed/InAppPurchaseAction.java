/*
 * Action of type 2 carrying an OnrampTarget; only getInAppPurchase is overridden, so the inherited
 * getRedirect and execute throw.
 */
package unnamed;

public final class InAppPurchaseAction extends BaseAction {

    private final OnrampTarget inAppPurchase;

    public InAppPurchaseAction(OnrampTarget inAppPurchase) {
        this.inAppPurchase = inAppPurchase;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final OnrampTarget getInAppPurchase() {
        return inAppPurchase;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any Action reporting type 2. The type test runs first, so getInAppPurchase is
        // never called on an action whose version throws.
        if (o instanceof Action) {
            var that = (Action) o;
            return
                that.getType() == 2 &&
                this.inAppPurchase.equalsFields(that.getInAppPurchase());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.inAppPurchase.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionImpl{" + "inAppPurchase=" + this.inAppPurchase.toString() + "}";
    }
}
