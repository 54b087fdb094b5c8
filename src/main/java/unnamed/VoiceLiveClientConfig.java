/*
 * Holds the settings of a voice-live client in final fields, all set by one constructor. That
 * constructor takes every value plus a bit mask choosing which values are replaced by defaults.
 * Depending on the value, a set mask bit substitutes a new or shared default object, forces a flag
 * to false, or forces a nullable value to null. equals and hashCode use the same fields, so
 * configs that compare equal hash alike, and toString prints every field by name.
 */
package unnamed;

import android.accounts.Account;

import java.util.function.Consumer;

public final class VoiceLiveClientConfig {
    public final Account account;
    /**
     * No argument supplies this field and the constructor sets it to null, so it stays null.
     */
    private final ScopingSettingsOptions scopingSettingsOptions;
    /**
     * Non-null only when mask bit 33554432 is set; no argument supplies a detector.
     */
    public final VoiceActivityDetector voiceActivityDetector;
    public final VoiceLiveMode voiceLiveUseCase;
    public final XplatExperimentState xplatExperimentState;
    public final AccountUi visualElementProvider;
    public final ServiceClient cuiTracerService;
    public final ServiceListener eventReportingService;
    public final SettingsFacade genAiScopeController;
    public final VoiceStreamController genAiController;
    public final SidekickVoiceAppLabels sidekickVoiceAppLabels;
    public final SidekickVoiceFeatureSet sidekickVoiceFeatureSet;
    public final SessionCallbacks voiceLiveAudioSession;
    public final VoiceLiveActionHandler voiceLiveActionHandler;
    /**
     * Non-null only when mask bit 4 is set; no argument supplies it.
     */
    public final ChatComposables voiceLiveUiEventListener;
    public final CardSectionContent resourceRenderer;
    public final StatusMessageAllowlist voiceLiveStatusMessageAllowlist;
    public final VoiceFeedbackHandler voiceLiveFeedbackLauncher;
    public final boolean voiceLiveAecEnabled;
    public final boolean voiceLiveSyncedLoopbackEnabled;
    public final boolean shouldWaitForNesDownloadOnStart;
    public final PromptList voiceLiveZeroStatePrompts;
    /**
     * Like scopingSettingsOptions, it is set to null and no argument supplies it.
     */
    private final ViewStateProvider listeningCardContainerColorResolver;
    public final Consumer showDismissalHatsSurvey;
    /**
     * Comes only from the mask: 10000 when bit 4194304 is set, otherwise 0.
     */
    public final int voiceLiveServerUnresponsiveThresholdMs;
    public final ClearcutCounterLogger clearcutLogger;
    public final boolean voiceLiveBufferedCleanAudioPlaybackEnabled;

