/*
 * Exposes the DualCameraButtonPresenter held by a component.
 */
package unnamed;

public interface DualCameraButtonPresenterProvider {
    DualCameraButtonPresenter getDualCameraButtonPresenter();
}
