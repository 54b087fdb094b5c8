/*
 * A purchase flow bound to a fragment that passes the fixed code 94 to BasePurchaseFlow and sends
 * every result, error and finish outcome unchanged to PurchaseOutcomeReporter.report; the
 * fromCache flag is ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ServerDrivenPurchaseFlow extends BasePurchaseFlow {
    public ServerDrivenPurchaseFlow(Fragment fragment, ClearcutCuiLogger clearcutLogger, ProductType productType) {
        super(fragment, clearcutLogger, 94, productType);
    }

    @Override
    public final void onPurchaseResult(PurchaseOutcome outcome, boolean fromCache) {
        PurchaseOutcomeReporter.report(outcome);
    }

    @Override
    public final void onPurchaseError(PurchaseOutcome outcome) {
        PurchaseOutcomeReporter.report(outcome);
    }

    @Override
    public final void onPurchaseFinished(PurchaseOutcome outcome) {
        PurchaseOutcomeReporter.report(outcome);
    }
}
