/*
 * Declares a closable, numbered wrapper around a camera2 capture session. Callers submit single,
 * burst or repeating capture requests with a callback, stop repeating ones, change output surfaces
 * and end the session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraCaptureSessionWrapper extends AutoCloseable, NumberedItem {
    int getMaxSequenceId();

    Surface getSurface();

    CameraSession getConfig();

    /**
     * Each submit method passes CameraAccessException from the camera2 layer up to its caller.
     */
    Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer captureBurst(List list, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer setRepeatingBurst(List list, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    void stopRepeating();

    void updateOutputSurfaces(List list);

    void finishSession();
}
