/*
 * Immutable holder that pairs a camera device setup object with its camera id and camera info.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraSetupInfo {
    public final CameraDevice.CameraDeviceSetup setup;
    public final String cameraId;
    public final CameraInfo cameraInfo;

    public CameraSetupInfo(CameraDevice.CameraDeviceSetup setup, String cameraId, CameraInfo cameraInfo) {
        // Throws NullPointerException at construction if the camera id is null; the setup and info
        // arguments are not checked.
        cameraId.getClass();
        this.setup = setup;
        this.cameraId = cameraId;
        this.cameraInfo = cameraInfo;
    }
}
