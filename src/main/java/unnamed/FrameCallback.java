package unnamed;

import com.google.communication.g3rtc.VideoFrame;

/**
 * Callback that receives captured video frames.
 */
public interface FrameCallback {
    /**
     * Called with each captured frame and its metadata.
     */
    void onFrameCaptured(VideoFrame frame, FrameMetadata2 metadata);
}
