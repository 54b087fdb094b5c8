/*
 * Builds the call-controls UI model from call state that many listener callbacks feed in, and
 * publishes it through two data sources. Most callbacks wrap their argument in a runnable and hand
 * it to runSequentially, which posts it to mainExecutor; the constructor wraps that executor in a
 * SerialExecutor2. computeUiModel then reads the public state fields and the list of recorded
 * button clicks, and turns join state, privileges, capture sources and capabilities into
 * per-button states. Clicks are recorded through asyncTaskQueue, and notifyLocalStateChange
 * signals the local state store under both data-source keys. Nearly every method brackets its body
 * with a trace handle that is closed with the thrown error on failure, or with null on success.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance can be registered with every source of call state. Several overridden methods carry
 * interface names that do not match what they handle, such as setRenderer, setMuted or
 * setPresence; the trace label each method opens names the call it actually serves.
 */
public final class CallControlsDataServiceImpl  implements CallUiState, ParticipantListener, StateListener2, CameraStateCallbacks, ControlListener, ResultListener, UiStateListener, LivestreamListener, EntryListener, Handler2, PairListener, CameraDisableRequest, MeetingListener, MessageEventListener, EventHandler, MapListener, ModelUpdater {

    /**
     * The constructor builds the CachedDataSource with this key, and notifyLocalStateChange
     * signals it first.
     */
    private static final DataSourceName callControlsDataSourceKey = new DataSourceName("call_controls_data_source");
    /**
     * This key is public, unlike the main key. notifyLocalStateChange signals it right after the
     * main key.
     */
    public static final DataSourceName callControlsPlacementDataSourceKey = new DataSourceName("call_controls_placement_data_source");
    /**
     * Maps TOGGLE to 0, LARGE_ENTRY_POINT to 1 and SMALL_ENTRY_POINT to 2.
     */
    public static final ImmutableMap entryPointOrder = ImmutableMap.of(EntryPointKind.TOGGLE, 0, EntryPointKind.LARGE_ENTRY_POINT, 1, EntryPointKind.SMALL_ENTRY_POINT, 2);

    /**
     * Default order of 18 buttons. Guava's ImmutableList.of takes the first twelve as separate
     * arguments and the trailing array as the rest, so the array entries just continue the list.
     * REACTIONS and SCREEN_SHARE come first, which matches what getPrimaryControlButton and
     * getSecondaryControlButton return when isSwitchAudioFirst is false.
     */
    private static final ImmutableList defaultControlsOrder = ImmutableList.of(ButtonType.REACTIONS, ButtonType.SCREEN_SHARE, ButtonType.HAND_RAISE, ButtonType.CAPTIONS,
            ButtonType.SPEECH_TRANSLATION, ButtonType.SWITCH_AUDIO, ButtonType.TAKE_NOTES, ButtonType.ON_THE_GO_MODE, ButtonType.CHAT, ButtonType.CHAT_INTENT_OUT,
            ButtonType.CHAT_WEB_VIEW, ButtonType.SIDEKICK, new ButtonType[]{ButtonType.RING_ME_MOBILE, ButtonType.BREAKOUT_REQUEST_HELP, ButtonType.INFORMATION, ButtonType.SETTINGS,
            ButtonType.ACTIVITIES, ButtonType.REPORT_ABUSE});
    /**
     * Holds the same 18 buttons as the default order, with SWITCH_AUDIO moved from sixth place to
     * the front. The constructor picks this order when isSwitchAudioFirst is set. In that case the
     * primary and secondary getters return SWITCH_AUDIO and REACTIONS, the first two entries here.
     */
    private static final ImmutableList switchAudioFirstControlsOrder = ImmutableList.of(ButtonType.SWITCH_AUDIO, ButtonType.REACTIONS, ButtonType.SCREEN_SHARE, ButtonType.HAND_RAISE, ButtonType.CAPTIONS,
            ButtonType.SPEECH_TRANSLATION, ButtonType.TAKE_NOTES, ButtonType.ON_THE_GO_MODE, ButtonType.CHAT, ButtonType.CHAT_INTENT_OUT,
            ButtonType.CHAT_WEB_VIEW, ButtonType.SIDEKICK, new ButtonType[]{ButtonType.RING_ME_MOBILE, ButtonType.BREAKOUT_REQUEST_HELP, ButtonType.INFORMATION, ButtonType.SETTINGS,
            ButtonType.ACTIVITIES, ButtonType.REPORT_ABUSE});
    /**
     * Companion-mode order with 20 entries. It adds RXM_CAPTURE and ON_DEVICE_SUMMARIES and puts
     * HAND_RAISE ahead of SCREEN_SHARE. Its comparator is built once and never depends on
     * isSwitchAudioFirst.
     */
    private static final ImmutableList companionControlsOrder = ImmutableList.of(ButtonType.REACTIONS, ButtonType.HAND_RAISE, ButtonType.SCREEN_SHARE, ButtonType.RXM_CAPTURE, ButtonType.CAPTIONS,
            ButtonType.SPEECH_TRANSLATION, ButtonType.SWITCH_AUDIO, ButtonType.TAKE_NOTES, ButtonType.ON_THE_GO_MODE, ButtonType.CHAT, ButtonType.CHAT_INTENT_OUT, ButtonType.CHAT_WEB_VIEW,
            new ButtonType[]{ButtonType.SIDEKICK, ButtonType.RING_ME_MOBILE, ButtonType.BREAKOUT_REQUEST_HELP, ButtonType.ON_DEVICE_SUMMARIES, ButtonType.INFORMATION, ButtonType.SETTINGS, ButtonType.ACTIVITIES, ButtonType.REPORT_ABUSE});
    /**
     * Once joined, this picks take-notes button state 5 (true) over 4 (false).
     */
    public boolean isNotesEnabled;
    /**
     * When Gemini is shown, this becomes the sidekick model's usingRedDotColor flag.
     */
    public boolean isSidekickEnabled;
    /**
     * For livestreams only: a count above zero gives chat button state 6 instead of 4, and exactly
     * zero gives reactions state 8.
     */
    public int livestreamViewerCount;
    /**
     * Null until a join state is set. While it is null, computeUiModel skips every per-button
     * section and writes only meetingInfo, if present. WAITING is what isInWaitingRoom tests for.
     */
    public ConferenceStateType joinState;
    /**
     * Whenever this is non-null it is copied into the model with bit 1, whatever the join state.
     */
    public MeetingInfo meetingInfo;
    /**
     * When true, and none of the earlier reactions checks applies, the reactions state becomes 6.
     */
    public boolean showingMajorcaPrimaryControls;
    public boolean showingLocalCaptions;
    /**
     * Used only for livestream chat availability. Null gives 2, chat disabled gives 5, sending
     * enabled gives 3, and otherwise 4.
     */
    public ReadyFlags localParticipant;
    /**
     * notifyLocalStateChange stores a completed future here under both data-source keys.
     */
    private final CacheStore2 localStateNotifier;
    public final BreakoutDataStore meetingSession;
    public final ChatGroupInfoController participantStore;

