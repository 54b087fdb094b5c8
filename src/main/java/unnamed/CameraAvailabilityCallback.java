/*
 * Handles CameraManager camera-available callbacks: runs CameraId.validate on the id, wraps it in
 * CameraId and hands it with the stored sink to ctrt.m.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback
{

  public CameraAvailabilityCallback(cuzv s0)
  {
    super();
    sink = s0;
  }

  @Override
  public final void onCameraAvailable(String cameraId)
  {
    CameraId.validate(cameraId);
    ctrt.m(sink, new CameraId(cameraId));
  }

  final cuzv sink;
}
