/*
 * Creates video decoders by codec name and combines two decoders into a VideoDecoderFallback when
 * both can be made. The name is parsed into a CodecType. An unknown name is logged and yields
 * null, and so does a codec outside the lazily held hardware set. For H264 the second decoder
 * comes from h264Factory, which may be null. Other codecs take it from fallbackFactory. The
 * supported-codec list is read from a second Lazy.
 */
package unnamed;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoDecoder;
import com.google.communication.g3rtc.VideoDecoderFactory;
import com.google.communication.g3rtc.VideoDecoderFallback;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

public final class FallbackVideoDecoderFactory implements VideoDecoderFactory {

    private static final chtu logger = chtu.h("com/google/communication/g3rtc/android/video/codec/G3RtcDecoderFactory");

    public final boolean enableFallback;
    public final VideoDecoderFactory primaryFactory;
    public final VideoDecoderFactory fallbackFactory;
    public final VideoDecoderFactory h264Factory;
    private final Lazy supportedCodecs;
    private final Lazy hardwareCodecs;

    public FallbackVideoDecoderFactory(VideoDecoderFactory primaryFactory, VideoDecoderFactory h264Factory, VideoDecoderFactory fallbackFactory, boolean enableFallback) {
        this.primaryFactory = primaryFactory;
        this.h264Factory = h264Factory;
        this.fallbackFactory = fallbackFactory;
        this.enableFallback = enableFallback;
        // Both Lazy values use the same helper type, told apart only by the numbers 19 and 20.
        this.supportedCodecs = new cukh(new FallbackVideoDecoderFactory$suportedCodecs$2(this, 19));
        this.hardwareCodecs = new cukh(new FallbackVideoDecoderFactory$suportedCodecs$2(this, 20));
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        info.getClass();

        CodecType match = CodecType.VP8;
        CodecType codecType = CodecUtils.parseCodec(info.getName());
        VideoDecoder decoder = null;
        if (codecType == null) {
            ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/G3RtcDecoderFactory", "createDecoder", 53, "G3RtcDecoderFactory.kt")).y("Invalid codec name: %s", info.getName());
        } else if (((Set) this.hardwareCodecs.getValue()).contains(codecType)) {
            // Pair the primary decoder with a second decoder for the same codec, if both exist.
            VideoDecoder primary = primaryFactory.createDecoder(info);
            VideoDecoder secondary;
            // The H264 pairing depends on the optional h264Factory; without it the primary decoder
            // stands alone.
            if (codecType == CodecType.H264) {
                if (h264Factory != null) {
                    secondary = h264Factory.createDecoder(info);
                } else {
                    secondary = null;
                }
            } else {
                secondary = fallbackFactory.createDecoder(info);
            }

            // Both decoders exist: return them combined in a VideoDecoderFallback.
            if (primary != null) {
                if (secondary != null) {
                    return new VideoDecoderFallback(primary, secondary);
                }
                secondary = null;
                decoder = primary;
            }

            // At most one decoder exists. The primary is returned if present, else the secondary,
            // which may also be null.
            if (decoder == null) {
                decoder = secondary;
            }
        }

        return decoder;
    }

    @Override
    public List<VideoCodecInfo> getSupportedCodecs() {
        // The cast assumes the Lazy holds a List of VideoCodecInfo.
        return (List) this.supportedCodecs.getValue();
    }
}
