package unnamed;

import android.os.Build;
import android.os.Handler;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoEncoderFactory$_CC;

/**
 * Hardware video encoder factory. It builds a fixed table of codec-name prefixes per codec type
 * and keeps only the types in enabledCodecs. The encoder for each type is resolved once and then
 * cached.
 */
public final class ConferenceVideoEncoderFactory implements VideoEncoderFactory {
	public static final SiteLogger LOGGER = SiteLogger.forClass("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoderFactory");
	/**
	 * On these Build.MODEL values the constructor skips the two OMX-prefixed H.264 entries. The
	 * c2-prefixed H.264 entries are still added.
	 */
	private static final Set BLOCKED_MODELS = CollectionFactories.setOf(new String[]{"SAMSUNG-SGH-I337", "Nexus 7", "Nexus 4"});
	private static final long LONG_INTERVAL;
	private static final long SHORT_INTERVAL;
	public static final int[] RESOURCE_IDS;
	private final ComponentHolder contextProvider;
	public final Set enabledCodecs;
	private final Handler handler;
	private final CodecStatusListener eventSink;
	private final Map encoderCache;
	public final FrozenMap codecInfoMap;
	public final LazyValue cachedInfo;

	static {
		long defaultValue = DurationValues.DEFAULT;
		LONG_INTERVAL = DurationFactories.toDuration(1, DurationUnitType.HOURS);
		SHORT_INTERVAL = DurationFactories.toDuration(3, DurationUnitType.SECONDS);
		RESOURCE_IDS = new int[]{2130708361};
	}

	public ConferenceVideoEncoderFactory(ComponentHolder contextProvider, Set enabledCodecs, Handler handler, CodecStatusListener eventSink) {
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		this.enabledCodecs = enabledCodecs;
		this.handler = handler;
		this.eventSink = eventSink;
		this.encoderCache = new LinkedHashMap<>();
		// The model is checked only once, when the factory is built.
		boolean blocked = BLOCKED_MODELS.contains(Build.MODEL);
		List codecs = new ArrayList2(10);
		CodecType h265Codec = CodecType.H265X;
		codecs.add(buildEncoderSpec(h265Codec, "OMX.Exynos.", 2));
		codecs.add(buildEncoderSpec(h265Codec, "OMX.qcom.", 1));
		CodecType vp8Codec = CodecType.VP8;
		codecs.add(buildEncoderSpec(vp8Codec, "OMX.qcom.", 1));
		if (!blocked) {
			CodecType h264Codec = CodecType.H264;
			codecs.add(buildEncoderSpec(h264Codec, "OMX.qcom.", 1));
			codecs.add(buildEncoderSpec(h264Codec, "OMX.Exynos.", 2));
		}
		codecs.add(buildEncoderSpec(vp8Codec, "OMX.Exynos.", 3));
		CodecType vp9Codec = CodecType.VP9;
		codecs.add(buildEncoderSpec(vp9Codec, "OMX.Exynos.", 2));
		codecs.add(buildEncoderSpec(vp8Codec, "c2.exynos.", 1));
		codecs.add(buildEncoderSpec(vp9Codec, "c2.exynos.", 1));
		CodecType h264Codec = CodecType.H264;
		codecs.add(buildEncoderSpec(h264Codec, "c2.exynos.", 1));
		codecs.add(buildEncoderSpec(h265Codec, "c2.exynos.", 1));
		codecs.add(buildEncoderSpec(vp8Codec, "c2.qti.", 1));
		codecs.add(buildEncoderSpec(vp9Codec, "c2.qti.", 1));
		codecs.add(buildEncoderSpec(h264Codec, "c2.qti.", 1));
		codecs.add(buildEncoderSpec(h265Codec, "c2.qti.", 1));
		CodecType av1Codec = CodecType.AV1X;
		codecs.add(buildEncoderSpec(av1Codec, "c2.google.", 1));
		codecs.add(buildEncoderSpec(h264Codec, "c2.google.", 1));
		codecs.add(buildEncoderSpec(h265Codec, "c2.google.", 1));
		ItemSequence sequence = KtCollections.asSequence(KtCollections.toList(codecs));
		// Case 1 keeps a spec only when its codec type is in enabledCodecs. A codec number that is
		// not recognised counts as UNKNOWN.
		DispatchingFunction12 enabledFilter = new DispatchingFunction12(this, 1);
		ItemSequence entrySequence = KtExtensions.mapSequence(new FilteredSequence(sequence, true, enabledFilter), new ChainedFunction(4));
		Iterable entries = new SequenceIterable(entrySequence, 0);
		FrozenMapBuilder mapBuilder = new FrozenMapBuilder(0);
		// A null value makes getClass() throw NullPointerException, so construction fails rather
		// than storing a null config.
		for (KtPair entry : (Iterable<KtPair>) entries) {
			Object key = entry.first;
			Object value = entry.second;
			value.getClass();
			mapBuilder.put(key, value);
		}
		codecInfoMap = mapBuilder.build();
		DispatchingSupplier initializer = new DispatchingSupplier(4);
		LazyValue lazyInfo = new LazyImpl(initializer);
		cachedInfo = lazyInfo;
	}

