/*
 * Supplies WebRTC with hardware video decoders chosen from the platform's MediaCodec list. The
 * constructor fixes a map from codec type to descriptors, using either the supplied map or a
 * built-in list of name prefixes filtered by the allowed types. findDecoderProperties scans the
 * codecs for a matching decoder and caches each hit per type. getSupportedCodecs advertises only
 * the mapped types that resolve, and createDecoder resolves the requested type again before
 * building a HardwareVideoDecoder.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

/**
 * A VideoDecoderFactory that creates hardware decoders.
 */
public final class HardwareVideoDecoderFactory implements VideoDecoderFactory {
  private static final LogHandle logger = LogHandle.forName(
      "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoderFactory");

  private final JobHandle deps;
  // The set of codec types we are allowed to get a decoder for.
  private final Set<CodecType> allowedCodecs;
  private final Handler handler;
  private final CodecStatusListener callback;
  /**
   * Keeps the constructor argument as passed, which is null when the built-in list was used;
   * lookups read codecMap instead.
   */
  private final Map<CodecType, List<CodecDescriptor>> codecOverrides;
  // Cache of found decoder properties by codec type.
  private final Map<CodecType, DecoderInfo> decoderCache;
  /**
   * Effective map from codec type to candidate descriptors; its key order sets the order of the
   * getSupportedCodecs output.
   */
  private final Map<CodecType, List<CodecDescriptor>> codecMap;
  private final ValueSupplier<MediaCodecInfo[]> codecInfosSupplier;

  public HardwareVideoDecoderFactory(
      JobHandle deps,
      Set<CodecType> allowedCodecs,
      Handler handler,
      CodecStatusListener statusCallback,
      Map<CodecType, List<CodecDescriptor>> codecOverrides) {
    this.deps = deps;
    this.allowedCodecs = allowedCodecs;
    this.handler = handler;
    this.callback = statusCallback;
    this.codecOverrides = codecOverrides;
    decoderCache = new LinkedHashMap<>();
    // Without supplied overrides, a default list of 21 descriptors is built, each pairing a codec
    // type with a codec-name prefix.
    if (codecOverrides == null) {
      List<CodecDescriptor> builder = new ReadOnlyListBuilder<>(10);
      builder.add(createCodecInfo(CodecType.VP8, "OMX.qcom."));
      builder.add(createCodecInfo(CodecType.VP9, "OMX.qcom."));
      builder.add(createCodecInfo(CodecType.H264, "OMX.qcom."));
      builder.add(createCodecInfo(CodecType.H265X, "OMX.qcom."));
      builder.add(createCodecInfo(CodecType.VP8, "c2.qti."));
      builder.add(createCodecInfo(CodecType.VP9, "c2.qti."));
      builder.add(createCodecInfo(CodecType.H264, "c2.qti."));
      builder.add(createCodecInfo(CodecType.H265X, "c2.qti."));
      builder.add(createCodecInfo(CodecType.VP8, "OMX.Exynos."));
      builder.add(createCodecInfo(CodecType.VP9, "OMX.Exynos."));
      builder.add(createCodecInfo(CodecType.H264, "OMX.Exynos."));
      builder.add(createCodecInfo(CodecType.H265X, "OMX.Exynos."));
      builder.add(createCodecInfo(CodecType.VP8, "c2.exynos."));
      builder.add(createCodecInfo(CodecType.VP9, "c2.exynos."));
      builder.add(createCodecInfo(CodecType.H264, "c2.exynos."));
      builder.add(createCodecInfo(CodecType.H265X, "c2.exynos."));
      builder.add(createCodecInfo(CodecType.VP8, "OMX.Intel."));
      builder.add(createCodecInfo(CodecType.VP8, "OMX.Nvidia."));
      builder.add(createCodecInfo(CodecType.AV1X, "c2.google."));
      builder.add(createCodecInfo(CodecType.H264, "c2.google."));
      builder.add(createCodecInfo(CodecType.H265X, "c2.google."));
      List<CodecDescriptor> codecList = CollectionHelpers.build(builder);

      // Group the descriptors by codec type, keeping their order.
      Map<CodecType, List<CodecDescriptor>> grouped = new LinkedHashMap<>();
      for (CodecDescriptor value : codecList) {
        CodecType codecType = CodecType.fromValue(value.id);
        if (codecType == null) {
          codecType = CodecType.UNKNOWN;
        }

        List<CodecDescriptor> values = grouped.get(codecType);
        if (values == null) {
          values = new ArrayList<>();
          grouped.put(codecType, values);
        }
        values.add(value);
      }

      // Only allowed types survive, in order of first appearance in the list: VP8, VP9, H264,
      // H265X, then AV1X. Supplied overrides skip this filter.
      codecOverrides = new LinkedHashMap<>();
      for (Map.Entry<CodecType, List<CodecDescriptor>> entry : grouped.entrySet()) {
        if (this.allowedCodecs.contains(entry.getKey())) {
          codecOverrides.put(entry.getKey(), entry.getValue());
        }
      }
    }
    codecMap = codecOverrides;

    ValueSupplier<MediaCodecInfo[]> provider = new ValueSupplier<MediaCodecInfo[]>() {
      @Override
      public MediaCodecInfo[] get() {
        // Copies every entry of the platform codec list into an array, in the order
        // MediaCodecList.getCodecInfoAt numbers them.
        int count = MediaCodecList.getCodecCount();
        MediaCodecInfo[] infos = new MediaCodecInfo[count];
        for (int index = 0; index < count; index += 1) {
          infos[index] = MediaCodecList.getCodecInfoAt(index);
        }
        return infos;
      }
    };
    codecInfosSupplier = Memoizer.memoize(provider);
  }

