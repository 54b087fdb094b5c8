/*
 * Exposes an org.webrtc VideoDecoder through the g3rtc VideoDecoder interface. Each call converts
 * its arguments to org.webrtc types with WebRtcCompat, forwards them to the delegate, and converts
 * the returned status back. initDecode installs a WrappedDecoderCallback that points back at this
 * object. Frames decoded later are therefore converted with this decoder's codecContext before
 * they reach the g3rtc callback.
 */
package unnamed;

import com.google.communication.g3rtc.VideoCodecStatus;
import com.google.communication.g3rtc.VideoDecoder;

import java.util.Objects;

public final class WrappedVideoDecoder implements VideoDecoder {
    public final org.webrtc.VideoDecoder delegate;
    /**
     * Read by WrappedDecoderCallback to convert each decoded frame.
     */
    public final CodecContext codecContext;

    public WrappedVideoDecoder(org.webrtc.VideoDecoder videoDecoder, CodecContext codecContext1) {
        delegate = videoDecoder;
        codecContext = codecContext1;
    }

    @Override
    public VideoCodecStatus release() {

        final org.webrtc.VideoCodecStatus webRtcStatus = delegate.release();
        // getClass throws NullPointerException if the delegate returns a null status, before any
        // conversion.
        webRtcStatus.getClass();
        return WebRtcCompat.toCodecStatus(webRtcStatus);
    }

    @Override
    public DecoderInfo getDecoderInfo() {

        // A NativeVideoDecoderWrapper delegate reports a fixed name instead of being asked for
        // one.
        if (delegate instanceof NativeVideoDecoderWrapper) {
            return new DecoderInfo("WrappedNativeVideoDecoder", false);
        }
        // Throws NullPointerException when the delegate reports no implementation name.
        String implementationName = Objects.<String>requireNonNull(delegate.getImplementationName());
        return new DecoderInfo(implementationName, false, 2, null);
    }

    @Override
    public VideoCodecStatus initDecode(final Settings settings, final VideoDecoder.Callback callback) {

        // Only the core count, width and height are carried into the org.webrtc settings.
        org.webrtc.VideoDecoder.Settings webRtcSettings = new org.webrtc.VideoDecoder.Settings(
                settings.getNumberOfCores(),
                settings.getWidth(),
                settings.getHeight());

        // The callback keeps a reference to this decoder so it can use codecContext for every
        // frame.
        final WrappedDecoderCallback wrappedCallback = new WrappedDecoderCallback(this, callback);
        final org.webrtc.VideoDecoder.Callback webRtcCallback = wrappedCallback;

        org.webrtc.VideoCodecStatus webRtcStatus = delegate.initDecode(webRtcSettings, webRtcCallback);
        webRtcStatus.getClass();
        return WebRtcCompat.toCodecStatus(webRtcStatus);
    }



    @Override
    public VideoCodecStatus decode(final com.google.communication.g3rtc.EncodedImage encodedImage, final DecodeInfo decodeInfo) {

        // The converted image is created before the try block and released in finally, whether
        // decode returns or throws.
        org.webrtc.EncodedImage encodedFrame = WebRtcCompat.toWebRtcEncodedImage(encodedImage);

        try {

            final boolean isMissingFrames = decodeInfo.isMissingFrames();
            final long renderTimeMs = decodeInfo.getRenderTimeMs();
            org.webrtc.VideoCodecStatus videoCodecStatus = delegate.decode(encodedFrame,
                    new org.webrtc.VideoDecoder.DecodeInfo(isMissingFrames, renderTimeMs));
            videoCodecStatus.getClass();
            return WebRtcCompat.toCodecStatus(videoCodecStatus);
        } finally {
            encodedFrame.release();
        }
    }
}
