/*
 * Receives a camera device once it has opened, together with its session, parameters, paging
 * coordinator and two flags.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public interface CameraOpenCallback {
   void onCameraOpened(CameraSession session, CameraDevice device, CameraParams params, PagingCoordinator coordinator, boolean firstFlag, boolean secondFlag);
}
