/*
 * Converts a cxln buffer into a WebRTC I420 buffer; FrameBufferWrapper needs one for toI420.
 */
package unnamed;

import org.webrtc.VideoFrame;

public interface FrameConverter {
    VideoFrame.I420Buffer convert(cxln videoFrameBuffer);
}
