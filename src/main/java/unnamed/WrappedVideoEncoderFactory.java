/*
 * Exposes a g3rtc VideoEncoderFactory as an org.webrtc VideoEncoderFactory. createEncoder and
 * getSupportedCodecs cast the delegate to G3RtcEncoderFactory. createEncoder parses the codec
 * name, builds a g3rtc encoder, and converts it back with WebRtcCompat using the shared
 * CodecContext. H264 gets a hardware encoder with a software fallback when both exist. Any other
 * parsed codec uses only the hardware factory. The codec lists are converted one element at a time
 * into org.webrtc arrays.
 */
package unnamed;

import com.google.communication.g3rtc.VideoEncoderFallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;

public final class WrappedVideoEncoderFactory implements VideoEncoderFactory {
    private final com.google.communication.g3rtc.VideoEncoderFactory delegate;
    private final CodecContext codecContext;

    public WrappedVideoEncoderFactory(com.google.communication.g3rtc.VideoEncoderFactory delegate, CodecContext codecContext) {
        this.delegate = delegate;
        this.codecContext = codecContext;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo codec) {
        // A null codec throws NullPointerException before conversion.
        codec.getClass();

        final com.google.communication.g3rtc.VideoCodecInfo videoCodecInfo =
                WebRtcCompat.toVideoCodecInfo(codec);
        com.google.communication.g3rtc.VideoEncoder encoder = null;
        // A name CodecUtils cannot parse gives null. That case is logged and the method returns
        // null.
        CodecType codecType = CodecUtils.parseCodec(videoCodecInfo.getName());
        if (codecType == null) {
            ((LogEntry) G3RtcEncoderFactory.logger.newEntry().withLogSite("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory",
                    "createEncoder", 75, "G3RtcEncoderFactory.kt")).logf("Invalid codec name: %s", videoCodecInfo.getName());
        } else {
            final com.google.communication.g3rtc.VideoEncoderFactory videoEncoderFactory = delegate;
            switch (codecType) {
                case H264:
                    // Prefer the hardware encoder and fall back to the software one when both exist.
                    com.google.communication.g3rtc.VideoEncoder g3rtcVideoEncoder = null;
                    G3RtcEncoderFactory g3RtcEncoderFactory = (G3RtcEncoderFactory) videoEncoderFactory;
                    final com.google.communication.g3rtc.VideoEncoder hardwareEncoder = g3RtcEncoderFactory.hardwareFactory.createEncoder(videoCodecInfo);
                    // With no software factory, the software encoder stays null and only the
                    // hardware path can succeed.
                    if (g3RtcEncoderFactory.softwareFactory != null) {
                        g3rtcVideoEncoder = g3RtcEncoderFactory.softwareFactory.createEncoder(videoCodecInfo);
                    }
                    // With both encoders, VideoEncoderFallback gets the hardware encoder first and
                    // the software one second. With only one, that one is used and the missing
                    // side is logged. With neither, the failure is logged and encoder stays null.
                    if (hardwareEncoder != null && g3rtcVideoEncoder != null) {
                        encoder = new VideoEncoderFallback(hardwareEncoder, g3rtcVideoEncoder);
                    } else if (hardwareEncoder != null) {
                        ((LogEntry) G3RtcEncoderFactory.logger.newEntry().withLogSite("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "", 94, "G3RtcEncoderFactory.kt")).log("Creating hardware H264 encoder with no software fallback");
                        encoder = hardwareEncoder;
                    } else if (g3rtcVideoEncoder != null) {
                        ((LogEntry) G3RtcEncoderFactory.logger.newEntry().withLogSite("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "", 100, "G3RtcEncoderFactory.kt")).log("Creating software H264 encoder with no hardware support");
                        encoder = g3rtcVideoEncoder;
                    } else {
                        ((LogEntry) G3RtcEncoderFactory.logger.newEntry().withLogSite("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "", 104, "G3RtcEncoderFactory.kt")).log("H264 encode is not supported.");
                    }
                    break;
                default:
                    // Codecs other than H264 use only the hardware factory, with no fallback, and
                    // a null result leads to a null return.
                    encoder = ((G3RtcEncoderFactory) videoEncoderFactory).hardwareFactory.createEncoder(videoCodecInfo);
                    break;
            }
        }
        // The conversion passes the CodecContext along, and a null encoder returns null instead of
        // being converted.
        return encoder != null ? WebRtcCompat.toWebRtcEncoder(encoder, codecContext) : null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // Reads the delegate's lazily computed codec list, which needs the G3RtcEncoderFactory
        // cast.
        List<com.google.communication.g3rtc.VideoCodecInfo> codecInfoList =
                (List<com.google.communication.g3rtc.VideoCodecInfo>) ((G3RtcEncoderFactory) delegate).supportedCodecsLazy.get();
        Collection collection;
        // CollectionUtils.expectedSize sets the initial capacity from the list and the value 10.
        collection = new ArrayList(CollectionUtils.expectedSize(codecInfoList, 10));
        for (com.google.communication.g3rtc.VideoCodecInfo codecInfo : codecInfoList) {
            collection.add(WebRtcCompat.toWebRtcCodecInfo(codecInfo));
        }
        // Passing a zero-length array makes toArray allocate one of the exact size.
        return (VideoCodecInfo[]) collection.toArray(new VideoCodecInfo[0]);
    }

    @Override
    public VideoCodecInfo[] getImplementations() {
        // Uses the interface method directly, so unlike getSupportedCodecs it needs no cast.
        Iterable implementationsIterable = delegate.getImplementations();
        Collection implementations;
        implementations = new ArrayList(CollectionUtils.expectedSize(implementationsIterable, 10));
        for (com.google.communication.g3rtc.VideoCodecInfo impl : (Iterable<com.google.communication.g3rtc.VideoCodecInfo>) implementationsIterable) {
            implementations.add(WebRtcCompat.toWebRtcCodecInfo(impl));
        }
        return (VideoCodecInfo[]) implementations.toArray(new VideoCodecInfo[0]);
    }

    @Override
    public VideoEncoderSelector getEncoderSelector() {
        // No encoder selector is provided.
        return null;
    }
}
