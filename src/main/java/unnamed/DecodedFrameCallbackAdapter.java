/*
 * Forwards each frame decoded by a g3rtc decoder to a WebRTC decoder callback, converting it first
 * with the owning VideoDecoderAdapter's frameAdapter and passing the decode time and QP along
 * unchanged.
 */
package unnamed;

import com.google.communication.g3rtc.VideoDecoder;
import com.google.communication.g3rtc.VideoFrame;

public final class DecodedFrameCallbackAdapter implements VideoDecoder.Callback {
    public final VideoDecoderAdapter decoder;

    public final org.webrtc.VideoDecoder.Callback callback;

    public DecodedFrameCallbackAdapter(VideoDecoderAdapter decoder, org.webrtc.VideoDecoder.Callback callback) {
        this.decoder = decoder;
        this.callback = callback;
    }

    @Override
    public final void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp) {
        // A null frame fails here with a NullPointerException before any conversion.
        frame.getClass();
        org.webrtc.VideoDecoder.Callback target = callback;
        Object converted = decoder.frameAdapter.invoke(frame);
        // The converted frame is released in finally, even when the WebRTC callback throws.
        try {
            target.a((org.webrtc.VideoFrame) converted, decodeTimeMs, qp);
        } finally {
            ((org.webrtc.VideoFrame) converted).release();
        }
    }
}