  /**
   * Builds one descriptor from the default instance's builder with the given type and name prefix;
   * the constructor uses it for every default entry.
   */
  public static CodecDescriptor createCodecInfo(CodecType codec, String name) {
    ProtoBuilder builder = CodecDescriptor.DEFAULT_INSTANCE.newBuilder();
    CodecProtoHelper.setCodecType(codec, builder);
    CodecProtoHelper.setName(name, builder);
    return CodecProtoHelper.extractMessage(builder);
  }

  /**
   * Returns the cached DecoderInfo for the type, or else the first scanned decoder that matches.
   * Returns null when nothing matches or the codec list cannot be read.
   */
  private DecoderInfo findDecoderProperties(CodecType codecType) {
    DecoderInfo decoderInfo;
    Map<CodecType, DecoderInfo> cache = decoderCache;
    // The lock covers only this get and the later put, so two threads missing at once may both
    // scan and both store a result.
    synchronized (cache) {
      decoderInfo = decoderCache.get(codecType);
    }
    if (decoderInfo == null) {
      // Breaking out of this labeled block on failure leaves decoderInfo null, so nothing is
      // cached and the caller gets null.
      lookup:
      {
        MediaCodecInfo[] mediaCodecs;
        try {
          mediaCodecs = codecInfosSupplier.get();
        } catch (Exception e) {
          logger.atSevere().withCause(e).withSource(
              "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoderFactory",
              "findDecoderProperties",
              82,
              "HardwareVideoDecoderFactory.kt").log("Cannot retrieve media codec info");
          break lookup;
        }

        if (mediaCodecs == null) {
          logger.atSevere().withSource(
              "com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoDecoderFactory",
              "findDecoderProperties",
              86,
              "HardwareVideoDecoderFactory.kt").log("Empty media codec infos");
        } else {
          for (int i = 0; i < mediaCodecs.length; ++i) {
            MediaCodecInfo mediaCodecInfo = mediaCodecs[i];
            // Encoders are skipped, and the first matching decoder in platform order wins because
            // the outer loop breaks on it.
            if (!mediaCodecInfo.isEncoder()) {
              String mimeType = BitstreamParserFactory.getMimeType(codecType);
              String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
              CodecDescriptor codecDescriptor = null;
              for (String type : supportedTypes) {
                if (!Equality.areEqual(type, mimeType)) {
                  continue;
                }

                // A type absent from codecMap yields no descriptor, so a codec that handles the
                // MIME type is still not chosen.
                List<CodecDescriptor> overrideDescriptors = this.codecMap.get(codecType);
                if (overrideDescriptors != null) {
                  String codecName = mediaCodecInfo.getName();
                  for (CodecDescriptor descriptor : overrideDescriptors) {
                    // Prefix match on the codec name: a descriptor with prefix "X." picks a codec
                    // named "X.vp8.decoder".
                    if (codecName.startsWith(descriptor.namePattern)) {
                      codecDescriptor = descriptor;
                      break;
                    }
                  }
                }
                // Only the first supported type that matches the MIME type is checked.
                break;
              }

              if (codecDescriptor != null) {
                String name = mediaCodecInfo.getName();
                decoderInfo = new DecoderInfo(Objects.requireNonNull(name), codecDescriptor);
                break;
              }
            }
          }
        }
      }

      if (decoderInfo != null) {
        cache = decoderCache;
        synchronized (cache) {
          decoderCache.put(codecType, decoderInfo);
        }
      }
    }

    return decoderInfo;
  }

