/*
 * Ties a capturer to one published session id; SessionFrameCallback reads both fields to deliver
 * frames only while the capturer's nextSessionId still equals sessionId.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

public final class ManagerFrameCallback implements FrameCallback {
    public final CameraVideoCapturer manager;
    public final long sessionId;

    public ManagerFrameCallback(CameraVideoCapturer manager, long sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public final void onFrameCaptured(VideoFrame frame, FrameMetadata2 metadata2) {
        throw null;
    }
}
