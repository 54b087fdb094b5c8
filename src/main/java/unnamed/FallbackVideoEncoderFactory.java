/*
 * Combines a hardware and a software WebRTC encoder factory. Supported codecs are the hardware
 * list, with an AV1X entry given an empty name, followed by extra codecs filtered once at
 * construction, all deduplicated in order. Only H.264 consults both factories and wraps the pair
 * so software backs up hardware. Every other codec comes from the hardware factory alone, and no
 * encoder selector is offered.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.LinkedHashSet;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoEncoderFactory$_CC;

public final class FallbackVideoEncoderFactory implements VideoEncoderFactory {
	private final VideoEncoderFactory hardwareEncoderFactory;
    private final FrozenList extraCodecs;
    private final VideoEncoderFactory softwareEncoderFactory;

    public FallbackVideoEncoderFactory(final VideoEncoderFactory hardwareEncoderFactory, final VideoEncoderFactory softwareEncoderFactory, final FrozenList list) {
        this.hardwareEncoderFactory = hardwareEncoderFactory;
        this.softwareEncoderFactory = softwareEncoderFactory;
        // The extra codec list is filtered once here, so each getSupportedCodecs call reuses the
        // result instead of filtering again.
        this.extraCodecs = (FrozenList) Collection$_EL.stream(list).filter(new CodecFilterPredicate(4)).collect(FrozenListCollectors.TO_LIST);
    }

    @Override
    public final VideoEncoderSelector getEncoderSelector() {
        // Returning null supplies no encoder selector to callers.
        return null;
    }

    @Override
    public final VideoCodecInfo[] getImplementations() {
        // Delegates to the interface's default implementation.
        return VideoEncoderFactory$_CC.$default$getImplementations(this);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        final LinkedHashSet set = new LinkedHashSet();
        final VideoCodecInfo[] supportedCodecs = this.hardwareEncoderFactory.getSupportedCodecs();
        for (int length = supportedCodecs.length, i = 0; i < length; ++i) {
            final VideoCodecInfo videoCodecInfo = supportedCodecs[i];
            if (videoCodecInfo.name.equals(CodecType.AV1X.name())) {
                set.add(new VideoCodecInfo("", videoCodecInfo.params));
            }
            else {
                set.add(videoCodecInfo);
            }
        }
        set.addAll(this.extraCodecs);
        // Passing an empty array lets toArray allocate one of the exact size.
        return (VideoCodecInfo[])set.toArray(new VideoCodecInfo[0]);
    }

	@Override
    public VideoEncoder createEncoder(final VideoCodecInfo videoCodecInfo) {
        final CodecType codecType;
        try {
            codecType = CodecTypes.parseCodecType(videoCodecInfo.name);
        }
        catch (IllegalArgumentException ex) {
            VideoLog.warn("Invalid codec name: %s", videoCodecInfo.name);
            return null;
        }
        VideoEncoder videoEncoder;
        // H.264 is the only codec that gets a software fallback. Any other codec returns whatever
        // the hardware factory gives, including null.
        if (codecType.equals(CodecType.H264)) {
            final VideoEncoder createEncoder = this.hardwareEncoderFactory.createEncoder(videoCodecInfo);
            final VideoEncoder createEncoder2 = this.softwareEncoderFactory.createEncoder(videoCodecInfo);
            if (createEncoder != null) {
                if (createEncoder2 != null) {
                    VideoLog.verbose("Creating H264 encoder with software fallback");
                    // The wrapper takes the software encoder first and the hardware encoder
                    // second.
                    videoEncoder = new FallbackEncoderWrapper(createEncoder2, createEncoder);
                }
                else {
                    VideoLog.notice("Creating hardware H264 encoder with no software fallback");
                    videoEncoder = createEncoder;
                }
            }
            else if (createEncoder2 != null) {
                VideoLog.trace("Creating software H264 encoder with no hardware support");
                videoEncoder = createEncoder2;
            }
            else {
                // Neither factory can encode H.264, so null is returned after logging an error.
                VideoLog.error("H264 encode is not supported.");
                videoEncoder = null;
            }
        }
        else {
            videoEncoder = this.hardwareEncoderFactory.createEncoder(videoCodecInfo);
        }
        return videoEncoder;
    }
}
