/*
 * Creates HardwareVideoEncoder instances for codec types that are both supported and configured.
 * The constructor keeps only the config entries whose CodecType is in the supported set. It also
 * sets up two LazyInitializer-backed holders, one yielding the codec-to-EncoderProperties2 map and
 * one the VideoCodecInfo list. createEncoder parses the requested codec name, looks it up in that
 * map and applies an H.264 profile check. It passes the factory's executor, bitrate controller,
 * handler, listener and low-latency flag to every encoder it builds.
 */
package unnamed;

import android.os.Handler;

import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoEncoder;
import com.google.communication.g3rtc.VideoEncoderFactory;

import j$.time.Duration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Factory creating hardware video encoder instances for the enabled codecs. */
public final class HardwareVideoEncoderFactory implements VideoEncoderFactory {

  public static final chtu LOGGER = chtu.h(
      "com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoderFactory");

  public static final Set KNOWN_BAD_DEVICES;

  public static final Duration TIMEOUT_SHORT = DurationUtil.durationOfHours(1);

  public static final Duration TIMEOUT_LONG = DurationUtil.durationOfSecondsInt(3);

  private final EncoderExecutor executor;
  private final BitrateController bitrateController;
  private final Set supportedCodecs;
  public final java.util.Map enabledCodecs;
  private final Handler handler;
  private final CodecStatusListener2 frameSink;
  private final boolean lowLatency;
  public final cuor availableCodecsProvider;
  private final cuka implementationsLazy;
  private final cuka supportedCodecsLazy;

  static {
    Set devices = cune.cB(new String[] {"SAMSUNG-SGH-I337", "Nexus 7", "Nexus 4"});
    KNOWN_BAD_DEVICES = devices;
  }

  private static final List HW_ENCODERS_C2;

  static {
    // Candidate C2 encoder configurations, each pairing a CodecType with a codec name prefix;
    // every entry passes 1 as the third argument.
    List list = culn.bh(new VideoEncoderSettings[] {
        VideoCodecUtil.createCodecConfig(CodecType.VP8, "c2.exynos.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.VP9, "c2.exynos.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H264, "c2.exynos.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H265, "c2.exynos.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.VP8, "c2.qti.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.VP9, "c2.qti.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H264, "c2.qti.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H265, "c2.qti.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.AV1, "c2.google.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H264, "c2.google.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H265, "c2.google.", 1)
    });

    HW_ENCODERS_C2 = list;
  }

  private static final List OMX_ENCODERS;

  static {
    // OMX encoder configurations; unlike the C2 table, the third argument here varies between 1, 2
    // and 3.
    List list = culn.bh(new VideoEncoderSettings[] {
        VideoCodecUtil.createCodecConfig(CodecType.H265, "OMX.Exynos.", 2),
        VideoCodecUtil.createCodecConfig(CodecType.H265, "OMX.qcom.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.VP8, "OMX.qcom.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H264, "OMX.qcom.", 1),
        VideoCodecUtil.createCodecConfig(CodecType.H264, "OMX.Exynos.", 2),
        VideoCodecUtil.createCodecConfig(CodecType.VP8, "OMX.Exynos.", 3),
        VideoCodecUtil.createCodecConfig(CodecType.VP9, "OMX.Exynos.", 2)
    });

    OMX_ENCODERS = list;
  }

  public static final List ALL_ENCODERS;

  static {
    // Built from both tables by culn.E, with the C2 table given first.
    List list = culn.E(HW_ENCODERS_C2, OMX_ENCODERS);
    ALL_ENCODERS = list;
  }

  public HardwareVideoEncoderFactory(EncoderExecutor executor, BitrateController bitrateController, Set codecs, Handler handler, CodecStatusListener2 codecstatuslistener2, java.util.Map configs, boolean flag, cuor availableCodecsProvider) {
    this.executor = executor;
    this.bitrateController = bitrateController;
    this.supportedCodecs = codecs;
    this.handler = handler;
    this.frameSink = codecstatuslistener2;
    this.lowLatency = flag;
    this.availableCodecsProvider = availableCodecsProvider;
    // LinkedHashMap keeps the iteration order of configs among the entries that pass the filter.
    java.util.Map tmpEnabled = new LinkedHashMap();
    for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) configs.entrySet()) {
      // Entries whose key is not in supportedCodecs are dropped; a key that is not a CodecType
      // throws ClassCastException.
      if (supportedCodecs.contains((CodecType)entry.getKey())) {
        tmpEnabled.put(entry.getKey(), entry.getValue());
      }
    }
    this.enabledCodecs = tmpEnabled;
    // Each LazyInitializer receives this factory and a case number, 4 for the implementation map
    // and 5 for the codec list, and cukh wraps each one.
    LazyInitializer chat3 = new LazyInitializer(this, 4);
    this.implementationsLazy = new cukh(chat3);
    LazyInitializer chat4 = new LazyInitializer(this, 5);
    this.supportedCodecsLazy = new cukh(chat4);
  }

  public final java.util.Map getCodecImplementations() {
    // Returns the value held by implementationsLazy; createEncoder reads it as a map from
    // CodecType to EncoderProperties2.
    java.util.Map result = (java.util.Map)this.implementationsLazy.b();
    return result;
  }

  public final VideoEncoder createEncoder(VideoCodecInfo videocodecinfo) {
    videocodecinfo.getClass();
    CodecType codecType = VideoCodecUtil.parseCodec(videocodecinfo.getName());
    EncoderProperties2 prop = null;
    // A name that parseCodec cannot map yields null, so no encoder is created.
    if (codecType == null) {
      return null;
    }
    prop = (EncoderProperties2)getCodecImplementations().get(codecType);
    // Codec types that have no implementation entry also yield null.
    if (prop == null) {
      return null;
    }
    if (codecType == CodecType.H264) {
      String profileLevelId = (String)videocodecinfo.getParams().get("profile-level-id");
      // An absent profile-level-id is accepted; a present one that fails cutu.aj against "42" is
      // logged with all params and rejected.
      if (profileLevelId != null && !cutu.aj(profileLevelId, "42", true)) {
        ((chts)LOGGER.c().l("com/google/communication/g3rtc/android/video/codec/HardwareVideoEncoderFactory", "createEncoder", 81, "HardwareVideoEncoderFactory.kt")).y("Unknown or unsupported H.264 profile requested: %s", videocodecinfo.getParams());
        return null;
      }
    }
    EncoderExecutor executor = this.executor;
    BitrateController bitrateController = this.bitrateController;
    String codecName = prop.codecName;
    Handler handler = this.handler;
    CodecStatusListener2 codecstatuslistener2 = this.frameSink;
    boolean lowLatency = this.lowLatency;
    VideoEncoderSettings encoderSettings = prop.encoderSettings;
    // Each encoder gets the implementation's codec name and encoder settings, plus the
    // dependencies shared across the factory.
    return new HardwareVideoEncoder(executor, bitrateController, codecName, codecType, encoderSettings, handler, codecstatuslistener2, lowLatency);
  }

  public final VideoEncoderFactory.VideoEncoderSelector getEncoderSelector() {
    // No encoder selector is supplied.
    return null;
  }

  public final List getImplementations() {
    // Reports the same list as getSupportedCodecs.
    return getSupportedCodecs();
  }

  public final List<VideoCodecInfo> getSupportedCodecs() {
    List result = (List)this.supportedCodecsLazy.b();
    return result;
  }
}
