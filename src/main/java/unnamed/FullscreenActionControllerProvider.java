/*
 * Supplies the FullscreenActionController used to bind fullscreen actions.
 */
package unnamed;

public interface FullscreenActionControllerProvider {
    FullscreenActionController getFullscreenActionController();
}