  @Override
  public VideoDecoder createDecoder(VideoCodecInfo info) {
    // The type comes from the WebRTC codec name. An unsupported or unresolved type makes this
    // method return null instead of a decoder.
    CodecType codecType = CodecProtoHelper.parseCodecType(info.name);
    DecoderInfo decoderInfo = this.findDecoderProperties(codecType);
    if (decoderInfo == null) {
      return null;
    }
    // Dependencies come from the components held by deps.job. Each call builds a new decoder that
    // shares this factory's handler and status listener.
    ComponentHolder components = (ComponentHolder) this.deps.job;
    return new HardwareVideoDecoder(
        (AppDecoderDependency) ((AppComponent) components.appComponent).appDecoderDependency.get(),
        (AccountDecoderDependency) ((AccountComponent) components.accountComponent).accountDecoderDependency.get(),
        decoderInfo.codecName,
        codecType,
        decoderInfo.decoderSettings,
        this.handler,
        this.callback);
  }

  @Override
  public VideoCodecInfo[] getSupportedCodecs() {
    // Each mapped type is listed only if a decoder currently resolves for it, which also fills the
    // cache for later createDecoder calls.
    Set<CodecType> mapKeys = this.codecMap.keySet();
    Collection<VideoCodecInfo> collection = new ArrayList<>();
    for (CodecType codecType : mapKeys) {
      VideoCodecInfo info;
      if (findDecoderProperties(codecType) == null) {
        info = null;
      } else {
        String name = codecType.name();
        // Codec parameters are chosen by the position of the codec type in its enum.
        int ordinal = codecType.ordinal();
        Map<String, String> params;
        // Ordinals 1, 2, 4 and 5 get no parameters, and ordinal 3 gets packetization parameters.
        // Any other ordinal, including 0, throws and aborts the whole listing rather than skipping
        // that type.
        if (ordinal != 1 && ordinal != 2) {
          if (ordinal == 3) {
            ReadOnlyMapBuilder<String, String> paramsBuilder = new ReadOnlyMapBuilder<>(8);
            paramsBuilder.put("level-asymmetry-allowed", "1");
            paramsBuilder.put("packetization-mode", "1");
            // The profile-level-id is "640c1f" when the type is H264 and "42e01f" for any other
            // type that sits at ordinal 3.
            paramsBuilder.put("profile-level-id", codecType != CodecType.H264 ? "42e01f" : "640c1f");
            params = paramsBuilder.build();
          } else {
            if (ordinal != 4 && ordinal != 5) {
              throw new IllegalArgumentException("Unsupported codec: " + codecType.mimeName);
            }
            params = EmptyReadOnlyMap.INSTANCE;
          }
        } else {
          params = EmptyReadOnlyMap.INSTANCE;
        }

        info = new VideoCodecInfo(name, params);
      }

      if (info != null) {
        collection.add(info);
      }
    }

    // The array follows codecMap key order with unresolved types left out; it is empty when no
    // type resolves.
    return collection.toArray(new VideoCodecInfo[0]);
  }
}
