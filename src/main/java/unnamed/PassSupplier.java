/*
 * Supplies a later lookup for Optional.or in PassCardBuilder.buildRows, so findWalletCard runs
 * only when the earlier lookup came back empty.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Supplier;

public final class PassSupplier implements Supplier {
    // Selects which action type get() looks up.
    private final int caseId;
    public final PassCardBuilder provider;
    public final CardInfo2 cardRequest;
    public final chkd passes;
    /**
     * Forwarded as findWalletCard's useShortLabel; buildRows sets it from walletFetchEmpty.
     */
    public final boolean includeAll;

    public PassSupplier(PassCardBuilder provider, CardInfo2 cardRequest, chkd passes, boolean includeAll, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.cardRequest = cardRequest;
        this.passes = passes;
        this.includeAll = includeAll;
    }

    @Override
    public final Object get() {
        Optional optional;
        // caseId 0 looks up EDIT entries, and any other value looks up VIEW_BOARDING_PASS entries,
        // both with the stored card info and entries.
        if (caseId != 0) {
            ActionType10 actionType = ActionType10.VIEW_BOARDING_PASS;
            boolean includeAll = this.includeAll;
            chkd passes = this.passes;
            CardInfo2 cardRequest = this.cardRequest;
            optional = provider.findWalletCard(cardRequest, passes, actionType, includeAll);
        } else {
            ActionType10 actionType = ActionType10.EDIT;
            boolean includeAll = this.includeAll;
            chkd passes = this.passes;
            CardInfo2 cardRequest = this.cardRequest;
            optional = provider.findWalletCard(cardRequest, passes, actionType, includeAll);
        }
        return optional;
    }
}
