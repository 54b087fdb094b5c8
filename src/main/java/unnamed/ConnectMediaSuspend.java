/*
 * Builds the video decoder and encoder factories and the native-side helper objects for one media
 * connection, then passes them all to HarmonyClientImpl.connectMedia inside a trace span. The
 * class is a resumable step: a() makes a fresh copy through c() with a new continuation and runs
 * b(), which does all its work in one pass and returns cuku.a. b() picks one of two factory stacks
 * from codecConfig.useG3rtcFactories. In both stacks the decoder factory is built first, because
 * its supported codecs are handed to the encoder factory. Optional collaborators become JNI
 * wrappers or null, and a process-wide PersistentSettingsClient is created on first use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.hangouts.video.internal.NativeAudioDeviceModuleManager;
import com.google.android.libraries.hangouts.video.internal.apiary.HarmonyApiaryClientWrapper;
import com.google.android.libraries.hangouts.video.internal.p2p.VclibOneOnOneCall;
import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;
import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoEncoderFactory;
import com.google.communication.harmony.grpc.ExternalSessionConnectionJni;
import com.google.communication.harmony.grpc.RtcSupportClientJni;
import com.google.communication.harmony.grpc.SessionClientJni;
import com.google.communication.harmony.mediasession.MediaSessionEventListenerJni;
import com.google.communication.harmony.rp.StreamSignalingJni;
import com.google.communication.harmony.stats.AnalyticsLoggerJni;
import com.google.communication.harmony.stats.CaptionsStatsProviderJni;
import com.google.communication.harmony.stats.CollectionStatsProviderJni;
import com.google.communication.harmony.stats.ConnectionMonitorJni;
import com.google.communication.harmony.stats.CpuMonitorJni;
import com.google.communication.harmony.stats.HarmonyLatencyTrackerJni;
import com.google.communication.harmony.stats.LayoutInfoStatsProviderJni;
import com.google.communication.harmony.stats.LiveSharingStatsProviderJni;
import com.google.communication.harmony.stats.SignalingTrafficStatsProviderJni;
import com.google.communication.harmony.stats.SystemInfoProviderJni;
import com.google.communication.harmony.stats.VideoProcessingInfoTrackerJni;

import j$.util.Optional;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.VideoDecoderFactory;

/**
 * Holds every argument of a connectMedia request so that c() can copy them into a new instance and
 * b() can read them. Nothing here is changed after construction.
 */
final class ConnectMediaSuspend extends cunx implements cupg {

    /**
     * All thirteen fields are set once in the constructor and copied unchanged by c().
     * sessionRequest may be nullable: b() wraps it with Optional.ofNullable, and it must be null
     * when the client already has a one-on-one call.
     */
    final DialogPeer2 dialogPeer;
    final MeetingInfo meetingInfo;
    final MediaEvent2 mediaEvent;
    final ExternalSessionConnection sessionRequest;
    final MediaSessionListener sessionSink;
    final CallSettings2 callSettings;
    final SettingsProvider settingsProvider;
    final ConnectionMonitor networkSettings;
    final LatencyTracker callSession;
    final NativeAudioDeviceModuleManager audioDeviceManager;
    final RtcSupportClient apiClient;
    final RequestBatch requestBatch;
    final String sessionId;

    public ConnectMediaSuspend(
        DialogPeer2 dialogPeer,
        MeetingInfo meetingInfo,
        MediaEvent2 mediaEvent,
        ExternalSessionConnection sessionRequest,
        MediaSessionListener sessionSink,
        CallSettings2 callSettings,
        SettingsProvider settingsProvider,
        ConnectionMonitor networkSettings,
        LatencyTracker callSession,
        NativeAudioDeviceModuleManager audioDeviceManager,
        RtcSupportClient apiClient,
        RequestBatch requestBatch,
        String sessionId,
        cunc continuation
    ) {
        // The continuation goes to the superclass together with the constant 2, and every field is
        // assigned from the argument of the same position.
        super(2, continuation);
        this.dialogPeer = dialogPeer;
        this.meetingInfo = meetingInfo;
        this.mediaEvent = mediaEvent;
        this.sessionRequest = sessionRequest;
        this.sessionSink = sessionSink;
        this.callSettings = callSettings;
        this.settingsProvider = settingsProvider;
        this.networkSettings = networkSettings;
        this.callSession = callSession;
        this.audioDeviceManager = audioDeviceManager;
        this.apiClient = apiClient;
        this.requestBatch = requestBatch;
        this.sessionId = sessionId;
    }

