/*
 * Builds acceleration events for an effects benchmark and sends them through a LogSession.
 * onFailure and onError both end in logAccelerationInfo, which puts device, GPU and app details
 * and a timestamp on a fresh event builder and hands off to logEvent. logEvent then adds effect
 * options, a nested error description and a config name, wraps the event in a log request and logs
 * it. Device info, app info, GPU info, the LogSession and the EventContext are each built on first
 * use and kept in fields for later calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import j$.util.DesugarCollections;

import java.util.Objects;

public final class EffectsAccelerationLogger implements AccelerationListener {
    private static final ClassLogger logger = ClassLogger.getLogger("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsAccelerationLogger");
    /**
     * Null until the first logEvent call creates it; every later event reuses it.
     */
    private LogSession platformLogClient;
    /**
     * Like platformLogClient, this is created on the first logEvent call and then reused.
     */
    private EventContext clearcutSink;
    private DeviceInfoProto deviceInfo;
    private AppInfoProto appInfo;
    /**
     * Null until the first logAccelerationInfo call; after a failed lookup it holds the default
     * instance, so the lookup and its failure event are not repeated.
     */
    private GpuInfoProto gpuInfo;
    private final Context context;
    /**
     * Only getTimeDuration is read from it, converted to milliseconds for each event's time.
     */
    private final ClockWrapper deviceStateSource;

    /**
     * The getClass() calls throw NullPointerException for a null context or clock.
     */
    public EffectsAccelerationLogger(Context context, ClockWrapper clockWrapper) {
        context.getClass();
        clockWrapper.getClass();
        this.context = context;
        this.deviceStateSource = clockWrapper;
    }

    /**
     * Copies the android.os.Build constants into a device proto once and caches it. Each field
     * write calls ensureMutable first and then ORs that field's presence bit next to the value. A
     * null Build string would throw at its getClass check before the cache is set.
     */
    private final DeviceInfoProto getDeviceInfo() {
        DeviceInfoProto deviceInfoProto = this.deviceInfo;
        if (deviceInfoProto == null) {
            MessageBuilder5 newBuilder = DeviceInfoProto.DEFAULT_INSTANCE.newBuilder();
            newBuilder.getClass();
            int i = Build.VERSION.SDK_INT;
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto2 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto2.bitField |= 1;
            deviceInfoProto2.sdkInt = i;
            String str = Build.ID;
            str.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto3 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto3.bitField |= 2;
            deviceInfoProto3.buildId = str;
            String str2 = Build.BRAND;
            str2.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto4 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto4.bitField |= 4;
            deviceInfoProto4.brand = str2;
            String str3 = Build.DEVICE;
            str3.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto5 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto5.bitField |= 8;
            deviceInfoProto5.device = str3;
            String str4 = Build.FINGERPRINT;
            str4.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto6 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto6.bitField |= 1024;
            deviceInfoProto6.fingerprint = str4;
            String str5 = Build.HARDWARE;
            str5.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto7 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto7.bitField |= 16;
            deviceInfoProto7.hardware = str5;
            String str6 = Build.MANUFACTURER;
            str6.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto8 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto8.bitField |= 32;
            deviceInfoProto8.manufacturer = str6;
            String str7 = Build.MODEL;
            str7.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto9 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto9.bitField |= 64;
            deviceInfoProto9.model = str7;
            String str8 = Build.PRODUCT;
            str8.getClass();
            newBuilder.ensureMutable();
            DeviceInfoProto deviceInfoProto10 = (DeviceInfoProto) newBuilder.message;
            deviceInfoProto10.bitField |= 128;
            deviceInfoProto10.product = str8;
            ProtoMessage build = newBuilder.build();
            build.getClass();
            deviceInfoProto = (DeviceInfoProto) build;
            this.deviceInfo = deviceInfoProto;
        }
        deviceInfoProto.getClass();
        return deviceInfoProto;
    }

    /**
     * Fills the app proto from the namespace, name and client library fields of a PipelineId built
     * from a null byte array, then caches it. A null in any of these fields throws at its getClass
     * check, and the cache stays null.
     */
    private final AppInfoProto getAppInfo() {
        AppInfoProto appInfoProto = this.appInfo;
        if (appInfoProto == null) {
            PipelineId pipelineId = new PipelineId((byte[]) null);
            MessageBuilder5 newBuilder = AppInfoProto.DEFAULT_INSTANCE.newBuilder();
            newBuilder.getClass();
            String str = pipelineId.namespace;
            str.getClass();
            newBuilder.ensureMutable();
            AppInfoProto appInfoProto2 = (AppInfoProto) newBuilder.message;
            appInfoProto2.bitField |= 1;
            appInfoProto2.namespace = str;
            String str2 = pipelineId.name;
            str2.getClass();
            newBuilder.ensureMutable();
            AppInfoProto appInfoProto3 = (AppInfoProto) newBuilder.message;
            appInfoProto3.bitField |= 2;
            appInfoProto3.name = str2;
            String str3 = pipelineId.clientLibraryName;
            str3.getClass();
            newBuilder.ensureMutable();
            AppInfoProto appInfoProto4 = (AppInfoProto) newBuilder.message;
            appInfoProto4.bitField |= 4;
            appInfoProto4.clientLibraryName = str3;
            String str4 = pipelineId.clientLibraryVersion;
            str4.getClass();
            newBuilder.ensureMutable();
            AppInfoProto appInfoProto5 = (AppInfoProto) newBuilder.message;
            appInfoProto5.bitField |= 8;
            appInfoProto5.clientLibraryVersion = str4;
            ProtoMessage build = newBuilder.build();
            build.getClass();
            appInfoProto = (AppInfoProto) build;
            this.appInfo = appInfoProto;
        }
        appInfoProto.getClass();
        return appInfoProto;
    }

    /**
     * Turns a throwable into a nested SpaceItemProto holding the class name, the optional message,
     * a string of stack frames and the cause as a child. i is the current depth, and logEvent
     * starts it at 0. Causes are embedded while i is 0, 1 or 2, so a five-deep chain keeps the top
     * throwable plus three causes, and the fourth cause is dropped.
     */
    private final SpaceItemProto toErrorProto(Throwable th, int i) {
        MessageBuilder5 newBuilder = SpaceItemProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        String name = th.getClass().getName();
        name.getClass();
        newBuilder.ensureMutable();
        SpaceItemProto spaceItemProto = (SpaceItemProto) newBuilder.message;
        spaceItemProto.bitField |= 1;
        spaceItemProto.name = name;
        String message = th.getMessage();
        // A null message leaves description unset, with bit 2 clear, rather than storing an empty
        // string.
        if (message != null) {
            newBuilder.ensureMutable();
            SpaceItemProto spaceItemProto2 = (SpaceItemProto) newBuilder.message;
            spaceItemProto2.bitField |= 2;
            spaceItemProto2.description = message;
        }
        // Causes are followed at most three levels deep.
        if (th.getCause() != null && i < 3) {
            Throwable cause = th.getCause();
            cause.getClass();
            SpaceItemProto errorProto = toErrorProto(cause, i + 1);
            newBuilder.ensureMutable();
            SpaceItemProto spaceItemProto3 = (SpaceItemProto) newBuilder.message;
            spaceItemProto3.child = errorProto;
            spaceItemProto3.bitField |= 8;
        }
        // For example, a 45-frame trace is cut to frames 0 through 29 with copyOfRange, while a
        // trace of 30 frames or fewer is joined whole.
        StackTraceElement[] stackTrace = th.getStackTrace();
        stackTrace.getClass();
        // Only the first 30 stack frames are kept.
        String join = IterableJoiner.joinToString(stackTrace.length <= 30 ? ArrayLists.toList(stackTrace) : ArrayLists.asList(ArrayLists.copyOfRange(stackTrace, 0, 30)), null,
                null, null, null, 63);
        newBuilder.ensureMutable();
        SpaceItemProto spaceItemProto4 = (SpaceItemProto) newBuilder.message;
        spaceItemProto4.bitField |= 4;
        spaceItemProto4.value = join;
        ProtoMessage build = newBuilder.build();
        build.getClass();
        return (SpaceItemProto) build;
    }

    /**
     * Produces the final log request. It copies the given info and adds effect details and an
     * error entry, then copies the event and sets config, kind and the info as an extension. The
     * event is wrapped in an EventWrapperProto with event code 13 inside a LogRequestProto and
     * sent through the session's createRtw result.
     */
    private final void logEvent(int i, EffectsOptions effectsOptions, Throwable th, AccelerationInfo accelerationInfo, AccelerationEventProto accelerationEventProto) {
        MessageBuilder5 builder = accelerationInfo.toBuilder();
        builder.getClass();
        // effectId, effectVersion and baseUrl go into title, label and subtitle in that order.
        if (effectsOptions != null) {
            builder.ensureMutable();
            AccelerationInfo accelerationInfo2 = (AccelerationInfo) builder.message;
            accelerationInfo2.bitField |= 16;
            accelerationInfo2.title = effectsOptions.effectId;
            builder.ensureMutable();
            AccelerationInfo accelerationInfo3 = (AccelerationInfo) builder.message;
            accelerationInfo3.bitField |= 64;
            accelerationInfo3.label = effectsOptions.effectVersion;
            builder.ensureMutable();
            AccelerationInfo accelerationInfo4 = (AccelerationInfo) builder.message;
            accelerationInfo4.bitField |= 32;
            accelerationInfo4.subtitle = effectsOptions.baseUrl;
        }
        // The error entry is appended to items. When isModifiable reports false, the list is first
        // replaced by a mutable copy, so add never runs on the unmodifiable list.
        if (th != null) {
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AccelerationInfo) builder.message).items)));
            SpaceItemProto errorProto = toErrorProto(th, 0);
            builder.ensureMutable();
            AccelerationInfo accelerationInfo5 = (AccelerationInfo) builder.message;
            ProtoList2 protoList2 = accelerationInfo5.items;
            if (!protoList2.isModifiable()) {
                accelerationInfo5.items = ProtoMessage.mutableCopy(protoList2);
            }
            accelerationInfo5.items.add(errorProto);
        }
        ProtoMessage build = builder.build();
        build.getClass();
        AccelerationInfo accelerationInfo6 = (AccelerationInfo) build;
        MessageBuilder6 builder2 = (MessageBuilder6) accelerationEventProto.toBuilder();
        builder2.getClass();
        // When effect options are present, runConfigName is required: a null name throws
        // IllegalStateException before anything is logged.
        if (effectsOptions != null) {
            MessageBuilder5 newBuilder = ConfigProto.DEFAULT_INSTANCE.newBuilder();
            newBuilder.getClass();
            String str = effectsOptions.runConfigName;
            if (str == null) {
                throw new IllegalStateException("Required value was null.");
            }
            newBuilder.ensureMutable();
            ConfigProto configProto = (ConfigProto) newBuilder.message;
            configProto.bitField |= 1;
            configProto.name = str;
            ProtoMessage build2 = newBuilder.build();
            build2.getClass();
            ConfigProto configProto2 = (ConfigProto) build2;
            builder2.ensureMutable();
            AccelerationEventProto accelerationEventProto2 = (AccelerationEventProto) builder2.message;
            accelerationEventProto2.config = configProto2;
            accelerationEventProto2.bitField |= 16;
        }
        builder2.ensureMutable();
        AccelerationEventProto accelerationEventProto3 = (AccelerationEventProto) builder2.message;
        // kind stores i - 1, so the codes 3, 4 and 5 passed in this class are stored as 2, 3 and
        // 4.
        accelerationEventProto3.kind = i - 1;
        accelerationEventProto3.bitField |= 128;
        ExtensionKey extension = AccelerationInfo.DESCRIPTOR;
        extension.getClass();
        // The AccelerationInfo built above is attached as an extension keyed by
        // AccelerationInfo.DESCRIPTOR rather than as a plain field of the event.
        builder2.setExtension(extension, accelerationInfo6);
        AccelerationEventProto castEvent = ProtoBuilderUtils.castEvent(builder2);
        LogSession logSession = this.platformLogClient;
        if (logSession == null) {
            // Made with this context and the fixed source name "ANDROID_ML_PLATFORM" on first use.
            logSession = LogSession.createTwg(this.context, "ANDROID_ML_PLATFORM");
            this.platformLogClient = logSession;
        }
        logSession.getClass();
        MessageBuilder5 newBuilder2 = LogRequestProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.getClass();
        MessageBuilder5 newBuilder3 = EventWrapperProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder3.getClass();
        newBuilder3.ensureMutable();
        EventWrapperProto eventWrapperProto = (EventWrapperProto) newBuilder3.message;
        eventWrapperProto.eventCode = 13;
        eventWrapperProto.bitField |= 1;
        newBuilder3.ensureMutable();
        EventWrapperProto eventWrapperProto2 = (EventWrapperProto) newBuilder3.message;
        eventWrapperProto2.event = castEvent;
        eventWrapperProto2.bitField |= 128;
        ProtoMessage build3 = newBuilder3.build();
        build3.getClass();
        EventWrapperProto eventWrapperProto3 = (EventWrapperProto) build3;
        newBuilder2.ensureMutable();
        LogRequestProto logRequestProto = (LogRequestProto) newBuilder2.message;
        logRequestProto.wrapper = eventWrapperProto3;
        logRequestProto.bitField |= 4;
        ProtoMessage build4 = newBuilder2.build();
        build4.getClass();
        LogRequestProto logRequestProto2 = (LogRequestProto) build4;
        EventContext eventContext = this.clearcutSink;
        if (eventContext == null) {
            // Made once with this context and a fixed numeric config, then reused for every event.
            eventContext = EventContexts.create(this.context, new ContextConfig(1000102337));
            this.clearcutSink = eventContext;
        }
        eventContext.getClass();
        ListenableResultWrapper createRtw = logSession.createRtw(logRequestProto2, eventContext);
        // log() is called at once on the wrapper, and its outcome is not awaited here.
        createRtw.log();
    }

    /**
     * Every failure goes to the severe log first. Only error code 1 becomes an event, with code 4,
     * and only error code 2, with code 5; neither carries effect options. Any other code stops
     * after the log line.
     */
    @Override
    public final void onFailure(AccelerationFailure accelerationFailure) {
        ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(accelerationFailure).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsAccelerationLogger", "logAccelerationInfraError", 55, "EffectsAccelerationLogger.kt")).log("Infra error happened to effects benchmark.");
        switch (accelerationFailure.errorCode) {
            case 1:
                logAccelerationInfo(4, null, accelerationFailure, null);
                return;
            case 2:
                logAccelerationInfo(5, null, accelerationFailure, null);
                return;
            default:
                return;
        }
    }

    /**
     * effectsOptions must be non-null, because its fields are read for the log message before
     * logAccelerationInfo is called with code 3.
     */
    @Override
    public final void onError(EffectsOptions effectsOptions, Throwable th) {
        ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsAccelerationLogger", "logBenchmarkPipelineError", 80, "EffectsAccelerationLogger.kt")).logWithArgs("Error happened to effects benchmark pipeline. Config: %s, effect: %s:%s", (Object) effectsOptions.runConfigName, (Object) effectsOptions.effectId, (Object) effectsOptions.effectVersion);
        logAccelerationInfo(3, effectsOptions, th, null);
    }

    /**
     * Public entry for every event. It uses the info built from messageBuilder5, or the default
     * instance when that builder is null or builds to null. It then fills device info, GPU info,
     * app info and the current time on a fresh event builder and passes all of this to logEvent.
     */
    public final void logAccelerationInfo(int i, EffectsOptions effectsOptions, Throwable th, MessageBuilder5 messageBuilder5) {
        AccelerationInfo build;
        if (messageBuilder5 == null || (build = (AccelerationInfo) messageBuilder5.build()) == null) {
            build = AccelerationInfo.DEFAULT_INSTANCE;
            build.getClass();
        }
        MessageBuilder6 newBuilder = (MessageBuilder6) AccelerationEventProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoBuilderUtils.setKind(getDeviceInfo(), newBuilder);
        GpuInfoProto gpuInfoProto = this.gpuInfo;
        // The GPU lookup runs only while the cache is null, so its cost is paid on the first call
        // only.
        if (gpuInfoProto == null) {
            try {
                int gpuInfoFlags = GpuInfoSource.flags;
                GpuDetails gpuDetails = GpuInfoSource.getGpuInfo();
                MessageBuilder5 newBuilder2 = GpuInfoProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.getClass();
                String str = gpuDetails.renderer;
                str.getClass();
                newBuilder2.ensureMutable();
                GpuInfoProto gpuInfoProto2 = (GpuInfoProto) newBuilder2.message;
                gpuInfoProto2.bitField |= 2;
                gpuInfoProto2.renderer = str;
                String str2 = gpuDetails.vendor;
                str2.getClass();
                newBuilder2.ensureMutable();
                GpuInfoProto gpuInfoProto3 = (GpuInfoProto) newBuilder2.message;
                gpuInfoProto3.bitField |= 1;
                gpuInfoProto3.vendor = str2;
                String str3 = gpuDetails.version;
                str3.getClass();
                newBuilder2.ensureMutable();
                GpuInfoProto gpuInfoProto4 = (GpuInfoProto) newBuilder2.message;
                gpuInfoProto4.bitField |= 4;
                gpuInfoProto4.version = str3;
                ProtoMessage build2 = newBuilder2.build();
                build2.getClass();
                this.gpuInfo = (GpuInfoProto) build2;
            } catch (Exception e) {
                // On failure the GPU info stays empty and the failure itself is logged as an event.
                this.gpuInfo = GpuInfoProto.DEFAULT_INSTANCE;
                int i2;
                // A GpuInfoException supplies its own error code; any other exception is logged
                // with -1.
                if (e instanceof GpuInfoException) {
                    i2 = ((GpuInfoException) e).errorCode;
                } else {
                    i2 = -1;
                }
                ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsAccelerationLogger", "getGpuInfo", 213, "EffectsAccelerationLogger.kt")).logWithCode("Failed to get GpuInfo. Error code: %d", i2);
                // The failure event is built on its own builder with device, app and time details
                // plus a GpuErrorProto of type 3 carrying the error code. It is sent through
                // logEvent with code 5 and the exception, and then the main event continues with
                // the default GPU info.
                MessageBuilder6 newBuilder3 = (MessageBuilder6) AccelerationEventProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder3.getClass();
                ProtoBuilderUtils.setKind(getDeviceInfo(), newBuilder3);
                ProtoBuilderUtils.setEventDetail(getAppInfo(), newBuilder3);
                ProtoBuilderUtils.setEventTime(TimeConverter.toMillis(this.deviceStateSource.getTimeDuration()), newBuilder3);
                new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AccelerationEventProto) newBuilder3.message).errors)));
                MessageBuilder5 newBuilder4 = GpuErrorProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder4.getClass();
                newBuilder4.ensureMutable();
                GpuErrorProto gpuErrorProto = (GpuErrorProto) newBuilder4.message;
                gpuErrorProto.type = 3;
                gpuErrorProto.bitField |= 1;
                newBuilder4.ensureMutable();
                GpuErrorProto gpuErrorProto2 = (GpuErrorProto) newBuilder4.message;
                gpuErrorProto2.bitField |= 2;
                gpuErrorProto2.errorCode = i2;
                ProtoMessage build3 = newBuilder4.build();
                build3.getClass();
                GpuErrorProto gpuErrorProto3 = (GpuErrorProto) build3;
                newBuilder3.ensureMutable();
                AccelerationEventProto accelerationEventProto = (AccelerationEventProto) newBuilder3.message;
                ProtoList2 protoList2 = accelerationEventProto.errors;
                if (!protoList2.isModifiable()) {
                    accelerationEventProto.errors = ProtoMessage.mutableCopy(protoList2);
                }
                accelerationEventProto.errors.add(gpuErrorProto3);
                AccelerationEventProto castEvent = ProtoBuilderUtils.castEvent(newBuilder3);
                AccelerationInfo defaultInstance = AccelerationInfo.DEFAULT_INSTANCE;
                defaultInstance.getClass();
                logEvent(5, null, e, defaultInstance, castEvent);
            }
            // Both the try and the catch branch set gpuInfo, so this read is never null.
            gpuInfoProto = this.gpuInfo;
            gpuInfoProto.getClass();
        }
        newBuilder.ensureMutable();
        AccelerationEventProto accelerationEventProto2 = (AccelerationEventProto) newBuilder.message;
        accelerationEventProto2.gpuInfo = gpuInfoProto;
        accelerationEventProto2.bitField |= 4;
        ProtoBuilderUtils.setEventDetail(getAppInfo(), newBuilder);
        // The time is read after the GPU work, so on a first call the timestamp comes after the
        // lookup and any failure event it logged.
        ProtoBuilderUtils.setEventTime(TimeConverter.toMillis(this.deviceStateSource.getTimeDuration()), newBuilder);
        logEvent(i, effectsOptions, th, build, ProtoBuilderUtils.castEvent(newBuilder));
    }
}
