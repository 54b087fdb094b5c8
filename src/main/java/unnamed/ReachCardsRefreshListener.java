/*
 * On refresh, takes a scope from the view model's scopeSupplier and launches a RefreshCoroutine on
 * it, carrying the view model and the stored scope.
 */
package unnamed;

public final class ReachCardsRefreshListener implements RefreshListener {
    final ReachCardsViewModel owner;
    final cuzv scope;

    public ReachCardsRefreshListener(ReachCardsViewModel owner, cuzv scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public void onRefresh() {
        ReachCardsViewModel reachCardsViewModel = this.owner;
        Object scopeObject = reachCardsViewModel.scopeSupplier.supply();
        // A null scope from the supplier fails here with NullPointerException, before anything is
        // launched.
        scopeObject.getClass();
        cupz.v((cuvr) scopeObject, null, 0, new RefreshCoroutine(reachCardsViewModel, this.scope, null, 18), 3);
    }
}
