/*
 * Coordinates the in-call screen: it chooses which call fragment fills the shared container,
 * follows conference, livestream and session updates, and decides when and how the owning activity
 * finishes, optionally through the call rating screen. Update handlers (onEndCallState,
 * onLivestreamUiState, onLivestreamState, onSessionEnvelope, setParticipationMode) set fields such
 * as conferenceState, endReasonCode, joined, uiLoaded and useRendererLayout, then call shared
 * steps that read them: onUiComponentsReady for readiness, switchCallFragmentIfNeeded for fragment
 * choice and tryFinishIfLeft for ending. Ending runs tryFinishIfLeft, then handleEndState, then
 * either an immediate finish or a scheduleFinish delay whose FinishCallback tries
 * startCallRatingIfNeeded again. Several injected Optionals are read with get() on certain paths,
 * so those collaborators must be present whenever those paths run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// CallUiManagerFragmentPeer
public final class CallKeys {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer");
    /**
     * Records milestone details: "joinedState" when the livestream UI reports JOINED and
     * "uiComponentsLoaded" when the livestream turns ongoing.
     */
    public static final TraceLogger FILE_LOGGER = TraceLogger.forName("CallUiManagerFragment");
    /**
     * Maximum age for offering a rating: onEndCallState compares the clock's duration minus the
     * conference's elapsed value against this, and anything over 10 seconds finishes without
     * keeping the end state.
     */
    private static final Duration LEFT_THRESHOLD = Duration.ofSeconds(10L);
    /**
     * Delay before the scheduled finish when handleEndState sees an end reason with ordinal 12.
     */
    private static final Duration SHORT_DELAY = Duration.ofSeconds(5L);
    /**
     * Delay for end reasons with ordinal 13; the finish then happens in FinishCallback after this
     * wait.
     */
    private static final Duration LONG_DELAY = Duration.ofSeconds(5L);
    /**
     * Set once runPipExit has run its pip-exit action, which makes that action one-shot;
     * tryFinishIfLeft runs the second pip-exit action only when this is set.
     */
    public boolean cleanupDone;
    public boolean activityStarted;
    /**
     * When set, createCallFragment always yields AlternateCallFragment, startCallRatingIfNeeded
     * never launches a rating, and isSplitMode is false.
     */
    public boolean alternateLayout;
    /**
     * True while a fragment switch was requested but deferred by switchCallFragmentIfNeeded;
     * switchCallFragment clears it.
     */
    public boolean switchPending;
    public boolean pipModeActive;
    public boolean inMultiWindow;
    public boolean endCallRequested;
    public boolean endDialogShown;
    public boolean greenroomShown;
    public boolean captionsVisible;
    public boolean handRaised;
    public boolean recordingActive;
    public boolean broadcastActive;
    public boolean presentationActive;
    public boolean screenShareActive;
    public boolean audioOnlyMode;
    public boolean feedbackRequested;
    public boolean restoredFromState;
    public boolean orientationLocked;
    /**
     * Must be assigned before findAudioDevice or isAudioRouteActive run; both throw
     * IllegalStateException while it is null.
     */
    public DeviceSettings audioOutputState;
    public CallInfo callInfo;
    public boolean autoPipEnabled;
    public boolean lockScreenShown;
    /**
     * Set by StartInfoCallback; when true the rating activity is launched directly, otherwise the
     * intent goes through accountNavigator.navigateIfEnabled.
     */
    public boolean ratingLaunchAllowed;
    /**
     * One of the two gates of onUiComponentsReady, set when the livestream reports ongoing.
     */
    public boolean uiLoaded;
    /**
     * Selects the effects-room fragment in createCallFragment when no earlier branch applies.
     */
    public boolean effectsRoomActive;
    public boolean transitionPending;
    public boolean peerDestroyed;
    /**
     * Assigned only after a LEFT_SUCCESSFULLY state with bit 0 of stateCode set arrives within
     * LEFT_THRESHOLD; a non-null value is what lets startCallRatingIfNeeded launch a rating.
     */
    private CallState endCallState;
    /**
     * Copied from CallState.active on a successful leave; when true tryFinishIfLeft finishes at
     * once, skipping end-reason delays and the rating screen.
     */
    private boolean finishOnLeave;
    /**
     * True when the session envelope's kind code is 4; it picks the CallHost fragment and is
     * required for split mode.
     */
    private boolean useRendererLayout;
    /**
     * Set on a livestream LEFT_SUCCESSFULLY (UNRECOGNIZED for unknown codes, so not null then) and
     * cleared by every other livestream state; a non-null value lets tryFinishIfLeft proceed even
     * when pendingFeature is present and selects a delay in handleEndState.
     */
    private SessionEndReason endReasonCode;
    /**
     * Second gate of onUiComponentsReady, set when the livestream UI state is JOINED.
     */
    private boolean joined;
    public final CallUiManagerFragment fragment;
    public final AccountId account;
    public final AccountRequestProvider accountRequests;
    public final ActivityStyler styler;
    public final ConferenceLoggerImpl conferenceLogger;
    public final LayoutCoordinator layoutCoordinator;
    private final Optional layoutRenderer;
    public final SwitchAudioButtonClickedEvent switchAudioEvent;
    public final Optional pipController;
    public final Optional audioController;
    private final Optional pipExitAction;
    private final Optional fullyLoadedAction;
    public final ConferenceRegistry conferenceRegistry;
    public final FutureRunner runner;
    private final FetchController fetchController;
    public final AccountHelper accountHelper;
    public final GreenroomHelpLauncher helpLauncher;
    public final Optional captionsController;
    public final Optional chatController;
    public final Optional reactionsController;
    public final Optional pollsController;
    public final Optional questionsController;
    public final Optional recordingController;
    public final Optional broadcastController;
    public final FragmentHolder fragmentHolder;
    public final PollLauncher pollLauncher;
    public final AutoEnterHelper autoEnterHelper;
    private final ClockWrapper clock;
    private final AccountNavigator accountNavigator;
    public final Optional pendingFeature;
    private final cipr scheduler;
    public final ConferenceEndedDataService endedDataService;
    public final Optional stopAction;
    private final Optional captureAction;
    public final Optional handRaiseController;
    public final Optional breakoutController;
    public final Optional effectsController;
    public final CoActivityStarter coActivityStarter;
    public final SystemInfo systemInfo;
    public final Optional whiteboardController;
    public final Optional activitiesController;
    public final Optional transcriptController;
    public final Optional companionController;
    private final Optional fragmentFactory;
    public final Optional intentTransformer;
    public final Optional meetingOptional;
    public final boolean pipAvailable;
    public final Optional greenroomController;
    public final boolean multiWindowCapable;
    private final FeedbackScreenshotterImpl feedbackScreenshotter;
    public final Optional notesController;
    private final Optional afterSwitch;
    public final Optional presentationController;
    public final String conferenceTag;
    private final Optional finishOptional;
    public final CallSessionContext callSessionContext;
    public final boolean isCompact;
    public final boolean isLargeScreen;
    private final Optional initializeAction;
    /**
     * Controls whether onUiComponentsReady also runs initializeAction after the fully-loaded
     * action.
     */
    private final boolean shouldInitialize;
    public final MeetingStateTracker meetingTracker;
    public final ef owner;
    public final BackgroundRequest request;
    public final FragmentLookup pipFragmentLookup;
    public final FragmentLookup dualCameraLookup;
    public final NavigateToLandingActivityCallback landingCallback;
    public final FinishCallback finishCallback;
    public final ScreenshotFeedbackCallback screenshotCallback;
    /**
     * Set by onEndCallState from CallState.flags; tryFinishIfLeft requires LEFT_SUCCESSFULLY here.
     */
    public ConferenceStateType conferenceState;
    /**
     * Starts as NoJoinFailureState; while it holds that state tryFinishIfLeft does nothing and
     * onEndCallState's late-leave path does not finish the activity.
     */
    public CallUiState callState;
    public final AtomicBoolean pendingFlag;
    /**
     * 1 by default and after resetMode; setModeForApi33 raises it to 2 on API level 33 and above.
     */
    public int mode;
    /**
     * Chosen in the constructor from ParticipantFlags.speaking and changed by
     * setParticipationMode; COMPANION makes createCallFragment build CallActivityFragment.
     */
    public ParticipationMode participationMode;
    public final PromoListener promoListener;

    /**
     * Stores collaborators and sets the initial state, then, inside a trace span, derives
     * participationMode, notifies every listener and runs the attach action. A Throwable from that
     * block is rethrown after cupz.m receives the span and the throwable; normal completion passes
     * null instead.
     */
    public CallKeys(Activity ownerArg, CallUiManagerFragment fragmentArg, AccountId accountArg, AccountRequestProvider accountRequestProviderArg, ActivityStyler stylerArg, ConferenceLoggerImpl conferenceLoggerImpl, LayoutCoordinator layoutCoordinatorArg, Optional layoutCoordinatorRendererOptionalArg, SwitchAudioButtonClickedEvent switchAudioButtonClickedEventArg, Optional pipControllerOptionalArg, Optional audioControllerArg, Optional pipExitActionOptionalArg, Optional fullyLoadedActionArg, ConferenceRegistry conferenceRegistryArg, FutureRunner futureRunnerArg, FetchController fetchControllerArg, AccountHelper accountHelperArg, GreenroomHelpLauncher greenroomHelpLauncherArg, Optional captionsControllerArg, Optional chatControllerArg, Optional reactionsControllerArg, Optional pollsControllerArg, Optional questionsControllerArg, Optional recordingControllerArg, Optional broadcastControllerArg, FragmentHolder fragmentHolderArg, PollLauncher pollLauncherArg, AutoEnterHelper autoEnterHelperArg, ClockWrapper clockWrapperArg, AccountNavigator accountNavigatorArg, Optional pendingFeatureOptionalArg, Set listeners, cipr delaySchedulerArg, ConferenceEndedDataService conferenceEndedDataServiceArg, Optional stopActionOptionalArg, Optional captureActionOptionalArg, Optional handRaiseControllerArg, Optional breakoutControllerArg, Optional effectsControllerArg, CoActivityStarter coActivityStarterArg, SystemInfo systemInfoArg, Optional whiteboardControllerArg, Optional activitiesControllerArg, Optional transcriptControllerArg, Optional companionControllerArg, Optional fragmentFactoryOptionalArg, Optional intentTransformerOptionalArg, Optional meetingOptionalArg, boolean isPipAvailableArg, Optional greenroomControllerArg, boolean isMultiWindowCapableArg, FeedbackScreenshotterImpl feedbackScreenshotterArg, Optional notesControllerArg, Optional attachActionArg, Optional afterSwitchArg, Optional presentationControllerArg, String confTagArg, Optional finishOptionalArg, CallSessionContext callSessionContextArg, boolean isCompactArg, boolean isLargeArg, Optional initActionArg, boolean shouldInitArg, MeetingStateTracker meetingStateTrackerArg) {
        super();
        fragment = fragmentArg;
        account = accountArg;
        accountRequests = accountRequestProviderArg;
        styler = stylerArg;
        conferenceLogger = conferenceLoggerImpl;
        layoutCoordinator = layoutCoordinatorArg;
        layoutRenderer = layoutCoordinatorRendererOptionalArg;
        switchAudioEvent = switchAudioButtonClickedEventArg;
        pipController = pipControllerOptionalArg;
        audioController = audioControllerArg;
        pipExitAction = pipExitActionOptionalArg;
        fullyLoadedAction = fullyLoadedActionArg;
        conferenceRegistry = conferenceRegistryArg;
        runner = futureRunnerArg;
        fetchController = fetchControllerArg;
        accountHelper = accountHelperArg;
        helpLauncher = greenroomHelpLauncherArg;
        captionsController = captionsControllerArg;
        chatController = chatControllerArg;
        reactionsController = reactionsControllerArg;
        pollsController = pollsControllerArg;
        questionsController = questionsControllerArg;
        recordingController = recordingControllerArg;
        broadcastController = broadcastControllerArg;
        fragmentHolder = fragmentHolderArg;
        pollLauncher = pollLauncherArg;
        autoEnterHelper = autoEnterHelperArg;
        clock = clockWrapperArg;
        accountNavigator = accountNavigatorArg;
        pendingFeature = pendingFeatureOptionalArg;
        scheduler = delaySchedulerArg;
        endedDataService = conferenceEndedDataServiceArg;
        stopAction = stopActionOptionalArg;
        captureAction = captureActionOptionalArg;
        handRaiseController = handRaiseControllerArg;
        breakoutController = breakoutControllerArg;
        effectsController = effectsControllerArg;
        coActivityStarter = coActivityStarterArg;
        systemInfo = systemInfoArg;
        whiteboardController = whiteboardControllerArg;
        activitiesController = activitiesControllerArg;
        transcriptController = transcriptControllerArg;
        companionController = companionControllerArg;
        fragmentFactory = fragmentFactoryOptionalArg;
        intentTransformer = intentTransformerOptionalArg;
        meetingOptional = meetingOptionalArg;
        pipAvailable = isPipAvailableArg;
        greenroomController = greenroomControllerArg;
        multiWindowCapable = isMultiWindowCapableArg;
        feedbackScreenshotter = feedbackScreenshotterArg;
        notesController = notesControllerArg;
        afterSwitch = afterSwitchArg;
        presentationController = presentationControllerArg;
        conferenceTag = confTagArg;
        finishOptional = finishOptionalArg;
        callSessionContext = callSessionContextArg;
        isCompact = isCompactArg;
        isLargeScreen = isLargeArg;
        initializeAction = initActionArg;
        shouldInitialize = shouldInitArg;
        meetingTracker = meetingStateTrackerArg;
        owner = (ef) ownerArg;
        // The request is captured once here and reused by startCallRatingIfNeeded and the
        // effects-room args; processRequestCode asks the provider again each time.
        request = accountRequestProviderArg.getRequest();
        // Tag lookups into fragmentArg; updateJoinPrompt and isJoinPromptOn cast the pip lookup
        // result to PipCallUiManagerFragment, so that fragment must exist when they run.
        pipFragmentLookup = new FragmentLookupImpl(fragmentArg, "pip_call_ui_manager_fragment", 0);
        dualCameraLookup = new FragmentLookupImpl(fragmentArg, "DualCameraManagerFragment", 0);
        // Each callback keeps this peer so asynchronous results can finish the activity or launch
        // the rating screen through it.
        landingCallback = new NavigateToLandingActivityCallback(this);
        finishCallback = new FinishCallback(this);
        screenshotCallback = new ScreenshotFeedbackCallback(this);
        // Initial state: join not started, a no-join-failure call state that blocks
        // tryFinishIfLeft, and mode 1.
        conferenceState = ConferenceStateType.JOIN_NOT_STARTED;
        callState = NoJoinFailureState.INSTANCE;
        pendingFlag = new AtomicBoolean(false);
        mode = 1;
        TraceSpan span = AsyncTraceHelpers.startTrace(485, "CallUiManagerFragmentPeer.ctor");
        try {
            ParticipantFlags defaultFlags = ParticipantFlags.DEFAULT_INSTANCE;
            // A speaking flag in the stored ParticipantFlags, with DEFAULT_INSTANCE as the
            // fallback, starts the call in companion mode; otherwise the mode stays unspecified
            // until setParticipationMode changes it.
            participationMode = ((ParticipantFlags) accountRequestProviderArg.getState(defaultFlags)).speaking ? ParticipationMode.PARTICIPATION_MODE_COMPANION : ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
            promoListener = new PeerObserver(this, 9);
            // Every listener in the set gets onAttached once, in iteration order, before the
            // attach action runs.
            Iterator iter = listeners.iterator();
            while (iter.hasNext()) {
                ((ConferenceListener) iter.next()).onAttached(this.fragment.b);
            }
            InvokeConsumer attachConsumer = new InvokeConsumer(new ActionFunction(10), 10);
            // The attach action is optional and runs through ActionFunction(10) only when present.
            if (attachActionArg.isPresent()) {
                Object attachTarget = attachActionArg.get();
                attachConsumer.function.invoke(attachTarget);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Schedules cipx.a on the scheduler after the given delay, converted to nanoseconds, and hands
     * the future to runner with finishCallback, whose onSuccess tries the rating screen and
     * otherwise finishes the activity; its failure and cancel handlers are empty.
     */
    private final void scheduleFinish(Duration duration) {
        this.runner.runWith(FutureSource.of(this.scheduler.d_3(cipx.a, duration.toNanos(), TimeUnit.NANOSECONDS)), this.finishCallback);
    }

    /**
     * Applies a theme resource, runs SpeechAnswerUtils.applyActivityTheme, then sets the window's
     * navigation and status bar colors from the styler's values for those attributes;
     * createCallFragment calls this before building each fragment, so every switch attempt
     * re-themes the activity even when the fragment is kept.
     */
    private final void applyTheme(int theme) {
        ef activity = owner;
        activity.setTheme(theme);
        SpeechAnswerUtils.applyActivityTheme(activity);
        ActivityStyler activityStyler = styler;
        activity.getWindow().setNavigationBarColor(activityStyler.getThemeColor(android.R.attr.navigationBarColor));
        activity.getWindow().setStatusBarColor(activityStyler.getThemeColor(android.R.attr.statusBarColor));
    }

    public final boolean isEndingCall() {
        return callState instanceof EndingCallState;
    }

    /**
     * Returns true only after the rating intent was handed off and the owner finished. Nothing
     * happens with alternateLayout set or no recorded endCallState. When ratingLaunchAllowed is
     * false the intent goes through accountNavigator.navigateIfEnabled; otherwise it is launched
     * directly, and an IllegalArgumentException is logged and yields false without finishing, so
     * callers finish the activity themselves.
     */
    public final boolean startCallRatingIfNeeded() {
        CallState endCallStateLocal = endCallState;
        boolean startCompleted = false;
        if (!alternateLayout && endCallStateLocal != null) {
            ef activityLocal = owner;
            Intent intent = new Intent(activityLocal.getApplicationContext(), CallRatingActivity.class);
            AccountIntents.attachAccount(intent, account);
            Intent intentWithFlags = intent.addFlags(0x10000000);
            // The saved end state travels to the rating screen as a proto extra under this key.
            ProtoExtras.putProto(intentWithFlags, "call_rating_activity_end_of_call_surveys", endCallStateLocal);
            if (!ratingLaunchAllowed) {
                accountNavigator.navigateIfEnabled(owner, request, intentWithFlags);
            } else {
                try {
                    ActivityLauncher.launch(activityLocal, intentWithFlags);
                } catch (IllegalArgumentException exception) {
                    ((chts) ((chts) LOGGER.c()).j(exception).l("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer", "startCallRatingActivityIfNeeded", 1727, "CallUiManagerFragmentPeer.kt")).v("Failed to start CallRatingActivity.");
                    return startCompleted;
                }
            }
            owner.finish();
            startCompleted = true;
        }
        return startCompleted;
    }

    /**
     * Wraps this peer and the intent in IntentHandlingFunction and applies it to intentTransformer
     * when present; a null result leaves the Optional empty. The Optional is then passed to cuqq.m
     * with Boolean.FALSE and the result cast to Boolean.
     */
    public final boolean processIntent(Intent intent) {
        IntentHandlingFunction function2 = new IntentHandlingFunction(this, intent, 9);
        IntentMapper mapper = new IntentMapper(function2, 10);
        Optional optionalLocal = this.intentTransformer;
        if (optionalLocal.isPresent()) {
            Object transformer = optionalLocal.get();
            optionalLocal = Optional.ofNullable(FunctionCalls.apply(mapper.function, transformer));
        }
        return (Boolean) cuqq.m(optionalLocal, Boolean.FALSE);
    }

    public final boolean isNoJoinFailure() {
        return callState instanceof NoJoinFailureState;
    }

    /**
     * Builds a call intent for the request code from a freshly fetched request, not the cached
     * request field, and routes it through processIntent.
     */
    public final boolean processRequestCode(int requestCode) {
        AccountRequestProvider accountRequestProviderLocal = accountRequests;
        return processIntent(CallIntents.create(owner, accountRequestProviderLocal.getRequest(), account, requestCode));
    }

    /**
     * Branch order decides the fragment: alternateLayout first, then companion participation, then
     * renderer layout, then an active effects room, else a plain CallFragment. Each branch applies
     * its theme before constructing, and the account is attached to every fragment except the
     * effects-room one, which receives the request through its args.
     */
    public final Fragment createCallFragment() {
        if (alternateLayout) {
            applyTheme(2132151062);
            AccountId accountIdLocal = account;
            AlternateCallFragment alternateFragment = new AlternateCallFragment();
            cqwh.g(alternateFragment);
            FragmentAccounts.setAccount(alternateFragment, accountIdLocal);
            return alternateFragment;
        }
        Fragment create;
        if (participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
            applyTheme(2132151497);
            AccountId companionAccountIdLocal = account;
            chtu companionLogger = CallActivityFragmentPeer.LOGGER;
            create = new CallActivityFragment();
            cqwh.g(create);
            FragmentAccounts.setAccount(create, companionAccountIdLocal);
        } else if (useRendererLayout) {
            // The renderer branch reads layoutRenderer with get(), so it must be present whenever
            // this branch is reached.
            Optional rendererOptional = layoutRenderer;
            rendererOptional.isPresent();
            applyTheme(2132151499);
            CallLayoutRenderer callLayoutRenderer = (CallLayoutRenderer) rendererOptional.get();
            AccountId hostAccountIdLocal = account;
            chtu hostLogger = CallHostPeer.LOGGER;
            create = new CallHost();
            cqwh.g(create);
            FragmentAccounts.setAccount(create, hostAccountIdLocal);
        } else if (effectsRoomActive) {
            // The effects branch needs fragmentFactory present; its args carry the request, the
            // defaults, pipeline tracing switched on and status value 4.
            Optional factoryOptional = fragmentFactory;
            factoryOptional.isPresent();
            applyTheme(2132151062);
            Object obj = factoryOptional.get();
            cnuh argsBuilder = EffectsRoomArgs.DEFAULT_INSTANCE.p();
            EffectsRoomArgsBuilders.setRequest(request, argsBuilder);
            EffectsRoomArgsBuilders.markDefaults(argsBuilder);
            argsBuilder.aW();
            ((EffectsRoomArgs) argsBuilder.b).enablePipelineTracing = true;
            EffectsRoomArgsBuilders.setStatusValue(4, argsBuilder);
            EffectsRoomArgs args = EffectsRoomArgsBuilders.build(argsBuilder);
            create = ((ConferenceFragmentFactory) obj).createEffectsRoomFragment(args);
        } else {
            applyTheme(2132151062);
            cusc[] specs = CallViewController.SPECS;
            AccountId callAccountIdLocal = account;
            create = new CallFragment();
            cqwh.g(create);
            FragmentAccounts.setAccount(create, callAccountIdLocal);
        }
        return create;
    }

    /**
     * Looks up the fragment in the call container by view id; switchCallFragment places its
     * fragments in this same container.
     */
    public final Fragment findCallFragment() {
        return fragment.lk().g(2131428444);
    }

    public final Fragment findEndConferenceDialog() {
        return fragment.lk().h("EndConferenceDialogManager.Factory.FRAGMENT_TAG");
    }

    /**
     * For callers that cannot proceed without a call fragment; throws IllegalStateException when
     * the container is empty.
     */
    public final Fragment requireCallFragment() {
        Fragment call = findCallFragment();
        if (call == null) {
            throw new IllegalStateException("Call fragment is null.");
        }
        return call;
    }

    /**
     * Scans audioOutputState.extra in order and returns the first device whose type matches, or
     * null if none does. Missing info counts as DeviceInfo.DEFAULT_INSTANCE and unknown codes map
     * to UNRECOGNIZED, so asking for UNRECOGNIZED matches devices with unknown codes. Throws
     * IllegalStateException when audioOutputState is null.
     */
    public final DeviceState findAudioDevice(AudioDeviceType audioDeviceType) {
        DeviceSettings settings = audioOutputState;
        if (settings == null) {
            throw new IllegalStateException("Audio output state is null.");
        }
        Iterable availableDeviceList = settings.extra;
        Iterator iterator = availableDeviceList.iterator();
        // The loop either continues past a mismatch or returns: a match returns that device, and
        // running out of devices returns null.
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                DeviceInfo info = ((DeviceState) candidate).info;
                if (info == null) {
                    info = DeviceInfo.DEFAULT_INSTANCE;
                }
                AudioDeviceType deviceType = AudioDeviceType.forNumber(info.code);
                if (deviceType == null) {
                    deviceType = AudioDeviceType.UNRECOGNIZED;
                }
                if (deviceType != audioDeviceType) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (DeviceState) candidate;
        }
    }

    /**
     * Dismisses the end-conference dialog through its peer if a fragment with that tag exists;
     * otherwise does nothing.
     */
    public final void dismissEndConference() {
        Fragment dialog = findEndConferenceDialog();
        if (dialog != null) {
            EndConferenceDialogs.peerOf(dialog).dismiss();
        }
    }

    /**
     * Runs ExitOnTheGoModeFunction on stopAction when present, then CapturingFunction on
     * captureAction, which is read with get() and so must be present; onSessionEnvelope calls this
     * instead of switching fragments in split mode.
     */
    public final void registerActions() {
        InvokeConsumer funcRefHelper = new InvokeConsumer(ExitOnTheGoModeFunction.INSTANCE, 6);
        Optional optionalLocal = stopAction;
        if (optionalLocal.isPresent()) {
            Object stopTarget = optionalLocal.get();
            funcRefHelper.function.invoke(stopTarget);
        }
        Optional optionalLocal2 = captureAction;
        InvokeConsumer funcRefHelper2 = new InvokeConsumer(new CapturingFunction(this, 1), 7);
        optionalLocal2.isPresent();
        funcRefHelper2.function.invoke(optionalLocal2.get());
    }

    /**
     * Restores the default mode of 1, undoing setModeForApi33.
     */
    public final void resetMode() {
        meetingOptional.isPresent();
        mode = 1;
    }

    /**
     * Runs the fully-loaded action and, if shouldInitialize, the initialize action, but only once
     * both uiLoaded and joined are set; both setters call this, so the actions run on whichever
     * event arrives second, in either order.
     */
    public final void onUiComponentsReady() {
        if (uiLoaded && joined) {
            Optional optionalLocal = fullyLoadedAction;
            InvokeConsumer funcRefHelper = new InvokeConsumer(MarkMeetingUiFullyLoadedFunction.INSTANCE, 9);
            if (optionalLocal.isPresent()) {
                Object loadedTarget = optionalLocal.get();
                funcRefHelper.function.invoke(loadedTarget);
            }
            if (shouldInitialize) {
                Optional optionalLocal2 = initializeAction;
                InvokeConsumer funcRefHelper2 = new InvokeConsumer(InitializeFunction.INSTANCE, 17);
                if (optionalLocal2.isPresent()) {
                    Object initTarget = optionalLocal2.get();
                    funcRefHelper2.function.invoke(initTarget);
                }
            }
        }
    }

    /**
     * Runs ActionFunction(8) on pipExitAction at most once, only while cleanupDone is false and
     * condition is false; pipExitAction must be present on that path. Setting cleanupDone also
     * enables the ActionFunction(9) step in tryFinishIfLeft.
     */
    public final void runPipExit(boolean condition) {
        if (!cleanupDone && !condition) {
            Optional optionalLocal = pipExitAction;
            InvokeConsumer funcRefHelper = new InvokeConsumer(new ActionFunction(8), 3);
            optionalLocal.isPresent();
            funcRefHelper.function.invoke(optionalLocal.get());
            cleanupDone = true;
        }
    }

    /**
     * Raises mode to 2 on API 33 and above and leaves it unchanged on older devices.
     */
    public final void setModeForApi33() {
        if (Build.VERSION.SDK_INT >= 33) {
            mode = 2;
        }
    }

    /**
     * Records the conference state from flags (UNRECOGNIZED for unknown codes) and acts only on
     * LEFT_SUCCESSFULLY. With bit 0 of stateCode set, the end state is kept for a rating only if
     * little time has passed; otherwise the activity may be finished here and the method returns
     * early, skipping finishOnLeave and tryFinishIfLeft.
     */
    public final void onEndCallState(CallState state) {
        ConferenceStateType stateType = ConferenceStateType.forNumber(state.flags);
        if (stateType == null) {
            stateType = ConferenceStateType.UNRECOGNIZED;
        }
        conferenceState = stateType;
        if (stateType == ConferenceStateType.LEFT_SUCCESSFULLY) {
            if ((state.stateCode & 1) != 0) {
                ConferenceDetails target = state.target;
                cntv elapsedRef = (target == null ? ConferenceDetails.DEFAULT_INSTANCE : target).elapsed;
                if (elapsedRef == null) {
                    elapsedRef = cntv.a;
                }
                // Age is the clock duration minus the conference's elapsed value: clock 100 s and
                // elapsed 85 s give 15 s, over the 10 s threshold, so no rating is kept, while
                // elapsed 95 s gives 5 s and the state is stored.
                ClockWrapper clockLocal = this.clock;
                Duration elapsedDuration = cpkm.j(elapsedRef);
                Duration timeSince = clockLocal.getTimeDuration().minus(elapsedDuration);
                // Ended too long ago to offer a rating: just close the activity.
                if (timeSince.compareTo(LEFT_THRESHOLD) > 0) {
                    // Not finished while the call state is NoJoinFailureState or an
                    // EndingCallState.
                    if (!isNoJoinFailure() && !isEndingCall()) {
                        owner.finish();
                    }
                    return;
                }
                endCallState = state;
            }
            // Reached whether or not bit 0 was set; with it unset endCallState keeps its earlier
            // value, and tryFinishIfLeft may still be blocked by pendingFeature or the call state.
            finishOnLeave = state.active;
            tryFinishIfLeft();
        }
    }

    /**
     * LEFT_SUCCESSFULLY stores the end reason and retries the finish path; every other state
     * clears the end reason, and JOINED also marks joined and checks whether the UI is fully
     * ready.
     */
    public final void onLivestreamUiState(LivestreamUiStateMessage message) {
        int state = message.state;
        ConferenceStateType stateType = ConferenceStateType.forNumber(state);
        if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) == ConferenceStateType.LEFT_SUCCESSFULLY) {
            // Unknown codes become UNRECOGNIZED rather than null, so after this the end-reason
            // gate in tryFinishIfLeft is open.
            SessionEndReason endReason = SessionEndReason.forNumber(message.endReasonCode);
            endReasonCode = endReason == null ? SessionEndReason.UNRECOGNIZED : endReason;
            tryFinishIfLeft();
        } else {
            endReasonCode = null;
            ConferenceStateType joinedType = ConferenceStateType.forNumber(state);
            if ((joinedType == null ? ConferenceStateType.UNRECOGNIZED : joinedType) == ConferenceStateType.JOINED) {
                joined = true;
                CallKeys.FILE_LOGGER.critical().withDetail("joinedState");
                onUiComponentsReady();
            }
        }
    }

    /**
     * On an ongoing livestream, runs the one-shot pip exit, marks the UI loaded and checks
     * readiness; other livestream states are ignored.
     */
    public final void onLivestreamState(LivestreamState livestream) {
        if (livestream == LivestreamState.LIVESTREAM_STATE_ONGOING) {
            runPipExit(false);
            uiLoaded = true;
            FILE_LOGGER.critical().withDetail("uiComponentsLoaded");
            onUiComponentsReady();
        }
    }

    /**
     * useRendererLayout is set from this envelope before isSplitMode reads it, so the split
     * decision reflects this envelope; in split mode actions are registered and the call fragment
     * is left as it is.
     */
    public final void onSessionEnvelope(SessionEnvelope envelope) {
        int kind = envelope.kind;
        useRendererLayout = Utils.toKindCode(kind) == 4;
        if (isSplitMode()) {
            registerActions();
        } else {
            switchCallFragmentIfNeeded();
        }
    }

    /**
     * Ignores repeats of the current mode and UNSPECIFIED, so a mode once set cannot be cleared
     * through here; a real change re-evaluates the call fragment.
     */
    public final void setParticipationMode(ParticipationMode mode) {
        if (participationMode != mode && mode != ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED) {
            participationMode = mode;
            switchCallFragmentIfNeeded();
        }
    }

    /**
     * Sets joinPrompt on the pip fragment's peer and commits it; the pip fragment must be present.
     */
    public final void updateJoinPrompt(boolean showPrompt) {
        PipCallUiManagerFragmentPeer peer = ((PipCallUiManagerFragment) pipFragmentLookup.get()).peer();
        peer.joinPrompt = showPrompt;
        peer.commit();
    }

    /**
     * Chooses between a delayed and an immediate finish from endReasonCode. Ordinal 12 schedules a
     * SHORT_DELAY finish and ordinal 13 a LONG_DELAY one, returning at once so FinishCallback
     * later decides between rating and finishing. Ordinals 0 to 11 and 14 to 35, and a null
     * reason, fall through to the immediate path; any other ordinal throws cukb.
     */
    public final void handleEndState() {
        SessionEndReason endReason = endReasonCode;
        if (endReason != null) {
            Map endReasonMap = EndReasonMaps.MAP;
            switch (endReason.ordinal()) {
                case 12:
                    scheduleFinish(SHORT_DELAY);
                    return;
                case 13:
                    scheduleFinish(LONG_DELAY);
                    return;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                    break;
                default:
                    throw new cukb();
            }
        }
        // Immediate path: nothing happens while an EndingCallState is active; otherwise the rating
        // screen is tried and the owner is finished only if it did not start.
        if (!isEndingCall() && !startCallRatingIfNeeded()) {
            finishOptional.isPresent();
            owner.finish();
        }
    }

    /**
     * Proceeds only when conferenceState is LEFT_SUCCESSFULLY, the call state is not
     * NoJoinFailureState, and either pendingFeature is empty or an end reason has arrived.
     * onEndCallState and onLivestreamUiState both call this, so with pendingFeature present the
     * later of the two events completes the finish. After refreshing fetchController and running
     * the second pip-exit action when cleanupDone is set, it finishes directly if finishOnLeave,
     * else defers to handleEndState.
     */
    public final void tryFinishIfLeft() {
        if (conferenceState == ConferenceStateType.LEFT_SUCCESSFULLY && (!pendingFeature.isPresent() || endReasonCode != null) && !isNoJoinFailure()) {
            fetchController.refresh();
            if (cleanupDone) {
                Optional optionalLocal = pipExitAction;
                InvokeConsumer funcRefHelper = new InvokeConsumer(new ActionFunction(9), 4);
                optionalLocal.isPresent();
                funcRefHelper.function.invoke(optionalLocal.get());
            }
            if (finishOnLeave) {
                owner.finish();
            } else {
                handleEndState();
            }
        }
    }

    /**
     * Turns the join prompt on before capturing, then takes a screenshot asynchronously,
     * transforms it through a SwitchCallback built from the screenshotter's helper, and delivers
     * the result to screenshotCallback through runner.
     */
    public final void takeFeedbackScreenshot() {
        updateJoinPrompt(true);
        FeedbackScreenshotterImpl screenshotter = this.feedbackScreenshotter;
        ListenableFuture screenshotFuture = screenshotter.takeScreenshotAsync();
        ListenableFuture transformed = ExecutorFutures.transformWithExecutor(screenshotFuture, cioh.INSTANCE, new SwitchCallback(screenshotter.screenshotHelper, 9));
        FutureSource source = new FutureSource(transformed, null);
        this.runner.runWith(source, screenshotCallback);
    }

    /**
     * When fragment.b.d.a(hne.STARTED) is false the replacement is not done now; the log text
     * reports a stopped activity, and switchPending records the deferred switch.
     */
    public final void switchCallFragmentIfNeeded() {
        if (!fragment.b.d.a(hne.STARTED)) {
            ((chts) LOGGER.c().l("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer", "switchCallFragmentIfNeeded", 1438, "CallUiManagerFragmentPeer.kt")).v("Delaying switching call fragment as the activity has stopped.");
            switchPending = true;
        } else {
            switchCallFragment();
        }
    }

    /**
     * Always builds a candidate through createCallFragment, which applies its theme, but replaces
     * the container only when it is empty or cupz.e on the two classes is false, so an existing
     * fragment of the same class stays in place. It then clears switchPending and runs the
     * afterSwitch action if present.
     */
    public final void switchCallFragment() {
        CallUiManagerFragment fragmentLocal = this.fragment;
        Fragment call = fragmentLocal.lk().g(2131428444);
        Fragment nextFragment = createCallFragment();
        if (call == null || !cupz.e(nextFragment.getClass(), call.getClass())) {
            cq fragmentManagerLocal = fragmentLocal.lk();
            cx transactionBuilder = new av(fragmentManagerLocal);
            transactionBuilder.t(2131428444, nextFragment, null);
            transactionBuilder.d();
        }
        switchPending = false;
        Optional optionalLocal = afterSwitch;
        InvokeConsumer funcRefHelper = new InvokeConsumer(AfterSwitchFunction.INSTANCE, 16);
        if (optionalLocal.isPresent()) {
            Object switchTarget = optionalLocal.get();
            funcRefHelper.function.invoke(switchTarget);
        }
    }

    /**
     * Returns false without a pipController. Otherwise it first finishes the given activity if one
     * is supplied, then, if picture-in-picture is supported, posts PeerFragmentRunnable on
     * switchAudioEvent for the current call fragment and returns true even when no call fragment
     * exists. If unsupported it logs, records event 7492 and returns false.
     */
    public final boolean enterPipMode(Optional activityOptional) {
        Optional pipControllerLocal = pipController;
        if (pipControllerLocal.isPresent()) {
            InvokeConsumer finishFuncHelper = new InvokeConsumer(FinishActivityFunction.INSTANCE, 5);
            boolean success = true;
            if (activityOptional.isPresent()) {
                Object activityTarget = activityOptional.get();
                finishFuncHelper.function.invoke(activityTarget);
            }
            if (((PipController) pipControllerLocal.get()).isPipSupported()) {
                Fragment callFragment = findCallFragment();
                if (callFragment != null) {
                    switchAudioEvent.post(new PeerFragmentRunnable(this, callFragment, 11, null));
                }
                return success;
            }
            ((chts) LOGGER.c().l("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer", "animateEnterPipMode", 1829, "CallUiManagerFragmentPeer.kt")).v("enter picture in picture mode failed");
            conferenceLogger.logEvent(7492);
        }
        return false;
    }

    /**
     * True only when the current route (audioOutputState.config, or its default if null) has kind
     * 1 and the device in its value maps to the requested type; kind 2 and every other kind give
     * false. Unknown device codes map to UNRECOGNIZED. Throws IllegalStateException when
     * audioOutputState is null.
     */
    public final boolean isAudioRouteActive(AudioDeviceType audioDeviceType) {
        DeviceSettings settings = audioOutputState;
        if (settings == null) {
            throw new IllegalStateException("Audio output state is null.");
        }
        AudioRouteState config = settings.config;
        if ((config == null ? AudioRouteState.DEFAULT_INSTANCE : config).kind != 2) {
            AudioRouteState routeState = settings.config;
            int kind = (routeState == null ? AudioRouteState.DEFAULT_INSTANCE : routeState).kind;
            if (kind == 1) {
                if (routeState == null) {
                    routeState = AudioRouteState.DEFAULT_INSTANCE;
                }
                DeviceInfo info = (routeState.kind == 1 ? (DeviceState) routeState.value : DeviceState.DEFAULT_INSTANCE).info;
                AudioDeviceType deviceType = AudioDeviceType.forNumber((info == null ? DeviceInfo.DEFAULT_INSTANCE : info).code);
                if ((deviceType == null ? AudioDeviceType.UNRECOGNIZED : deviceType) == audioDeviceType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes the pip fragment peer's audioOnly, screenShare, presenting, joinPrompt, raiseHand and
     * livestream values to CallHistoryUiUtils.canShowJoinPrompt; the pip fragment must exist.
     */
    public final boolean isJoinPromptOn() {
        PipCallUiManagerFragmentPeer peer = ((PipCallUiManagerFragment) pipFragmentLookup.get()).peer();
        return CallHistoryUiUtils.canShowJoinPrompt(peer.audioOnly, peer.screenShare, peer.presenting, peer.joinPrompt, peer.raiseHand, peer.livestream);
    }

    /**
     * Split mode needs API 30 or later, the owner in multi-window mode, no alternate layout, and
     * renderer layout set by the latest session envelope.
     */
    public final boolean isSplitMode() {
        return Build.VERSION.SDK_INT >= 30 && owner.isInMultiWindowMode() && !alternateLayout && useRendererLayout;
    }
}
