/*
 * Declares the single injection callback for the camera controls view.
 */
package unnamed;

public interface CameraControlsInjector {
    void injectCameraControls();
}
