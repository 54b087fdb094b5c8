/*
 * Creates hardware video decoders and reports the supported codecs. The constructor keeps only the
 * settings entries whose keys are in allowedCodecs and wraps two CaseSupplier instances, cases 2
 * and 3, in cukh objects; getDecoderProperties and getSupportedCodecs read them through b.
 * createDecoder maps the codec info's name to a CodecType, looks up its DecoderProperties and
 * builds a HardwareVideoDecoder with that codec name, or returns null.
 */
package unnamed;

import android.os.Handler;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoDecoder;
import com.google.communication.g3rtc.VideoDecoderFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HardwareVideoDecoderFactory implements VideoDecoderFactory {
   public static final chtu LOG = chtu.h("com/google/communication/g3rtc/android/video/codec/HardwareVideoDecoderFactory");
   /**
    * Codec name prefixes paired with types: c2.exynos. and c2.qti. for VP8, VP9, H264 and H265,
    * then c2.google. for AV1, H264 and H265, for 11 entries.
    */
   private static final List EXYNOS_QTI_CODECS = culn.bh(new VideoDecoderSettings[]{new VideoDecoderSettings(CodecType.VP8, "c2.exynos."), new VideoDecoderSettings(CodecType.VP9, "c2.exynos."), new VideoDecoderSettings(CodecType.H264, "c2.exynos."), new VideoDecoderSettings(CodecType.H265, "c2.exynos."), new VideoDecoderSettings(CodecType.VP8, "c2.qti."), new VideoDecoderSettings(CodecType.VP9, "c2.qti."), new VideoDecoderSettings(CodecType.H264, "c2.qti."), new VideoDecoderSettings(CodecType.H265, "c2.qti."), new VideoDecoderSettings(CodecType.AV1, "c2.google."), new VideoDecoderSettings(CodecType.H264, "c2.google."), new VideoDecoderSettings(CodecType.H265, "c2.google.")});
   /**
    * OMX.qcom. and OMX.Exynos. for four types each, then OMX.Intel. and OMX.Nvidia. for VP8 only,
    * for 10 entries.
    */
   private static final List OMX_CODECS = culn.bh(new VideoDecoderSettings[]{new VideoDecoderSettings(CodecType.VP8, "OMX.qcom."), new VideoDecoderSettings(CodecType.VP9, "OMX.qcom."), new VideoDecoderSettings(CodecType.H264, "OMX.qcom."), new VideoDecoderSettings(CodecType.H265, "OMX.qcom."), new VideoDecoderSettings(CodecType.VP8, "OMX.Exynos."), new VideoDecoderSettings(CodecType.VP9, "OMX.Exynos."), new VideoDecoderSettings(CodecType.H264, "OMX.Exynos."), new VideoDecoderSettings(CodecType.H265, "OMX.Exynos."), new VideoDecoderSettings(CodecType.VP8, "OMX.Intel."), new VideoDecoderSettings(CodecType.VP8, "OMX.Nvidia.")});
   public static final List SUPPORTED_CODEC_INFOS;
   private final Clock clock;
   private final DecoderConfig config;
   private final Set allowedCodecs;
   private final Handler handler;
   private final DecoderEnvironment environment;
   public final boolean enableTextures;
   private final boolean decoderFlag;
   public final cuor keyFrameParser;
   public final Map codecSettings;
   private final cuka decoderPropertiesCache$delegate;
   private final cuka supportedCodecsCache$delegate;

   static {
      // Built from both prefix lists, with the c2 list passed first.
      SUPPORTED_CODEC_INFOS = culn.E(EXYNOS_QTI_CODECS, OMX_CODECS);
   }

   public HardwareVideoDecoderFactory(Clock clock, DecoderConfig config, Set allowedCodecs, Handler handler, DecoderEnvironment environment, Map codecSettingsByType, boolean enableTextures, boolean decoderFlag, cuor keyFrameParser) {
      this.clock = clock;
      this.config = config;
      this.allowedCodecs = allowedCodecs;
      this.handler = handler;
      this.environment = environment;
      this.enableTextures = enableTextures;
      this.decoderFlag = decoderFlag;
      this.keyFrameParser = keyFrameParser;
      // A LinkedHashMap keeps the input order among allowed types; e.g. settings for VP8, H264 and
      // AV1 with allowedCodecs {H264, AV1} leave H264 then AV1.
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) codecSettingsByType.entrySet()) {
         if (this.allowedCodecs.contains(entry.getKey())) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      this.codecSettings = filtered;
      CaseSupplier propertiesSupplier = new CaseSupplier(this, 2);
      this.decoderPropertiesCache$delegate = new cukh(propertiesSupplier);
      CaseSupplier codecsSupplier = new CaseSupplier(this, 3);
      this.supportedCodecsCache$delegate = new cukh(codecsSupplier);
   }

   /**
    * Returns the case-2 value, which createDecoder uses as a map from CodecType to
    * DecoderProperties.
    */
   public final Map getDecoderProperties() {
      return (Map) this.decoderPropertiesCache$delegate.b();
   }

   @Override
   public final VideoDecoder createDecoder(VideoCodecInfo info) {
      // A null info throws a NullPointerException before any lookup.
      info.getClass();
      CodecType firstCodecType = CodecType.VP8;
      CodecType codecType = CodecUtils.codecTypeFromName(info.getName());
      if (codecType != null) {
         DecoderProperties properties = (DecoderProperties) this.getDecoderProperties().get(codecType);
         if (properties != null) {
            Clock clock = this.clock;
            DecoderConfig config = this.config;
            Handler handler = this.handler;
            DecoderEnvironment environment = this.environment;
            boolean decoderFlag = this.decoderFlag;
            String codecName = properties.codecName;
            return new HardwareVideoDecoder(clock, config, codecName, codecType, handler, environment, decoderFlag);
         }
      }

      // Reached when the name gives no CodecType or the properties map has no entry for that type.
      return null;
   }

   @Override
   public final List<VideoCodecInfo> getSupportedCodecs() {
      // Returns the case-3 value, cast to a list without checking its elements.
      return (List) this.supportedCodecsCache$delegate.b();
   }
}
