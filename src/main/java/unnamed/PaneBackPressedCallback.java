/*
 * Back-press handler for a TwoPaneController, created with false. In wide layout it calls c().l()
 * on the list nav host when the detail back stack is empty or the detail pane is fully visible and
 * the list has entries; otherwise it calls c().l() on the detail nav host. In narrow layout the
 * detail host is used once initialized with two or more entries; otherwise it tries
 * returnToListPane, and if that returns false it uses the list host when it has entries.
 */
package unnamed;

public final class PaneBackPressedCallback extends pc {
    final TwoPaneController paneController;

    public PaneBackPressedCallback(TwoPaneController twoPaneController) {
        super(false);
        this.paneController = twoPaneController;
    }

    @Override
    public final void b() {
        TwoPaneController twoPaneController = this.paneController;
        if (twoPaneController.isWideLayout()) {
            if (twoPaneController.isDetailBackStackEmpty() || twoPaneController.isDetailPaneFullyVisible()) {
                if (twoPaneController.getListNavHost().lk().b() > 0) {
                    twoPaneController.getListNavHost().c().l();
                    return;
                }
                return;
            }
            twoPaneController.getDetailNavHost().c().l();
        } else if (twoPaneController.detailPaneInitialized && twoPaneController.getDetailNavHost().lk().b() >= 2) {
            twoPaneController.getDetailNavHost().c().l();
        } else if (!twoPaneController.returnToListPane() && twoPaneController.getListNavHost().lk().b() > 0) {
            twoPaneController.getListNavHost().c().l();
        }
    }
}
