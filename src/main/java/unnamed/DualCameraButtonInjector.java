/*
 * Declares the single injection callback for the dual camera button view.
 */
package unnamed;

public interface DualCameraButtonInjector {
    void injectDualCameraButton();
}
