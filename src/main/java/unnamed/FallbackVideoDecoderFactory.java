/*
 * Combines hardware, software and H.264-specific decoder factories into one WebRTC decoder
 * factory. Supported codecs are the hardware list followed by the software list, deduplicated in
 * insertion order, with an AV1X entry given an empty name. A decoder is created only for a codec
 * that matches that list. H.264 takes its software decoder from the dedicated factory. When both a
 * hardware and a software decoder exist, they are wrapped together with software as the fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class FallbackVideoDecoderFactory implements VideoDecoderFactory {
	@Override
    public VideoDecoder createDecoder(final VideoCodecInfo info) {
        final CodecType codecType;
        try {
            // An unparseable name returns null instead of throwing, so the caller treats the codec
            // as unsupported.
            codecType = CodecTypes.parseCodecType(info.name);
        }
        catch (IllegalArgumentException e) {
            VideoLog.warn("Invalid codec name: %s", info.name);
            return null;
        }
		VideoDecoder decoder = null;
        // A codec with no match in the combined list yields null without asking any factory for a
        // decoder.
        if (CollectionUtils.anyMatch(Arrays.asList(this.getSupportedCodecs()), new CodecInfoPredicate(info, 16))) {
            final VideoDecoder hardwareDecoder = this.hardwareDecoderFactory.createDecoder(info);
            final VideoDecoder softwareDecoder;
            if (codecType == CodecType.H264) {
                softwareDecoder = this.h264DecoderFactory.createDecoder(info);
            }
            else {
                softwareDecoder = this.softwareDecoderFactory.createDecoder(info);
            }
            VideoLog.info("Creating decoder for %s hardware:%b software:%b", codecType, hardwareDecoder != null, softwareDecoder != null);
            // Prefer hardware decoding, wrapped with a software fallback when both are available.
            if (hardwareDecoder == null) {
                decoder = softwareDecoder;
            }
            else if (softwareDecoder != null) {
                // The wrapper takes the software decoder first and the hardware decoder second.
                decoder = new FallbackDecoderWrapper(softwareDecoder, hardwareDecoder);
            }
            else {
                decoder = hardwareDecoder;
            }
        }
        return decoder;
    }
	  
    private final VideoDecoderFactory hardwareDecoderFactory;
    private final VideoDecoderFactory h264DecoderFactory;
    private final VideoDecoderFactory softwareDecoderFactory;
	
	public FallbackVideoDecoderFactory(final VideoDecoderFactory hardwareDecoderFactory, final VideoDecoderFactory softwareDecoderFactory, final VideoDecoderFactory h264DecoderFactory) {
		this.hardwareDecoderFactory = hardwareDecoderFactory;
		this.softwareDecoderFactory = softwareDecoderFactory;
		this.h264DecoderFactory = h264DecoderFactory;
	}
	
	@Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // LinkedHashSet drops entries equal to earlier ones while keeping every hardware entry
        // ahead of the software entries.
        final LinkedHashSet set = new LinkedHashSet();
        final VideoCodecInfo[] supportedCodecs = this.hardwareDecoderFactory.getSupportedCodecs();
        for (int length = supportedCodecs.length, i = 0; i < length; ++i) {
            final VideoCodecInfo videoCodecInfo = supportedCodecs[i];
            // An AV1X entry keeps its parameters but is listed under an empty name.
            if (videoCodecInfo.name.equals(CodecType.AV1X.name())) {
                set.add(new VideoCodecInfo("", videoCodecInfo.params));
            }
            else {
                set.add(videoCodecInfo);
            }
        }
        Collections.addAll(set, this.softwareDecoderFactory.getSupportedCodecs());
        return (VideoCodecInfo[])set.toArray(new VideoCodecInfo[set.size()]);
    }
}
