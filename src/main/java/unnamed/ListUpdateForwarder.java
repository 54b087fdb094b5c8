/*
 * Forwards every list-change callback to SearchTabsController.refreshTabs, whatever range or
 * payload it reports, so each change rebuilds the tabs in full.
 */
package unnamed;

/**
 * Refreshes the search tabs on every data change notification.
 */
public final class ListUpdateForwarder extends c {
    final SearchTabsController controller;

    public ListUpdateForwarder(SearchTabsController searchTabsController) {
        this.controller = searchTabsController;
        super(null);
    }

    @Override
    public final void ap() {
        this.controller.refreshTabs();
    }

    /**
     * start and count are ignored, so any change leads to a full refresh.
     */
    @Override
    public final void aq(int start, int count) {
        this.controller.refreshTabs();
    }

    @Override
    public final void ar(int start, int count, Object payload) {
        this.controller.refreshTabs();
    }

    @Override
    public final void as(int start, int count) {
        this.controller.refreshTabs();
    }

    @Override
    public final void at(int start, int count) {
        this.controller.refreshTabs();
    }

    @Override
    public final void av(int start, int count) {
        this.controller.refreshTabs();
    }
}
