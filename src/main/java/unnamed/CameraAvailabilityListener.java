/*
 * Relays camera availability callbacks to the tracker, passing the stored listener, the camera id,
 * and true when the camera is available or false when it is not.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {

	  final CameraStateTracker tracker;
	  final CameraListener listener;

	  public CameraAvailabilityListener(
	      CameraStateTracker cameraStateTracker,
	      CameraListener cameraListener) {
	    this.tracker = cameraStateTracker;
	    this.listener = cameraListener;
	  }

	  @Override
	  public final void onCameraAvailable(String cameraId) {
	    // A null id throws NullPointerException here, before the tracker sees it.
	    cameraId.getClass();
	    tracker.updateCameraState(listener, cameraId, true);
	  }

	  @Override
	  public final void onCameraUnavailable(String cameraId) {
	    cameraId.getClass();
	    tracker.updateCameraState(listener, cameraId, false);
	  }
	}
