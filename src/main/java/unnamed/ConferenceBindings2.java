/*
 * Wires a conference-level object graph. The constructor builds one provider per field from a
 * ComponentHolder that receives the activity module, the conference module, this bindings object,
 * an index and the constant 2. Most holders are wrapped with cqxd.c, some with cqxk.b, and a few
 * are stored bare. Five fields start as empty cqxc delegates and are bound to their source
 * providers later in the constructor, so holders created in between can reach the delegate field
 * before its source exists. The methods read values from these providers and from the two modules
 * to pick controllers, evaluate flags, and assemble the ordered listener, camera and session-sink
 * collections.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Set;

public final class ConferenceBindings2 {
    /**
     * Alias of this, used by buildListenerSet and buildCameraBindings to reach fields and
     * selectPlatformController.
     */
    private final ConferenceBindings2 self = this;
    public final ActivityComponent appModule;
    public final ConferenceModules conferenceModule;
    /**
     * Raw Optional handed in by the creator, stored as given and exposed through the static
     * getOptionalDependency.
     */
    public final Optional optionalProvider;
    final cqxh modernControllerProvider;
    final cqxh legacyControllerProvider;
    public final cqxh codecConfigSelectorProvider;
    final cqxh sessionProvider;
    final cqxh threadProvider;
    /**
     * Starts as an empty cqxc; the constructor later binds it through cqxc.b to the cqxd.c-wrapped
     * holder with index 5.
     */
    public final cqxh interactionDelegate;
    public final cqxh vclibExperimentsProvider;
    final cqxh timeoutProvider;
    final cqxh statesProvider;
    final cqxh callStateProvider;
    final cqxh eventProvider;
    final cqxh lobbyProvider;
    public final cqxh sinkProvider;
    public final cqxh metricsProvider;
    final cqxh mediaProvider;
    public final cqxh audioProvider;
    public final cqxh lazyTimerProvider;
    final cqxh lazyRoomProvider;
    public final cqxh lazyScopeProvider;
    final cqxh lazyFlagProvider;
    final cqxh stateProvider;
    final cqxh networkStateProvider;
    final cqxh powerStateProvider;
    final cqxh cameraProvider;
    final cqxh screenShareProvider;
    final cqxh tabletProvider;
    final cqxh deviceProvider;
    final cqxh layoutProvider;
    final cqxh captionProvider;
    final cqxh gridProvider;
    final cqxh hostProvider;
    final cqxh inviteProvider;
    public final cqxh powerSaveProvider;
    public final cqxh networkMonitorProvider;
    final cqxh thermalProvider;
    final cqxh uiHelperProvider;
    public final cqxh thermalStatusProvider;
    public final cqxh codecConfigProvider;
    final cqxh pendingProvider;
    final cqxh qualityProvider;
    public final cqxh reportProvider;
    public final cqxh signalingProvider;
    final cqxh topProvider;
    final cqxh uiProvider;
    final cqxh videoProvider;
    final cqxh windowProvider;
    final cqxh experimentProvider;
    final cqxh yieldProvider;
    /**
     * Empty cqxc at first, bound at the end of the constructor to the bare, unwrapped holder with
     * index 47.
     */
    final cqxh serviceDelegate;
    final cqxh approvalProvider;
    final cqxh bannerProvider;
    final cqxh attachmentProvider;
    public final cqxh adProvider;
    /**
     * Empty cqxc at first, bound to the index 48 provider; buildListenerSet adds its value as the
     * final listener.
     */
    public final cqxh asyncDelegate;
    final cqxh afterCallProvider;
    /**
     * Empty cqxc at first, bound to the index 50 provider once the holders created after it exist.
     */
    final cqxh agendaDelegate;
    final cqxh audioHelperProvider;
    public final cqxh inviteStateProvider;
    final cqxh joinProvider;
    final cqxh kioskProvider;
    public final cqxh alertProvider;
    final cqxh avatarProvider;
    public final cqxh announcementProvider;
    public final cqxh secondaryUiProvider;
    /**
     * Empty cqxc at first, bound last among the delegates, to the cqxd.c-wrapped holder with index
     * 0.
     */
    public final cqxh accessDelegate;
    public final cqxh audioQueueProvider;
    final cqxh appRegistryProvider;
    public final cqxh assistantProvider;
    public final cqxh attentionProvider;
    final cqxh authProvider;
    final cqxh avatarSetProvider;
    public final cqxh awaitProvider;
    final cqxh axisProvider;
    final cqxh awakeProvider;
    final cqxh azimuthProvider;
    final cqxh alarmProvider;
    final cqxh alertsProvider;
    final cqxh aclProvider;
    final cqxh anchorProvider;
    public final cqxh callEventProvider;
    public final cqxh presenceProvider;
    public final cqxh recordingProvider;
    public final cqxh overlayProvider;
    public final cqxh volumeProvider;
    public final cqxh keyboardProvider;
    final cqxh frontRearCameraProvider;
    final cqxh dualCameraProvider;
    public final cqxh tracerProvider;
    final cqxh gridLayoutProvider;
    public final cqxh chatProvider;
    final cqxh pollProvider;
    final cqxh reactionProvider;
    public final cqxh rosterProvider;
    public final cqxh sideProvider;
    public final cqxh sideBarProvider;
    final cqxh subtitleLazyProvider;
    public final cqxh subtitleProvider;
    final cqxh lazyLobbyProvider;
    final cqxh pinProvider;
    final cqxh lastProvider;

    /**
     * The three parameters are stored before any holder is created, because each holder is handed
     * this and can read appModule, conferenceModule and optionalProvider through it.
     */
    public ConferenceBindings2(ActivityComponent appModule, ConferenceModules conferenceModule, Optional optionalProvider) {
        this.appModule = appModule;
        this.conferenceModule = conferenceModule;
        this.optionalProvider = optionalProvider;
        modernControllerProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 7, 2));
        legacyControllerProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 8, 2));
        codecConfigSelectorProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 11, 2));
        sessionProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 13, 2));
        threadProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 12, 2));
        // The delegate is created empty here. Its source, index 5, is only built after the holders
        // with indices 14, 10, 9 and 6, and the binding follows right after that.
        interactionDelegate = new cqxc();
        vclibExperimentsProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 14, 2));
        timeoutProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 10, 2));
        // Stored without the cqxd.c wrapper. The holders with indices 34, 43, 57, 70, 65, 73, 88,
        // 86, 91 and 92 are stored the same way.
        statesProvider = new ComponentHolder(appModule, conferenceModule, this, 9, 2);
        callStateProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 6, 2));
        cqxh interactionProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 5, 2));
        cqxc interactionDelegate = (cqxc)this.interactionDelegate;
        // Connects the delegate created earlier to the index 5 provider through cqxc.b; the
        // delegate field stays the same object.
        cqxc.b((cqxc)this.interactionDelegate, interactionProvider);
        eventProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 4, 2));
        lobbyProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 15, 2));
        sinkProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 3, 2));
        metricsProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 17, 2));
        mediaProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 18, 2));
        audioProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 19, 2));
        // Indices 20 to 23 go through cqxk.b instead of cqxd.c. Indices 95 and 99 are wrapped the
        // same way further down.
        lazyTimerProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 21, 2));
        lazyRoomProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 20, 2));
        lazyScopeProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 23, 2));
        lazyFlagProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 22, 2));
        stateProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 16, 2));
        networkStateProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 24, 2));
        powerStateProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 25, 2));
        cameraProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 30, 2));
        screenShareProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 29, 2));
        tabletProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 28, 2));
        deviceProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 27, 2));
        layoutProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 31, 2));
        captionProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 26, 2));
        gridProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 35, 2));
        hostProvider = new ComponentHolder(appModule, conferenceModule, this, 34, 2);
        inviteProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 33, 2));
        powerSaveProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 32, 2));
        networkMonitorProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 36, 2));
        thermalProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 37, 2));
        uiHelperProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 38, 2));
        thermalStatusProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 39, 2));
        codecConfigProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 40, 2));
        pendingProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 41, 2));
        qualityProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 42, 2));
        reportProvider = new ComponentHolder(appModule, conferenceModule, this, 43, 2);
        signalingProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 2, 2));
        topProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 1, 2));
        uiProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 44, 2));
        videoProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 45, 2));
        windowProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 46, 2));
        experimentProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 51, 2));
        yieldProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 52, 2));
        // serviceDelegate, asyncDelegate and agendaDelegate are created empty in this stretch.
        // Their sources (indices 47, 48 and 50) are built only after the holders that follow.
        serviceDelegate = new cqxc();
        approvalProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 54, 2));
        bannerProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 55, 2));
        attachmentProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 53, 2));
        adProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 56, 2));
        asyncDelegate = new cqxc();
        afterCallProvider = new ComponentHolder(appModule, conferenceModule, this, 57, 2);
        agendaDelegate = new cqxc();
        audioHelperProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 60, 2));
        inviteStateProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 59, 2));
        joinProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 61, 2));
        kioskProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 58, 2));
        alertProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 62, 2));
        avatarProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 63, 2));
        cqxh agSource = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 50, 2));
        cqxc agendaDelegate = (cqxc)this.agendaDelegate;
        // Binds the agenda delegate to the index 50 provider.
        cqxc.b((cqxc)this.agendaDelegate, agSource);
        announcementProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 49, 2));
        secondaryUiProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 64, 2));
        accessDelegate = new cqxc();
        audioQueueProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 67, 2));
        appRegistryProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 69, 2));
        assistantProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 68, 2));
        attentionProvider = new ComponentHolder(appModule, conferenceModule, this, 70, 2);
        authProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 66, 2));
        avatarSetProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 72, 2));
        awaitProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 71, 2));
        axisProvider = new ComponentHolder(appModule, conferenceModule, this, 65, 2);
        awakeProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 74, 2));
        azimuthProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 75, 2));
        alarmProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 77, 2));
        alertsProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 76, 2));
        aclProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 78, 2));
        anchorProvider = new ComponentHolder(appModule, conferenceModule, this, 73, 2);
        // The async, service and access delegates are bound only after every other holder in this
        // block exists. Service gets a bare holder, while async and access get cqxd.c-wrapped
        // ones.
        cqxh aeSource = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 48, 2));
        cqxc asyncDelegate = (cqxc)this.asyncDelegate;
        cqxc.b((cqxc)this.asyncDelegate, aeSource);
        ComponentHolder serviceSource = new ComponentHolder(appModule, conferenceModule, this, 47, 2);
        cqxc serviceDelegate = (cqxc)this.serviceDelegate;
        cqxc.b((cqxc)this.serviceDelegate, serviceSource);
        cqxh accessSource = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 0, 2));
        cqxc accessDelegate = (cqxc)this.accessDelegate;
        cqxc.b((cqxc)this.accessDelegate, accessSource);
        callEventProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 79, 2));
        presenceProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 81, 2));
        recordingProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 82, 2));
        overlayProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 83, 2));
        volumeProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 84, 2));
        keyboardProvider = new ComponentHolder(appModule, conferenceModule, this, 88, 2);
        frontRearCameraProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 87, 2));
        dualCameraProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 89, 2));
        tracerProvider = new ComponentHolder(appModule, conferenceModule, this, 86, 2);
        gridLayoutProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 90, 2));
        chatProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 85, 2));
        pollProvider = new ComponentHolder(appModule, conferenceModule, this, 91, 2);
        reactionProvider = new ComponentHolder(appModule, conferenceModule, this, 92, 2);
        rosterProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 96, 2));
        sideProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 98, 2));
        sideBarProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 97, 2));
        subtitleLazyProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 95, 2));
        subtitleProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 100, 2));
        lazyLobbyProvider = cqxk.b(new ComponentHolder(appModule, conferenceModule, this, 99, 2));
        pinProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 101, 2));
        lastProvider = cqxd.c(new ComponentHolder(appModule, conferenceModule, this, 94, 2));
    }

    /**
     * Static accessor returning the Optional passed to the constructor, for code that holds only a
     * bindings reference.
     */
    static Optional getOptionalDependency(ConferenceBindings2 bindings) {
        return bindings.optionalProvider;
    }

    /**
     * Returns the modern controller only when both the running SDK and the app's targetSdkVersion
     * are at least 31. For example, SDK 33 with targetSdkVersion 30 fails the second test and gets
     * the legacy controller. The getClass calls throw NullPointerException if the context or the
     * chosen value is null.
     */
    final PlatformController selectPlatformController() {
        Context context = (Context)appModule.contextProvider.w();
        Optional optional = Optional.empty();
        context.getClass();
        optional.isPresent();
        PlatformController selected;
        // API 31+ devices running an app that targets API 31+ get the modern controller.
        if (Build.VERSION.SDK_INT >= 31 && context.getApplicationInfo().targetSdkVersion >= 31) {
            Object value = modernControllerProvider.w();
            value.getClass();
            selected = (PlatformController)value;
        } else {
            Object value = legacyControllerProvider.w();
            value.getClass();
            selected = (PlatformController)value;
        }
        return selected;
    }

    /**
     * Wraps the Optional returned by networkStateProvider; the cast assumes that provider yields
     * an Optional.
     */
    final NetworkStateHolder createNetworkStateHolder() {
        Optional optional = (Optional)networkStateProvider.w();
        return new NetworkStateHolder(optional);
    }

    /**
     * Uses the same metrics value as createSecondaryMetricsRecorder; this variant passes 0, while
     * the secondary one passes 1 and a null third argument.
     */
    final MetricsRecorder createMetricsRecorder() {
        cqxh metricsProvider = this.metricsProvider;
        return new MetricsRecorder((Metrics)metricsProvider.w(), 0);
    }

    /**
     * Pairs the codec config with a boolean taken from the conference module's boolean flag by
     * FlagChecks.getOptionalBoolean. Optional.of throws NullPointerException if the flag provider
     * returns null.
     */
    final CodecSettings createCodecSettings() {
        CodecConfig codecConfig = (CodecConfig)codecConfigProvider.w();
        boolean enabled = FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.boolFlagProvider.w()));
        return new CodecSettings(codecConfig, enabled);
    }

    /**
     * Takes the executor and clock from the activity module, but the metrics from this object's
     * own provider.
     */
    final TimedMetricsLogger createTimedMetricsLogger() {
        ActivityComponent appModule = this.appModule;
        cipr executor = (cipr)appModule.executorProvider.w();
        Metrics metrics = (Metrics)metricsProvider.w();
        TimeSource timeSource = (TimeSource)appModule.clockProvider.w();
        return new TimedMetricsLogger(executor, metrics, timeSource);
    }

    /**
     * Builds one collection in a fixed order: flag-gated sets first, then single listeners, and
     * finally the platform controller listener and the async delegate's value. Whole collections
     * are added with k, single values with i, and g produces the result.
     */
    final chli buildListenerSet() {
        ConferenceModules conferenceModule = this.conferenceModule;
        chlg builder = chli.D(19);
        // collectSet receives the flag state and a provider. The getClass call makes a null result
        // fail here rather than inside the builder, and the same check follows each later set.
        Set set = CaptionLanguageUtils.collectSet(conferenceModule.isFlagEnabled(), conferenceModule.sharedStateSetProvider);
        set.getClass();
        builder.k(set);
        boolean flagEnabled = conferenceModule.isFlagEnabled();
        cujv lazyCallProvider = conferenceModule.lazyCallProvider;
        lazyCallProvider.getClass();
        chli modules;
        // The lazy call value is added only when the flag is off, while the inbox value just below
        // is added only when it is on. Otherwise chqs.a or cult.a_2 takes their place.
        if (!flagEnabled) {
            Object value = lazyCallProvider.w();
            modules = new chrk(value);
        } else {
            modules = chqs.a;
            modules.getClass();
        }
        builder.k(modules);
        boolean flagEnabled1 = conferenceModule.isFlagEnabled();
        cujv inboxProvider = conferenceModule.inboxProvider;
        inboxProvider.getClass();
        builder.k(flagEnabled1 ? cune.aD(inboxProvider.w()) : cult.a_2);
        // Raised-hand entries are resolved from byParticipantProvider together with the optional
        // label value.
        builder.k(RaisedHandSets.resolveRaisedHands(conferenceModule.byParticipantProvider, (Optional)conferenceModule.optionalLabelProvider.w()));
        CallLifecycleListener lifecycleListener = (CallLifecycleListener)conferenceModule.callLifecycleListenerProvider.w();
        lifecycleListener.getClass();
        builder.i(lifecycleListener);
        Set set1 = CaptionLanguageUtils.collectSet(conferenceModule.isFlagEnabled(), conferenceModule.callKeyProvider);
        set1.getClass();
        builder.k(set1);
        Set set2 = CaptionLanguageUtils.collectSet(conferenceModule.isFlagEnabled(), conferenceModule.bannerFactoryProvider);
        set2.getClass();
        builder.k(set2);
        Set set3 = CaptionLanguageUtils.collectSet(conferenceModule.isFlagEnabled(), conferenceModule.statusProvider);
        set3.getClass();
        builder.k(set3);
        Set set4 = CaptionLanguageUtils.collectSet(conferenceModule.isFlagEnabled(), conferenceModule.optionalDeviceProvider);
        set4.getClass();
        builder.k(set4);
        builder.i(conferenceModule.emojiSyncProvider.w());
        builder.i(conferenceModule.ssidProvider.w());
        builder.i(conferenceModule.cgmsProvider.w());
        builder.i(conferenceModule.componentConfigProvider.w());
        // The event source is wrapped in a ShutdownAwareListener rather than added directly.
        builder.i(new ShutdownAwareListener((EffectContext)conferenceModule.eventSourceProvider.w()));
        builder.i(conferenceModule.joinStateProvider.w());
        builder.i(conferenceModule.callDiagnosticsProvider.w());
        builder.i(conferenceModule.statusListenerProvider.w());
        ConferenceBindings2 self = this.self;
        // Reuses selectPlatformController, so the same SDK and targetSdkVersion test decides which
        // controller this listener wraps.
        PlatformController controller = self.selectPlatformController();
        builder.i(new PlatformControllerListener(controller));
        builder.i(self.asyncDelegate.w());
        return builder.g();
    }

    /**
     * Builds the bindings in two parts. Front and rear bindings are added unless
     * enableG3rtcCameraCaptureLibrary is set; a dual binding is added only when a device
     * experiment flag from the parent config is on. For example, with the library setting off and
     * the flag on, the result holds FRONT, REAR and DUAL bindings.
     */
    final chli buildCameraBindings() {
        ConferenceBindings2 self = this.self;
        cqxh settingsProvider = self.vclibExperimentsProvider;
        chlg builder = chli.D(2);
        VclibExperiments settings = (VclibExperiments)settingsProvider.w();
        settings.getClass();
        Set cameras;
        if (settings.enableG3rtcCameraCaptureLibrary) {
            cameras = cult.a_2;
        } else {
            java.lang.Object value = self.frontRearCameraProvider.w();
            value.getClass();
            FrontAndRearCameraManagerImpl cameraManager = (FrontAndRearCameraManagerImpl)value;
            // Both bindings share one FrontAndRearCameraManagerImpl instance, so they differ only
            // in their CameraFacing.
            CameraBinding[] bindings = new CameraBinding[2];
            CameraFacing frontCamera = CameraFacing.FRONT;
            bindings[0] = new CameraBinding(frontCamera, cameraManager);
            CameraFacing rearCamera = CameraFacing.REAR;
            bindings[1] = new CameraBinding(rearCamera, cameraManager);
            cameras = cune.cB(bindings);
        }
        builder.k(cameras);
        ConferenceModules conferenceModule = self.conferenceModule;
        cujv dualCamera = self.dualCameraProvider;
        Set set;
        // dualCameraProvider is read only inside the true branch, so it is not touched when the
        // flag is off.
        if (FlagChecks.getOptionalBoolean(Optional.of(AccountUtil.createBoolSetting(((ExperimentFlags)conferenceModule.parent.config.flags.experiments.w()).getFlag("com.google.android.libraries.communications.conference.device", "45721566").getValue())))) {
            CameraFacing dual = CameraFacing.DUAL;
            java.lang.Object value = dualCamera.w();
            value.getClass();
            CameraSource dualCameraCreator = (CameraSource)value;
            set = cune.aD(new CameraBinding(dual, dualCameraCreator));
        } else {
            set = cult.a_2;
        }
        builder.k(set);
        return builder.g();
    }

    /**
     * Collects sinks in a fixed order. First come the session sink when isConferenceFlag3Enabled
     * is true and the audio session manager only while no call is active. Then come the sinks
     * owned by the call audio and participant components, the conference-module sinks, and finally
     * five providers held by this class.
     */
    final chli buildSessionSinks() {
        ConferenceModules conferenceModule = this.conferenceModule;
        AccountComponent2 session = conferenceModule.session;
        chlg builder = chli.D(14);
        chli modules;
        if (session.isConferenceFlag3Enabled()) {
            SessionSink sink = (SessionSink)conferenceModule.sessionSinkProvider.w();
            modules = new chrk(sink);
        } else {
            modules = chqs.a;
        }
        // The null check runs after either branch, so a null from the session sink path fails
        // here.
        modules.getClass();
        builder.k(modules);
        AudioSessionManager audioSessionManager = (AudioSessionManager)conferenceModule.audioSessionManagerProvider.w();
        boolean callActive = session.isCallActive();
        audioSessionManager.getClass();
        // For example, while a call is active, cult.a_2 is added in place of the audio session
        // manager.
        builder.k(!callActive ? cune.aD(audioSessionManager) : cult.a_2);
        CallAudioComponent callAudioComponent = (CallAudioComponent)conferenceModule.callAudioComponentProvider.w();
        callAudioComponent.getClass();
        SessionSink audioSink = callAudioComponent.sessionSink;
        audioSink.getClass();
        builder.i(audioSink);
        ParticipantComponent participantComponent = (ParticipantComponent)conferenceModule.participantComponentProvider.w();
        participantComponent.getClass();
        SessionSink participantSink = participantComponent.sessionSink;
        participantSink.getClass();
        builder.i(participantSink);
        builder.i(conferenceModule.meetingStateProvider.w());
        builder.i(conferenceModule.extraSinkProvider.w());
        builder.i(conferenceModule.mediaSinkProvider.w());
        // MeetingEventListener wraps a second read of meetingStateProvider, the same provider
        // whose value was added on its own a few steps earlier.
        builder.i(new MeetingEventListener((MeetingState)conferenceModule.meetingStateProvider.w()));
        builder.i(conferenceModule.eventSinkProvider.w());
        builder.i(eventProvider.w());
        builder.i(attachmentProvider.w());
        builder.i(inviteStateProvider.w());
        builder.i(joinProvider.w());
        builder.i(threadProvider.w());
        return builder.g();
    }

    /**
     * Maps the timeout flag through MappedFlag's delegate, cast to cupc. Optional.of makes
     * duration always present, so get does not throw. A null mapping result leaves the ofNullable
     * Optional empty.
     */
    final Duration getFlagTimeout() {
        Optional duration = Optional.of((FlagValue)conferenceModule.timeoutFlagProvider.w());
        FlagValueMapper mapper = new FlagValueMapper(8);
        MappedFlag mappedFlag = new MappedFlag(mapper, 3);
        duration.isPresent();
        Object value = duration.get();
        Optional optional = Optional.ofNullable(((cupc)mappedFlag.delegate).invoke(value));
        // Falls back to 15 seconds when the mapped flag has no value.
        return (Duration) (optional.isPresent() ? optional.get() : ciry.t(15));
    }

    /**
     * Each flag check below wraps one flag value in Optional.of and lets
     * FlagChecks.getOptionalBoolean turn it into a boolean; a null flag value throws
     * NullPointerException from Optional.of.
     */
    final boolean isDialogFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.dialogFlagProvider.w()));
    }

    public final boolean isMutePromptFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.mutePromptFlagProvider.w()));
    }

    public final boolean isShareFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.shareFlagProvider.w()));
    }

    /**
     * The feature flag comes from the parent config and is converted with
     * AccountUtil.createBoolSetting before the same check.
     */
    final boolean isFeatureFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of(AccountUtil.createBoolSetting(conferenceModule.parent.config.getFeatureFlag())));
    }

    final boolean isRecordFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.recordFlagProvider.w()));
    }

    final boolean isCaptionFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.captionFlagProvider.w()));
    }

    /**
     * Follows the dual-camera check in buildCameraBindings but reads a different flag id, through
     * getFlagsHolder().provider.
     */
    final boolean isDeviceExperimentEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of(AccountUtil.createBoolSetting(((ExperimentFlags)((cujv)conferenceModule.parent.config.getFlagsHolder().provider).w()).getFlag("com.google.android.libraries.communications.conference.device", "45865420").getValue())));
    }

    /**
     * The camera flag provider is read before the &&, so it is queried even when the dialog flag
     * is off; only the returned value depends on both.
     */
    final boolean isDialogCameraFlagEnabled() {
        boolean dialogEnabled = isDialogFlagEnabled();
        Optional cameraFlag = Optional.of((FlagValue)conferenceModule.cameraFlagProvider.w());
        return dialogEnabled && FlagChecks.getOptionalBoolean(cameraFlag);
    }

    final boolean isRaiseHandFlagEnabled() {
        return FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.raiseHandFlagProvider.w()));
    }

    final void readLiveFlag() {
        FlagChecks.getOptionalBoolean(Optional.of((FlagValue)conferenceModule.liveFlagProvider.w()));
    }

    /**
     * Passing 1 and a null third argument selects a different MetricsRecorder constructor than the
     * one createMetricsRecorder uses.
     */
    final MetricsRecorder createSecondaryMetricsRecorder() {
        cqxh metricsProvider = this.metricsProvider;
        return new MetricsRecorder((Metrics)metricsProvider.w(), 1, null);
    }

    /**
     * The typed null (byte[] here, char[] in createUiHelper) selects which UiHelper constructor
     * runs. This one takes appContextProvider's context, while createUiHelper takes
     * contextProvider's.
     */
    public final UiHelper createAppUiHelper() {
        ActivityComponent appModule = this.appModule;
        return new UiHelper((Context)appModule.appContextProvider.w(), (byte[])null);
    }

    public final UiHelper createUiHelper() {
        ActivityComponent appModule = this.appModule;
        return new UiHelper((Context)appModule.contextProvider.w(), (char[])null);
    }

    /**
     * Pairs the activity module's context with this object's metrics value.
     */
    final ContextMetricsReporter createContextMetricsReporter() {
        ActivityComponent appModule = this.appModule;
        return new ContextMetricsReporter((Context)appModule.contextProvider.w(), (Metrics)metricsProvider.w());
    }

    /**
     * Passes ResourceMonitor's ten arguments in constructor order. The context and conference
     * registry come from the fragment root's appComponent rather than from appModule's providers.
     * Two UiHelpers are passed: a fresh one from createUiHelper and the one held by
     * uiHelperProvider.
     */
    final ResourceMonitor createResourceMonitor() {
        TaskCallback taskCallback = new TaskCallback((char[])null);
        PowerSaveMonitor powerSaveMonitor = (PowerSaveMonitor)powerSaveProvider.w();
        NetworkMonitor networkMonitor = (NetworkMonitor)networkMonitorProvider.w();
        FragmentComponentRoot fragmentComponentRoot = appModule.fragmentComponentRoot;
        ActivityComponent appComponent = fragmentComponentRoot.appComponent;
        Context context = (Context)appComponent.contextProvider.w();
        ConferenceRegistry conferenceRegistry = (ConferenceRegistry)appComponent.conferenceRegistryProvider.w();
        ContextStateHolder stateHolder = new ContextStateHolder(context, conferenceRegistry);
        ThermalMonitor thermalMonitor = (ThermalMonitor)thermalProvider.w();
        cqxh uiHelperProvider = this.uiHelperProvider;
        DelegateHolder delegateHolder = fragmentComponentRoot.createAccountInfo();
        UiHelper uiHelper1 = createUiHelper();
        UiHelper uiHelper2 = (UiHelper)uiHelperProvider.w();
        ThermalStatus thermalStatus = (ThermalStatus)thermalStatusProvider.w();
        SessionDependencies sessionDeps = (SessionDependencies)conferenceModule.sessionDependenciesProvider.w();
        CodecConfig codecConfig = (CodecConfig)codecConfigProvider.w();
        CodecSelector codecSelector = (CodecSelector)codecConfigSelectorProvider.w();
        // Bundles the session dependencies with the values of the codec config provider and the
        // codec selector provider.
        HarmonyClientWrapper harmony = new HarmonyClientWrapper(sessionDeps, codecConfig, codecSelector);
        return new ResourceMonitor(taskCallback, powerSaveMonitor, networkMonitor, stateHolder, thermalMonitor, delegateHolder, uiHelper1, uiHelper2, thermalStatus, harmony);
    }
}