    /**
     * Passed to the CachedDataSource together with the loader and the main key.
     */
    private final AccountRepository dataSourceProvider;
    public final Set enabledFeatures;
    /**
     * When true, chat availability and the chat button use participant- and viewer-based rules
     * instead of privileges. It also stops onSelect from posting anything and allows reactions
     * state 8.
     */
    public final boolean isLivestream;
    /**
     * The Boolean it supplies is unboxed while computing the ring-invite state; true keeps that
     * state at 3.
     */
    private final FlagSupplier featureFlagSupplier;
    private final CallSettingsHelper callSettingsHelper;
    /**
     * When false, the sidekick model always gets button state 2 with no red dot.
     */
    private final boolean isGeminiSupported;
    /**
     * Gates chat-intent-out eligibility, which only matters when chat availability is 4.
     */
    private final boolean isChatIntentOutEnabled;
    /**
     * When true, the screen-share restriction is bypassed and the state comes from the capture
     * sources alone.
     */
    private final boolean shouldSkipScreenShareCheck;
    /**
     * When false, the whiteboard state stays at 3 whatever the capture state or sources.
     */
    public final boolean isWhiteboardEnabled;
    public final boolean isSwitchAudioFirst;
    /**
     * Together with isLivestream being false, this allows onSelect to post its event.
     */
    private final boolean isMapSelectEnabled;
    /**
     * addToClickedButtonsList records clicks by calling update on this store with a direct
     * executor.
     */
    public final PersistentStore asyncTaskQueue;
    /**
     * When this is empty, the on-device summaries button stays at state 3 even if a caption toggle
     * is pending.
     */
    public final Optional optionalCaptionSource;
    /**
     * An optional callback that setRenderer runs when a caption-toggle click finds a value already
     * pending.
     */
    private final Optional optionalListener;
    private final boolean isRingInvitesEnabled;
    /**
     * This is the SerialExecutor2 wrapper built in the constructor, not the raw executor passed
     * in. runSequentially and onDirectedCallUiModelUpdated both post through it.
     */
    public final Executor mainExecutor;
    /**
     * Null means no caption toggle is pending. Otherwise its Boolean picks on-device summaries
     * state 7 (true) or 6 (false). setRenderer's third case changes it atomically with
     * getAndUpdate.
     */
    public final AtomicReference pendingCaptionToggle;
    /**
     * Built from either the switch-audio-first order or the default order, depending on
     * isSwitchAudioFirst.
     */
    public final Comparator defaultControlsComparator;
    /**
     * Always built from companionControlsOrder.
     */
    public final Comparator companionControlsComparator;
    /**
     * Read by the chat, captions, moderation, report-abuse, take-notes, ring-invite and sidekick
     * calculations. It starts from PrivilegeDefaults.defaultPrivileges().
     */
    public EffectFlags privileges;
    /**
     * Captions state used when the call is joined and captions are not blocked by encryption. It
     * starts at 3.
     */
    public int captionsPrivilegeState;
    /**
     * Copied whole into the model with bit 2. Its available sources are also scanned for source
     * type 2 in the screen-share check and for type 1 in the whiteboard check.
     */
    public Permissions videoCaptureStatus;
    /**
     * Written into the model's callLocation field with bit 4.
     */
    public ValueHolder sendRingInvitesState;
    /**
     * Only PARTICIPATION_MODE_COMPANION counts as companion. That mode swaps controls info for the
     * default instance and rules out tabletop style.
     */
    public ParticipationMode participationMode;
    /**
     * Its enabled flag and its disabled-reason items decide the reactions picker state.
     */
    public ReactionsCapability reactionsCapability;
    public ImmutableList controlsShowingElsewhere;
    /**
     * Only its number is copied into the model.
     */
    public HandRaiseState handRaiseState;
    /**
     * computeSecondaryCallControlStyle returns 2 only when this describes a directed call.
     */
    public DirectedCallUiModel directedCallUiModel;
    /**
     * The fold state must have a fixed position for secondary style 2.
     */
    public FoldStateData foldStateUiModel;
    /**
     * Assigned only in the constructor, from the default instance. Its restricted flag forces
     * screen-share state 3 unless the check is skipped.
     */
    private final ScreenShareInfo screenShareInfo;
    public WindowSizeClass callActivityWindowSizeClass;
    /**
     * ENABLED gives whiteboard state 7 before any source scan.
     */
    public MediaCaptureState whiteboardCaptureState;
    /**
     * Passed through as controlsInfo only when the device is neither companion nor in the waiting
     * room.
     */
    public ControlsInfo onDeviceSummariesState;
    /**
     * Its chat group id and chatIntentOutAllowed flag decide whether chat intent-out is eligible.
     */
    public ChatNotesState chatNotesState;
    /**
     * Built once in the constructor; getCallState returns it.
     */
    private final DataSource callControlsDataSource;
    /**
     * Built once in the constructor; getMediaState returns it.
     */
    private final FutureSupplier callControlsPlacementDataSource;

