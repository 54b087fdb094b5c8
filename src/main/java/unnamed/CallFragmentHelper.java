/*
 * Coordinates a call-screen fragment's chat hand-off, permission prompts, keyboard shortcuts,
 * status bar and the data sources it listens to, acting as the fragment's peer logic. onCreate
 * registers the event-bus callbacks, rewrites the activity params and binds data sources whose
 * callbacks fill the shared state fields. onViewCreated restores saved details and, in flow mode,
 * binds the chat group and Ask Gemini flows instead. Chat eligibility depends on two independent
 * loads (chat group info and call controls), so both callbacks funnel into logChatEligibility,
 * which waits for both and logs once. Event handlers mostly forward to optional controllers and do
 * nothing when a controller is absent.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

/**
 * Holds per-fragment mutable state, so one instance belongs to one fragment. The state-reading
 * method isChatIntentOutEnabled checks that it runs on the main thread.
 */
public final class CallFragmentHelper {
    public static final Logger logger = Logger.getLogger("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper");
    /**
     * Built once in the static block from a default PresenterInfo and used as the starting value
     * of currentPresenterUi for every new helper.
     */
    private static final CurrentPresenterUi DEFAULT_CURRENT_PRESENTER_UI;
    public static final CaptureSource WHITEBOARD_CAPTURE;
    public String pendingText;
    /**
     * Set by the call controls data callback in onCreate; logChatEligibility does nothing until
     * this and chatGroupInfoLoaded are both true.
     */
    public boolean callControlsLoaded;
    private CallActivityParams callActivityParams;
    private boolean chatGroupEnabled;
    /**
     * Guards logChatEligibility so it records at most one eligibility impression per helper. It
     * stays false when neither impression applied, so a later data update can still log one.
     */
    private boolean chatEligibilityLogged;
    /**
     * Set on the first onChatGroupInfoLoaded call and never cleared here.
     */
    private boolean chatGroupInfoLoaded;
    /**
     * Null unless the loaded chat group info has its presence bit set and a non-empty group id;
     * isChatIntentOutEnabled treats null as not enabled.
     */
    private ChatGroupId chatGroupId;
    /**
     * Restored in onViewCreated from the saved-state bundle when the rating key is present;
     * otherwise it keeps its earlier value, null at first.
     */
    public ConferenceDetails lastConferenceDetails;
    /**
     * Decided in onCreate: computed from the activity params on a fresh start, read back from the
     * saved bundle on re-creation.
     */
    public boolean shouldStartScreenSharingOnCreate;
    /**
     * True only when the call controls state reports chat sending state value 3; it selects
     * between the intent-out path and the snackbar in intentToChatOrFallbackToEvent.
     */
    public boolean chatSendingEnabled;
    public final HostActivity activity;
    public final Fragment fragment;
    public final AccountId accountId;
    private final DataSourceBinder dataSourceBinder;
    /**
     * Optional dependencies in this class are used through isPresent/ifPresent/map, so an absent
     * feature turns the matching handler or binding into a no-op or an empty source.
     */
    public final Optional callController;
    private final Optional handRaiseController;
    public final ActivityParamsStore activityParamsStore;
    public final SnackbarPresenter snackbarPresenter;
    private final ProtoExtensionRegistry extensionRegistry;
    private final Optional callControlsDataService;
    private final Optional screenShareListener;
    public final AndroidFragmentVisualElements visualElements;
    private final Optional conferenceTitleDataService;
    private final Optional currentPresenterDataService;
    private final Optional breakoutHelpController;
    public final Optional reactionsController;
    public final Optional captionsController;
    private final Optional screenShareStarter;
    public final ConferenceUiController conferenceUiController;
    public final Optional recordingController;
    private final Optional screenShareLogger;
    private final Optional chatGroupInfoDataService;
    private final Optional chatIntentOutGate;
    private final Optional cimIntentOutDialogDataService;
    public final boolean chatIntentOutFlagEnabled;
    private final ThreadChecker threadChecker;
    public final EventBus eventBus;
    public final Optional pipController;
    public final Optional layoutController;
    public final Optional askGeminiDataService;
    private final Optional askGeminiStarter;
    private final FlowBinder flowBinder;
    /**
     * Chooses where chat group info and Ask Gemini state are bound: through flowBinder in
     * onViewCreated when true, through dataSourceBinder in onCreate when false.
     */
    private final boolean useFlowDataSources;
    private final Optional cimIntentOutListener;
    private final ComponentConnection udpEnforcementConnection;
    public final Optional activitiesController;
    public final TraceManager traceManager;
    private final Optional sidekickRequestHolder;
    private final Optional sidekickContextProvider;
    public final Optional breakoutController;
    public final Optional meetingDetailsController;
    public final Optional effectsController;
    public final boolean companionMode;
    public final Optional companionController;
    public CurrentPresenterUi currentPresenterUi;
    /**
     * Starts true, so the first intent-out attempt with chat sending enabled shows the notice
     * dialog instead of going through the gate.
     */
    public boolean showIntentOutNotice;
    public AskGeminiState askGeminiState;
    /**
     * Created in the constructor and registered on the event bus in onCreate, so they receive
     * events only after onCreate has run.
     */
    public final EventSubscriber sidekickClientCallback;
    public final EventSubscriber askGeminiCallback;

    static {
        // Builds the shared defaults once per class load: a presenter UI wrapping a default
        // PresenterInfo, and a capture source named "whiteboard_capture".
        ProtoBuilder presenterUiBuilder = CurrentPresenterUi.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder presenterBuilder = PresenterInfo.DEFAULT_INSTANCE.createBuilder();
        ConferenceUtils.setPresenter(ConferenceUtils.buildPresenterInfo(presenterBuilder), presenterUiBuilder);
        DEFAULT_CURRENT_PRESENTER_UI = ConferenceUtils.buildCurrentPresenterUi(presenterUiBuilder);
        ProtoBuilder captureBuilder = CaptureSource.DEFAULT_INSTANCE.createBuilder();
        ConferenceUtils.setCaptureName("whiteboard_capture", captureBuilder);
        WHITEBOARD_CAPTURE = ConferenceUtils.buildCaptureSource(captureBuilder);
    }

