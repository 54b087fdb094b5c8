/*
 * Reacts to pane layout changes for an AppBarControllerImpl: in sliding-pane mode it shows the
 * avatar image at the layout start and hides it elsewhere. Otherwise it sets back navigation at
 * the start, using the stored animate flag, and elsewhere calls t(null) on the presenter's
 * toolbar.
 */
package unnamed;

public final class PaneStateConsumer implements ResultConsumer5 {
    public final AppBarControllerImpl presenter;
    public final boolean animate;
    public final boolean isSlidingPane;

    public PaneStateConsumer(AppBarControllerImpl presenter, boolean animate, boolean isSlidingPane) {
        this.presenter = presenter;
        this.animate = animate;
        this.isSlidingPane = isSlidingPane;
    }

    @Override
    public final void onResult(Object state) {
        PaneLayoutState paneLayoutState = (PaneLayoutState) state;
        // The animate flag matters only in the non-sliding case when the layout is at its start.
        if (isSlidingPane) {
            if (paneLayoutState == PaneLayoutState.AT_SLIDING_PANE_LAYOUT_START) {
                presenter.showAvatarImage();
            } else {
                presenter.hideAvatarImage();
            }
        } else if (paneLayoutState == PaneLayoutState.AT_SLIDING_PANE_LAYOUT_START) {
            presenter.setBackNavigation(animate);
        } else {
            presenter.toolbar.t(null);
        }
    }
}
