/*
 * Camera state marking the camera with the given id as unusable; toString shows the id through
 * CameraId.prefixedId.
 */
package unnamed;

public final class CameraUnavailable extends CameraState {
    public final String cameraId;

    public CameraUnavailable(String cameraId) {
        super(null);
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + CameraId.prefixedId(this.cameraId) + ")";
    }
}