    /**
     * Only stores dependencies and seeds the mutable state; no data source or event registration
     * happens until onCreate and onViewCreated.
     */
    public CallFragmentHelper(HostActivity activity, Fragment fragment, AccountId accountId, DataSourceBinder dataSourceBinder,
            Optional callController, Optional handRaiseController, ActivityParamsStore activityParamsStore,
            SnackbarPresenter snackbarPresenter, ProtoExtensionRegistry extensionRegistry, Optional callControlsDataService,
            Optional screenShareListener, AndroidFragmentVisualElements visualElements, Optional conferenceTitleDataService,
            Optional currentPresenterDataService, Optional breakoutHelpController, Optional reactionsController,
            Optional captionsController, Optional screenShareStarter, ConferenceUiController conferenceUiController,
            Optional recordingController, Optional screenShareLogger, Optional chatGroupInfoDataService,
            Optional chatIntentOutGate, Optional cimIntentOutDialogDataService, boolean chatIntentOutFlagEnabled,
            ThreadChecker threadChecker, EventBus eventBus, Optional pipController, Optional layoutController,
            Optional askGeminiDataService, Optional askGeminiStarter, FlowBinder flowBinder, boolean useFlowDataSources,
            Optional cimIntentOutListener, ComponentConnection udpEnforcementConnection, Optional activitiesController,
            TraceManager traceManager, Optional sidekickRequestHolder, Optional sidekickContextProvider,
            Optional breakoutController, Optional meetingDetailsController, Optional effectsController,
            boolean companionMode, Optional companionController) {
        this.activity = activity;
        this.fragment = fragment;
        this.accountId = accountId;
        this.dataSourceBinder = dataSourceBinder;
        this.callController = callController;
        this.handRaiseController = handRaiseController;
        this.activityParamsStore = activityParamsStore;
        this.snackbarPresenter = snackbarPresenter;
        this.extensionRegistry = extensionRegistry;
        this.callControlsDataService = callControlsDataService;
        this.screenShareListener = screenShareListener;
        this.visualElements = visualElements;
        this.conferenceTitleDataService = conferenceTitleDataService;
        this.currentPresenterDataService = currentPresenterDataService;
        this.breakoutHelpController = breakoutHelpController;
        this.reactionsController = reactionsController;
        this.captionsController = captionsController;
        this.screenShareStarter = screenShareStarter;
        this.conferenceUiController = conferenceUiController;
        this.recordingController = recordingController;
        this.screenShareLogger = screenShareLogger;
        this.chatGroupInfoDataService = chatGroupInfoDataService;
        this.chatIntentOutGate = chatIntentOutGate;
        this.cimIntentOutDialogDataService = cimIntentOutDialogDataService;
        this.chatIntentOutFlagEnabled = chatIntentOutFlagEnabled;
        this.threadChecker = threadChecker;
        this.eventBus = eventBus;
        this.pipController = pipController;
        this.layoutController = layoutController;
        this.askGeminiDataService = askGeminiDataService;
        this.askGeminiStarter = askGeminiStarter;
        this.flowBinder = flowBinder;
        this.useFlowDataSources = useFlowDataSources;
        this.cimIntentOutListener = cimIntentOutListener;
        this.udpEnforcementConnection = udpEnforcementConnection;
        this.activitiesController = activitiesController;
        this.traceManager = traceManager;
        this.sidekickRequestHolder = sidekickRequestHolder;
        this.sidekickContextProvider = sidekickContextProvider;
        this.breakoutController = breakoutController;
        this.meetingDetailsController = meetingDetailsController;
        this.effectsController = effectsController;
        this.companionMode = companionMode;
        this.companionController = companionController;
        // Gives presenter state a non-null starting value before any presenter data arrives.
        this.currentPresenterUi = DEFAULT_CURRENT_PRESENTER_UI;
        this.showIntentOutNotice = true;
        this.askGeminiState = AskGeminiState.ASK_GEMINI_STATE_UNSPECIFIED;
        // The sidekick callback keeps a reference to this helper, while the Ask Gemini callback is
        // built without one.
        this.sidekickClientCallback = new SidekickClientCallback(this);
        this.askGeminiCallback = new AskGeminiCallback();
    }

    /**
     * Returns true only when all five conditions hold: the flag is on, the chat group service and
     * gate are both present, the loaded group is enabled and a group id exists. With a null
     * chatGroupId it is false even if everything else is set.
     */
    private final boolean isChatIntentOutEnabled() {
        try (TraceScope scope = TraceScopes.open(437, "CallFragmentHelper.isChatIntentOutEnabled")) {
            this.threadChecker.ensureMainThread();
            // chatGroupEnabled and chatGroupId come from onChatGroupInfoLoaded, so this stays
            // false until chat group info has loaded.
            return this.chatIntentOutFlagEnabled && this.chatGroupInfoDataService.isPresent() && this.chatGroupEnabled
                    && this.chatIntentOutGate.isPresent() && this.chatGroupId != null;
        }
    }

