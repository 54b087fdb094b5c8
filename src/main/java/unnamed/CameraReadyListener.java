/*
 * Single-method callback interface; implementers are notified through onCameraReady, which takes
 * no arguments.
 */
package unnamed;

public interface CameraReadyListener {
  void onCameraReady();
}