    /**
     * Entry point: c() builds a new instance bound to the given continuation, and b() runs on it
     * with cuku.a as its input. The receiver's own state is never run directly.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ConnectMediaSuspend) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    /**
     * Runs the whole connect sequence synchronously and returns cuku.a on success. Any Throwable,
     * checked or not, leaves through rethrow$ unchanged.
     */
    @Override
    public final Object b(Object obj) {
        try {
            // cune.db is applied to the incoming value before any work starts. Nothing after it
            // reads obj.
            cune.db(obj);

            // The trace check is made before the span is opened, so if it fails no span is left
            // open. The IllegalStateException then passes through the outer catch and rethrow$
            // unchanged.
            boolean isTracing = TraceCoroutineContexts.hasTrace(v());

            // Copies the fields into locals. sessionRequest is read separately below, because it
            // may be replaced.
            DialogPeer2 peer = this.dialogPeer;
            MeetingInfo info = this.meetingInfo;
            MediaEvent2 event = this.mediaEvent;
            MediaSessionListener sink = this.sessionSink;
            SettingsProvider settings = this.settingsProvider;
            ConnectionMonitor netSettings = this.networkSettings;
            LatencyTracker session = this.callSession;
            NativeAudioDeviceModuleManager adm = this.audioDeviceManager;
            RtcSupportClient client = this.apiClient;
            RequestBatch batch = this.requestBatch;
            String sessId = this.sessionId;

            if (!isTracing) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }

            // Opens the span that every exit path below closes through cupz.m: with null on
            // success, or with the Throwable on failure.
            TraceSpan trace = Tracing.beginSpan("B", "a", 1293, "HarmonyClientWrapper.connectMedia");
            try {
                HarmonyClientImpl client2 = peer.getHarmonyClient();
                TraceManager tracer = (TraceManager) peer.tracer;
                // The listener handed to native code wraps the caller's sink together with the
                // peer's tracer.
                TracedMediaSessionListener eventListener = new TracedMediaSessionListener(tracer, sink);

                // When the client already holds a one-on-one call, the external session connection
                // and the VclibOneOnOneCall come from that client instead of the caller. Otherwise
                // vclibCall stays null and the caller's sessionRequest is used as given.
                Optional externalSession = client2.oneOnOneCall;
                ExternalSessionConnection sessReq = this.sessionRequest;
                VclibOneOnOneCall vclibCall = null;

                if (externalSession.isPresent()) {
                    OneOnOneCallSource extSession = (OneOnOneCallSource) externalSession.get();
                    // Precondition: a caller may not pass its own connection while the client has
                    // a one-on-one call. cgxp.r is given the check sessReq == null and the message
                    // "Duplicate externalSessionConnection!!".
                    cgxp.r(sessReq == null, "Duplicate externalSessionConnection!!");
                    // Replaces any caller value with the connection provided by the client.
                    sessReq = (ExternalSessionConnection) client2.externalSessionConnection.w();
                    vclibCall = extSession.getCall();
                }

                CodecFactoryProvider mediaFactory = client2.codecFactories;
                CodecConfig codecConfig = mediaFactory.callConfig.codecConfig;
                // Chooses the whole codec stack: true builds the G3rtc decoder and encoder chains,
                // false builds the legacy hardware factories. The same flag is checked again for
                // the encoder, so the two factories always come from the same stack.
                boolean useG3rtcFactories = codecConfig.useG3rtcFactories;
                CallSettings2 callSettingsProto = this.callSettings;

                VideoDecoderFactory decoderFactory;

                if (useG3rtcFactories) {
                    G3rtcFactoryParams factoryParams = mediaFactory.g3rtcFactoryParams();
                    // The 0 here and the 18 in LazyCodecFilter differ from the 1 and 17 used on
                    // the encoder path. That is the only difference between the two filter setups.
                    CodecSettingsFilter decoderFilter = new CodecSettingsFilter(mediaFactory, callSettingsProto, 0);
                    Object filterSource = factoryParams.codecFilterSource;
                    cukh lazyFilterSource = new cukh((cuor) filterSource);
                    LazyCodecFilter codecFilter = new LazyCodecFilter(lazyFilterSource, 18);
                    G3rtcCodecs codecs = G3rtcCodecs.INSTANCE;
                    // The decoder types enabled for this call, filtered by both the call settings
                    // and the lazily built codec filter.
                    Set decoderTypes = G3rtcCodecs.enabledTypes(2, decoderFilter, codecFilter);

                    Object environment = factoryParams.environment;
                    Object observer = factoryParams.observer;
                    Object handler = factoryParams.handler;
                    Object callbacks = factoryParams.decoderCallbacks;
                    Object companion = G3rtcDecoderFactory.Companion;

                    // Default decoders of the enabled types, grouped by codec type.
                    Map defaultDecoders;
                    // If no type is enabled, the map is the shared constant culs.a_2 and the
                    // default decoder list is not scanned at all.
                    if (decoderTypes.isEmpty()) {
                        defaultDecoders = culs.a_2;
                    } else {
                        Iterable allDecoders = G3rtcDecoderFactory.defaultDecoders;
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : allDecoders) {
                            if (decoderTypes.contains(((DecoderEntry) entry).type)) {
                                matching.add(entry);
                            }
                        }
                        // LinkedHashMap keeps the types in the order they first appear. For
                        // example, enabled types {VP8, H264} and defaults [VP8 a, VP9 x, H264 b,
                        // VP8 c] give {VP8: [a, c], H264: [b]}, with x dropped.
                        defaultDecoders = new LinkedHashMap<>();
                        for (Object entry : matching) {
                            CodecType type = ((DecoderEntry) entry).type;
                            Object group = defaultDecoders.get(type);
                            if (group == null) {
                                ArrayList newGroup = new ArrayList<>();
                                defaultDecoders.put(type, newGroup);
                                group = newGroup;
                            }
                            ((List) group).add(entry);
                        }
                    }

                    // The main decoder factory covers every enabled type, using the grouped
                    // defaults.
                    com.google.communication.g3rtc.VideoDecoderFactory defaultDecoderFactory = new G3rtcDecoderFactory(
                            (CodecEnvironment) environment, (CodecObserver) observer, decoderTypes, (Handler) handler,
                            (CodecCallbacks) callbacks, defaultDecoders, true, true, codecFilter);

                    List<VideoCodecInfo> supportedCodecs = defaultDecoderFactory.getSupportedCodecs();
                    CodecType h264Type = CodecType.H264;
                    // Forced H.264 decoders are built only if the main factory actually reports
                    // H.264 support, not merely because the type is enabled.
                    boolean hasH264 = G3rtcCodecs.containsType(supportedCodecs, h264Type);

                    com.google.communication.g3rtc.VideoDecoderFactory forcedDecoderFactory;
                    if (!hasH264) {
                        forcedDecoderFactory = null;
                    } else {
                        // Makes one H.264 DecoderEntry for each name in
                        // G3rtcCodecs.h264CodecNames. The second factory accepts only H.264, and
                        // its two boolean flags are false where the main factory's are true.
                        Iterable h264Names = G3rtcCodecs.h264CodecNames;
                        Collection h264Decoders = new ArrayList<>(culn.bs(h264Names, 10));
                        for (String codecName : (Iterable<String>) h264Names) {
                            h264Decoders.add(new DecoderEntry(h264Type, codecName));
                        }

                        Map h264Map = cune.aM(new cukd<>(h264Type, h264Decoders));
                        Set h264Types = cune.aD(h264Type);

                        forcedDecoderFactory = new G3rtcDecoderFactory((CodecEnvironment) environment,
                                (CodecObserver) observer, h264Types, (Handler) handler, (CodecCallbacks) callbacks,
                                h264Map, false, false, codecFilter);
                    }

                    // True only when a forced factory exists and reports at least one codec. A
                    // null factory, a null list and an empty list all give false.
                    boolean hasForcedCodecs;
                    Collection forcedCodecs;
                    if (forcedDecoderFactory != null
                            && (forcedCodecs = forcedDecoderFactory.getSupportedCodecs()) != null
                            && !forcedCodecs.isEmpty()) {
                        hasForcedCodecs = true;
                    } else {
                        hasForcedCodecs = false;
                    }

                    Object fallbackArg = factoryParams.fallbackDecoderFactory;
                    // The composite combines the main, forced and fallback decoder factories. Its
                    // last argument is the negation of hasForcedCodecs, so it is true whenever no
                    // forced H.264 codec is available.
                    CompositeDecoderFactory byCodecFactory = new CompositeDecoderFactory(defaultDecoderFactory,
                            forcedDecoderFactory, (com.google.communication.g3rtc.VideoDecoderFactory) fallbackArg,
                            !hasForcedCodecs);
                    Object decoderOptions = factoryParams.decoderOptions;
                    WrappedDecoderFactory wrappedFactory = new WrappedDecoderFactory(byCodecFactory,
                            DecoderWrapperCallback.INSTANCE);
                    DecoderTracker pool = mediaFactory.decoderTracker;
                    CodecEventLogger provider = mediaFactory.codecEventLogger;
                    // On both paths the outermost decoder layer is a TrackingDecoderFactory that
                    // shares the media factory's decoderTracker and codecEventLogger.
                    decoderFactory = new TrackingDecoderFactory(wrappedFactory, pool, provider);
                } else {
                    // Legacy path: the enabled decoder types come from the call settings, and the
                    // same builder, scope, handler and stats callback are used for both hardware
                    // factories below.
                    Set allowedCodecs = mediaFactory.enabledCodecTypes(callSettingsProto, 2);
                    CodecFactoryBuilder factoryBuilder = mediaFactory.decoderFactoryBuilder;
                    cuvr scope = mediaFactory.scope;
                    Handler handler = mediaFactory.handler;
                    CodecStatsCallback statsCallback = mediaFactory.decoderStatsCallback;

                    // The general hardware factory gets null as its last argument; only the H.264
                    // factory below receives explicit implementations.
                    HardwareDecoderFactory hardwareFactory = factoryBuilder.create(allowedCodecs, scope, handler,
                            statsCallback, null);
                    VideoDecoderFactory fallbackFactory = mediaFactory.defaultDecoderFactory();
                    VideoCodecType h264Type = VideoCodecType.H264;

                    // Here H.264 counts as available when it is among the allowed types, unlike
                    // the G3rtc path, which checks the codecs the factory reports.
                    boolean hasH264 = allowedCodecs.contains(h264Type);

                    // Forced H.264 implementations, only when H.264 is allowed.
                    Map h264Implementations;
                    // When H.264 is not allowed, both the implementation map and the type set are
                    // empty constants, so h264Factory is still built but covers no types.
                    if (!hasH264) {
                        h264Implementations = culs.a_2;
                    } else {
                        chkd codecNames = ForcedH264Codecs.names;
                        Collection capsList = new ArrayList<>(culn.bs(codecNames, 10));
                        Iterator iterator = codecNames.listIterator(0);
                        while (iterator.hasNext()) {
                            String codec = (String) iterator.next();
                            // Builds one CodecImplementation message per forced codec name, each
                            // with the H.264 type and that name.
                            cnuh protoBuilder = CodecImplementationProto.defaultInstance.p();
                            CodecProtos.setType(h264Type, protoBuilder);
                            CodecProtos.setName(codec, protoBuilder);
                            capsList.add(CodecProtos.build(protoBuilder));
                        }
                        h264Implementations = cune.aM(new cukd<>(h264Type, capsList));
                    }

                    Set h264Types;
                    if (hasH264) {
                        h264Types = cune.aD(h264Type);
                    } else {
                        h264Types = cult.a_2;
                    }

                    HardwareDecoderFactory h264Factory = factoryBuilder.create(h264Types, scope, handler,
                            statsCallback, h264Implementations);
                    // Wraps the hardware factory, the platform default factory and the forced
                    // H.264 factory in that order.
                    LegacyDecoderFactory byOldDecoder = new LegacyDecoderFactory(hardwareFactory, fallbackFactory,
                            h264Factory);
                    DecoderTracker pool2 = mediaFactory.decoderTracker;
                    CodecEventLogger provider2 = mediaFactory.codecEventLogger;
                    decoderFactory = new TrackingDecoderFactory(byOldDecoder, pool2, provider2);
                }

                TrackingEncoderFactory encoderFactory;
                // Captured before the encoder is built, because both encoder paths take the
                // decoder's supported codecs as input.
                chli decoderCodecs = chli.I(decoderFactory.getSupportedCodecs());

                if (!useG3rtcFactories) {
                    // Legacy encoder path: encoder types are looked up with 1 where the decoder
                    // path used 2.
                    Set encoderTypes = mediaFactory.enabledCodecTypes(callSettingsProto, 1);
                    CodecFactoryBuilder componentBuilder = mediaFactory.encoderFactoryBuilder;
                    Handler handler = mediaFactory.handler;
                    CodecStatsCallback statsCallback = mediaFactory.encoderStatsCallback;
                    Object companion = HardwareEncoderFactory.Companion;
                    // The encoder codec builder comes from the provider held by the component of
                    // encoderFactoryBuilder, not from encoderFactoryBuilder itself.
                    CodecFactoryBuilder encoderBuilder = (CodecFactoryBuilder) ((CallComponent) ((ComponentWrapper)
                            componentBuilder.component).inner).codecFactoryBuilderProvider.w();
                    HardwareEncoderFactory hardwareFactory = new HardwareEncoderFactory(encoderBuilder, encoderTypes,
                            handler, statsCallback);

                    List excludedModels = EncoderSelectionConfig.h264ExcludedModels;
                    chot preferences = new chgg(12, 3);
                    chkk overrides = chqo.b;
                    // On device models in EncoderSelectionConfig.h264ExcludedModels, the two
                    // "OMX." H.264 preferences are left out. The "c2." H.264 preferences are still
                    // added.
                    boolean excludeH264 = EncoderSelectionConfig.h264ExcludedModels.contains(Build.MODEL);

                    // Hardware encoder preferences by codec type and implementation prefix.
                    List<EncoderPreference> list = new ArrayList<>();
                    VideoCodecType h265Type = VideoCodecType.H265X;
                    list.add(EncoderSelectionConfig.preference(h265Type, "OMX.Exynos.", 2));
                    list.add(EncoderSelectionConfig.preference(h265Type, "OMX.qcom.", 1));
                    VideoCodecType vp8Type = VideoCodecType.VP8;
                    list.add(EncoderSelectionConfig.preference(vp8Type, "OMX.qcom.", 1));
                    if (!excludeH264) {
                        VideoCodecType omxH264Type = VideoCodecType.H264;
                        list.add(EncoderSelectionConfig.preference(omxH264Type, "OMX.qcom.", 1));
                        list.add(EncoderSelectionConfig.preference(omxH264Type, "OMX.Exynos.", 2));
                    }
                    list.add(EncoderSelectionConfig.preference(vp8Type, "OMX.Exynos.", 3));
                    VideoCodecType vp9Type = VideoCodecType.VP9;
                    list.add(EncoderSelectionConfig.preference(vp9Type, "OMX.Exynos.", 2));
                    list.add(EncoderSelectionConfig.preference(vp8Type, "c2.exynos.", 1));
                    list.add(EncoderSelectionConfig.preference(vp9Type, "c2.exynos.", 1));
                    VideoCodecType h264Type = VideoCodecType.H264;
                    list.add(EncoderSelectionConfig.preference(h264Type, "c2.exynos.", 1));
                    list.add(EncoderSelectionConfig.preference(h265Type, "c2.exynos.", 1));
                    list.add(EncoderSelectionConfig.preference(vp8Type, "c2.qti.", 1));
                    list.add(EncoderSelectionConfig.preference(vp9Type, "c2.qti.", 1));
                    list.add(EncoderSelectionConfig.preference(h264Type, "c2.qti.", 1));
                    list.add(EncoderSelectionConfig.preference(h265Type, "c2.qti.", 1));
                    list.add(EncoderSelectionConfig.preference(VideoCodecType.AV1X, "c2.google.", 1));
                    list.add(EncoderSelectionConfig.preference(h265Type, "c2.google.", 1));

                    // Copies the fixed list into the preferences collection before the forced
                    // names are appended.
                    for (EncoderPreference preference : list) {
                        CodecProtos.addTo(preference, preferences);
                    }

                    EncoderSettings currentSettings = mediaFactory.encoderSettingsSource.current();
                    chce encoderSettings = new chce(currentSettings);
                    // The timeout is passed on in milliseconds. For example, a duration of 2
                    // seconds becomes 2000.
                    long timeoutMillis = codecConfig.duration.toMillis();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    EncoderFallbackPolicy fallbackPolicy = (EncoderFallbackPolicy) mediaFactory.fallbackPolicyProvider.provide();
                    // preferences.r() is called before the forced H.264 entries are added, so
                    // those entries come after the fixed list.
                    preferences.r();

                    // Forced H.264 names are added only if H.264 is among the enabled encoder
                    // types, and each one gets the value 1.
                    if (encoderTypes.contains(h264Type)) {
                        chsw forcedNames = ForcedH264Codecs.names.listIterator(0);
                        while (forcedNames.hasNext()) {
                            Object name = forcedNames.next();
                            CodecProtos.addTo(EncoderSelectionConfig.preference(h264Type, (String) name, 1), preferences);
                        }
                    }

                    chkf preferenceMap = chkf.e(preferences);
                    EncoderSelectionConfig selectionConfig = new EncoderSelectionConfig(encoderSettings, preferenceMap,
                            overrides, timeoutMillis, fallbackPolicy);
                    // The selecting factory receives the decoder codecs captured above, passed
                    // through cgxj.ag.
                    chli decoderCodecsCopy = cgxj.ag(decoderCodecs);
                    SelectingEncoderFactory selectingFactory = new SelectingEncoderFactory(hardwareFactory,
                            selectionConfig, decoderCodecsCopy);
                    EncoderTracker tracker = mediaFactory.encoderTracker;
                    CodecEventLogger logger = mediaFactory.codecEventLogger;
                    encoderFactory = new TrackingEncoderFactory(selectingFactory, tracker, logger);
                } else {
                    G3rtcFactoryParams factoryParams = mediaFactory.g3rtcFactoryParams();
                    // G3rtc encoder path: the filter is built from the call settings with 1, which
                    // matches the 1 used by enabledTypes on the legacy path.
                    CodecSettingsFilter encoderFilter = new CodecSettingsFilter(mediaFactory, callSettingsProto, 1);

                    // Converts each webrtc decoder codec info to the g3rtc form and collects them
                    // into a set for CompositeEncoderFactory.
                    Collection decoderInfos = new ArrayList<>(culn.bs(decoderCodecs, 10));
                    for (org.webrtc.VideoCodecInfo codecInfo : (chli<org.webrtc.VideoCodecInfo>) decoderCodecs) {
                        decoderInfos.add(CodecInfoConverter.toG3rtc(codecInfo));
                    }
                    Set decoderCodecSet = culn.T(decoderInfos);

                    Object filterSource = factoryParams.codecFilterSource;
                    cukh lazyFilterSource = new cukh((cuor) filterSource);
                    LazyCodecFilter codecFilter = new LazyCodecFilter(lazyFilterSource, 17);
                    G3rtcCodecs codecs = G3rtcCodecs.INSTANCE;
                    // The encoder types enabled for this call, filtered by both the call settings
                    // and the lazily built codec filter.
                    Set encoderTypes = G3rtcCodecs.enabledTypes(1, encoderFilter, codecFilter);

                    Object environment = factoryParams.environment;
                    Object observer = factoryParams.observer;
                    Object handler = factoryParams.handler;
                    Object callbacks = factoryParams.encoderCallbacks;
                    Object companion = G3rtcEncoderFactory.Companion;

                    // Default encoders of the enabled types, grouped by codec type; H.264 is
                    // left out on excluded device models.
                    Map defaultEncoders;
                    // If no encoder type is enabled, the default map is the constant culs.a_2 and
                    // no model check is made.
                    if (encoderTypes.isEmpty()) {
                        defaultEncoders = culs.a_2;
                    } else {
                        // Unlike the decoder grouping, H.264 entries are dropped here on excluded
                        // models even when H.264 is enabled. The exclusion list used is
                        // G3rtcEncoderFactory's own, not EncoderSelectionConfig's.
                        boolean excludeH264 = G3rtcEncoderFactory.h264ExcludedModels.contains(Build.MODEL);
                        Iterable allEncoders = G3rtcEncoderFactory.defaultEncoders;
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : allEncoders) {
                            CodecType type = ((EncoderEntry) entry).type;
                            if (encoderTypes.contains(type)) {
                                if (excludeH264 && type == CodecType.H264) {
                                    continue;
                                }
                                matching.add(entry);
                            }
                        }
                        // Grouped by type in order of first appearance. For example, [VP8 a, H264
                        // b, VP8 c] on an excluded model gives {VP8: [a, c]}.
                        defaultEncoders = new LinkedHashMap<>();
                        Iterator iterator = matching.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            CodecType type = ((EncoderEntry) entry).type;
                            Object group = defaultEncoders.get(type);
                            if (group == null) {
                                group = new ArrayList<>();
                                defaultEncoders.put(type, group);
                            }
                            ((List) group).add(entry);
                        }
                    }

