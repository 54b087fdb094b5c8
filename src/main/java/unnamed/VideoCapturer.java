package unnamed;

/**
 * Interface for capturing frames from a camera.
 */
public interface VideoCapturer extends AutoCloseable, FrameSource {

    CameraType getCameraType();

    void setRequestedType(CameraType cameraType);

    boolean isTypeSupported(CameraType cameraType);

    boolean isOpen();

    void setListener(ViewDelegate listener);

    /**
     * Redeclared without the checked Exception that AutoCloseable.close declares.
     */
    @Override
    void close();
}
