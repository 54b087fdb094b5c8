/*
 * Callback that receives a frame result together with its video frame metadata.
 */
package unnamed;

public interface FrameEventListener {
    void onEvent(FrameResult frame, VideoFrameMetaData metadata);
}
