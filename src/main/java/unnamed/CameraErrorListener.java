package unnamed;

import android.hardware.camera2.CameraAccessException;

/** Receives an integer reason code. */
public interface CameraErrorListener {

  /**
   * @param reason The reason code.
   * @throws CameraAccessException If the camera is unable to be accessed.
   */
  void b(int reason) throws CameraAccessException;
}
