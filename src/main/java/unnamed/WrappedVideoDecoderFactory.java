/*
 * Exposes an org.webrtc VideoDecoderFactory as a g3rtc VideoDecoderFactory, converting codec
 * descriptions in both directions with WebRtcCompat. A created decoder that is a
 * VideoDecoderAdapter is unwrapped to the g3rtc decoder it holds. Any other created decoder is
 * wrapped in a WrappedVideoDecoder that shares this factory's CodecContext.
 */
package unnamed;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoDecoder;
import com.google.communication.g3rtc.VideoDecoderFactory;

import java.util.ArrayList;
import java.util.List;

public final class WrappedVideoDecoderFactory implements VideoDecoderFactory {
    public final org.webrtc.VideoDecoderFactory delegate;
    private final CodecContext codecContext;

    public WrappedVideoDecoderFactory(org.webrtc.VideoDecoderFactory factory, CodecContext codecContext1) {
        delegate = factory;
        codecContext = codecContext1;
    }

    @Override
    public List<VideoCodecInfo> getSupportedCodecs() {

        org.webrtc.VideoCodecInfo[] webRtcCodecs = delegate.getSupportedCodecs();
        // getClass throws NullPointerException for a null array, and for any null element in the
        // loop below, before conversion.
        webRtcCodecs.getClass();

        // The list is sized to the array length and keeps the codecs in the delegate's order.
        List<VideoCodecInfo> wrappedCodecs = new ArrayList<VideoCodecInfo>(webRtcCodecs.length);

        for (org.webrtc.VideoCodecInfo webRtcCodec : webRtcCodecs) {
            webRtcCodec.getClass();

            VideoCodecInfo wrappedCodec = WebRtcCompat.toVideoCodecInfo(webRtcCodec);
            wrappedCodecs.add(wrappedCodec);
        }
        return wrappedCodecs;
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo codec) {

        // A null codec fails here, before any conversion.
        codec.getClass();

        org.webrtc.VideoDecoder webRtcDecoder = delegate.createDecoder(WebRtcCompat.toWebRtcCodecInfo(codec));

        VideoDecoder wrappedDecoder = null;

        // A null decoder from the delegate is returned as null.
        if (webRtcDecoder != null) {
            final CodecContext ctx = codecContext;
            final org.webrtc.VideoDecoder videoDecoder = webRtcDecoder;

            // Unwrap decoders that already wrap a g3rtc decoder instead of wrapping them again.
            wrappedDecoder = (videoDecoder instanceof VideoDecoderAdapter)
                    ? ((VideoDecoderAdapter) videoDecoder).delegate
                    : new WrappedVideoDecoder(videoDecoder, ctx);
        }
        return wrappedDecoder;
    }
}
