/*
 * Adapts the org.webrtc decoder callback to a g3rtc decoder callback, converting each decoded
 * frame with the owning decoder's CodecContext.
 */
package unnamed;

import org.webrtc.VideoDecoder;
import org.webrtc.VideoFrame;

public final class WrappedDecoderCallback implements VideoDecoder.Callback {
    public final WrappedVideoDecoder decoderHost;
    public final com.google.communication.g3rtc.VideoDecoder.Callback callback;

    public WrappedDecoderCallback(WrappedVideoDecoder wrappedVideoDecoder, com.google.communication.g3rtc.VideoDecoder.Callback callback1) {
        decoderHost = wrappedVideoDecoder;
        callback = callback1;
    }

    @Override
    public void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp) {
        // The cast requires invoke to return a g3rtc VideoFrame for the org.webrtc frame passed
        // in.
        com.google.communication.g3rtc.VideoFrame wrappedFrame =
                (com.google.communication.g3rtc.VideoFrame) decoderHost.codecContext.invoke(frame);
        try {
            callback.onDecodedFrame(wrappedFrame, decodeTimeMs, qp);
        } finally {
            // The converted frame is released even if the callback throws, so a callback that
            // keeps the frame must retain it first.
            wrappedFrame.release();
        }
    }
}
