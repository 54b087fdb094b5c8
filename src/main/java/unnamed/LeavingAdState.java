/*
 * Holds the account, ad item and close-action record for an ad being left, in view-scoped state
 * that LeavingAdViewHandler reads.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class LeavingAdState extends ScopedViewState {
    public ActionRecord closeCve;
    public Account account;
    public PromotionsReporting adItem;

    /**
     * Clears all three fields, so the handler's null checks skip any later event.
     */
    public final void reset() {
        this.account = null;
        this.adItem = null;
        this.closeCve = null;
    }
}
