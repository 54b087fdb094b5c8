/*
 * Reacts to a navigation destination change by sending the two-pane controller back to its list
 * pane, when destination.c() equals controller.f().p().
 */
package unnamed;

public final class DestinationListener implements jmq {
    public final TwoPaneController paneController;

    public DestinationListener(TwoPaneController twoPaneController) {
        this.paneController = twoPaneController;
    }

    @Override
    public final void a(jms controller, jmz destination) {
        destination.getClass();
        if (destination.c() == controller.f().p()) {
            TwoPaneController twoPaneController = this.paneController;
            // No return to the list pane happens while the controller's handlingDeepLink flag is
            // set.
            if (!twoPaneController.handlingDeepLink) {
                twoPaneController.returnToListPane();
            }
        }
    }
}