                    VideoEncoderFactory defaultEncoderFactory = new G3rtcEncoderFactory((CodecEnvironment) environment,
                            (CodecObserver) observer, encoderTypes, (Handler) handler, (CodecCallbacks) callbacks,
                            defaultEncoders, true, codecFilter);
                    List<VideoCodecInfo> supportedCodecs = defaultEncoderFactory.getSupportedCodecs();
                    CodecType h264Type = CodecType.H264;
                    // As with decoders, the forced H.264 encoder factory exists only when the
                    // default encoder factory reports H.264 support.
                    boolean hasH264 = G3rtcCodecs.containsType(supportedCodecs, h264Type);
                    Object compositeCompanion = CompositeEncoderFactory.Companion;

                    G3rtcEncoderFactory forcedEncoderFactory;
                    if (!hasH264) {
                        forcedEncoderFactory = null;
                    } else {
                        Iterable h264Names = G3rtcCodecs.h264CodecNames;
                        Collection h264Encoders = new ArrayList<>(culn.bs(h264Names, 10));
                        for (String codecName : (Iterable<String>) h264Names) {
                            // Each forced encoder entry is built with the constant arguments 1,
                            // null, null, null and 248 around the codec name.
                            h264Encoders.add(new EncoderEntry(h264Type, codecName, 1, null, null, null, 248));
                        }
                        Map h264Map = cune.aM(new cukd<>(h264Type, h264Encoders));
                        Set h264Types = cune.aD(h264Type);
                        forcedEncoderFactory = new G3rtcEncoderFactory((CodecEnvironment) environment,
                                (CodecObserver) observer, h264Types, (Handler) handler, (CodecCallbacks) callbacks,
                                h264Map, false, codecFilter);
                    }

