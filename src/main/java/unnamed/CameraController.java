package unnamed;

/**
 * Opens, configures and captures frames from the camera types it supports.
 */
public interface CameraController {
    /**
     * Checks if this controller can capture from the specified camera type.
     */
    boolean supports(CameraType cameraType);

    /**
     * Prepares the camera resources for capture.
     */
    Object open(Continuation completion);

    /**
     * Starts capture from the given camera type, sending frames to {@code frameCallback}.
     */
    Object startCapture(CameraType cameraType, FrameCallback frameCallback, Continuation completion);

    /**
     * Applies a capture configuration.
     */
    Object applyConfig(VideoCaptureConfig2 config, Continuation completion);

    /**
     * Stops capture.
     */
    void stop(Function1 onClosed);
}
