/*
 * Presents a hardware VideoEncoderFactory and an optional software one as a single factory,
 * pairing the two only for H264. Encoders for other codecs come only from hardware; for H264 both
 * factories are asked, and the results are wrapped in VideoEncoderFallback when both succeed.
 * Codec lists are built through CodecInfoSupplier branches 1 and 0, where the supported list
 * extends the implementations list with codecInfos entries that do not parse to AV1.
 */
package unnamed;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoEncoder;
import com.google.communication.g3rtc.VideoEncoderFactory;
import com.google.communication.g3rtc.VideoEncoderFallback;

import java.util.List;
import java.util.Set;

public final class G3RtcEncoderFactory implements VideoEncoderFactory {

    public static final chtu logger =
            chtu.h("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory");
    public final Set codecInfos;
    public final VideoEncoderFactory hardwareFactory;
    /**
     * May be null; then H264 has no software fallback and the implementations list holds only
     * hardware codecs.
     */
    public final VideoEncoderFactory softwareFactory;
    public final cuka supportedCodecsLazy;
    private final cuka implementationsLazy;

    public G3RtcEncoderFactory(VideoEncoderFactory hardware_factory, VideoEncoderFactory software_factory, Set codecInfos) {
        this.hardwareFactory = hardware_factory;
        this.softwareFactory = software_factory;
        this.codecInfos = codecInfos;
        // implementationsLazy uses branch 1 and supportedCodecsLazy uses branch 0, which reads
        // getImplementations and so depends on the first.
        implementationsLazy  = new cukh(new CodecInfoSupplier(this,1));
        supportedCodecsLazy = new cukh(new CodecInfoSupplier(this,0));
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
            // getClass() makes a null info throw NullPointerException before any lookup.
            info.getClass();
        VideoEncoder enc = null;
        CodecType codecType = CodecNames.parseCodec(info.getName());
        // An unparseable name is logged and null is returned, without calling either factory.
        if (codecType == null) {
            ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "createEncoder", 75, "G3RtcEncoderFactory.kt")).y("Invalid codec name: %s", info.getName());
        } else {
            if (codecType != CodecType.H264) {
                return this.hardwareFactory.createEncoder(info);
            } else {
                VideoEncoderFactory factory = this.hardwareFactory;
                // For H264 both factories are asked even when hardware succeeds, so a software
                // encoder is ready to back the hardware one.
                VideoEncoder rsl_hw = factory.createEncoder(info);
                factory =  this.softwareFactory;
                VideoEncoder rsl_software = null;
                if (factory != null) {
                    rsl_software = factory.createEncoder(info);
                }
                if(rsl_hw != null && rsl_software != null) {
                    enc = new VideoEncoderFallback(rsl_hw, rsl_software);
                } else if (rsl_hw != null) {
                    ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "createH264Encoder", 94, "G3RtcEncoderFactory.kt")).v("Creating hardware H264 encoder with no software fallback");
                    enc = rsl_hw;
                } else if (rsl_software != null) {
                    ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "createH264Encoder", 100, "G3RtcEncoderFactory.kt")).v("Creating software H264 encoder with no hardware support");
                    enc = rsl_software;
                }  else{
                    ((chts) logger.c().l("com/google/communication/g3rtc/android/video/codec/G3RtcEncoderFactory", "createH264Encoder", 104, "G3RtcEncoderFactory.kt")).v("H264 encode is not supported." );
                }

            }
        }
          return enc;
    }

    @Override
    public VideoEncoderFactory.VideoEncoderSelector getEncoderSelector() {
        return null;
    }
    @Override
    public List<VideoCodecInfo> getImplementations() {
        List<VideoCodecInfo> rsl_list = (List)this.implementationsLazy.b();
        return rsl_list;
    }
    @Override
    public List<VideoCodecInfo> getSupportedCodecs() {
        List<VideoCodecInfo> rsl_list = (List)this.supportedCodecsLazy.b();
        return rsl_list;
    }
}
