/*
 * Holds a TwoPaneController, which must not be null because of the getClass check, together with a
 * NavRootConfigDefaults value. It serves the controller through PaneControllerProvider.
 */
package unnamed;

public final class TwoPaneComponent implements PaneControllerProvider {
    public final TwoPaneController paneController;
    public final NavRootConfigDefaults navRootConfig;

    public TwoPaneComponent(TwoPaneController paneController, NavRootConfigDefaults navRootConfig) {
        paneController.getClass();
        this.paneController = paneController;
        this.navRootConfig = navRootConfig;
    }

    @Override
    public final TwoPaneController getPaneController() {
        return this.paneController;
    }
}
