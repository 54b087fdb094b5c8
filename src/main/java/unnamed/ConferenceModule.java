/*
 * Static factory and selection methods that assemble the conference service: each either builds a
 * configuration value or picks one of several suppliers and calls get() on the chosen one only.
 * The methods share no state and need no call order; they differ only in inputs such as feature
 * flags, Android SDK level or optional overrides. The gRPC stub bundle, invite sender and meeting
 * controller all derive request headers or settings from the meeting context passed in. The get()
 * override throws instead of supplying an object.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ConferenceModule implements ObjectSupplier {

    /**
     * Returns the override from the optional when it yields a non-null value; only otherwise is
     * the provider's get() called and its result cast to ListenableRequests. The getClass() calls
     * act as null checks, throwing NullPointerException for a null provider or a null provider
     * result.
     */
    public static ListenableRequests provideInviteManager(ExecutorProvider2 inviteManagerProvider, Optional inviteManagerOverrideOpt) {
        inviteManagerProvider.getClass();
        ListenableRequests inviteManager = (InviteManagerOverride) OptionalUtils.getOrNull(inviteManagerOverrideOpt);
        if (inviteManager == null) {
            Object result = inviteManagerProvider.get();
            result.getClass();
            inviteManager = (ListenableRequests) result;
        }
        return inviteManager;
    }

    public static SdpConfig createDefaultSdpConfig() {
        SdpConfigBuilder builder = SdpConfig.builder();
        builder.setSchema(ContactList.DEFAULT_INSTANCE);
        // 2097152 is 2 × 1024 × 1024.
        builder.setMaxSize(2097152);
        builder.setVersion(0);
        return builder.build();
    }

    /**
     * Every value set before the argument-driven block is later overwritten, so the built options
     * depend only on the arguments, except that retries always end up enabled. The clock proto
     * built here, with bit 1 and enabled set, is replaced by the clockSource argument.
     */
    public static PeerOptions buildPeerOptions(long nas, long p2pRequestTimeoutSeconds,
                                                long staleCheckTimeoutSeconds, long p2pConnectionThresholdSeconds,
                                                long healthMonitorPeriodMillis, ClockSource clockSource,
                                                boolean mediaStreamsEnabled, boolean inactiveSdpSolverEnabled,
                                                boolean lpOnlyEnabled) {
        PeerOptionsBuilder builder = new PeerOptionsBuilder();
        builder.rpcRetryStrategy = RetryStrategies.exponentialBackoff(Duration.ofSeconds(1L), 2.0d, 3);
        builder.setRequestLimit(40);
        builder.setHealthMonitorPeriodMillis(5000L);
        ProtoBuilder clockBuilder = ClockSource.DEFAULT.createBuilder();
        // copyOnWrite() is called before the message fields are written directly, so the shared
        // DEFAULT instance is not mutated.
        clockBuilder.copyOnWrite();
        ClockSource clockSource2 = (ClockSource) clockBuilder.message;
        clockSource2.bitField |= 1;
        clockSource2.enabled = true;
        builder.setClockSource((ClockSource) clockBuilder.build());
        builder.setInactiveSdpSolverEnabled(false);
        builder.setMediaStreamsEnabled(false);
        builder.setRetriesEnabled(false);
        builder.setLpOnlyEnabled(false);
        // The long is narrowed to int; values above Integer.MAX_VALUE wrap instead of failing.
        builder.setRequestLimit((int) nas);
        // The arguments fill the same three positions as the default call above:
        // staleCheckTimeoutSeconds becomes the starting Duration, p2pConnectionThresholdSeconds
        // the double in the middle, and p2pRequestTimeoutSeconds the int, truncated by the cast.
        // Passing (timeout 3, stale 1, threshold 2) reproduces the default of 1 second, 2.0 and 3.
        builder.rpcRetryStrategy = RetryStrategies.exponentialBackoff(Duration.ofSeconds(staleCheckTimeoutSeconds),
                p2pConnectionThresholdSeconds, (int) p2pRequestTimeoutSeconds);
        builder.setHealthMonitorPeriodMillis(healthMonitorPeriodMillis);
        builder.setClockSource(clockSource);
        builder.setMediaStreamsEnabled(mediaStreamsEnabled);
        builder.setInactiveSdpSolverEnabled(inactiveSdpSolverEnabled);
        builder.setRetriesEnabled(true);
        builder.setLpOnlyEnabled(lpOnlyEnabled);
        return builder.build();
    }

    public static InviteSender createInviteSender(MeetingServiceStubFactory stubFactory, MetricsSink meetingContext) {
        stubFactory.getClass();
        meetingContext.getClass();
        // The sender gets the stub factory together with headers built from the metrics sink.
        return new InviteSenderImpl(stubFactory, RequestHeaders.from(meetingContext));
    }

    public static GrpcStubDependencies createCallBuilder(MeetingServiceStubFactory stubFactory,
                                                          MetricsSink meetingContext) {
        stubFactory.getClass();
        meetingContext.getClass();
        // A single interceptor list is built once and handed to all thirteen stubs, so every stub
        // sends the same headers derived from meetingContext.
        List interceptors = CollectionsKt.listOf(new HeaderInterceptor(RequestHeaders.from(meetingContext), 1));
        return GrpcStubDependencies.create(
            stubFactory.spaceStub(interceptors),
            stubFactory.deviceStub(interceptors),
            stubFactory.inviteStub(interceptors),
            stubFactory.messageStub(interceptors),
            stubFactory.pollStub(interceptors),
            stubFactory.breakoutStub(interceptors),
            stubFactory.broadcastStub(interceptors),
            stubFactory.recordingStub(interceptors),
            stubFactory.activityStub(interceptors),
            stubFactory.handRaiseStub(interceptors),
            stubFactory.questionStub(interceptors),
            stubFactory.reactionStub(interceptors),
            stubFactory.layoutStub(interceptors)
        );
    }

    /**
     * Picks a temporary or a regular handle, then submits one ListenerTask per listener to the
     * syncable's executor, so registration happens through that executor rather than inline.
     * FutureUtils2.executeLogged runs each task with the message "Failed addListener()." instead
     * of throwing to the caller. The casts require listeners to be an IterableSet and the syncable
     * a SyncableImpl, else ClassCastException.
     */
    public static SyncHandle addListeners(ClientApi clientApi, MeetingSessionContext meetingContext, Set listeners, boolean addTemporaryListener) {
        clientApi.getClass();
        meetingContext.getClass();
        SyncHandle handle;
        if (addTemporaryListener) {
            handle = clientApi.createTemporaryHandle(meetingContext);
        } else {
            handle = clientApi.createHandle(meetingContext);
        }
        handle.getClass();
        Syncable2 syncable = handle.syncable();
        syncable.getClass();
        Iterator it = ((IterableSet) listeners).iterator();
        while (it.hasNext()) {
            SyncListener2 listener = (SyncListener2) it.next();
            FutureUtils2.executeLogged(new ListenerTask(syncable, listener, 19, null), ((SyncableImpl) syncable).executor, "Failed addListener().");
        }
        return handle;
    }

    /**
     * The supplier is invoked immediately and its result wrapped as an already-resolved value.
     */
    public static AsyncValue createLazyHolder(ExecutorProvider2 supplier) {
        Object result = supplier.get();
        return new ResolvedValue(result);
    }

    public static MonitorTask selectSettings(ExecutorProvider2 defaultProvider,
                                              ExecutorProvider2 optimizedProvider) {
        defaultProvider.getClass();
        optimizedProvider.getClass();
        // Only the provider chosen here is invoked: the optimized one when DeviceFeatures reports
        // enabled, the default one otherwise.
        ExecutorProvider2 provider = true == DeviceFeatures.isEnabled() ? optimizedProvider : defaultProvider;
        Object result = provider.get();
        result.getClass();
        return (MonitorTask) result;
    }

    public static EglBase createEglBase(EglContextProvider glContextProvider) {
        int[] defaultEglConfig = GlAttributes.CONFIG_ATTRIBUTES;
        // The context provider is initialized before any EGL object is built.
        glContextProvider.ensureInitialized();
        // SDK 33 and later use the EGL14 implementation; earlier releases use EGL10.
        boolean useEgl14 = Build.VERSION.SDK_INT >= 33;
        try {
            Logging.log(useEgl14 ? "Using EGL14" : "Using EGL10");
            EglBase eglBase;
            if (useEgl14) {
                int[] contextAttributes = GlAttributes.CONFIG_ATTRIBUTES;
                int flags = EglConstants.DEFAULT_FLAGS;
                eglBase = new EglBase14Impl(null, contextAttributes);
            } else {
                int[] contextAttributes = GlAttributes.CONFIG_ATTRIBUTES;
                int flags = EglConstants.DEFAULT_FLAGS;
                eglBase = new EglBase10Impl(null, contextAttributes);
            }
            eglBase.n();
            return eglBase;
        } catch (RuntimeException e) {
            throw new IllegalStateException("Failed to create EglBase instance", e);
        }
    }

    /**
     * Only one supplier is called. Software off picks supplier3 whatever the hardware flag;
     * software on with hardware off picks supplier; both on picks supplier2. Example: (true,
     * false) returns supplier's result.
     */
    public static RemoteFeedController selectEncoderFactory(boolean softwareEncoderEnabled,
                                                             boolean hardwareEncoderEnabled,
                                                             ExecutorProvider2 supplier,
                                                             ExecutorProvider2 supplier2,
                                                             ExecutorProvider2 supplier3) {
        RemoteFeedController encoderFactory;
        if (!softwareEncoderEnabled) {
            Object result = supplier3.get();
            result.getClass();
            encoderFactory = (RemoteFeedController) result;
        } else if (!hardwareEncoderEnabled) {
            Object result2 = supplier.get();
            result2.getClass();
            encoderFactory = (RemoteFeedController) result2;
        } else {
            Object result3 = supplier2.get();
            result3.getClass();
            encoderFactory = (RemoteFeedController) result3;
        }
        return encoderFactory;
    }

    /**
     * Maps four video qualities to three config names: ULTRA and HIGH share level2ConfigName, MID
     * gets level3ConfigName and LOW gets level4ConfigName. The two proto priority lists are copied
     * to plain Lists, and the timeout becomes a Duration, e.g. 1500 ms gives 1.5 seconds.
     */
    public static PerformanceSpecs createLevelConfig(String level2ConfigName, String level3ConfigName,
                                                      String level4ConfigName, ItemListHolder highAvgPriority,
                                                      ItemListHolder midAvgPriority, long receiverFeedbackTimeoutMillis) {
        Map config400To500 = Builders.mapOf(
            new KeyValuePair(VideoQuality.ULTRA, level2ConfigName),
            new KeyValuePair(VideoQuality.HIGH, level2ConfigName),
            new KeyValuePair(VideoQuality.MID, level3ConfigName),
            new KeyValuePair(VideoQuality.LOW, level4ConfigName)
        );
        ProtoList4 highEffectsList = highAvgPriority.items;
        highEffectsList.getClass();
        List highPriorityList = CollectionsKt.toList(highEffectsList);
        ProtoList4 midEffectsList = midAvgPriority.items;
        midEffectsList.getClass();
        List midPriorityList = CollectionsKt.toList(midEffectsList);
        Duration receiverFeedbackTimeout = Duration.ofMillis(receiverFeedbackTimeoutMillis);
        receiverFeedbackTimeout.getClass();
        return new PerformanceSpecs(
            config400To500, highPriorityList, midPriorityList, receiverFeedbackTimeout
        );
    }

    /**
     * Only scope is null-checked; videoCallOptions is captured by the SuspendTask2 and run in the
     * given scope with an empty coroutine context.
     */
    public static AsyncValue createCachedSource(VideoCallOptions videoCallOptions, CoroutineScope scope) {
        scope.getClass();
        return new DeferredValueHolder(
            scope,
            CoroutineContexts.EMPTY,
            new SuspendTask2(videoCallOptions, null, 4)
        );
    }

    /**
     * Always returns an empty Optional whatever the input holds; the isPresent() call only makes a
     * null argument throw.
     */
    public static Optional emptyOptional(Optional optional) {
        optional.isPresent();
        Optional empty = Optional.empty();
        return empty;
    }

    /**
     * With caching off returns the RetentionPolicy.NONE constant; otherwise builds a 24-hour
     * maximum age policy and hands it to FeatureFlags9 together with ioExecutor.
     */
    public static RetentionPolicy createCacheOrNull(ExecutorProvider2 ioExecutor, boolean enableCache) {
        RetentionPolicy policy;
        if (!enableCache) {
            policy = RetentionPolicy.NONE;
        } else {
            RetentionPolicyBuilder builder = new RetentionPolicyBuilder();
            builder.setMaxAge(24L, TimeUnit.HOURS);
            policy = FeatureFlags9.createRetentionPolicy(
                builder.build(),
                ioExecutor
            );
        }
        return policy;
    }

    /**
     * The outer Optional must be present, since get() on an empty one throws
     * NoSuchElementException; its content must itself be an Optional, else ClassCastException.
     */
    public static Optional unwrapOptional(Optional nestedOptional) {
        nestedOptional.isPresent();
        Object inner = nestedOptional.get();
        return (Optional) inner;
    }

    /**
     * Behaves exactly like unwrapOptional.
     */
    public static Optional unwrapOptionalNested(Optional nestedOptional) {
        nestedOptional.isPresent();
        Object inner = nestedOptional.get();
        return (Optional) inner;
    }

    public static RemoteFeedController selectAudioSource(ActionCueBuilder audioSourceConfig,
                                                          boolean forceEnable) {
        // Writes forceEnable into the passed config object, so the change stays visible to anyone
        // else holding that config.
        audioSourceConfig.enabled = forceEnable;
        RemoteFeedController audioSource;
        // The modern provider needs both SDK 31 or later and the flag; SDK 30 with forceEnable
        // true still takes the legacy provider.
        if (Build.VERSION.SDK_INT >= 31 && audioSourceConfig.enabled) {
            Object result = ((ExecutorProvider2) audioSourceConfig.modernProvider).get();
            result.getClass();
            audioSource = (RemoteFeedController) result;
        } else {
            Object result2 = ((ExecutorProvider2) audioSourceConfig.legacyProvider).get();
            result2.getClass();
            audioSource = (RemoteFeedController) result2;
        }
        return audioSource;
    }

    public static MeetingServiceStubFactory createTaskRunner(MeetingSessionFactory factory, MeetingController taskRunner) {
        taskRunner.getClass();
        // The controller was null-checked above, so Optional.of cannot fail here.
        return factory.create(Optional.of(taskRunner));
    }

    public static TelemetryRecorder createTelemetryRecorder(UiHelper targetApi) {
        // targetApi is only null-checked; the recorder is created without it.
        targetApi.getClass();
        return new TelemetryRecorderImpl();
    }

    public static DeviceInfo5 wrapWithDefault(PermissionContext permissionContext, Optional deviceInfoOpt) {
        permissionContext.getClass();
        deviceInfoOpt.isPresent();
        DeviceInfo5 deviceInfo = (DeviceInfo5) OptionalUtils.getOrNull(deviceInfoOpt);
        // A supplied DeviceInfo5 is returned as is; an absent one is replaced by a new instance
        // built from permissionContext.
        return deviceInfo == null ? new DeviceInfo5(permissionContext) : deviceInfo;
    }

    /**
     * Wraps the provided Handler in an executor for the controller, then applies the stored auth
     * token if one exists, an entry point id only for conference kind ordinal 2 with a non-empty
     * id, and the default locale's language tag as read at call time.
     */
    public static MeetingController createMeetingController(TokenListener preferencesProvider,
                                                             ExecutorProvider2 handlerProvider,
                                                             ConferenceInfo conferenceInfo,
                                                             ConferenceDataStore dataStore) {
        preferencesProvider.getClass();
        conferenceInfo.getClass();
        dataStore.getClass();

        Handler handler = (Handler) handlerProvider.get();
        HandlerExecutor executor = new HandlerExecutor(handler);
        MeetingController controller = new MeetingController(preferencesProvider, executor);

        AuthToken2 token = (AuthToken2) ((StateHolder) dataStore.tokenState).getValue();
        if (token != null) {
            controller.setAuthToken(token);
        }

        int ordinal = ConferenceKind.forNumber(conferenceInfo.eventType).ordinal();
        String entryPointId = null;
        switch (ordinal) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            case 2: {
                // The payload is read as an InjectedMessage only when eventType is 3; otherwise
                // the default instance is used, and a null settings message falls back to
                // SettingsMessage.DEFAULT_INSTANCE.
                SettingsMessage settingsMsg = (conferenceInfo.eventType == 3 ?
                    (InjectedMessage) conferenceInfo.payload :
                    InjectedMessage.DEFAULT_INSTANCE).settings;
                String id = (settingsMsg == null ? SettingsMessage.DEFAULT_INSTANCE : settingsMsg).entryPointId;
                // An empty id leaves entryPointId null, so setEntryPointId is skipped below.
                if (id.length() != 0) {
                    entryPointId = id;
                }
                break;
            }
            default:
                // Ordinals outside 0 to 8 are rejected with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        if (entryPointId != null) {
            controller.setEntryPointId(entryPointId);
        }
        controller.setLanguageTag(Locale.getDefault().toLanguageTag());
        return controller;
    }

    /**
     * Always throws: throw null raises NullPointerException.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
