/*
 * Exposes a CameraControlsPresenter through getDualCameraComponent.
 */
package unnamed;

public interface DualCameraComponentHolder {
    CameraControlsPresenter getDualCameraComponent();
}