    /** Each set bit of {@code mask} replaces the matching argument with its default value. */
    public VoiceLiveClientConfig(XplatExperimentState experimentState, VoiceStreamController voiceStreamController, AccountUi accountUi, ServiceClient serviceClient, ServiceListener serviceListener, SettingsFacade settingsFacade, SidekickVoiceAppLabels sidekickVoiceAppLabels, SidekickVoiceFeatureSet sidekickVoiceFeatureSet,
            SessionCallbacks sessionCallbacks, VoiceLiveMode voiceLiveMode, VoiceLiveActionHandler voiceLiveActionHandler, CardSectionContent cardSectionContent, StatusMessageAllowlist statusMessageAllowlist, VoiceFeedbackHandler voiceFeedbackHandler, boolean aecEnabled, boolean syncedLoopbackEnabled, boolean waitForNesDownload, PromptList promptList, Consumer consumer, ClearcutCounterLogger clearcutCounterLogger,
            Account account, boolean bufferedPlaybackEnabled, int mask) {
        ChatComposables chatComposables;
        // Bit 4 is the only source of this value: set gives a new ChatComposables(0), clear gives
        // null.
        if ((mask & 4) != 0) {
            chatComposables = new ChatComposables(0);
        } else {
            chatComposables = null;
        }
        ServiceClient cuiTracer;
        // Example: mask 48 (bits 16 and 32) replaces both the tracer and the event reporting with
        // fresh default objects and keeps every other argument.
        if ((mask & 16) != 0) {
            SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
            cuiTracer = new ServiceClientImpl();
        } else {
            cuiTracer = serviceClient;
        }
        ServiceListener eventReporting;
        if ((mask & 32) != 0) {
            SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
            eventReporting = new NoOpEventLogger();
        } else {
            eventReporting = serviceListener;
        }
        SettingsFacade scopeController;
        if ((mask & 64) != 0) {
            scopeController = new SettingsFacade();
        } else {
            scopeController = settingsFacade;
        }
        SidekickVoiceAppLabels appLabels;
        // Bit 256 builds an empty-builder label set and bit 512 takes the shared default feature
        // set.
        if ((mask & 256) != 0) {
            appLabels = SidekickVoiceAppLabels.builder().build();
        } else {
            appLabels = sidekickVoiceAppLabels;
        }
        SidekickVoiceFeatureSet featureSet;
        if ((mask & 512) != 0) {
            featureSet = SidekickVoiceFeatureSet.DEFAULT;
            featureSet.getClass();
        } else {
            featureSet = sidekickVoiceFeatureSet;
        }
        // Bits 1024, 2048, 4096 and 8192 replace the audio session, the use case (with
        // LIVE_CONVERSATION), the action handler and the renderer.
        SessionCallbacks audioSession = (mask & 1024) != 0 ? new SessionCallbacksImpl() : sessionCallbacks;
        VoiceLiveMode useCase;
        if ((mask & 2048) != 0) {
            useCase = VoiceLiveMode.LIVE_CONVERSATION;
        } else {
            useCase = voiceLiveMode;
        }
        VoiceLiveActionHandler actionHandler;
        if ((mask & 4096) != 0) {
            actionHandler = new VoiceLiveActionHandlerImpl();
        } else {
            actionHandler = voiceLiveActionHandler;
        }
        CardSectionContent renderer;
        if ((mask & 8192) != 0) {
            renderer = new CardSectionRenderer(new RenderLambda(19), null, new RendererOptions(), true, null);
        } else {
            renderer = cardSectionContent;
        }
        VoiceFeedbackHandler feedbackLauncher;
        if ((32768 & mask) != 0) {
            feedbackLauncher = new StrategyEventHandler();
        } else {
            feedbackLauncher = voiceFeedbackHandler;
        }
        PromptList prompts;
        // Bit 524288 takes the shared empty prompt list and bit 8388608 a new counter logger.
        if ((mask & 524288) != 0) {
            prompts = EmptyPromptList.INSTANCE;
            prompts.getClass();
        } else {
            prompts = promptList;
        }
        ClearcutCounterLogger clearcut;
        if ((mask & 8388608) != 0) {
            clearcut = new ClearcutCounterLoggerImpl();
        } else {
            clearcut = clearcutCounterLogger;
        }
        VoiceActivityDetector detector;
        // Like the ChatComposables value, the detector exists only when its bit is set; otherwise
        // it stays null.
        if ((mask & 33554432) != 0) {
            detector = new VoiceActivityDetector();
        } else {
            detector = null;
        }
        // Each getClass call throws NullPointerException on null, so every value checked here must
        // be non-null once the mask has been applied; a null argument passes when its default bit
        // is set.
        experimentState.getClass();
        voiceStreamController.getClass();
        chatComposables.getClass();
        cuiTracer.getClass();
        eventReporting.getClass();
        scopeController.getClass();
        appLabels.getClass();
        featureSet.getClass();
        useCase.getClass();
        actionHandler.getClass();
        renderer.getClass();
        feedbackLauncher.getClass();
        prompts.getClass();
        clearcut.getClass();
        detector.getClass();
        // For these nullable values a set bit forces null rather than a default object.
        AccountUi visualElements = (mask & 8) != 0 ? null : accountUi;
        StatusMessageAllowlist allowlist = (mask & 16384) != 0 ? null : statusMessageAllowlist;
        // A set bit forces the flag to false whatever was passed; for example, bit 65536 set with
        // aecEnabled true gives false, and with the bit clear the argument is kept.
        boolean aec = (mask & 65536) == 0 & aecEnabled;
        boolean syncedLoopback = (mask & 131072) == 0 & syncedLoopbackEnabled;
        boolean waitForNes = (mask & 262144) == 0 & waitForNesDownload;
        Consumer hatsSurvey = (mask & 2097152) != 0 ? null : consumer;
        // The threshold has no argument: 10000 when bit 4194304 is set, otherwise 0.
        int unresponsiveThresholdMs = (mask & 4194304) != 0 ? 10000 : 0;
        Account selectedAccount = (mask & 16777216) != 0 ? null : account;
        boolean bufferedPlayback = (mask & 67108864) == 0 & bufferedPlaybackEnabled;
        // Mask bits 1, 2, 128 and 1048576 are never tested, so experimentState and
        // voiceStreamController always come from the arguments.
        this.xplatExperimentState = experimentState;
        this.genAiController = voiceStreamController;
        this.voiceLiveUiEventListener = chatComposables;
        this.visualElementProvider = visualElements;
        this.cuiTracerService = cuiTracer;
        this.eventReportingService = eventReporting;
        this.genAiScopeController = scopeController;
        // These two fields have no argument and are always null.
        this.scopingSettingsOptions = null;
        this.sidekickVoiceAppLabels = appLabels;
        this.sidekickVoiceFeatureSet = featureSet;
        this.voiceLiveAudioSession = audioSession;
        this.voiceLiveUseCase = useCase;
        this.voiceLiveActionHandler = actionHandler;
        this.resourceRenderer = renderer;
        this.voiceLiveStatusMessageAllowlist = allowlist;
        this.voiceLiveFeedbackLauncher = feedbackLauncher;
        this.voiceLiveAecEnabled = aec;
        this.voiceLiveSyncedLoopbackEnabled = syncedLoopback;
        this.shouldWaitForNesDownloadOnStart = waitForNes;
        this.voiceLiveZeroStatePrompts = prompts;
        this.listeningCardContainerColorResolver = null;
        this.showDismissalHatsSurvey = hatsSurvey;
        this.voiceLiveServerUnresponsiveThresholdMs = unresponsiveThresholdMs;
        this.clearcutLogger = clearcut;
        this.account = selectedAccount;
        this.voiceActivityDetector = detector;
        this.voiceLiveBufferedCleanAudioPlaybackEnabled = bufferedPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, and another type returns false; otherwise every field is
        // compared in turn.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceLiveClientConfig)) {
            return false;
        }
        VoiceLiveClientConfig voiceLiveClientConfig = (VoiceLiveClientConfig) obj;
        // The use case is compared by reference as an enum value, and the flags and threshold by
        // value; the first differing field ends the comparison.
        return KotlinRuntime.areEqual(this.xplatExperimentState, voiceLiveClientConfig.xplatExperimentState) && KotlinRuntime.areEqual(this.genAiController, voiceLiveClientConfig.genAiController) && KotlinRuntime.areEqual(this.voiceLiveUiEventListener, voiceLiveClientConfig.voiceLiveUiEventListener) && KotlinRuntime.areEqual(this.visualElementProvider,
                voiceLiveClientConfig.visualElementProvider) && KotlinRuntime.areEqual(this.cuiTracerService, voiceLiveClientConfig.cuiTracerService) && KotlinRuntime.areEqual(this.eventReportingService, voiceLiveClientConfig.eventReportingService) && KotlinRuntime.areEqual(this.genAiScopeController, voiceLiveClientConfig.genAiScopeController) && KotlinRuntime.areEqual(this.scopingSettingsOptions, voiceLiveClientConfig.scopingSettingsOptions) && KotlinRuntime.areEqual(this.sidekickVoiceAppLabels, voiceLiveClientConfig.sidekickVoiceAppLabels) && KotlinRuntime.areEqual(this.sidekickVoiceFeatureSet, voiceLiveClientConfig.sidekickVoiceFeatureSet) && KotlinRuntime.areEqual(this.voiceLiveAudioSession, voiceLiveClientConfig.voiceLiveAudioSession) && this.voiceLiveUseCase == voiceLiveClientConfig.voiceLiveUseCase && KotlinRuntime.areEqual(this.voiceLiveActionHandler, voiceLiveClientConfig.voiceLiveActionHandler) && KotlinRuntime.areEqual(this.resourceRenderer, voiceLiveClientConfig.resourceRenderer) && KotlinRuntime.areEqual(this.voiceLiveStatusMessageAllowlist, voiceLiveClientConfig.voiceLiveStatusMessageAllowlist) && KotlinRuntime.areEqual(this.voiceLiveFeedbackLauncher, voiceLiveClientConfig.voiceLiveFeedbackLauncher) && this.voiceLiveAecEnabled == voiceLiveClientConfig.voiceLiveAecEnabled && this.voiceLiveSyncedLoopbackEnabled == voiceLiveClientConfig.voiceLiveSyncedLoopbackEnabled && this.shouldWaitForNesDownloadOnStart == voiceLiveClientConfig.shouldWaitForNesDownloadOnStart && KotlinRuntime.areEqual(this.voiceLiveZeroStatePrompts, voiceLiveClientConfig.voiceLiveZeroStatePrompts) && KotlinRuntime.areEqual(this.listeningCardContainerColorResolver, voiceLiveClientConfig.listeningCardContainerColorResolver) && KotlinRuntime.areEqual(this.showDismissalHatsSurvey, voiceLiveClientConfig.showDismissalHatsSurvey) && this.voiceLiveServerUnresponsiveThresholdMs == voiceLiveClientConfig.voiceLiveServerUnresponsiveThresholdMs && KotlinRuntime.areEqual(this.clearcutLogger, voiceLiveClientConfig.clearcutLogger) && KotlinRuntime.areEqual(this.account, voiceLiveClientConfig.account) && KotlinRuntime.areEqual(this.voiceActivityDetector, voiceLiveClientConfig.voiceActivityDetector) && this.voiceLiveBufferedCleanAudioPlaybackEnabled == voiceLiveClientConfig.voiceLiveBufferedCleanAudioPlaybackEnabled;
    }

    @Override
    public final int hashCode() {
        // The always-null scopingSettingsOptions and listeningCardContainerColorResolver hash as 0 (the "* 961" steps).
        int hashCode = (this.xplatExperimentState.hashCode() * 31 + this.genAiController.hashCode()) * 31 + this.voiceLiveUiEventListener.hashCode();
        // Nullable fields add 0 when null; the others call hashCode directly and so rely on the
        // constructor's non-null checks.
        AccountUi accountUi = this.visualElementProvider;
        // Each step multiplies the running value by 31 and adds the next field's hash; int
        // overflow simply wraps.
        int hashCode2 = ((((((((((hashCode * 31 + (accountUi == null ? 0 : accountUi.hashCode())) * 31 + this.cuiTracerService.hashCode()) * 31 + this.eventReportingService.hashCode()) * 31 + this.genAiScopeController.hashCode()) * 961 + this.sidekickVoiceAppLabels.hashCode()) * 31 + this.sidekickVoiceFeatureSet.hashCode()) * 31 + this.voiceLiveAudioSession.hashCode()) * 31 + this.voiceLiveUseCase.hashCode()) * 31 + this.voiceLiveActionHandler.hashCode()) * 31 + this.resourceRenderer.hashCode()) * 31;
        StatusMessageAllowlist statusMessageAllowlist = this.voiceLiveStatusMessageAllowlist;
        int hashCode3 = ((((((hashCode2 + (statusMessageAllowlist == null ? 0 : statusMessageAllowlist.hashCode())) * 31 + this.voiceLiveFeedbackLauncher.hashCode()) * 31 + Utils.hashBoolean(this.voiceLiveAecEnabled)) * 31 + Utils.hashBoolean(this.voiceLiveSyncedLoopbackEnabled)) * 31 + Utils.hashBoolean(this.shouldWaitForNesDownloadOnStart)) * 31 + this.voiceLiveZeroStatePrompts.hashCode()) * 961;
        Consumer consumer = this.showDismissalHatsSurvey;
        int hashCode4 = (((hashCode3 + (consumer == null ? 0 : consumer.hashCode())) * 31 + this.voiceLiveServerUnresponsiveThresholdMs) * 31 + this.clearcutLogger.hashCode()) * 31;
        Account account = this.account;
        // The last flag is mixed in through Utils.hashBoolean like the other flags, so equal
        // configs give equal hashes.
        return ((hashCode4 + (account != null ? account.hashCode() : 0)) * 31 + this.voiceActivityDetector.hashCode()) * 31 + Utils.hashBoolean(this.voiceLiveBufferedCleanAudioPlaybackEnabled);
    }

    /**
     * Each field is read into a local and then joined into one string in the same field order that
     * equals uses.
     */
    @Override
    public final String toString() {
        XplatExperimentState xplatExperimentState = this.xplatExperimentState;
        VoiceStreamController voiceStreamController = this.genAiController;
        ChatComposables chatComposables = this.voiceLiveUiEventListener;
        AccountUi accountUi = this.visualElementProvider;
        ServiceClient serviceClient = this.cuiTracerService;
        ServiceListener serviceListener = this.eventReportingService;
        SettingsFacade settingsFacade = this.genAiScopeController;
        ScopingSettingsOptions scopingSettingsOptions = this.scopingSettingsOptions;
        SidekickVoiceAppLabels sidekickVoiceAppLabels = this.sidekickVoiceAppLabels;
        SidekickVoiceFeatureSet sidekickVoiceFeatureSet = this.sidekickVoiceFeatureSet;
        SessionCallbacks sessionCallbacks = this.voiceLiveAudioSession;
        VoiceLiveMode voiceLiveMode = this.voiceLiveUseCase;
        VoiceLiveActionHandler voiceLiveActionHandler = this.voiceLiveActionHandler;
        CardSectionContent cardSectionContent = this.resourceRenderer;
        StatusMessageAllowlist statusMessageAllowlist = this.voiceLiveStatusMessageAllowlist;
        VoiceFeedbackHandler voiceFeedbackHandler = this.voiceLiveFeedbackLauncher;
        boolean aecEnabled = this.voiceLiveAecEnabled;
        boolean syncedLoopbackEnabled = this.voiceLiveSyncedLoopbackEnabled;
        boolean waitForNesDownload = this.shouldWaitForNesDownloadOnStart;
        PromptList promptList = this.voiceLiveZeroStatePrompts;
        Consumer consumer = this.showDismissalHatsSurvey;
        int thresholdMs = this.voiceLiveServerUnresponsiveThresholdMs;
        ClearcutCounterLogger clearcutCounterLogger = this.clearcutLogger;
        boolean bufferedPlaybackEnabled = this.voiceLiveBufferedCleanAudioPlaybackEnabled;
        VoiceActivityDetector voiceActivityDetector = this.voiceActivityDetector;
        Account account = this.account;
        // listeningCardContainerColorResolver is written as a literal null because the field never
        // holds anything else; null references print as null and flags as true or false.
        return "VoiceLiveClientConfig(xplatExperimentState=" + xplatExperimentState + ", genAiController=" + voiceStreamController + ", voiceLiveUiEventListener=" + chatComposables + ", visualElementProvider=" + accountUi + ", cuiTracerService=" + serviceClient + ", eventReportingService=" + serviceListener + ", genAiScopeController=" + settingsFacade + ", scopingSettingsOptions=" + scopingSettingsOptions + ", sidekickVoiceAppLabels=" + sidekickVoiceAppLabels + ", sidekickVoiceFeatureSet=" + sidekickVoiceFeatureSet + ", voiceLiveAudioSession=" + sessionCallbacks + ", voiceLiveUseCase=" + voiceLiveMode + ", voiceLiveActionHandler=" + voiceLiveActionHandler + ", resourceRenderer=" + cardSectionContent + ", voiceLiveStatusMessageAllowlist=" + statusMessageAllowlist + ", voiceLiveFeedbackLauncher=" + voiceFeedbackHandler + ", voiceLiveAecEnabled=" + aecEnabled + ", voiceLiveSyncedLoopbackEnabled=" + syncedLoopbackEnabled + ", shouldWaitForNesDownloadOnStart=" + waitForNesDownload + ", voiceLiveZeroStatePrompts=" + promptList + ", listeningCardContainerColorResolver=null" + ", showDismissalHatsSurvey=" + consumer + ", voiceLiveServerUnresponsiveThresholdMs=" + thresholdMs + ", clearcutLogger=" + clearcutCounterLogger + ", account=" + account + ", voiceActivityDetector=" + voiceActivityDetector + ", voiceLiveBufferedCleanAudioPlaybackEnabled=" + bufferedPlaybackEnabled + ")";
    }
}