    /**
     * Picks one of four outcomes and returns HandlerResult.NONE for each: fallback event when
     * intent-out is off, notice dialog on first use, gate hand-off or fallback when sending is
     * enabled, and a snackbar when sending is disabled.
     */
    public final HandlerResult intentToChatOrFallbackToEvent(ChatIntentRequest chatIntentRequest) {
        try (TraceScope scope = TraceScopes.open(436, "CallFragmentHelper.intentToChatOrFallbackToEvent")) {
            if (!isChatIntentOutEnabled()) {
                this.chatIntentOutGate.isPresent();
                // A known group id with intent-out off gets an impression; a missing id only logs
                // a warning. The fallback event below is sent in both cases.
                if (this.chatGroupId != null) {
                    this.visualElements.logImpressionWithoutData(14601);
                } else {
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper",
                                    "intentToChatOrFallbackToEvent$<anonymous>", 934, "CallFragmentHelper.kt")
                            .log("Chat groupId not present");
                }
                ChatFallbacks.sendFallbackEvent(chatIntentRequest, this.fragment);
                return HandlerResult.NONE;
            }
            if (this.chatSendingEnabled) {
                // The notice dialog takes the place of the hand-off on this call; the request
                // itself is not retried after the dialog closes.
                if (this.showIntentOutNotice) {
                    CimIntentOutNoticeDialog cimIntentOutNoticeDialog = new CimIntentOutNoticeDialog();
                    FragmentArguments.ensureBundle(cimIntentOutNoticeDialog);
                    AccountFragments.setAccountId(cimIntentOutNoticeDialog, this.accountId);
                    // The tag lets the child fragment manager identify the notice dialog among the
                    // fragment's children.
                    cimIntentOutNoticeDialog.show(this.fragment.getChildFragmentManager(), "cim_intent_out_notice_dialog_fragment_tag");
                    this.cimIntentOutListener.ifPresent(new ConsumerAdapter(new HelperLambda(16), 19));
                    return HandlerResult.NONE;
                }
                // get() cannot fail here because isChatIntentOutEnabled already required the gate
                // to be present.
                ChatIntentOutGate chatIntentOutGate = (ChatIntentOutGate) this.chatIntentOutGate.get();
                ChatGroupId chatGroupId = this.chatGroupId;
                if (chatGroupId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // When the gate declines this activity and group, the request degrades to the same
                // fallback event used when intent-out is off.
                if (!chatIntentOutGate.canHandle(this.activity, chatGroupId)) {
                    ChatFallbacks.sendFallbackEvent(chatIntentRequest, this.fragment);
                } else {
                    this.cimIntentOutListener.ifPresent(new ConsumerAdapter(new HelperLambda(17), 20));
                }
                return HandlerResult.NONE;
            }
            // Reached only when intent-out is enabled but chat sending is not; the snackbar is
            // shown with duration 3 and priority 2.
            try (TraceScope snackbarScope = TraceScopes.open(480, "CallFragmentHelper.showChatSendingDisabledSnackbar")) {
                SnackbarConfigBuilder snackbarConfigBuilder = SnackbarBuilders.forContext(this.fragment.requireContext());
                snackbarConfigBuilder.duration = 3;
                snackbarConfigBuilder.priority = 2;
                snackbarConfigBuilder.setText(2132087978);
                this.snackbarPresenter.show(snackbarConfigBuilder.build());
            }
            return HandlerResult.NONE;
        }
    }

    /**
     * No-op when there is no breakout help controller; the event is passed to the controller only
     * if one is present.
     */
    public final HandlerResult onQuickActionBreakoutCancelHelpEvent(BreakoutCancelHelpEvent breakoutCancelHelpEvent) {
        try (TraceScope scope = TraceScopes.open(451, "CallFragmentHelper.onEvent QuickActionBreakoutCancelHelpEvent")) {
            this.breakoutHelpController.ifPresent(new ConsumerAdapter(new BoundLambda(breakoutCancelHelpEvent, 12), 9));
            return HandlerResult.NONE;
        }
    }

    /**
     * Same forwarding as the cancel-help handler, but with a different consumer wrapper around the
     * bound event.
     */
    public final HandlerResult onQuickActionBreakoutRequestHelpEvent(BreakoutRequestHelpEvent breakoutRequestHelpEvent) {
        try (TraceScope scope = TraceScopes.open(452, "CallFragmentHelper.onEvent QuickActionBreakoutRequestHelpEvent")) {
            this.breakoutHelpController.ifPresent(new OptionalConsumer(new BoundLambda(breakoutRequestHelpEvent, 16), 0));
            return HandlerResult.NONE;
        }
    }

