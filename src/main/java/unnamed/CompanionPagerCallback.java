/*
 * Forwards each page index passed to c() to the peer's tabsCallbacks by running a TabSelectionTask
 * on that state's executor; it does nothing while tabsCallbacks is null.
 */
package unnamed;

public final class CompanionPagerCallback extends kaw {
    final CompanionInCallUiPeer peer;

    public CompanionPagerCallback(CompanionInCallUiPeer companionInCallUiPeer) {
        super(null);
        this.peer = companionInCallUiPeer;
    }

    @Override
    public final void c(int i) {
        SelectedTabState selectedTabState = this.peer.tabsCallbacks;
        if (selectedTabState != null) {
            TabSelectionTask task = new TabSelectionTask(selectedTabState, i, 14);
            TaskRunner.runOn(selectedTabState.executor, task);
        }
    }
}
