/*
 * Adapts a ChromeCustomTabController to AdCallback so that a refresh request reaches the
 * controller.
 */
package unnamed;

public final class AdControllerCallback implements AdCallback 
{
    public final ChromeCustomTabController controller;
    private final int dispatchId;

    public AdControllerCallback(final ChromeCustomTabController controller, final int dispatchId) {
        this.dispatchId = dispatchId;
        this.controller = controller;
    }

    @Override
    public final void refresh() {
        // Both branches call openMailActivity(false), so refresh does the same thing for any
        // dispatchId, including the 1 that PcctAdViewFragment passes.
        final int dispatchId = this.dispatchId;
        final ChromeCustomTabController controller = this.controller;
        if (dispatchId != 0) {
            controller.openMailActivity(false);
        }
        else {
            controller.openMailActivity(false);
        }
    }
}
