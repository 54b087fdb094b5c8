/*
 * Controls a video capturer's listener, mirroring, config and content type, and reports capturing
 * and paused state.
 */
package unnamed;

public interface VideoCaptureController {
    void setFrameListener(VideoFrameListener videoFrameListener);

    void setMirrorLocalPreview(boolean mirror);

    void setConfig(VideoCaptureConfig videoCaptureConfig);

    boolean isCapturing();

    boolean isPaused();

    void setContentType(int contentType);
}
