/*
 * Exposes a SidekickPeer held by the implementing object.
 */
package unnamed;

public interface PresenterProvider {
    SidekickPeer getPresenter();
}