    /**
     * Picks a permission path from the two flags; if both are false nothing is requested. Each
     * path uses a GroupCallback built with a different number (1 for both, 0 for audio, 2 for
     * video).
     */
    public final void enableAudioAndVideoCaptureOrRequestForPermission(boolean audio, boolean video) {
        try (TraceScope scope = TraceScopes.open(428, "CallFragmentHelper.enableAudioAndVideoCaptureOrRequestForPermission")) {
            if (audio && video) {
                CallFragmentAvMenuHelper callFragmentAvMenuHelper =
                        CallFragmentUtils.requireAvManagerFragment(this.fragment.getChildFragmentManager()).getPeer();
                PermissionsCallback groupCallback = new GroupCallback(this, 1);
                PermissionChecker permissionChecker = callFragmentAvMenuHelper.permissionChecker;
                // The combined request is used only when both permissions are missing; if either
                // is already granted, the else branch asks for each one separately through the AV
                // menu helper.
                if (!permissionChecker.hasPermission("android.permission.CAMERA")
                        && !permissionChecker.hasPermission("android.permission.RECORD_AUDIO")) {
                    // Neither permission is granted yet, so both are requested at once.
                    groupCallback.accept("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
                    // The permissions manager is looked up in the AV menu helper's own child
                    // fragments, not in this fragment's.
                    FragmentManager helperFragmentManager = callFragmentAvMenuHelper.fragment.getChildFragmentManager();
                    PermissionsManagerPeer permissionsManagerPeer =
                            CallFragmentUtils.requirePermissionsManagerFragment(helperFragmentManager).getPeer();
                    ProtoBuilder requestBuilder = PermissionRequest.DEFAULT_INSTANCE.createBuilder();
                    // The request carries code 102, together with the helper config's visual
                    // element ids or the default ids when the config has none.
                    PermissionRequestDsl.setRequestCode(102, requestBuilder);
                    VisualElementIds visualElementIds = callFragmentAvMenuHelper.config.visualElementIds_;
                    if (visualElementIds == null) {
                        visualElementIds = VisualElementIds.DEFAULT_INSTANCE;
                    }
                    PermissionRequestDsl.setVisualElementIds(visualElementIds, requestBuilder);
                    // Each addPermissions call is preceded by getPermissions on the same builder;
                    // the list ends up ordered audio first, then camera.
                    PermissionRequestDsl.getPermissions(requestBuilder);
                    requestBuilder.addPermissions("android.permission.RECORD_AUDIO");
                    PermissionRequestDsl.getPermissions(requestBuilder);
                    requestBuilder.addPermissions("android.permission.CAMERA");
                    permissionsManagerPeer.requestPermissions(PermissionRequestDsl.buildPermissionRequest(requestBuilder));
                } else {
                    // Both calls share one callback instance, so audio and camera results report
                    // to the same GroupCallback.
                    callFragmentAvMenuHelper.requestAudioPermission(1, groupCallback);
                    callFragmentAvMenuHelper.requestCameraPermission(1, groupCallback);
                }
            } else if (audio) {
                // Only audio was asked for, so only the audio permission is requested.
                CallFragmentUtils.requireAvManagerFragment(this.fragment.getChildFragmentManager()).getPeer()
                        .requestAudioPermission(1, new GroupCallback(this, 0));
            } else if (video) {
                // Only video was asked for, so only the camera permission is requested.
                CallFragmentUtils.requireAvManagerFragment(this.fragment.getChildFragmentManager()).getPeer()
                        .requestCameraPermission(1, new GroupCallback(this, 2));
            }
        }
    }

    /**
     * Called from both load callbacks, so whichever of chat group info or call controls arrives
     * second triggers the check.
     */
    public final void logChatEligibility() {
        try (TraceScope scope = TraceScopes.open(438, "CallFragmentHelper.logChatEligibility")) {
            // Example: when chat group info loads first, this returns early; when call controls
            // load later, both flags are true and an impression is logged once.
            if (!this.chatGroupInfoLoaded || !this.callControlsLoaded || this.chatEligibilityLogged) {
                return;
            }
            // Both intent-out and chat sending enabled log 14137. Otherwise a known group id logs
            // 14138, and with no group id nothing is logged and the flag stays false.
            if (isChatIntentOutEnabled() && this.chatSendingEnabled) {
                this.visualElements.logImpressionWithoutData(14137);
                this.chatEligibilityLogged = true;
            } else if (this.chatGroupId != null) {
                this.visualElements.logImpressionWithoutData(14138);
                this.chatEligibilityLogged = true;
            }
        }
    }

    /**
     * Logs one impression per recognized permission name; an empty array logs nothing.
     */
    public final void logPermissionsRequestImpressions(String... strArr) {
        try (TraceScope scope = TraceScopes.open(439, "CallFragmentHelper.logPermissionsRequestImpressions")) {
            for (String str : strArr) {
                if ("android.permission.RECORD_AUDIO".equals(str)) {
                    this.visualElements.logImpression(9089);
                } else if ("android.permission.CAMERA".equals(str)) {
                    this.visualElements.logImpression(9090);
                } else {
                    // Any other permission string is only reported as a warning, so adding a new
                    // permission type needs a new branch here to get impressions.
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper",
                                    "logPermissionsRequestImpressions$<anonymous>", 1001, "CallFragmentHelper.kt")
                            .log("Permissions request impression not logged for %s", str);
                }
            }
        }
    }

