/*
 * Purchase callback for the storage management fragment that ignores results and progress. On
 * refresh, it passes the profile of the currently held plan to the plan state's listener.
 */
package unnamed;

final class PurchaseRefreshBridge implements PurchaseCallback {
    final StorageManagementFragment host;

    public PurchaseRefreshBridge(StorageManagementFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPurchaseResult(PurchaseResult purchaseResult) {
    }

    @Override
    public final void onRefresh() {
        PlanStateHolder state = host.managementComponent.planState;
        // Calling getClass() on a null plan state throws a NullPointerException here, before the
        // listener is reached.
        state.getClass();
        ((PlanStateListener) state.listener).onPlanLoaded(((PlanInfo) state.plan).profile);
    }

    @Override
    public final void onProgress(float f) {
    }
}
