/*
 * Refreshes the captured ComposeActivity's views and then its menu, in that order, each time run
 * is called.
 */
package unnamed;

public final class RefreshAction implements Action5 {
    public final ComposeActivity presenter;

    public RefreshAction(ComposeActivity composeActivity) {
        this.presenter = composeActivity;
    }

    @Override
    public final void run() {
        ComposeActivity composeActivity = this.presenter;
        composeActivity.refreshViews();
        composeActivity.refreshMenu();
    }
}