	/**
	 * Builds one immutable config for a codec type and name prefix. preference is stored minus
	 * one, so 1 becomes 0 and 3 becomes 2. longInterval is one hour in whole seconds (3600).
	 * resetInterval is always 0. shortInterval holds the 3-second interval in nanoseconds
	 * (3,000,000,000), which needs a long.
	 */
	public static final CodecConfig2 buildEncoderSpec(CodecType type, String namePrefix, int preference) {
		MessageBuilder5 builder = CodecConfig2.defaultInstance.createBuilder();
		builder.getClass();
		// Every field write is preceded by ensureMutable. Every field also sets its own presence
		// bit: 1, 2, 0x10, 0x20, 0x40, 0x80.
		builder.ensureMutable();
		((CodecConfig2) builder.message).codecType = type.number;
		((CodecConfig2) builder.message).presenceBits |= 1;
		builder.ensureMutable();
		CodecConfig2 prefixSpec = (CodecConfig2) builder.message;
		prefixSpec.presenceBits |= 2;
		prefixSpec.namePrefix = namePrefix;
		builder.ensureMutable();
		((CodecConfig2) builder.message).preference = preference - 1;
		((CodecConfig2) builder.message).presenceBits |= 0x10;
		long longSeconds = DurationValues.inWholeSeconds(LONG_INTERVAL);
		// 3600 fits in an int, so this narrowing cast loses nothing.
		int int32Seconds = (int) longSeconds;
		builder.ensureMutable();
		((CodecConfig2) builder.message).presenceBits |= 0x20;
		((CodecConfig2) builder.message).longInterval = int32Seconds;
		builder.ensureMutable();
		((CodecConfig2) builder.message).presenceBits |= 0x40;
		((CodecConfig2) builder.message).resetInterval = 0;
		long shortSeconds = DurationValues.inWholeNanoseconds(SHORT_INTERVAL);
		builder.ensureMutable();
		((CodecConfig2) builder.message).presenceBits |= 0x80;
		((CodecConfig2) builder.message).shortInterval = shortSeconds;
		LiteMessage built = builder.build();
		built.getClass();
		return (CodecConfig2) built;
	}

	/**
	 * Synchronized, because the LinkedHashMap is shared by createEncoder and getSupportedCodecs.
	 * If the mapping returns null, computeIfAbsent stores nothing, so the lookup runs again on the
	 * next call.
	 */
	private final synchronized EncoderProperties getCachedEntry(CodecType type) {
		DispatchingFunction11 factory = new DispatchingFunction11(this, type, 5, null);
		DispatchFunction4 mapping = new DispatchFunction4(factory, 15);
		return (EncoderProperties) Map$_EL.computeIfAbsent(encoderCache, type, mapping);
	}