                    // Unlike the decoder composite, no fallback factory is given here; the set of
                    // decoder codecs is passed instead.
                    CompositeEncoderFactory byCodecFactory = new CompositeEncoderFactory(defaultEncoderFactory,
                            forcedEncoderFactory, decoderCodecSet);
                    Object encoderOptions = factoryParams.encoderOptions;
                    WrappedEncoderFactory wrappedFactory = new WrappedEncoderFactory(byCodecFactory,
                            EncoderWrapperCallback.INSTANCE);
                    EncoderTracker tracker = mediaFactory.encoderTracker;
                    CodecEventLogger logger = mediaFactory.codecEventLogger;
                    // On both paths the outermost encoder layer is a TrackingEncoderFactory that
                    // shares the media factory's encoderTracker and codecEventLogger.
                    encoderFactory = new TrackingEncoderFactory(wrappedFactory, tracker, logger);
                }

                // The session client exists only if the config has a backend: the backend and the
                // session options are adapted and wrapped for JNI. Otherwise null is passed on.
                Optional sessionClientSource = client2.config.sessionClientBackend;
                HarmonyClientLambda clientLambda = new HarmonyClientLambda(client2, 7);
                if (sessionClientSource.isPresent()) {
                    Object backend = sessionClientSource.get();
                    Optional sessionOptions = ((HarmonyClientImpl) clientLambda.client).config.sessionClientOptions;
                    SessionClientAdapter adapter = new SessionClientAdapter(backend, sessionOptions, null);
                    sessionClientSource = Optional.ofNullable(new SessionClientJni(adapter));
                }
                SessionClientJni sessionClient = (SessionClientJni) sessionClientSource.orElse(null);

                // Uses the connection chosen above, which may be the client's own connection. It
                // is wrapped for JNI when present and becomes null otherwise.
                Optional externalAuth = Optional.ofNullable(sessReq);
                if (externalAuth.isPresent()) {
                    ExternalSessionConnection connection = (ExternalSessionConnection) externalAuth.get();
                    externalAuth = Optional.ofNullable(new ExternalSessionConnectionJni(connection));
                }
                ExternalSessionConnectionJni externalSessionConnection = (ExternalSessionConnectionJni) externalAuth.orElse(null);

                // The caller's RtcSupportClient may be null, in which case null is passed on.
                Optional apiClientOptional = Optional.ofNullable(client);
                if (apiClientOptional.isPresent()) {
                    RtcSupportClient rtcClient = (RtcSupportClient) apiClientOptional.get();
                    apiClientOptional = Optional.ofNullable(new RtcSupportClientJni(rtcClient));
                }
                RtcSupportClientJni rtcSupportClient = (RtcSupportClientJni) apiClientOptional.orElse(null);

                MediaSessionEventListenerJni misEventListener = new MediaSessionEventListenerJni(eventListener);
                String meetingId = info.identifier;
                // The settings, device info, meeting info and media event all reach native code as
                // the byte[] results of their l() calls.
                byte[] callSettingsBytes = callSettingsProto.l();
                byte[] settingsBytes = settings.l();
                Context context = client2.context;
                byte[] deviceInfoBytes = VclibUtil.deviceInfo(context).l();
                byte[] meetingInfoBytes = info.toProto(context).l();
                byte[] mediaEventBytes = event.l();

                // Falls back to "en" only when getLanguage() returns null.
                String language = (String) Optional.ofNullable(Locale.getDefault().getLanguage()).orElse("en");
                AnalyticsLoggerJni analyticsLogger = new AnalyticsLoggerJni(client2.analyticsLogger);
                ConnectionMonitorJni connectionMonitor = new ConnectionMonitorJni(netSettings);
                // The apiary client wrapper comes from the client's provider via w() each time
                // connectMedia runs.
                HarmonyApiaryClientWrapper apiaryClient = (HarmonyApiaryClientWrapper) client2.apiaryClientWrapper.w();
                CpuMonitorJni cpuMonitor = new CpuMonitorJni(client2.cpuMonitor);
                HarmonyLatencyTrackerJni latencyTracker = new HarmonyLatencyTrackerJni(session);
                SystemInfoProviderJni sysInfoProvider = new SystemInfoProviderJni(client2.systemInfoProvider);

                // The next four providers are read with get() without using the result of
                // isPresent(), so each of these Optionals must hold a value. The following
                // Optional.ofNullable and orElse always yield the new wrapper.
                Optional collectionStats = client2.collectionStatsProvider;
                collectionStats.isPresent();
                CollectionStatsProvider collectionSource = (CollectionStatsProvider) collectionStats.get();
                CollectionStatsProviderJni collectionStatsProvider = (CollectionStatsProviderJni) Optional
                        .ofNullable(new CollectionStatsProviderJni(collectionSource)).orElse(null);

                Optional layoutStats = client2.layoutInfoStatsProvider;
                layoutStats.isPresent();
                LayoutInfoStatsProvider layoutSource = (LayoutInfoStatsProvider) layoutStats.get();
                LayoutInfoStatsProviderJni layoutInfoProvider = (LayoutInfoStatsProviderJni) Optional
                        .ofNullable(new LayoutInfoStatsProviderJni(layoutSource)).orElse(null);

                Optional liveSharingStats = client2.liveSharingStatsProvider;
                liveSharingStats.isPresent();
                LiveSharingStatsProvider liveSharingSource = (LiveSharingStatsProvider) liveSharingStats.get();
                LiveSharingStatsProviderJni liveSharingProvider = (LiveSharingStatsProviderJni) Optional
                        .ofNullable(new LiveSharingStatsProviderJni(liveSharingSource)).orElse(null);

                Optional signalingStats = client2.signalingTrafficStatsProvider;
                signalingStats.isPresent();
                SignalingTrafficStatsProvider signalingSource = (SignalingTrafficStatsProvider) signalingStats.get();
                SignalingTrafficStatsProviderJni signalingProvider = (SignalingTrafficStatsProviderJni) Optional
                        .ofNullable(new SignalingTrafficStatsProviderJni(signalingSource)).orElse(null);

                // Captions stats are optional: they are wrapped when present and become null
                // otherwise.
                Optional captionsStats = client2.captionsStatsProvider;
                if (captionsStats.isPresent()) {
                    CaptionsStatsProvider captionsSource = (CaptionsStatsProvider) captionsStats.get();
                    captionsStats = Optional.ofNullable(new CaptionsStatsProviderJni(captionsSource));
                }
                CaptionsStatsProviderJni captionsStatsProvider = (CaptionsStatsProviderJni) captionsStats.orElse(null);

                VideoProcessingInfoTrackerJni processingTracker = new VideoProcessingInfoTrackerJni(client2.videoProcessingInfoTracker);
                Executor workerExecutor = client2.executor;
                AtomicReference persistSysProps = PersistentSettingsClient.instance;

                // Lazily creates the shared settings client and starts loading its store.
                if (persistSysProps.get() == null) {
                    // Double-checked creation: the outer get() skips the lock once the instance
                    // exists, and the second check inside the lock ensures that only one client is
                    // created and loaded per process.
                    synchronized (persistSysProps) {
                        if (persistSysProps.get() == null) {
                            persistSysProps.set(new PersistentSettingsClient(context, workerExecutor));
                            // Loading starts by subscribing a fresh cuif to the store's load
                            // completable while the lock is still held.
                            cugz loadCompletable = ((PersistentSettingsClient) persistSysProps.get()).store.load();
                            Object subscribeHook = ctrt.n;
                            cuif observer = new cuif();
                            cuht errorHook = ctrt.c;

                            try {
                                loadCompletable.a(new cuie(observer));
                            } catch (NullPointerException npe) {
                                throw npe;
                            } catch (Throwable error) {
                                ctrt.j(error);
                                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                wrapped.initCause(error);
                                throw wrapped;
                            }
                        }
                    }
                }

                // Read again from the shared reference, so a client created by another thread is
                // used as well.
                PersistentSettingsClient persistentSettingsClient =
                        (PersistentSettingsClient) PersistentSettingsClient.instance.get();

                File statsDir = new File(client2.context.getCacheDir(), "HarmonyStats");
                String harmonyOutputDir;
                // An existing path is used as is. If the directory is missing and mkdirs fails, a
                // warning is logged and an empty string is passed as the output directory.
                if (!statsDir.exists() && !statsDir.mkdirs()) {
                    VclibUtil.logWarning("Failed to create statsDir %s.", statsDir);
                    harmonyOutputDir = "";
                } else {
                    harmonyOutputDir = statsDir.getPath();
                }

                // On dev builds the fake voice engine is used unless the system property asks for the real one.
                boolean useFakeVoiceEngine = false;
                // Outside dev builds the flag stays false. On dev builds it stays true if the
                // reflected method is null, if it returns false, or if the call throws, since the
                // exception is only logged.
                if (DeviceProperties.isDevBuild()) {
                    useFakeVoiceEngine = true;
                    try {
                        Method getBoolean = SystemPropertiesReflection.getBooleanMethod;
                        if (getBoolean != null) {
                            Object[] array = new Object[2];
                            array[0] = "meetings.audio.use_real_voice_engine";
                            array[1] = Boolean.FALSE;
                            if ((Boolean) getBoolean.invoke(null, array)) {
                                useFakeVoiceEngine = false;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SystemProperties", "get error", e);
                    }
                }

                // Hands every factory, wrapper and serialized value to the native client. The
                // request batch goes as batch.l(), and the stream signaling object comes from the
                // config, or null when absent.
                client2.connectMedia(misEventListener, meetingId, callSettingsBytes, settingsBytes,
                        deviceInfoBytes, meetingInfoBytes, mediaEventBytes, language,
                        analyticsLogger, connectionMonitor, apiaryClient, decoderFactory, encoderFactory,
                        cpuMonitor, latencyTracker, adm, sysInfoProvider,
                        collectionStatsProvider, layoutInfoProvider, liveSharingProvider, signalingProvider,
                        captionsStatsProvider, processingTracker, persistentSettingsClient,
                        sessionClient, rtcSupportClient, harmonyOutputDir, useFakeVoiceEngine,
                        batch.l(),
                        sessId,
                        vclibCall,
                        externalSessionConnection,
                        (StreamSignalingJni) client2.config.streamSignaling.orElse(null)
                );
            } catch (Throwable z2) {
                // Rethrows the failure after the finally block has closed the span with it, so the
                // span records the error before it propagates.
                Throwable z = z2;
                try {
                    throw z;
                } finally {
                    cupz.m(trace, z);
                }
            }

            // Reached only on success; closes the span with no error.
            cupz.m(trace, null);
            return cuku.a;
        } catch (Throwable z) {
            throw rethrow$(z);
        }
    }

    /**
     * Makes a fresh instance with the same thirteen values and the given continuation. The obj
     * argument is not used.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        DialogPeer2 peer = this.dialogPeer;
        MeetingInfo info = this.meetingInfo;
        MediaEvent2 event = this.mediaEvent;
        ExternalSessionConnection sessionRequest = this.sessionRequest;
        MediaSessionListener sink = this.sessionSink;
        CallSettings2 callSettings = this.callSettings;
        SettingsProvider settings = this.settingsProvider;
        ConnectionMonitor netSettings = this.networkSettings;
        LatencyTracker session = this.callSession;
        NativeAudioDeviceModuleManager adm = this.audioDeviceManager;
        RtcSupportClient client = this.apiClient;
        RequestBatch batch = this.requestBatch;
        String sessId = this.sessionId;

        return new ConnectMediaSuspend(
            peer, info, event, sessionRequest, sink, callSettings, settings,
            netSettings, session, adm, client, batch, sessId, continuation
        );
    }

    /**
     * Because of generic erasure, the cast does nothing at run time, so any Throwable, including a
     * checked one, is thrown as is. The RuntimeException return type lets callers write throw
     * rethrow$(z).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable z) throws T {
        throw (T) z;
    }
}
