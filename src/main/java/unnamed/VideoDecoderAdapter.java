/*
 * Exposes a g3rtc VideoDecoder as a WebRTC VideoDecoder. initDecode converts the settings and
 * wraps the WebRTC callback in a DecodedFrameCallbackAdapter that reuses this adapter's
 * frameAdapter for output frames, decode rewraps each WebRTC EncodedImage as a g3rtc image, and
 * every status comes back through WebRtcCompat.toWebRtcCodecStatus.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;

public final class VideoDecoderAdapter implements VideoDecoder {
    public final com.google.communication.g3rtc.VideoDecoder delegate;

    public final cupc frameAdapter;


    public VideoDecoderAdapter(com.google.communication.g3rtc.VideoDecoder delegate, cupc frameAdapter) {
        this.frameAdapter = frameAdapter;
        this.delegate = delegate;
    }

    @Override
    public VideoCodecStatus initDecode(Settings settings, org.webrtc.VideoDecoder.Callback callback) {
        settings.getClass();
        callback.getClass();
        // Copies settings fields a, b and c positionally into the g3rtc settings.
        com.google.communication.g3rtc.VideoDecoder.Settings delegateSettings = new com.google.communication.g3rtc.VideoDecoder.Settings(settings.a, settings.b, settings.c);
        DecodedFrameCallbackAdapter frameCallback = new DecodedFrameCallbackAdapter(this, callback);
        com.google.communication.g3rtc.VideoDecoder decoder = delegate;
        return WebRtcCompat.toWebRtcCodecStatus(decoder.initDecode(delegateSettings, frameCallback));
    }

    @Override
    public VideoCodecStatus decode(EncodedImage encodedImage, DecodeInfo decodeInfo) {
        encodedImage.getClass();
        // Takes a reference on encodedImage.a_2 before wrapping; it is released here only if
        // building the g3rtc image throws, in which case the catch releases encodedImage and
        // rethrows.
        encodedImage.a_2.retain();
        com.google.communication.g3rtc.EncodedImage image;
        try {
            ByteBuffer b = encodedImage.b;
            b.getClass();
            long defaultDuration = cutw.a_2;
            // A missing frame type is sent as EmptyFrame, and timestamp field e goes through
            // cupz.J with NANOSECONDS and then cutw.h.
            image = new com.google.communication.g3rtc.EncodedImage(b, new DelegatingAction((Object) encodedImage, 12, (float[][]) null), encodedImage.c, encodedImage.d, cutw.h(cupz.J(encodedImage.e, cuty.NANOSECONDS)), WebRtcCompat.toG3rtcFrameType(encodedImage.f == null ? EncodedImage.FrameType.EmptyFrame : encodedImage.f), encodedImage.g, encodedImage.h);
        } catch (Throwable e) {
            encodedImage.release();
            throw e;
        }

        // The g3rtc image is released in finally, whether delegate.decode returns or throws.
        try {
            // A null decodeInfo becomes a DecodeInfo of false and 0.
            return WebRtcCompat.toWebRtcCodecStatus(delegate.decode((com.google.communication.g3rtc.EncodedImage) image, new com.google.communication.g3rtc.VideoDecoder.DecodeInfo(decodeInfo != null && decodeInfo.a, decodeInfo != null ? decodeInfo.b : 0L)));
        } finally {
            image.release();
        }

    }

    @Override
    public VideoCodecStatus release() {
        return WebRtcCompat.toWebRtcCodecStatus(delegate.release());
    }

    @Override
    public long createNative(long native_encoder) {
        // Returns 0, so no native handle is offered.
        return 0;
    }

    /**
     * @see com.google.communication.g3rtc.VideoDecoder#getDecoderInfo()
     */
    @Override
    public String getImplementationName() {
        com.google.communication.g3rtc.VideoDecoder obj = delegate;
        return obj.getDecoderInfo().getImplementationName();
    }

}
