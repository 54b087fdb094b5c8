/*
 * Contract for components that hand out their UserEducationViewPeer through getPresenter.
 */
package unnamed;

public interface PresenterProvider3 {
    UserEducationViewPeer getPresenter();
}