	@Override
	public final VideoEncoder createEncoder(VideoCodecInfo codecInfo) {
		codecInfo.getClass();
		CodecType type = CodecTypes.parseCodecType(codecInfo.name);
		EncoderProperties maybeCachedEntry = getCachedEntry(type);
		if (maybeCachedEntry != null) {
			// Only H.264 requests get a profile check. A profile-level-id not starting with "42"
			// is logged and refused with null. A request with no profile is accepted.
			if (type == CodecType.H264) {
				Map map = codecInfo.params;
				map.getClass();
				String profile = (String) map.get("profile-level-id");
				if (profile != null) {
					boolean ignoreCase = false;
					boolean baselineProfile = StringsExt.startsWith(profile, "42", ignoreCase);
					if (!baselineProfile) {
						((LogCall) ConferenceVideoEncoderFactory.LOGGER.logEntry().withLogSite("com/google/android/libraries/communications/conference/shared/video/codec/HardwareVideoEncoderFactory", "createEncoder", 74, "HardwareVideoEncoderFactory.kt")).log("Unknown or unsupported H.264 profile requested: %s", map);
						return null;
					}
				}
			}
			ComponentHolder whichNeedResources = this.contextProvider;
			String name = maybeCachedEntry.codecName;
			CodecConfig2 props = maybeCachedEntry.encoderSettings;
			int color = maybeCachedEntry.colorFormat;
			Handler handler = this.handler;
			CodecStatusListener eventSub = this.eventSink;
			ServiceProvider2 job = (ServiceProvider2) whichNeedResources.job;
			Object serviceProvider = job.owner;
			Object clock = ((AppComponent8) serviceProvider).clockProvider.provide();
			ServiceRegistry2 registry = (ServiceRegistry2) ((AccountBindingsModule) job.module).serviceRegistryProvider.provide();
			return new ConferenceVideoEncoder((ClockSource) clock, registry, name, type, props, color, handler, eventSub);
		}
		// Null when no encoder could be resolved for this codec type.
		return (VideoEncoder) null;
	}

	@Override
	public final VideoCodecInfo[] getImplementations() {
		return VideoEncoderFactory$_CC.$default$getImplementations(this);
	}

	@Override
	public final VideoEncoderFactory.VideoEncoderSelector getEncoderSelector() {
		return null;
	}

	/**
	 * Gives one VideoCodecInfo per enabled type that resolves to an encoder. Types that do not
	 * resolve add nothing.
	 */
	@Override
	public final VideoCodecInfo[] getSupportedCodecs() {
		Iterable codecTypes = codecInfoMap.keys();
		codecTypes.getClass();
		Collection list = new ArrayList<>();
		for (Object it : codecTypes) {
			CodecType type = (CodecType) it;
			type.getClass();
			EncoderProperties maybeCachedEntry = getCachedEntry(type);
			List list3;
			if (maybeCachedEntry == null) {
				list3 = EmptyListHolder.INSTANCE;
			} else {
				String name = type.name();
				int i = type.ordinal();
				Map params;
				// These branches go by enum ordinal, so reordering CodecType changes which type
				// gets which parameters. Ordinal 3 advertises "42e01f", which passes the "42"
				// prefix check in createEncoder. Ordinals other than 1 to 5 throw
				// IllegalArgumentException.
				if (i != 1 && i != 2) {
					if (i == 3) {
						KtPair asymmetry = new KtPair<>("level-asymmetry-allowed", "1");
						KtPair packetization = new KtPair<>("packetization-mode", "1");
						KtPair profileLevel = new KtPair<>("profile-level-id", "42e01f");
						params = CollectionFactories.mapOf(asymmetry, packetization, profileLevel);
					} else if (i == 4 || i == 5) {
						params = EmptyMapHolder.INSTANCE;
					} else {
						Objects.toString(type);
						String concat = "Unsupported codec type: ".concat(type.toString());
						throw new IllegalArgumentException(concat);
					}
				} else {
					params = EmptyMapHolder.INSTANCE;
				}
				VideoCodecInfo vCodecInfo = new VideoCodecInfo(name, params);
				list3 = KtCollections.listOf(vCodecInfo);
			}
			KtCollections.addAll(list, list3);
		}
		VideoCodecInfo[] array = (VideoCodecInfo[]) list.toArray(new VideoCodecInfo[0]);
		return array;
	}
}
