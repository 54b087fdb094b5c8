/*
 * Singleton camera status that carries no data: its private constructor passes null to
 * CameraStatus.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    private UnknownCameraStatus() {
        super(null);
    }

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
