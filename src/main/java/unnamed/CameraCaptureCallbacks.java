/*
 * Callbacks for when a capture starts and when it stops.
 */
package unnamed;

public interface CameraCaptureCallbacks {

  void onCaptureStarted();

  void onCaptureStopped();
}
