/*
 * Applies a CollapseEvent to the shared ClusterListController. For the current account, it writes
 * the new collapsed flag into the controller's pendingItems state and then persists it as a
 * preference.
 */
package unnamed;

public final class CollapseHandler implements EventHandler {
    private static final Logger3 logger = new Logger3(CollapseHandler.class, LoggingBackendFactory.createDefault());
    private final ClusterListController viewModel;

    public CollapseHandler(ClusterListController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        CollapseEvent collapseEvent = (CollapseEvent) obj;
        AccountSettingsStub accountSettingsStub = (AccountSettingsStub) obj2;
        boolean z = collapseEvent.isAllAccountsGroup;
        boolean z2 = collapseEvent.isCollapseAction;
        ClusterListController clusterListController = this.viewModel;
        if (z) {
            AccountStateHolder accountHolder = clusterListController.accountHolder;
            throw new UnsupportedOperationException("setAllAccountsCollapsedState needs to be implemented.");
        }
        // If getResult in LeftNavSection has not yet created pendingItems, it is created here,
        // seeded with the new value; otherwise the existing flow is updated so current subscribers
        // see the change.
        Boolean valueOf = Boolean.valueOf(z2);
        ValueFlow pendingItems = clusterListController.pendingItems;
        if (pendingItems == null) {
            clusterListController.pendingItems = new StateFlowImpl(valueOf, false);
        } else {
            ((MutableValueFlow) pendingItems).setValue(valueOf);
        }
        // The preference write starts only after the in-memory state is updated, so a failed write
        // is just logged and the state is left unchanged.
        ListenableFutureUtils.logFailure(clusterListController.preferences.setPreference(ImportConsentPrefs.leftNavCurrentAccountCollapsed, z2), CollapseHandler.logger.atError(), "Failed to set current account collapsed state.");
    }
}