    /**
     * The boolean flag picks the first id of each pair (9091 audio, 9093 camera) when true and the
     * second (9092, 9094) when false.
     */
    public final void logPermissionsRequestResultImpressions(ReadOnlyList list, boolean z) {
        try (TraceScope scope = TraceScopes.open(440, "CallFragmentHelper.logPermissionsRequestResultImpressions")) {
            // Walks the read-only list from index 0 and handles each entry the same way as
            // logPermissionsRequestImpressions, warning on unknown names.
            ReadOnlyListIterator it = list.listIterator(0);
            while (it.hasNext()) {
                String str = (String) it.next();
                if ("android.permission.RECORD_AUDIO".equals(str)) {
                    this.visualElements.logImpression(z ? 9091 : 9092);
                } else if ("android.permission.CAMERA".equals(str)) {
                    this.visualElements.logImpression(z ? 9093 : 9094);
                } else {
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper",
                                    "logPermissionsRequestResultImpressions$<anonymous>", 1039, "CallFragmentHelper.kt")
                            .log("Permissions request result impression not logged for %s", str);
                }
            }
        }
    }

    /**
     * Only stores the state; nothing else in this class reacts when it changes.
     */
    public final void onAskGeminiStateLoaded(AskGeminiState askGeminiState) {
        try (TraceScope scope = TraceScopes.open(441, "CallFragmentHelper.onAskGeminiStateLoaded")) {
            this.askGeminiState = askGeminiState;
        }
    }

    /**
     * Receives chat group info from either the data source bound in onCreate or the flow bound in
     * onViewCreated, depending on useFlowDataSources.
     */
    public final void onChatGroupInfoLoaded(ChatGroupInfo chatGroupInfo) {
        try (TraceScope scope = TraceScopes.open(443, "CallFragmentHelper.onChatGroupInfoLoaded")) {
            // Set before the id is decoded, so even info without a group id counts as loaded for
            // logChatEligibility.
            this.chatGroupInfoLoaded = true;
            ChatGroupId chatGroupId = null;
            // Checks presence bit 1 of the info message; without it the id stays null whatever the
            // field holds.
            if ((chatGroupInfo.bitField0_ & 1) != 0) {
                ChatGroupId chatGroupId2 = chatGroupInfo.chatGroupId_;
                // The id is kept only if its groupId is non-empty. An empty string short-circuits
                // the check and leaves chatGroupId null; a null field with the bit set is read as
                // the default instance, whose id fails the same test.
                if (((chatGroupId2 == null ? ChatGroupId.DEFAULT_INSTANCE : chatGroupId2).groupId_.length() > 0) && (chatGroupId = chatGroupInfo.chatGroupId_) == null) {
                    chatGroupId = ChatGroupId.DEFAULT_INSTANCE;
                }
            }
            this.chatGroupId = chatGroupId;
            // chatGroupEnabled is copied from the info's captionsEnabled_ field.
            this.chatGroupEnabled = chatGroupInfo.captionsEnabled_;
            // Re-evaluated on every load so eligibility is logged as soon as both inputs are
            // available.
            logChatEligibility();
        }
    }

    /**
     * Must run before onViewCreated, since it binds the data sources that fill presenter, title,
     * chat and call-control state. A null bundle marks a fresh start, and only then are the
     * activity params rewritten and screen sharing started.
     */
    public final void onCreate(Bundle bundle) {
        try (TraceScope scope = TraceScopes.open(445, "CallFragmentHelper.onCreate")) {
            // Registering here, not in the constructor, ties event delivery to the fragment's
            // creation.
            this.eventBus.register(this.sidekickClientCallback);
            this.eventBus.register(this.askGeminiCallback);
            // The params read here are replaced below on a fresh start, so callActivityParams
            // holds the updated copy afterwards.
            this.callActivityParams = (CallActivityParams) this.activityParamsStore.read(CallActivityParams.DEFAULT_INSTANCE);
            if (bundle == null) {
                // Screen sharing starts right away only when a starter exists and the params ask
                // for it; listener and logger are notified first, then startSync runs.
                if (this.screenShareStarter.isPresent() && this.callActivityParams.screenSharing_) {
                    this.screenShareListener.ifPresent(new ConsumerAdapter(new HelperLambda(4), 6));
                    this.screenShareLogger.ifPresent(new ConsumerAdapter(new HelperLambda(2), 7));
                    ((EntryPointLike) this.screenShareStarter.get()).startSync();
                }
                boolean z;
                // True only when the params say muted and the participant mode value equals 3; a
                // missing participant config is read as the default instance.
                if (this.callActivityParams.muted_) {
                    CallConfig callConfig = this.callActivityParams.participant_;
                    z = ConferenceUtils.getModeValue((callConfig == null ? CallConfig.DEFAULT_INSTANCE : callConfig).mode_) == 3;
                } else {
                    z = false;
                }
                this.shouldStartScreenSharingOnCreate = z;
                CallActivityParamsDsl paramsDsl = ParamsDsl.wrap(this.callActivityParams.toBuilder());
                // Clears allows-rejoin in a new copy of the params, which is then stored back into
                // the activity intent.
                paramsDsl.setAllowsRejoin(false);
                CallActivityParams updatedParams = paramsDsl.build();
                // Writing the updated params into the intent extra "activity_params" means later
                // reads of that intent see allowsRejoin false.
                ProtoParcelables.putProtoExtra(ConferenceUtils.getActivityIntent((Activity) this.activityParamsStore.activity), "activity_params", updatedParams);
                this.callActivityParams = updatedParams;
            } else {
                // On re-creation the flag comes from the saved state; Bundle.getBoolean returns
                // false if the key was not saved.
                this.shouldStartScreenSharingOnCreate = bundle.getBoolean("CallFragment.key_should_start_screen_sharing_on_create");
            }
            // Each binding pairs an optional source with a consumer, an error callback and a
            // default value for when the source is absent or has no data yet.
            DataSourceBinder dataSourceBinder = this.dataSourceBinder;
            Optional currentPresenterSource = this.currentPresenterDataService.map(new FunctionAdapter(new HelperLambda(3), 12));
            dataSourceBinder.addBinding(2131428433, currentPresenterSource,
                    new DataSourceSpec("CallFragmentHelper CurrentPresenterUiDataSource", new CallStateConsumer(this, 7), new DataSourceCallback(9)),
                    CurrentPresenterUi.DEFAULT_INSTANCE);
            Optional conferenceTitleSource = this.conferenceTitleDataService.map(new FunctionAdapter(new HelperLambda(5), 13));
            dataSourceBinder.addBinding(2131428439, conferenceTitleSource,
                    new DataSourceSpec("CallFragmentHelper ConferenceTitleDataSource", new CallStateConsumer(this, 8), new DataSourceCallback(10)),
                    ConferenceTitle.DEFAULT_INSTANCE);
            Optional cimIntentOutDialogSource = this.cimIntentOutDialogDataService.map(new FunctionAdapter(new HelperLambda(14), 16));
            dataSourceBinder.addBinding(2131428902, cimIntentOutDialogSource,
                    new DataSourceSpec("CallFragmentHelper CimIntentOutDialogDataSource", new CallStateConsumer(this, 9), new DataSourceCallback(11)),
                    DialogState.DO_NOT_SHOW_AGAIN);
            // The call controls source uses an inline callback instead of a DataSourceSpec, so its
            // errors are only logged and its data updates chat-sending state.
            Optional callControlsSource = this.callControlsDataService.map(new FunctionAdapter(new CallControlsLambda(0), 8));
            dataSourceBinder.addCallbackBinding(callControlsSource, new DataCallbacks<CallControlsState>() {
                @Override
                public final void onError(Throwable throwable) {
                    try (TraceScope errorScope = TraceScopes.open(424, "CallFragmentHelper.CallControlsDataSource.onError")) {
                        CallFragmentHelper.logger.atWarning().withCause(throwable)
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper$onCreate$<anonymous>$<anonymous>",
                                        "onError$<anonymous>", 343, "CallFragmentHelper.kt")
                                .log("Failed to get call controls state.");
                    }
                }

                @Override
                public final void onNewData(CallControlsState callControlsState) {
                    CallFragmentHelper helper = CallFragmentHelper.this;
                    try (TraceScope dataScope = TraceScopes.open(425, "CallFragmentHelper.CallControlsDataSource.onNewData")) {
                        try (TraceScope loadedScope = TraceScopes.open(442, "CallFragmentHelper.onCallControlsLoaded")) {
                            // Marks call controls as loaded even when chat sending is off, so
                            // logChatEligibility can run.
                            helper.callControlsLoaded = true;
                            int chatSendingState = ProtoEnumValues.chatSendingStateValue(callControlsState.chatSendingState_);
                            // Any chat sending state value other than 3 disables sending and
                            // routes chat requests to the snackbar.
                            helper.chatSendingEnabled = chatSendingState == 3;
                            helper.logChatEligibility();
                        }
                    }
                }

                @Override
                public final void onComplete() {
                }
            }, CallControlsState.DEFAULT_INSTANCE);
            // In flow mode these two bindings move to onViewCreated; binding them in both places
            // would deliver each update twice.
            if (!this.useFlowDataSources) {
                Optional chatGroupInfoSource = this.chatGroupInfoDataService.map(new FunctionAdapter(new ChatGroupLambda(20), 9));
                dataSourceBinder.addBinding(2131428438, chatGroupInfoSource,
                        new DataSourceSpec("CallFragmentHelper ChatGroupInfoDataSource", new CallStateConsumer(this, 4), new DataSourceCallback(6)),
                        ChatGroupInfo.DEFAULT_INSTANCE);
                Optional askGeminiStateSource = this.askGeminiDataService.map(new FunctionAdapter(new HelperLambda(1), 10));
                dataSourceBinder.addBinding(2131428432, askGeminiStateSource,
                        new DataSourceSpec("CallFragmentHelper getAskGeminiStateDataSource", new CallStateConsumer(this, 5), new DataSourceCallback(7)),
                        AskGeminiState.ASK_GEMINI_STATE_UNSPECIFIED);
            }
            // Bound in both modes, unlike the Ask Gemini state above, with Boolean.FALSE as its
            // default.
            Optional legalConsentSource = this.askGeminiDataService.map(new FunctionAdapter(new HelperLambda(0), 11));
            dataSourceBinder.addBinding(2131428437, legalConsentSource,
                    new DataSourceSpec("CallFragmentHelper getShouldShowLegalConsentDataSource", new CallStateConsumer(this, 6), new DataSourceCallback(8)),
                    Boolean.FALSE);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Builds the AV settings config for the child settings fragment, with fixed
            // impression, allow and deny visual element ids.
            ProtoBuilder avSettingsBuilder = AvSettings.DEFAULT_INSTANCE.createBuilder();
            ProtoBuilder visualElementIdsBuilder = VisualElementIds.DEFAULT_INSTANCE.createBuilder();
            // Each direct write to the builder's instance is preceded by copyOnWrite, so it does
            // not change an already built message.
            visualElementIdsBuilder.copyOnWrite();
            ((VisualElementIds) visualElementIdsBuilder.instance).impressionId_ = 147381;
            visualElementIdsBuilder.copyOnWrite();
            ((VisualElementIds) visualElementIdsBuilder.instance).allowId_ = 147383;
            visualElementIdsBuilder.copyOnWrite();
            ((VisualElementIds) visualElementIdsBuilder.instance).denyId_ = 147382;
            VisualElementIds visualElementIds = (VisualElementIds) visualElementIdsBuilder.build();
            avSettingsBuilder.copyOnWrite();
            AvSettings avSettings = (AvSettings) avSettingsBuilder.instance;
            avSettings.visualElementIds_ = visualElementIds;
            // Sets presence bit 1 so the visual element ids field counts as set on the built
            // message.
            avSettings.bitField0_ |= 1;
            // Attaches the AV settings fragment for this account to container 2131428132 in the
            // child fragment manager.
            CallFragmentUtils.attachAvSettingsFragment(this.accountId, childFragmentManager, CallFragmentUtils.buildCallConfig(avSettingsBuilder), 2131428132);
        }
    }

    /**
     * Only the sidekick request holder is touched here; other bindings rely on their binders'
     * lifecycles.
     */
    public final void onDestroy() {
        try (TraceScope scope = TraceScopes.open(447, "CallFragmentHelper.onDestroy")) {
            this.sidekickRequestHolder.ifPresent(new ConsumerAdapter(new HelperLambda(15), 18));
        }
    }

    /**
     * Runs after onCreate; in flow mode the chat group and Ask Gemini flows are bound here rather
     * than there.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        try (TraceScope scope = TraceScopes.open(475, "CallFragmentHelper.onViewCreated")) {
            // Restores the last conference details only when the key exists, parsing with the
            // extension registry; otherwise the field keeps its current value.
            if (bundle != null && bundle.containsKey("CallFragment.key_last_conference_details_for_rating")) {
                this.lastConferenceDetails = (ConferenceDetails) ProtoParcelables.getProtoFromBundle(bundle, "CallFragment.key_last_conference_details_for_rating", ConferenceDetails.DEFAULT_INSTANCE, this.extensionRegistry);
            }
            // Sends CallViewEvent(0) to the view when either the presenter or the title service is
            // absent.
            if (this.currentPresenterDataService.isEmpty() || this.conferenceTitleDataService.isEmpty()) {
                Events.sendToView(new CallViewEvent(0), view);
            }
            // Each flow binds with a default value and a CallFragmentHelperAction, 12 for Ask
            // Gemini state and 13 for chat group info.
            if (this.useFlowDataSources) {
                FlowBinder flowBinder = this.flowBinder;
                Optional askGeminiStateFlow = this.askGeminiDataService.map(new FunctionAdapter(new HelperLambda(9), 14));
                flowBinder.bind("CallFragmentHelper AskGeminiStateFlow", askGeminiStateFlow, AskGeminiState.ASK_GEMINI_STATE_UNSPECIFIED,
                        new CallFragmentHelperAction((Object) this, 12, (float[][]) null));
                Optional chatGroupInfoFlow = this.chatGroupInfoDataService.map(new FunctionAdapter(new HelperLambda(10), 15));
                flowBinder.bind("CallFragmentHelper ChatGroupInfoFlow", chatGroupInfoFlow, ChatGroupInfo.DEFAULT_INSTANCE,
                        new CallFragmentHelperAction((Object) this, 13, (byte[][][]) null));
            }
        }
    }

    /**
     * Uses getViewLifecycleOwner, which throws when the fragment has no view, so this must be
     * called between view creation and destruction.
     */
    public final void registerUdpEnforcementCallbacks() {
        try (TraceScope scope = TraceScopes.open(476, "CallFragmentHelper.registerUdpEnforcementCallbacks")) {
            ComponentConnection componentConnection = this.udpEnforcementConnection;
            Fragment fragment = this.fragment;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // The listener is keyed by "sidekick_request_key", the same key the sidekick button
            // handler passes to showUdpEnforcement.
            ComponentConnection.registerEnforcementResultListener("sidekick_request_key", childFragmentManager, fragment.getViewLifecycleOwner(), new EnforcementResultListener(this, 3));
            Resources resources = fragment.getResources();
            // Registers the remaining enforcement callbacks scoped to the view lifecycle, so they
            // stop when the view is destroyed.
            componentConnection.registerUdpEnforcementCallbacks(resources, fragment, fragment.getViewLifecycleOwner(), new LogImpressionPerViewOnGlobalLayout(this, 3));
        }
    }

    /**
     * Changes only the two status bar flags and leaves all other system UI visibility bits as they
     * were.
     */
    public final void setStatusBarVisibility(boolean z) {
        try (TraceScope scope = TraceScopes.open(479, "CallFragmentHelper.setStatusBarVisibility")) {
            Fragment fragment = this.fragment;
            int systemUiVisibility = fragment.getView().getSystemUiVisibility();
            // 1024 keeps the layout fullscreen; 4 hides the status bar.
            int i = z ? (systemUiVisibility | 1024) & (-5) : systemUiVisibility | 1028;
            // Example: from 0, passing false gives 1028; passing true from 1028 gives 1024.
            fragment.getView().setSystemUiVisibility(i);
        }
    }

    /**
     * Looks up the captions child fragment by tag and does nothing when none is attached.
     */
    public final void toggleCaptionsIfPresent() {
        try (TraceScope scope = TraceScopes.open(481, "CallFragmentHelper.toggleCaptionsIfPresent")) {
            Optional ofNullable = Optional.ofNullable((CaptionsFragment) (this.fragment.getChildFragmentManager().findFragmentByTag("captions_manager_fragment")));
            if (ofNullable.isPresent()) {
                ((CaptionsFragment) ofNullable.get()).getPeer().toggleCaptions();
            }
        }
    }

    /**
     * Returns true only when a recognized shortcut ran; unknown keys and shortcuts listed in the
     * disallowed list return false so the key goes on to other handlers.
     */
    public final boolean handleKeyPressed(int i, KeyEvent keyEvent, List list) {
        try (TraceScope scope = TraceScopes.open(430, "CallFragmentHelper.handleKeyPressed")) {
            // Key codes: 31 = C, 32 = D, 33 = E, 36 = H.
            CallShortcut callShortcut;
            // Key 31 maps to two shortcuts by modifiers: no modifiers gives captions, Alt+Ctrl
            // gives open chat. Keys 33 and 32 need exactly one modifier.
            if (i == 31 && keyEvent.hasNoModifiers() && KeyEventUtil.isSymEvent(keyEvent)) {
                callShortcut = CallShortcut.TOGGLE_CAPTIONS;
            } else if (i == 33 && KeyEventUtil.isExactlyOneModifier(keyEvent) && KeyEventUtil.isSymEvent(keyEvent)) {
                callShortcut = CallShortcut.TOGGLE_VIDEO_INPUT;
            } else if (i == 32 && KeyEventUtil.isExactlyOneModifier(keyEvent) && KeyEventUtil.isSymEvent(keyEvent)) {
                callShortcut = CallShortcut.TOGGLE_AUDIO_INPUT;
            } else if (i == 36 && KeyEventUtil.isAltAndCtrlPressed(keyEvent) && KeyEventUtil.isSymEvent(keyEvent)) {
                callShortcut = CallShortcut.TOGGLE_HAND_RAISED;
            } else if (i == 31 && KeyEventUtil.isAltAndCtrlPressed(keyEvent) && KeyEventUtil.isSymEvent(keyEvent)) {
                callShortcut = CallShortcut.OPEN_CHAT;
            } else {
                callShortcut = null;
            }
            // Shortcuts in the list are skipped, not run.
            if (callShortcut == null || list.contains(callShortcut)) {
                return false;
            }
            // The case numbers follow CallShortcut's declaration order (captions, video, audio,
            // hand raise), with open chat as the default; reordering the enum would send keys to
            // the wrong action.
            switch (callShortcut.ordinal()) {
                case 0:
                    try (TraceScope shortcutScope = TraceScopes.open(433, "CallFragmentHelper.handleToggleCaptionsShortcut")) {
                        toggleCaptionsIfPresent();
                    }
                    break;
                case 1:
                    try (TraceScope shortcutScope = TraceScopes.open(435, "CallFragmentHelper.handleToggleVideoInputShortcut")) {
                        // The AV toggle fragment may not be attached; the shortcut is then a no-op
                        // but still returns true.
                        AvToggleFragment avToggleFragment = CallFragmentUtils.findAvToggleFragment(this.fragment.getChildFragmentManager());
                        if (avToggleFragment != null) {
                            avToggleFragment.getPeer().toggleVideo();
                        }
                    }
                    break;
                case 2:
                    try (TraceScope shortcutScope = TraceScopes.open(432, "CallFragmentHelper.handleToggleAudioInputShortcut")) {
                        AvToggleFragment avToggleFragment = CallFragmentUtils.findAvToggleFragment(this.fragment.getChildFragmentManager());
                        if (avToggleFragment != null) {
                            avToggleFragment.getPeer().toggleAudio();
                        }
                    }
                    break;
                case 3:
                    try (TraceScope shortcutScope = TraceScopes.open(434, "CallFragmentHelper.handleToggleHandRaisedShortcut")) {
                        // Without a hand raise controller the shortcut does nothing, but the key
                        // still counts as handled.
                        this.handRaiseController.ifPresent(new ConsumerAdapter(new HelperLambda(11), 13));
                    }
                    break;
                default:
                    // Opening chat is sent as an event to the fragment, not through
                    // intentToChatOrFallbackToEvent.
                    try (TraceScope shortcutScope = TraceScopes.open(431, "CallFragmentHelper.handleOpenChatShortcut")) {
                        Events.sendToFragment(new OpenChatEvent(this.accountId), this.fragment);
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Always returns NONE; it only adds a listener to the event.
     */
    public final HandlerResult onSwitchAudioButtonClicked(SwitchAudioButtonClickedEvent switchAudioButtonClickedEvent) {
        try (TraceScope scope = TraceScopes.open(450, "CallFragmentHelper.onEvent SwitchAudioButtonClickedEvent")) {
            // The listener is added only when no switch-audio bottom sheet is attached, so a click
            // while the sheet is showing adds nothing.
            if (this.fragment.getChildFragmentManager().findFragmentByTag("switch_audio_bottom_sheet_fragment") == null) {
                switchAudioButtonClickedEvent.addListener(new CallHelperTarget(this, 9));
            }
            return HandlerResult.NONE;
        }
    }

    /**
     * The quick action goes through the same intent-out rules as other chat entry points.
     */
    public final HandlerResult onQuickActionChatInMeetButtonClicked() {
        try (TraceScope scope = TraceScopes.open(455, "CallFragmentHelper.onEvent QuickActionChatInMeetButtonClickedEvent")) {
            return intentToChatOrFallbackToEvent(new AccountChatIntent(this.accountId));
        }
    }

    /**
     * No-op when there is no hand raise controller.
     */
    public final HandlerResult onHandRaiseControlClicked() {
        try (TraceScope scope = TraceScopes.open(458, "CallFragmentHelper.onEvent HandRaiseControlClickedEvent")) {
            this.handRaiseController.ifPresent(new OptionalConsumer(new HelperLambda(19), 2));
            return HandlerResult.NONE;
        }
    }

    /**
     * Passes the do-not-show-again action to the Ask Gemini data service if one is present.
     */
    public final HandlerResult onGeminiLegalDoNotShowAgainButtonClicked() {
        try (TraceScope scope = TraceScopes.open(463, "CallFragmentHelper.onEvent GeminiLegalDoNotShowAgainButtonClickedEvent")) {
            this.askGeminiDataService.ifPresent(new ConsumerAdapter(new HelperLambda(6), 8));
            return HandlerResult.NONE;
        }
    }

    /**
     * Passes this helper to the Ask Gemini starter when one is present.
     */
    public final HandlerResult onStartAskGeminiButtonClicked() {
        try (TraceScope scope = TraceScopes.open(464, "CallFragmentHelper.onEvent StartAskGeminiButtonClickedEvent")) {
            this.askGeminiStarter.ifPresent(new ConsumerAdapter(new BoundLambda(this, 13), 10));
            return HandlerResult.NONE;
        }
    }

    /**
     * Always shows the enforcement UI; the request supplier is set beforehand only when both the
     * context provider and the request holder are present.
     */
    public final HandlerResult onQuickActionSidekickButtonClicked() {
        try (TraceScope scope = TraceScopes.open(465, "CallFragmentHelper.onEvent QuickActionSidekickButtonClickedEvent")) {
            // The supplier is stored on the holder, not run, so the context is fetched later
            // through it.
            if (this.sidekickContextProvider.isPresent() && this.sidekickRequestHolder.isPresent()) {
                Object requestHolder = this.sidekickRequestHolder.get();
                Object contextProvider = this.sidekickContextProvider.get();
                ((SidekickRequestHolder) requestHolder).futureSupplier = FutureUtils.asFutureSupplier(new SwitchingAsyncCallable(contextProvider, 19));
            }
            Fragment fragment = this.fragment;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Resources resources = fragment.getResources();
            // The key matches the listener registered in registerUdpEnforcementCallbacks, which
            // receives the enforcement result for this request.
            this.udpEnforcementConnection.showUdpEnforcement("sidekick_request_key", childFragmentManager, resources, fragment, SidekickSource.GEMINI_IN_WORKSPACE);
            return HandlerResult.NONE;
        }
    }
}
