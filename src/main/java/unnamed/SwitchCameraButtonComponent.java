/*
 * Exposes the switch camera button's SwitchCameraButtonViewPeer through getPresenter.
 */
package unnamed;

public interface SwitchCameraButtonComponent {
    SwitchCameraButtonViewPeer getPresenter();
}