    /**
     * Stores its collaborators and sets each piece of call state to a default. Only then does it
     * launch a coroutine and build the two data sources, so a loader or lambda that runs at once
     * finds every default in place. joinState, meetingInfo and localParticipant stay null.
     */
    public CallControlsDataServiceImpl(CacheStore2 localStateNotifier, BreakoutDataStore meetingSession,
                                       ChatGroupInfoController participantStore, Executor mainExecutor, CoroutineScope2 coroutineScope, AccountRepository dataSourceProvider,
                                       Set enabledFeatures, boolean isLivestream, FlagSupplier featureFlagSupplier, Flavors flavors, CallSettingsHelper callSettingsHelper,
                                       boolean isGeminiSupported, boolean isChatIntentOutEnabled, boolean shouldSkipScreenShareCheck, boolean isWhiteboardEnabled,
                                       boolean isSwitchAudioFirst, boolean isMapSelectEnabled, PersistentStore asyncTaskQueue, Optional optionalCaptionSource,
                                       Optional optionalListener, boolean isRingInvitesEnabled) {
        this.localStateNotifier = localStateNotifier;
        this.meetingSession = meetingSession;
        this.participantStore = participantStore;
        this.dataSourceProvider = dataSourceProvider;
        this.enabledFeatures = enabledFeatures;
        this.isLivestream = isLivestream;
        this.featureFlagSupplier = featureFlagSupplier;
        this.callSettingsHelper = callSettingsHelper;
        this.isGeminiSupported = isGeminiSupported;
        this.isChatIntentOutEnabled = isChatIntentOutEnabled;
        this.shouldSkipScreenShareCheck = shouldSkipScreenShareCheck;
        this.isWhiteboardEnabled = isWhiteboardEnabled;
        this.isSwitchAudioFirst = isSwitchAudioFirst;
        this.isMapSelectEnabled = isMapSelectEnabled;
        this.asyncTaskQueue = asyncTaskQueue;
        this.optionalCaptionSource = optionalCaptionSource;
        this.optionalListener = optionalListener;
        this.isRingInvitesEnabled = isRingInvitesEnabled;
        // All posted state updates go through this wrapper, never directly through the executor
        // passed in.
        this.mainExecutor = new SerialExecutor2(mainExecutor);
        // Called for its effect only; nothing from flavors is kept.
        flavors.validateFlavor();
        this.pendingCaptionToggle = new AtomicReference(null);
        // The switch-audio-first choice affects only this comparator.
        this.defaultControlsComparator = getCallControlComparator(
                isSwitchAudioFirst ? switchAudioFirstControlsOrder : defaultControlsOrder);
        this.companionControlsComparator = getCallControlComparator(companionControlsOrder);
        this.privileges = PrivilegeDefaults.defaultPrivileges();
        // Starting captions state. computeUiModel overrides it with 6 when captions are blocked by
        // encryption and with 2 when the call is not joined.
        this.captionsPrivilegeState = 3;
        this.videoCaptureStatus = Permissions.DEFAULT_INSTANCE;
        // The starting ring-invite state is made by filling a builder from the default instance
        // with CallHelpers.initValueHolder and then building it.
        ClaimsUtil.Builder callLocation = ValueHolder.DEFAULT_INSTANCE.newBuilder();
        CallHelpers.initValueHolder(callLocation);
        this.sendRingInvitesState = CallHelpers.buildValueHolder(callLocation);
        this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
        this.reactionsCapability = ReactionsCapability.DEFAULT_INSTANCE;
        this.controlsShowingElsewhere = ImmutableList.of();
        this.handRaiseState = HandRaiseState.HAND_RAISE_FEATURE_UNAVAILABLE;
        this.directedCallUiModel = DirectedCallUiModel.DEFAULT_INSTANCE;
        this.foldStateUiModel = FoldStateData.DEFAULT_INSTANCE;
        this.screenShareInfo = ScreenShareInfo.DEFAULT_INSTANCE;
        // A zero-by-zero window size until an update replaces it.
        this.callActivityWindowSizeClass = new WindowSizeClass(0, 0);
        this.whiteboardCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        this.onDeviceSummariesState = ControlsInfo.DEFAULT_INSTANCE;
        this.chatNotesState = ChatNotesState.DEFAULT_INSTANCE;
        // Launched only after every default above is assigned. The lambda receives this instance.
        KotlinHelpers.launch(coroutineScope, null, 0, new ContinuationLambda(this, null, 19), 3);

        // If construction throws, the trace is closed with the error and the error is rethrown, so
        // the trace ends before the constructor aborts. The placement block below follows the same
        // pattern.
        TraceHandle dataSourceTrace = AsyncTraceHelpers.startTrace(569, "CallControlsDataServiceImpl.getCallControlsDataSource");
        CachedDataSource dataSource;
        try {
            // The loader is given this instance. The key is the one notifyLocalStateChange
            // signals.
            dataSource = new CachedDataSource(dataSourceProvider, new DataSourceLoader(this, 6), callControlsDataSourceKey);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(dataSourceTrace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(dataSourceTrace, null);
        // Assigned only after the trace is closed. getCallState returns this same object on every
        // call.
        this.callControlsDataSource = dataSource;

        TraceHandle placementTrace = AsyncTraceHelpers.startTrace(570, "CallControlsDataServiceImpl.getCallControlsPlacementDataSource");
        PlacementSupplier placementSupplier;
        try {
            // A supplier bound to this instance; getMediaState hands it out unchanged.
            placementSupplier = new PlacementSupplier(this, 20);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(placementTrace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(placementTrace, null);
        this.callControlsPlacementDataSource = placementSupplier;
    }


    /**
     * Records a click by updating asyncTaskQueue with a function that captures the button value.
     * DirectExecutor runs any continuation on the thread that completes the update. The method
     * does not wait for the update to finish.
     */
    private final void addToClickedButtonsList(ClickedButton clickedButton) {
        TraceHandle trace = AsyncTraceHelpers.startTrace(571, "CallControlsDataServiceImpl.addToClickedButtonsList");
        try {
            this.asyncTaskQueue.update(new FunctionWrapper(new CapturingFunction(clickedButton, 18), 14), DirectExecutor.INSTANCE);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Reads the field rather than a local copy, so a null joinState gives false.
     */
    private final boolean isInWaitingRoom() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(597, "CallControlsDataServiceImpl.isInWaitingRoom");
        boolean waiting;
        try {
            waiting = this.joinState == ConferenceStateType.WAITING;
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return waiting;
    }

    /**
     * Orders controls first by a long key from CallActionFunction(7). Ties are broken by a long
     * key computed from the given order list. The constructor builds one comparator per order
     * list.
     */
    private static final Comparator getCallControlComparator(ImmutableList controlsOrder) {
        Comparator comparator;
        TraceHandle trace = AsyncTraceHelpers.startTrace(590, "CallControlsDataServiceImpl.getCallControlComparator");
        try {
            comparator = Comparator$_CC.comparingLong(new OffsetHolder(new CallActionFunction(7), 0));
            comparator = Comparator$_EL.thenComparingLong(comparator,
                    new OffsetHolder(new CapturingFunction(controlsOrder, 19), 1));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return comparator;
    }

    /**
     * True when the privilege's disabled reasons include ENCRYPTED_MEETING. computeUiModel uses it
     * for sending messages, enabling captions and reporting abuse.
     */
    private static final boolean isPrivilegeDisabledDueToEncryption(EffectFlags effectFlags, ConferencePrivilege privilege) {
        TraceHandle trace = AsyncTraceHelpers.startTrace(600, "CallControlsDataServiceImpl.isPrivilegeDisabledDueToEncryption");
        boolean contains;
        try {
            contains = effectFlags.getDisabledReasons(privilege).contains(DisabledReason3.ENCRYPTED_MEETING);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return contains;
    }

    /**
     * Only opens and closes its trace; the index and device info are ignored.
     */
    @Override
    public final void onParticipantUpdated(int index, DeviceInfo3 info){
        KotlinHelpers.closeFinally(AsyncTraceHelpers.startTrace(613, "CallControlsDataServiceImpl.onParticipantUpdated"), null);
    }

    /**
     * Show and hide events leave all state unchanged.
     */
    @Override
    public final void onShow(){
    }

    @Override
    public final void onHide(){
    }

    /**
     * Ignored for livestreams or when map-select is off. Otherwise the event is posted to run in
     * order with the other updates.
     */
    @Override
    public final void onSelect(LayoutEvent event){
        if (!isLivestream && isMapSelectEnabled){
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, event, 6, null));
        }
    }

    /**
     * Map updates are ignored.
     */
    @Override
    public final void onMap(Map map){
    }

    /**
     * The feature and its settings travel in one runnable, so both are applied in the same step.
     */
    @Override
    public final void onPair(ConferenceFeature feature, CallSettings settings){
        TraceHandle trace = AsyncTraceHelpers.startTrace(617, "CallControlsDataServiceImpl.onUpdateStreamSessionState");
        try{
            runSequentially(new TaggedRunnable((Object) CallControlsDataServiceImpl.this, (Object) feature, (Object) settings, 18, (char[]) null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Posts to mainExecutor directly with the same ActivityLauncher.wrap that runSequentially
     * uses, but without that method's own trace.
     */
    @Override
    public final void onDirectedCallUiModelUpdated(DirectedCallUiModel uiModel){
        TraceHandle trace = AsyncTraceHelpers.startTrace(610, "CallControlsDataServiceImpl.onDirectedCallUiModelUpdated");
        try{
            this.mainExecutor.execute(ActivityLauncher.wrap(new ActionRunnable(CallControlsDataServiceImpl.this, uiModel, 3, null)));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void onAudioOutputStateChanged(DeviceSettings settings){
        TraceHandle trace = AsyncTraceHelpers.startTrace(607, "CallControlsDataServiceImpl.onAudioOutputStateChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, settings, 7, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void onParticipantsUpdated(FlagPair2 participants){
        TraceHandle trace = AsyncTraceHelpers.startTrace(614, "CallControlsDataServiceImpl.onParticipantsUpdated");
        try{
            runSequentially(new DispatchRunnable3(CallControlsDataServiceImpl.this, participants, 20));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Meeting trace updates are ignored.
     */
    @Override
    public final void onMeetingTraceUpdated(MeetingTrace meetingTrace){
    }

    @Override
    public final void onBreakoutParticipantChanged(BreakoutUpdate update){
        // getClass() throws NullPointerException at once for a null update, before any trace is
        // opened or work is posted.
        update.getClass();
        TraceHandle trace = AsyncTraceHelpers.startTrace(608, "CallControlsDataServiceImpl.onBreakoutParticipantChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, update, 5, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Entry-list changes are ignored.
     */
    @Override
    public final void onEntriesChanged(ImmutableList entries){
    }


    /**
     * The new state is applied on the executor. computeUiModel later copies handRaiseState's
     * number into the model.
     */
    @Override
    public final void handle(HandRaiseState handRaise){
        TraceHandle trace = AsyncTraceHelpers.startTrace(611, "CallControlsDataServiceImpl.onLocalHandRaiseStateChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, handRaise, 10, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Carries the reactions capability whose enabled flag and disabled-reason items computeUiModel
     * reads.
     */
    @Override
    public final void onEntry(ReactionsCapability capability){
        TraceHandle trace = AsyncTraceHelpers.startTrace(616, "CallControlsDataServiceImpl.onReactionsCapabilityChanged");
        try{
            runSequentially(new DispatchRunnable3(CallControlsDataServiceImpl.this, capability, 19, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Returns the same instance on every call.
     */
    @Override
    public final DataSource getCallState(){
        return callControlsDataSource;
    }

    @Override
    public final FutureSupplier getMediaState(){
        return callControlsPlacementDataSource;
    }

    /**
     * Acts on a click according to the button's ordinal. Ordinal 4 records the take-notes click
     * and 15 records the ask-Gemini click. Ordinal 16 transforms the pending caption toggle, runs
     * the optional callback if a value was already pending, and signals local state. Any other
     * ordinal does nothing beyond the trace. Reordering ButtonType changes which buttons match
     * these cases.
     */
    @Override
    public final void setRenderer(ButtonType buttonType){
        TraceHandle trace = AsyncTraceHelpers.startTrace(604, "CallControlsDataServiceImpl.markCallControlButtonClicked");
        try{
            switch (buttonType.ordinal()) {
                case 4:
                    this.addToClickedButtonsList(ClickedButton.CALL_CONTROL_BUTTON_TAKE_NOTES);
                    break;
                case 15:
                    this.addToClickedButtonsList(ClickedButton.CALL_CONTROL_BUTTON_ASK_GEMINI);
                    break;
                case 16:
                    // getAndUpdate returns the value from before the transform. So the callback
                    // fires only when a toggle was already pending, and computeUiModel later reads
                    // the transformed value.
                    Boolean andUpdate = (Boolean)DesugarAtomicReference.getAndUpdate(this.pendingCaptionToggle,
                            new ValueTransform(4));
                    if (andUpdate != null) {
                        // An empty optionalListener gives null here, which skips the callback.
                        Callback callback = (Callback)OptionalHelpers.getOrNull(this.optionalListener);
                        if (callback != null) {
                            ((Boolean)andUpdate).booleanValue();
                            callback.run();
                        }
                    }
                    // Only this case signals local state here; the other two cases only record the
                    // click.
                    this.notifyLocalStateChange();
            }
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Like most handlers below, this posts its argument to the executor instead of writing a field
     * on the calling thread, so updates apply in the executor's order.
     */
    @Override
    public final void setSession(WindowSizeClass windowSizeClass){
        TraceHandle trace = AsyncTraceHelpers.startTrace(624, "CallControlsDataServiceImpl.setCallActivityWindowSizeClass");
        try{
            runSequentially(new DispatchRunnable3(CallControlsDataServiceImpl.this, windowSizeClass, 18, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void setParticipants(ImmutableList entries){
        TraceHandle trace = AsyncTraceHelpers.startTrace(625, "CallControlsDataServiceImpl.setControlsShowingElsewhere");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, entries, 2));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * computeUiModel gives whiteboard state 7 whenever whiteboardCaptureState is ENABLED, whatever
     * the sources.
     */
    @Override
    public final void onEvent(MediaCaptureState state){
        TraceHandle trace = AsyncTraceHelpers.startTrace(622, "CallControlsDataServiceImpl.onWhiteboardCaptureStateChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, state, 12, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void setPresence(FoldStateData foldStateData){
        TraceHandle trace = AsyncTraceHelpers.startTrace(626, "CallControlsDataServiceImpl.setFoldStateUiModel");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, foldStateData, 4));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void onState(LiveSharingSettingsProto settings){
        TraceHandle trace = AsyncTraceHelpers.startTrace(618, "CallControlsDataServiceImpl.onUpdatedJoinState");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, settings, 1, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void setMuted(boolean muted){
        TraceHandle trace = AsyncTraceHelpers.startTrace(627, "CallControlsDataServiceImpl.setReactionsPickerShowing");
        try{
            runSequentially(new DispatchRunnable14(CallControlsDataServiceImpl.this, muted, 13));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Here ActionRunnable takes the map first and this instance second, the reverse of most
     * handlers.
     */
    @Override
    public final void onUpdatedMeetingLocalAndFullyJoinedDeviceStates(ImmutableMap states){
        TraceHandle trace = AsyncTraceHelpers.startTrace(619, "CallControlsDataServiceImpl.onUpdatedMeetingLocalAndFullyJoinedDeviceStates");
        try{
            runSequentially(new ActionRunnable(states, CallControlsDataServiceImpl.this, 14, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void onAdded(Object added){
        // Casting another type throws ClassCastException. A null passes the cast and is rejected
        // by getClass() on the next line, before the trace starts.
        ReadyFlags participant = (ReadyFlags) added;
        participant.getClass();
        TraceHandle trace = AsyncTraceHelpers.startTrace(606, "CallControlsDataServiceImpl.onAdded");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, participant, 9));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Removals are ignored; only additions and modifications are posted.
     */
    @Override
    public final void onRemoved(Object removed){
    }

    /**
     * Uses the same cast and null check as onAdded, but posts a different runnable.
     */
    @Override
    public final void onModified(Object modified){
        ReadyFlags participant = (ReadyFlags) modified;
        participant.getClass();
        TraceHandle trace = AsyncTraceHelpers.startTrace(612, "CallControlsDataServiceImpl.onModified");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, participant, 13));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * New privileges feed every privilege-based section of computeUiModel.
     */
    @Override
    public final void onPrivilegesChanged(EffectFlags effectFlags){
        TraceHandle trace = AsyncTraceHelpers.startTrace(615, "CallControlsDataServiceImpl.onPrivilegesChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, effectFlags, 8, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Posted without a trace. The mode decides isCompanion, which affects controls info and
     * tabletop style.
     */
    @Override
    public final void onModelUpdate(ParticipationMode mode){
        runSequentially(new ActionRunnable(mode, CallControlsDataServiceImpl.this, 0));
    }

    @Override
    public final void onCaptionsStatusUpdated(CompanionTabUpdate update){
        TraceHandle trace = AsyncTraceHelpers.startTrace(609, "CallControlsDataServiceImpl.onCaptionsStatusUpdated");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, update, 11, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Only opens and closes its trace; the value is not used.
     */
    @Override
    public final void onVideoAssignmentUpdated(StringAndBytes value) {
        KotlinHelpers.closeFinally(AsyncTraceHelpers.startTrace(620, "CallControlsDataServiceImpl.onVideoAssignmentUpdated"), null);
    }

    @Override
    public final void onResultReady(Permissions permissions){
        TraceHandle trace = AsyncTraceHelpers.startTrace(621, "CallControlsDataServiceImpl.onVideoCaptureSourceStatusChanged");
        try{
            runSequentially(new ActionRunnable(CallControlsDataServiceImpl.this, permissions, 15, null));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    @Override
    public final void setShowingMajorcaPrimaryControlsInCompanion(boolean showingMajorcaPrimaryControlsInCompanion){
        TraceHandle trace = AsyncTraceHelpers.startTrace(628, "CallControlsDataServiceImpl.setShowingMajorcaPrimaryControlsInCompanion");
        try{
            runSequentially(new DispatchRunnable14(CallControlsDataServiceImpl.this, showingMajorcaPrimaryControlsInCompanion, 12));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Matches the first entry of the order the constructor chose: SWITCH_AUDIO when
     * switch-audio-first is set, otherwise REACTIONS.
     */
    public final ButtonType getPrimaryControlButton() {
        return this.isSwitchAudioFirst ? ButtonType.SWITCH_AUDIO : ButtonType.REACTIONS;
    }

    /**
     * Matches the second entry of the same order: REACTIONS when switch-audio-first is set,
     * otherwise SCREEN_SHARE.
     */
    public final ButtonType getSecondaryControlButton() {
        return this.isSwitchAudioFirst ? ButtonType.REACTIONS : ButtonType.SCREEN_SHARE;
    }

    /**
     * Builds the full UI model from the current fields and from the list of recorded clicks. Each
     * section derives an int state and converts it with StateNumbers before writing it.
     * Message-typed fields also set their own bit in bitField0: 1 for meeting info, 2 for capture
     * status, 4 for call location, 8 for sidekick, 0x10 for take notes and 0x20 for controls info.
     */
    public final CallControlsUiModel computeUiModel(List list) {
        TraceHandle trace = AsyncTraceHelpers.startTrace(589, "CallControlsDataServiceImpl.computeUiModel");
        CallControlsUiModel uiModel;
        try {
            ClaimsUtil.Builder builder = CallControlsUiModel.DEFAULT_INSTANCE.newBuilder();
            // Read once, so every section compares against the same join state; isInWaitingRoom
            // still reads the field itself.
            ConferenceStateType joinState = this.joinState;
            if (joinState != null) {
                int chatAvailability;
                TraceHandle chatAvailabilityTrace = AsyncTraceHelpers.startTrace(575, "CallControlsDataServiceImpl.calculateChatAvailability");
                try {
                    // Livestreams decide chat from the local participant alone and ignore
                    // privileges.
                    if (this.isLivestream) {
                        ReadyFlags participant = this.localParticipant;
                        TraceHandle livestreamChatTrace = AsyncTraceHelpers.startTrace(574, "CallControlsDataServiceImpl.calculateChatAvailability");
                        try {
                            // Example: a participant with chat enabled and sending disabled falls
                            // through to 4.
                            if (participant == null) {
                                chatAvailability = 2;
                            } else if (!participant.chatEnabled) {
                                chatAvailability = 5;
                            } else if (participant.sendEnabled) {
                                chatAvailability = 3;
                            } else {
                                chatAvailability = 4;
                            }
                        } catch (Throwable e) {
                            KotlinHelpers.closeFinally(livestreamChatTrace, e);
                            throw e;
                        }
                        KotlinHelpers.closeFinally(livestreamChatTrace, null);
                    } else {
                        EffectFlags effectFlags = this.privileges;
                        TraceHandle privilegesChatTrace = AsyncTraceHelpers.startTrace(573, "CallControlsDataServiceImpl.calculateChatAvailability");
                        try {
                            ConferencePrivilege maySendMessages = ConferencePrivilege.MAY_SEND_MESSAGES;
                            // Sending blocked by encryption takes priority over every other chat
                            // rule and gives 6.
                            if (isPrivilegeDisabledDueToEncryption(effectFlags, maySendMessages)) {
                                chatAvailability = 6;
                            } else {
                                boolean canSend = effectFlags.hasPrivilege(maySendMessages);
                                // With the receive privilege, chat is usable only when joined or
                                // waiting: send allowed gives 3, receive-only gives 4, and any
                                // other join state gives 2. Example: receive without send while
                                // WAITING gives 4.
                                if (effectFlags.hasPrivilege(ConferencePrivilege.MAY_RECEIVE_MESSAGES)) {
                                    if (joinState == ConferenceStateType.JOINED || isInWaitingRoom()) {
                                        chatAvailability = canSend ? 3 : 4;
                                    } else {
                                        chatAvailability = 2;
                                    }
                                } else {
                                    // Without the receive privilege, the send privilege alone
                                    // gives 2, and neither privilege gives 5.
                                    chatAvailability = canSend ? 2 : 5;
                                }
                            }
                        } catch (Throwable e) {
                            KotlinHelpers.closeFinally(privilegesChatTrace, e);
                            throw e;
                        }
                        KotlinHelpers.closeFinally(privilegesChatTrace, null);
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(chatAvailabilityTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(chatAvailabilityTrace, null);

                // Every write below first calls ensureMutable and then casts builder.instance;
                // keep that pairing for any new field.
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).joinState = joinState.getNumber();
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).chatAvailability = StateNumbers.toAvailabilityNumber(chatAvailability);

                int chatButtonState;
                TraceHandle chatButtonTrace = AsyncTraceHelpers.startTrace(576, "CallControlsDataServiceImpl.calculateChatButtonState");
                try {
                    // Livestreams ignore chat availability: any viewers give 6, and none give 4.
                    if (this.isLivestream) {
                        chatButtonState = this.livestreamViewerCount > 0 ? 6 : 4;
                    } else {
                        // Maps availability to button state: 3 gives 6; 4 gives 5 or 6 depending
                        // on intent-out eligibility; 5 gives 3; 6 gives 5; any other value,
                        // including 2, gives 4.
                        switch (chatAvailability) {
                            case 3:
                                chatButtonState = 6;
                                break;
                            case 4: {
                                TraceHandle intentOutTrace = AsyncTraceHelpers.startTrace(595, "CallControlsDataServiceImpl.isChatIntentOutEligible");
                                boolean intentOutEligible;
                                try {
                                    // Eligibility needs the feature, a chat group id of non-zero
                                    // length and chatIntentOutAllowed. A missing group falls back
                                    // to ChatGroupId.DEFAULT_INSTANCE.
                                    if (this.isChatIntentOutEnabled) {
                                        ChatGroupId chatGroupId = this.chatNotesState.chatGroupId;
                                        CharSequence id = (chatGroupId == null ? ChatGroupId.DEFAULT_INSTANCE : chatGroupId).id;
                                        intentOutEligible = id.length() > 0 && this.chatNotesState.chatIntentOutAllowed;
                                    } else {
                                        intentOutEligible = false;
                                    }
                                } catch (Throwable e) {
                                    KotlinHelpers.closeFinally(intentOutTrace, e);
                                    throw e;
                                }
                                KotlinHelpers.closeFinally(intentOutTrace, null);
                                chatButtonState = intentOutEligible ? 5 : 6;
                                break;
                            }
                            case 5:
                                chatButtonState = 3;
                                break;
                            case 6:
                                chatButtonState = 5;
                                break;
                            default:
                                chatButtonState = 4;
                        }
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(chatButtonTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(chatButtonTrace, null);

                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).chatButtonState = StateNumbers.toButtonStateNumber(chatButtonState);

                EffectFlags captionPrivileges = this.privileges;
                // Starts from captionsPrivilegeState. Encryption blocking gives 6, any join state
                // other than JOINED gives 2, and JOINED keeps the stored value, which is 3 by
                // default.
                int captionsState = this.captionsPrivilegeState;
                if (isPrivilegeDisabledDueToEncryption(captionPrivileges, ConferencePrivilege.MAY_ENABLE_CAPTIONS)) {
                    captionsState = 6;
                } else {
                    TraceHandle captionsTrace = AsyncTraceHelpers.startTrace(572, "CallControlsDataServiceImpl.calculateCaptionsEnabledState");
                    if (joinState != ConferenceStateType.JOINED) {
                        captionsState = 2;
                    }
                    KotlinHelpers.closeFinally(captionsTrace, null);
                }
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).captionsEnabledState = StateNumbers.toButtonStateNumber(captionsState);

                EffectFlags moderationPrivileges = this.privileges;
                int moderationState;
                TraceHandle moderationTrace = AsyncTraceHelpers.startTrace(582, "CallControlsDataServiceImpl.computeModerationEntryPointState");
                try {
                    TraceHandle hasModerationTrace = AsyncTraceHelpers.startTrace(593, "CallControlsDataServiceImpl.hasAtLeastOneModerationPrivilege");
                    boolean hasModerationPrivilege;
                    try {
                        // Holding any one of these seven privileges is enough to count as having
                        // moderation.
                        hasModerationPrivilege = moderationPrivileges.hasAnyPrivilege(ConferencePrivilege.MAY_MANAGE_ACCESS_TYPE,
                                ConferencePrivilege.MAY_MANAGE_JOINING_BEFORE_HOST,
                                ConferencePrivilege.MAY_MANAGE_PRESENT_LOCK,
                                ConferencePrivilege.MAY_MANAGE_CO_ACTIVITY_LOCK,
                                ConferencePrivilege.MAY_MANAGE_CHAT_LOCK,
                                ConferencePrivilege.MAY_MANAGE_REACTIONS_LOCK,
                                ConferencePrivilege.MAY_MANAGE_MODERATION);
                    } catch (Throwable e) {
                        KotlinHelpers.closeFinally(hasModerationTrace, e);
                        throw e;
                    }
                    KotlinHelpers.closeFinally(hasModerationTrace, null);
                    // With a moderation privilege, JOINED gives 4 and any other join state gives
                    // 3; without one, the state is 2.
                    moderationState = hasModerationPrivilege ? joinState == ConferenceStateType.JOINED ? 4 : 3 : 2;
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(moderationTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(moderationTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).moderationEntryPointState = StateNumbers.toEntryPointStateNumber(moderationState);

                EffectFlags reportAbusePrivileges = this.privileges;
                int reportAbuseState;
                TraceHandle reportAbuseTrace = AsyncTraceHelpers.startTrace(584, "CallControlsDataServiceImpl.computeReportAbuseEntryPointState");
                try {
                    // Encryption blocking gives 6, not joined gives 3, and joined gives 4. The
                    // result is converted with toAvailabilityNumber, not the entry-point
                    // conversion used for moderation.
                    reportAbuseState = isPrivilegeDisabledDueToEncryption(reportAbusePrivileges, ConferencePrivilege.MAY_REPORT_ABUSE)
                            ? 6 : joinState != ConferenceStateType.JOINED ? 3 : 4;
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(reportAbuseTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(reportAbuseTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).reportAbuseEntryPointState = StateNumbers.toAvailabilityNumber(reportAbuseState);

                builder.ensureMutable();
                CallControlsUiModel captureStatusModel = (CallControlsUiModel) builder.instance;
                // The whole capture status object is copied in, and bit 2 is set beside it.
                captureStatusModel.videoCaptureSourceStatus = this.videoCaptureStatus;
                captureStatusModel.bitField0 |= 2;

                Permissions screenShareSources = this.videoCaptureStatus;
                int screenShareState;
                // Unless shouldSkipScreenShareCheck is set, a restricted screen share gives 3 and
                // skips the source scan.
                if (!this.shouldSkipScreenShareCheck && this.screenShareInfo.restricted) {
                    screenShareState = 3;
                } else {
                    TraceHandle screenShareTrace = AsyncTraceHelpers.startTrace(579, "CallControlsDataServiceImpl.calculateScreenShareButtonState");
                    try {
                        // Starts at 4 and keeps that value when no available source has type 2.
                        screenShareState = 4;
                        ProtoList sources = screenShareSources.availableSources;
                        if (!sources.isEmpty()) {
                            Iterator iterator = sources.iterator();
                            while (iterator.hasNext()) {
                                // At the first available source of type 2, the state is 6 if the
                                // current source is also type 2 and 5 otherwise. A null current
                                // source is read as the default instance. The loop then breaks, so
                                // later sources cannot change the result.
                                if (Utils.sourceTypeForNumber(((RequestItem) iterator.next()).type) == 2) {
                                    RequestItem currentSource = screenShareSources.currentSource;
                                    screenShareState = Utils.sourceTypeForNumber(
                                            (currentSource == null ? RequestItem.DEFAULT_INSTANCE : currentSource).type) == 2 ? 6 : 5;
                                    break;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        KotlinHelpers.closeFinally(screenShareTrace, e);
                        throw e;
                    }
                    KotlinHelpers.closeFinally(screenShareTrace, null);
                }
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).screenShareButtonState = StateNumbers.toAvailabilityNumber(screenShareState);

                EffectFlags notesPrivileges = this.privileges;
                // A recorded take-notes click only turns off the red dot; it never changes the
                // button state.
                boolean takeNotesClicked = list.contains(ClickedButton.CALL_CONTROL_BUTTON_TAKE_NOTES);
                TakeNotesUiModel takeNotesUiModel;
                TraceHandle takeNotesTrace = AsyncTraceHelpers.startTrace(588, "CallControlsDataServiceImpl.computeTakeNotesUiModel");
                try {
                    ClaimsUtil.Builder takeNotesBuilder = TakeNotesUiModel.DEFAULT_INSTANCE.newBuilder();
                    ConferencePrivilege manageSmartNotes = ConferencePrivilege.MAY_MANAGE_SMART_NOTES;
                    // When smart notes are neither enabled nor requestable, the state is 2 with no
                    // red dot, whatever the join state. Being able only to request the privilege
                    // still reaches the join-based branches.
                    if (!notesPrivileges.isPrivilegeEnabled(manageSmartNotes) && !notesPrivileges.canRequestPrivilege(manageSmartNotes)) {
                        TakeNotesUiModels.setButtonState(2, takeNotesBuilder);
                        TakeNotesUiModels.setShowRedDot(false, takeNotesBuilder);
                    } else if (joinState == ConferenceStateType.JOINED) {
                        // When JOINED, the state is 5 if notes are enabled and 4 otherwise, and
                        // the red dot shows until a take-notes click is recorded. Before joining,
                        // the state is 3 with no dot.
                        TakeNotesUiModels.setButtonState(this.isNotesEnabled ? 5 : 4, takeNotesBuilder);
                        TakeNotesUiModels.setShowRedDot(!takeNotesClicked, takeNotesBuilder);
                    } else {
                        TakeNotesUiModels.setButtonState(3, takeNotesBuilder);
                        TakeNotesUiModels.setShowRedDot(false, takeNotesBuilder);
                    }
                    BuiltMessage builtTakeNotes = takeNotesBuilder.build();
                    takeNotesUiModel = (TakeNotesUiModel) builtTakeNotes;
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(takeNotesTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(takeNotesTrace, null);
                builder.ensureMutable();
                CallControlsUiModel notesModel = (CallControlsUiModel) builder.instance;
                notesModel.takeNotesUiModel = takeNotesUiModel;
                notesModel.bitField0 |= 0x10;
                builder.ensureMutable();
                CallControlsUiModel locationModel = (CallControlsUiModel) builder.instance;
                // sendRingInvitesState is stored in the callLocation field, with bit 4.
                locationModel.callLocation = this.sendRingInvitesState;
                locationModel.bitField0 |= 4;

                EffectFlags ringPrivileges = this.privileges;
                int ringInvitesState;
                TraceHandle ringInvitesTrace = AsyncTraceHelpers.startTrace(586, "CallControlsDataServiceImpl.computeSendRingInvitesEntryPointState");
                try {
                    // Defaults to 3. Reaching 4 needs every one of these: not blocked by call
                    // settings, ring invites enabled, the flag supplier returning false, the
                    // send-ring-invites privilege, no privilege disabled by encryption, and
                    // JOINED.
                    ringInvitesState = 3;
                    // The supplier's value is cast to Boolean and unboxed here, so a null would
                    // throw NullPointerException.
                    if (!CallHelpers.isRingInvitesBlocked(this.callSettingsHelper) && this.isRingInvitesEnabled
                            && !(Boolean) this.featureFlagSupplier.get()
                            && ringPrivileges.hasPrivilege(ConferencePrivilege.MAY_SEND_RING_INVITES)) {
                        TraceHandle encryptionTrace = AsyncTraceHelpers.startTrace(594, "CallControlsDataServiceImpl.isAnyPrivilegeDisabledDueToEncryption");
                        boolean disabledByEncryption;
                        try {
                            // Checks ENCRYPTED_MEETING across the privilege set as a whole, not
                            // only for the ring-invite privilege.
                            disabledByEncryption = ringPrivileges.hasDisabledReason(DisabledReason3.ENCRYPTED_MEETING);
                        } catch (Throwable e) {
                            KotlinHelpers.closeFinally(encryptionTrace, e);
                            throw e;
                        }
                        KotlinHelpers.closeFinally(encryptionTrace, null);
                        if (!disabledByEncryption && joinState == ConferenceStateType.JOINED) {
                            ringInvitesState = 4;
                        }
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(ringInvitesTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(ringInvitesTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).sendRingInvitesEntryPointState = StateNumbers.toEntryPointStateNumber(ringInvitesState);

                // Stays 5 when no check below applies.
                int reactionsState = 5;
                TraceHandle reactionsTrace = AsyncTraceHelpers.startTrace(578, "CallControlsDataServiceImpl.calculateReactionsPickerToggleButtonState");
                try {
                    TraceHandle showReactionsTrace = AsyncTraceHelpers.startTrace(630, "CallControlsDataServiceImpl.shouldShowReactionsButton");
                    boolean showReactionsButton;
                    try {
                        ReactionsCapability capability = this.reactionsCapability;
                        // The button shows when reactions are enabled, or when they are disabled
                        // for reasons other than admin policy and encryption.
                        if (!capability.enabled) {
                            List disabledReasons = new ProtoIterable(capability.items, ReactionsCapability.PARSER);
                            showReactionsButton = !disabledReasons.contains(DisabledReason2.ADMIN_POLICY)
                                    && !disabledReasons.contains(DisabledReason2.ENCRYPTED_MEETING);
                        } else {
                            showReactionsButton = true;
                        }
                    } catch (Throwable e) {
                        KotlinHelpers.closeFinally(showReactionsTrace, e);
                        throw e;
                    }
                    KotlinHelpers.closeFinally(showReactionsTrace, null);
                    // A hidden button gives 3.
                    if (!showReactionsButton) {
                        reactionsState = 3;
                    } else {
                        TraceHandle e2eeTrace = AsyncTraceHelpers.startTrace(601, "CallControlsDataServiceImpl.isReactionsDisabledDueToE2ee");
                        boolean disabledDueToE2ee;
                        try {
                            // Only reached when the button shows, so a disabled capability listing
                            // the encryption reason was already given 3. Here, an enabled
                            // capability that still lists ENCRYPTED_MEETING gives 7.
                            ReactionsCapability capability = this.reactionsCapability;
                            disabledDueToE2ee = new ProtoIterable(capability.items, ReactionsCapability.PARSER)
                                    .contains(DisabledReason2.ENCRYPTED_MEETING);
                        } catch (Throwable e) {
                            KotlinHelpers.closeFinally(e2eeTrace, e);
                            throw e;
                        }
                        KotlinHelpers.closeFinally(e2eeTrace, null);
                        if (disabledDueToE2ee) {
                            reactionsState = 7;
                        } else {
                            TraceHandle livestreamReactionsTrace = AsyncTraceHelpers.startTrace(629, "CallControlsDataServiceImpl.shouldDisableReactionButtonForLivestream");
                            boolean disableForLivestream;
                            try {
                                // A livestream with exactly zero viewers gives 8.
                                disableForLivestream = this.isLivestream && this.livestreamViewerCount == 0;
                            } catch (Throwable e) {
                                KotlinHelpers.closeFinally(livestreamReactionsTrace, e);
                                throw e;
                            }
                            KotlinHelpers.closeFinally(livestreamReactionsTrace, null);
                            if (disableForLivestream) {
                                reactionsState = 8;
                            } else if (!this.reactionsCapability.enabled) {
                                // Disabled for some other reason gives 4. Example: enabled is
                                // false and the only item is neither ADMIN_POLICY nor
                                // ENCRYPTED_MEETING, so the button shows, is not e2ee-blocked, and
                                // lands here.
                                reactionsState = 4;
                            } else if (this.showingMajorcaPrimaryControls) {
                                // Falls back to 6 only when every check above passed and the
                                // primary controls are showing.
                                reactionsState = 6;
                            }
                        }
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(reactionsTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(reactionsTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).reactionsPickerToggleButtonState = StateNumbers.toReactionsButtonStateNumber(reactionsState);
                HandRaiseState handRaise = this.handRaiseState;
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).handRaiseState = handRaise.getNumber();

                EffectFlags sidekickPrivileges = this.privileges;
                // A recorded ask-Gemini click only turns off the sidekick red dot.
                boolean askGeminiClicked = list.contains(ClickedButton.CALL_CONTROL_BUTTON_ASK_GEMINI);
                SidekickUiModel sidekickUiModel;
                TraceHandle sidekickTrace = AsyncTraceHelpers.startTrace(587, "CallControlsDataServiceImpl.computeSidekickUiModel");
                try {
                    ConferencePrivilege useGemini = ConferencePrivilege.MAY_USE_GEMINI;
                    boolean hasGemini = sidekickPrivileges.hasPrivilege(useGemini);
                    boolean encrypted = sidekickPrivileges.getDisabledReasons(useGemini).contains(DisabledReason3.ENCRYPTED_MEETING);
                    boolean noDisabledReasons = sidekickPrivileges.getDisabledReasons(useGemini).isEmpty();
                    // Gemini is available unless encryption is among its disabled reasons; beyond
                    // that, it needs the privilege or at least one disabled reason. Examples: no
                    // privilege and no reasons gives false; no privilege and one non-encryption
                    // reason gives true.
                    boolean geminiAvailable = !encrypted && (hasGemini || !noDisabledReasons);
                    ClaimsUtil.Builder sidekickBuilder = SidekickUiModel.DEFAULT_INSTANCE.newBuilder();
                    // When shown, the state is 4 if joined and 3 otherwise. The red dot appears
                    // only when joined with no ask-Gemini click recorded, and its colour flag
                    // follows isSidekickEnabled.
                    if (this.isGeminiSupported && geminiAvailable) {
                        boolean joined = joinState == ConferenceStateType.JOINED;
                        SidekickUiModels.setButtonState(joined ? 4 : 3, sidekickBuilder);
                        SidekickUiModels.setShowRedDot(joined && !askGeminiClicked, sidekickBuilder);
                        SidekickUiModels.setUsingRedDotColor(this.isSidekickEnabled, sidekickBuilder);
                    } else {
                        // When Gemini is unsupported or unavailable, the state is 2 with both
                        // flags off.
                        SidekickUiModels.setButtonState(2, sidekickBuilder);
                        SidekickUiModels.setShowRedDot(false, sidekickBuilder);
                        SidekickUiModels.setUsingRedDotColor(false, sidekickBuilder);
                    }
                    BuiltMessage builtSidekick = sidekickBuilder.build();
                    sidekickUiModel = (SidekickUiModel) builtSidekick;
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(sidekickTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(sidekickTrace, null);
                builder.ensureMutable();
                CallControlsUiModel sidekickModel = (CallControlsUiModel) builder.instance;
                sidekickModel.sidekickUiModel = sidekickUiModel;
                sidekickModel.bitField0 |= 8;

                Permissions whiteboardSources = this.videoCaptureStatus;
                int whiteboardState;
                TraceHandle whiteboardTrace = AsyncTraceHelpers.startTrace(580, "CallControlsDataServiceImpl.calculateWhiteboardButtonState");
                try {
                    // Defaults to 3. If the whiteboard is enabled, capture ENABLED gives 7;
                    // otherwise the first available source of type 1 gives 6, and the loop stops
                    // there.
                    whiteboardState = 3;
                    if (this.isWhiteboardEnabled) {
                        if (this.whiteboardCaptureState == MediaCaptureState.ENABLED) {
                            whiteboardState = 7;
                        } else {
                            ProtoList sources = whiteboardSources.availableSources;
                            if (!sources.isEmpty()) {
                                Iterator iterator = sources.iterator();
                                while (iterator.hasNext()) {
                                    if (Utils.sourceTypeForNumber(((RequestItem) iterator.next()).type) == 1) {
                                        whiteboardState = 6;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(whiteboardTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(whiteboardTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).whiteboardButtonState = StateNumbers.toButtonStateNumber(whiteboardState);

                ControlsInfo controlsInfo;
                // Companion devices and the waiting room get the default controls info instead of
                // onDeviceSummariesState.
                if (!isCompanion() && !isInWaitingRoom()) {
                    controlsInfo = this.onDeviceSummariesState;
                } else {
                    controlsInfo = ControlsInfo.DEFAULT_INSTANCE;
                }
                builder.ensureMutable();
                CallControlsUiModel controlsInfoModel = (CallControlsUiModel) builder.instance;
                controlsInfoModel.controlsInfo = controlsInfo;
                controlsInfoModel.bitField0 |= 0x20;

                int summariesState;
                TraceHandle summariesTrace = AsyncTraceHelpers.startTrace(577, "CallControlsDataServiceImpl.calculateOnDeviceSummariesButtonState");
                try {
                    // Defaults to 3. With a caption source present, a pending toggle gives 7 for
                    // true and 6 for false.
                    summariesState = 3;
                    if (!this.optionalCaptionSource.isEmpty()) {
                        Boolean pending = (Boolean) this.pendingCaptionToggle.get();
                        if (pending != null) {
                            summariesState = pending.booleanValue() ? 7 : 6;
                        }
                    }
                } catch (Throwable e) {
                    KotlinHelpers.closeFinally(summariesTrace, e);
                    throw e;
                }
                KotlinHelpers.closeFinally(summariesTrace, null);
                builder.ensureMutable();
                ((CallControlsUiModel) builder.instance).onDeviceSummariesButtonState = StateNumbers.toButtonStateNumber(summariesState);
            }

            // Set even when joinState is null, so a model built before joining can still carry
            // meeting info.
            MeetingInfo meetingInfo = this.meetingInfo;
            if (meetingInfo != null) {
                builder.ensureMutable();
                CallControlsUiModel meetingInfoModel = (CallControlsUiModel) builder.instance;
                meetingInfoModel.meetingInfo = meetingInfo;
                meetingInfoModel.bitField0 |= 1;
            }

            // CallUiHelper2.buildUiModel turns the filled builder into the returned model.
            uiModel = CallUiHelper2.buildUiModel(builder);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return uiModel;
    }

    /**
     * Stores an already-completed void future under the main key and then the placement key. The
     * future carries no data.
     */
    public final void notifyLocalStateChange() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(605, "CallControlsDataServiceImpl.notifyLocalStateChange");
        try{
            CacheStore2 notifier = this.localStateNotifier;
            ListenableFuture future = ImmediateFutures.VOID;
            notifier.store(future, callControlsDataSourceKey);
            notifier.store(future, callControlsPlacementDataSourceKey);
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * Wraps the runnable with ActivityLauncher.wrap and hands it to mainExecutor. The trace covers
     * only the hand-off, not the runnable's execution.
     */
    public final void runSequentially(Runnable runnable) {
        TraceHandle trace = AsyncTraceHelpers.startTrace(623, "CallControlsDataServiceImpl.runSequentially");
        try{
            this.mainExecutor.execute(ActivityLauncher.wrap(runnable));
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
    }

    /**
     * True only for PARTICIPATION_MODE_COMPANION; the starting UNSPECIFIED mode gives false.
     */
    public final boolean isCompanion() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(596, "CallControlsDataServiceImpl.isCompanion");
        boolean companion;
        try{
            companion = this.participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION;
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return companion;
    }

    public final boolean isTabletop() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(602, "CallControlsDataServiceImpl.isTabletop");
        boolean tabletop;
        try{
            // Tabletop is simply secondary control style 2.
            tabletop = this.computeSecondaryCallControlStyle() == 2;
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return tabletop;
    }

    public final int computeSecondaryCallControlStyle() {
        TraceHandle trace = AsyncTraceHelpers.startTrace(585, "CallControlsDataServiceImpl.computeSecondaryCallControlStyle");
        int style;
        try{
            // Style 2 needs all three conditions: a fold state with a fixed position, not
            // companion, and a directed call. Anything else gives 1.
            style = FoldStateHelper.hasFixedPosition(this.foldStateUiModel) && !isCompanion() && CallHelpers.isDirectedCall(this.directedCallUiModel) ? 2 : 1;
        } catch (Throwable e) {
            KotlinHelpers.closeFinally(trace, e);
            throw e;
        }
        KotlinHelpers.closeFinally(trace, null);
        return style;
    }

}
