/*
 * Holds the state and collaborators behind an in-app picture-in-picture container and turns that
 * state into a PipUiModel. The constructor null-checks its required dependencies, unwraps the
 * optional ones into nullable fields, creates the container holders and two lazily built layout
 * listeners, and picks the initial PipState from the fragment arguments. Event methods such as
 * onConferenceEvent and setJoinState update fields and post a layout update through uiExecutor.
 * refreshPipState derives a new PipState from layoutState and visibleParticipantIds; when the
 * state changes, it tells pipStateListener and pushes a freshly built model to the child fragment.
 * updateLayout resizes and animates the container only while the state is an in-app one, as
 * decided by isInAppPip, which together with isInCallPip splits the state ordinals.
 */
package unnamed;

import android.app.Activity;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;

public final class InAppPipPeer {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer");
    public final AccountId accountId;
    public final FragmentEntryPoint fragment;
    public final PipLayoutMessage arguments;
    public final Activity activity;
    public final ResourceHelper pipMetrics;
    public final ConferenceLoggerImpl eventLogger;
    public final CallSessionContext traceCreator;
    public final boolean isPictureInPictureEnabled;
    public final boolean hasSharedState;
    public final CallComponent traceContext;
    public final UiThreadHelper uiThreadHelper;
    public final boolean isInCallPipEnabled;
    public final FragmentViewHolder pipContainer;
    public final PipPeerHolder pipPeerHolder;
    /**
     * Supplies the listener returned by getLayoutChangeListener, produced through LazyImpl over a
     * ListenerFactory.
     */
    private final Lazy layoutChangeListenerSupplier;
    public final BreakoutController meetingInfo;
    public final PipDataSource pipLayoutListener;
    public final PipDataSource pipStateListener;
    public final MeetingRoleActions layoutController;
    public final OverlayController overlayController;
    public final DirectedCallUiController captionsHolder;
    public final ChatItem screenShareMonitor;
    /**
     * Supplies the listener returned by getResizeLayoutListener, produced the same way through a
     * separate factory.
     */
    private final Lazy resizeLayoutListenerSupplier;
    public final FoldStateTracker overlayStateHolder;
    /**
     * True only when the constructor found shared state together with a speaker value of true;
     * otherwise it stays false.
     */
    public boolean isBackgroundPipAllowed;
    /**
     * Starts true; buildUiModel uses it as the enabled flag for state ordinal 2.
     */
    public boolean isCallPipVisible;
    /**
     * Null unless the in-call-PiP-on-start feature flag was set, in which case it starts as FALSE.
     */
    public Boolean wasPipDismissed;
    /**
     * Null until assigned; buildUiModel throws and pushUiModel does nothing while it is null.
     */
    public PipPosition pipPosition;
    public PipState pipState;
    public boolean isLayoutPending;
    public ImmutableSet visibleParticipantIds;
    /**
     * Null until the first conference event; after that it is true only for update type number 3.
     */
    public Boolean isCameraActive;
    public LayoutState layoutState;
    public FoldStateData layoutMode;
    public ConferenceStateType joinState;
    public ConferenceStateSnapshot conferenceState;
    public ConferenceInfo conferenceInfo;
    public final SwitchAudioButtonClickedEvent uiExecutor;

    public InAppPipPeer(
            AccountId accountId,
            FragmentEntryPoint fragmentEntryPoint,
            PipLayoutMessage fragmentArguments,
            Activity activity,
            ResourceHelper pipMetrics,
            ConferenceLoggerImpl eventLogger,
            Optional speakerAudioController,
            Optional breakoutController,
            Optional pipLayoutListener,
            Optional pipStateListener,
            Optional meetingRoleActions,
            Optional overlayController,
            Optional directedCallUiController,
            Optional chatItem,
            Optional foldStateTracker,
            UiThreadHelper uiThreadHelper,
            SwitchAudioButtonClickedEvent uiExecutor,
            CallSessionContext traceCreator,
            boolean isInCallPipOnStartFeature,
            boolean isPictureInPictureEnabled,
            boolean hasSharedState,
            CallComponent traceContext,
            boolean isInCallPipEnabled) {
        // getClass throws NullPointerException for a null argument. Only these are checked, and
        // for chatItem and foldStateTracker it is the Optional wrapper that is checked, not its
        // contents.
        accountId.getClass();
        eventLogger.getClass();
        chatItem.getClass();
        foldStateTracker.getClass();
        uiThreadHelper.getClass();
        uiExecutor.getClass();
        traceCreator.getClass();
        traceContext.getClass();

        this.accountId = accountId;
        this.fragment = fragmentEntryPoint;
        this.arguments = fragmentArguments;
        this.activity = activity;
        this.pipMetrics = pipMetrics;
        this.eventLogger = eventLogger;
        this.uiThreadHelper = uiThreadHelper;
        this.uiExecutor = uiExecutor;
        this.traceCreator = traceCreator;
        this.isPictureInPictureEnabled = isPictureInPictureEnabled;
        this.hasSharedState = hasSharedState;
        this.traceContext = traceContext;
        this.isInCallPipEnabled = isInCallPipEnabled;

        // An empty Optional becomes a null field, so users of these collaborators must null-check
        // them, as setPipState does for pipStateListener.
        BreakoutController value = (BreakoutController)OptionalExtensions.getOrNull(breakoutController);
        this.meetingInfo = value;
        this.pipLayoutListener = (PipDataSource)OptionalExtensions.getOrNull(pipLayoutListener);
        this.pipStateListener = (PipDataSource)OptionalExtensions.getOrNull(pipStateListener);
        this.layoutController = (MeetingRoleActions)OptionalExtensions.getOrNull(meetingRoleActions);
        this.overlayController = (OverlayController)OptionalExtensions.getOrNull(overlayController);
        this.captionsHolder = (DirectedCallUiController)OptionalExtensions.getOrNull(directedCallUiController);
        this.screenShareMonitor = (ChatItem)OptionalExtensions.getOrNull(chatItem);
        this.overlayStateHolder = (FoldStateTracker)OptionalExtensions.getOrNull(foldStateTracker);

        this.pipContainer = new FragmentViewHolder(this.fragment, 2131431650);
        // The holder's state value is handed to the peer holder so both refer to the same
        // container.
        int pipContainerId = this.pipContainer.state;
        this.pipPeerHolder = new InAppPipManagerFragmentPeerHolder(this.fragment, pipContainerId, 0);
        ListenerFactory listenerFactory = new ListenerFactory(this, 7);
        this.layoutChangeListenerSupplier = new LazyImpl(listenerFactory);

        ListenerFactory listenerFactory8 = new ListenerFactory(this, 8);
        this.resizeLayoutListenerSupplier = new LazyImpl(listenerFactory8);

        // Defaults before any event arrives: the call PiP is visible, no participants are visible,
        // and the layout mode, join state and conference info take their default values.
        this.isCallPipVisible = true;
        ImmutableSet emptyList = EmptyImmutableSet.INSTANCE;
        emptyList.getClass();
        this.visibleParticipantIds = emptyList;

        FoldStateData defaultInstance = FoldStateData.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.layoutMode = defaultInstance;
        this.joinState = ConferenceStateType.JOIN_NOT_STARTED;

        ConferenceInfo defaultInstance2 = ConferenceInfo.DEFAULT_INSTANCE;
        defaultInstance2.getClass();
        this.conferenceInfo = defaultInstance2;

        PipState initialState;
        // The mapped size value picks the start state: 13 gives IN_CALL, and anything else,
        // including 0, gives IN_APP.
        int mappedValue = CallUiHelper.mapRequestCode(fragmentArguments.sizeValue);
        if (mappedValue != 0 && mappedValue == 13) {
            initialState = PipState.IN_CALL;
        } else {
            initialState = PipState.IN_APP;
        }
        this.pipState = initialState;

        CallbackFactory callbackFactory = new CallbackFactory(this, 7);
        CallbackWrapper callbackWrapper = new CallbackWrapper(callbackFactory, 16);
        // When a state listener is present, the callback wrapper's consumer is invoked with it
        // right away, during construction.
        boolean isPresent = pipStateListener.isPresent();
        if (true == isPresent) {
            Object stateHandler = pipStateListener.get();
            callbackWrapper.consumer.invoke(stateHandler);
        }

        if (isInCallPipOnStartFeature) {
            this.wasPipDismissed = Boolean.FALSE;
        }

        // Requires all three conditions: shared state, a speaker controller present, and its scope
        // value true.
        if (hasSharedState) {
            SpeakerAudioController speakerAudioControllerInstance = (SpeakerAudioController)OptionalExtensions.getOrNull(speakerAudioController);
            if (speakerAudioControllerInstance != null) {
                ComposeStateValue speakerState = (ComposeStateValue)speakerAudioControllerInstance.scope;
                if (((Boolean)speakerState.getValue()) == true) {
                    this.isBackgroundPipAllowed = true;
                }
            }
        }
    }

    private final FrameLayout.LayoutParams getContainerLayoutParams() {
        // The container view is required to exist and to carry FrameLayout params; getClass throws
        // if the view has no layout params.
        FrameLayout fragmentView = (FrameLayout)SpeechAnswerUtils.requireView(this.pipContainer);
        ViewGroup.LayoutParams layoutParams = fragmentView.getLayoutParams();
        layoutParams.getClass();
        return (FrameLayout.LayoutParams)layoutParams;
    }

    private final void setContainerHeight(int height) {
        FrameLayout.LayoutParams frameLayout = this.getContainerLayoutParams();
        // Writes and re-applies the params only when the height changes, so an unchanged height
        // triggers no new layout pass.
        if (frameLayout.height != height) {
            frameLayout.height = height;
            FrameLayout fragmentView = (FrameLayout)SpeechAnswerUtils.requireView(this.pipContainer);
            fragmentView.setLayoutParams(frameLayout);
        }
    }

    public final View.OnLayoutChangeListener getResizeLayoutListener() {
        Object lazy = this.resizeLayoutListenerSupplier.get();
        return (View.OnLayoutChangeListener)lazy;
    }

    public final View.OnLayoutChangeListener getLayoutChangeListener() {
        Object lazy = this.layoutChangeListenerSupplier.get();
        return (View.OnLayoutChangeListener)lazy;
    }

    public final PipUiModel buildUiModel() {
        // The position must be known before a model can be built; pushUiModel checks this first,
        // so it never reaches the throw.
        PipPosition position = this.pipPosition;
        if (position == null) {
            throw new IllegalStateException("Missing PipPosition while computing InAppPipUiModel.");
        }

        MessageBuilder builder = PipUiModel.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();

        PipState state = this.pipState;
        state.getClass();
        builder.ensureMutable();

        PipUiModel model = (PipUiModel)builder.message;
        // The state's number goes into the model's width field and the position's number into its
        // height field.
        model.width = state.getNumber();

        PipPosition adjustedPosition;
        // The expanded in-call state always reports BOTTOM_CENTER, whatever position is stored.
        if (this.pipState == PipState.IN_CALL_EXPANDED) {
            adjustedPosition = PipPosition.BOTTOM_CENTER;
        } else {
            adjustedPosition = position;
        }

        builder.ensureMutable();
        model = (PipUiModel)builder.message;
        model.height = adjustedPosition.getNumber();

        boolean enabled;
        // Ordinal 2 follows isCallPipVisible, ordinal 5 is always enabled, and every other known
        // ordinal is disabled.
        switch (this.pipState.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
                enabled = false;
                break;
            case 2:
                enabled = this.isCallPipVisible;
                break;
            case 5:
                enabled = true;
                break;
            default:
                throw new NoBranchException();
        }

        builder.ensureMutable();
        model = (PipUiModel)builder.message;
        model.enabled = enabled;

        ProtoMessage built = builder.build();
        built.getClass();
        return (PipUiModel)built;
    }

    public final void updateLayout() {
        // In-call states (ordinals 2 to 5) return here without touching the container.
        if (!this.isInAppPip()) return;

        FrameLayout.LayoutParams layoutParams = this.getContainerLayoutParams();
        // layoutParams is the same params object setContainerHeight changes, so comparing against
        // this saved height below detects a resize.
        int originalHeight = layoutParams.height;

        // With a fixed position the bottoms of the container and the fragment are compared in
        // window coordinates against the edge computed from the layout mode.
        if (EffectsHelper.hasFixedPosition(this.layoutMode)) {
            FrameLayout containerView = (FrameLayout)SpeechAnswerUtils.requireView(this.pipContainer);
            int[] pipLocation = new int[2];
            containerView.getLocationInWindow(pipLocation);

            int[] fragmentLocation = new int[2];
            this.fragment.Q().getLocationInWindow(fragmentLocation);
            int pipBottom = pipLocation[1] + containerView.getHeight();
            int fragmentBottom = fragmentLocation[1] + this.fragment.Q().getHeight();

            int leftEdge = EffectsHelper.getLeftEdge(this.layoutMode, this.fragment.mE());

            // When the fragment already ends above the edge, no shrinking is needed and the
            // container fills its parent (-1 is MATCH_PARENT).
            if (fragmentBottom < leftEdge) {
                setContainerHeight(-1);
            } else {
                // Shrink the container so its bottom lines up with the edge
                int newHeight = (containerView.getHeight()) - (pipBottom - leftEdge);
                // Example: container top at y=100 with height 800 gives pipBottom 900; with the
                // edge at 700 the new height is 800 - (900 - 700) = 600, so the bottom lands at
                // 700.
                setContainerHeight(newHeight);
            }
        } else {
            // Without a fixed position the container always fills its parent.
            setContainerHeight(-1);
        }

        // Animates only a real height change; any running transition is ended first so they don't
        // stack, and ordering 0 runs the AutoTransition's parts together.
        if (layoutParams.height != originalHeight) {
            TransitionManager.endTransitions((ViewGroup)SpeechAnswerUtils.requireView(this.pipContainer));
            TransitionManager.beginDelayedTransition(
                (ViewGroup)SpeechAnswerUtils.requireView(this.pipContainer),
                new AutoTransition().setOrdering(0)
            );
        }
    }

    public final void onConferenceEvent(ConferenceEvent conferenceEvent) {
        int number = ConferenceUtils.getUpdateTypeNumber(conferenceEvent.updateType);
        // The camera is treated as active only for update type number 3; any other type sets it to
        // false, after which a layout update is posted.
        this.isCameraActive = number == 3;
        this.postLayoutUpdate(true);
    }

    public final void setJoinState(ConferenceStateType conferenceStateType) {
        // Setting the same join state again is a no-op and posts nothing.
        if (this.joinState != conferenceStateType) {
            this.joinState = conferenceStateType;
            this.postLayoutUpdate(true);
        }
    }

    public final void setPipState(PipState state) {
        // Does not push a new UI model; callers such as refreshPipState call pushUiModel
        // themselves after a change.
        this.pipState = state;
        if (this.pipStateListener != null) {
            this.pipStateListener.updatePipPosition(state);
        }
    }

    public final void pushUiModel() {
        // Does nothing when the position is unknown or the child fragment cannot be found, so
        // early calls are dropped rather than failing.
        if (this.pipPosition != null) {
            InAppPipManagerFragmentPeerHolder holder = (InAppPipManagerFragmentPeerHolder)this.pipPeerHolder;
            InAppPipFragment foundFragment = (InAppPipFragment)holder.findFragment();
            if (foundFragment != null) {
                InAppPipFragmentPeer peer = foundFragment.getPeer();
                PipUiModel uiModel = this.buildUiModel();
                peer.setUiModel(uiModel);
            }
        }
    }

    public final void refreshPipState() {
        LayoutState layoutState = this.layoutState;
        // Runs only in an in-call state and only once a layout state exists; otherwise pipState is
        // left as it is.
        if (this.isInCallPip() && layoutState != null) {

            // A visible remote participant shown in fullscreen takes precedence
            PipState newState = null;
            ImmutableList remoteParticipants = layoutState.remotePrioritizedParticipants;
            if (!remoteParticipants.isEmpty()) {
                Iterator iterator = remoteParticipants.listIterator(0);
                while (iterator.hasNext()) {
                    ParticipantInfo participant = (ParticipantInfo)iterator.next();
                    // A remote participant qualifies only if its reconnecting field is set, it
                    // carries the FULLSCREEN flag and its id is visible; the first match wins.
                    if (!participant.reconnecting) continue;

                    MessageValueConverter converter = ParticipantInfo.valueConverter;
                    ProtoIterable items = new ProtoIterable(participant.items, converter);
                    if (!items.contains(ParticipantFlag.FULLSCREEN)) continue;

                    ImmutableSet visibleIds = this.visibleParticipantIds;
                    ParticipantId header = participant.header;
                    // A missing header is looked up as the default participant id.
                    if (header == null) {
                        header = ParticipantId.DEFAULT_INSTANCE;
                    }
                    if (!visibleIds.contains(header)) {
                        continue;
                    }

                    newState = PipState.IN_CALL_FULL_SCREEN_PRESENTATION;
                    break;
                }
            }

            // With no local participant and no full-screen match, the state falls back to IN_CALL.
            if (newState == null && layoutState.localParticipant == null) {
                newState = PipState.IN_CALL;
            }

            if (newState == null) {
                ParticipantInfo localParticipant = layoutState.localParticipant;

                MessageValueConverter valueConverter = ParticipantInfo.valueConverter;
                ProtoIterable localItems = new ProtoIterable(localParticipant.items, valueConverter);

                // IS_MINIMIZED is checked before IS_EXPANDED, so a local participant with both
                // flags ends up minimized.
                boolean isMinimizedInfo = localItems.contains(ParticipantFlag.IS_MINIMIZED);
                if (isMinimizedInfo) {
                    newState = PipState.IN_CALL_MINIMIZED;
                } else {
                    ProtoIterable itemsExpanded = new ProtoIterable(localParticipant.items, valueConverter);

                    boolean isExpandedInfo = itemsExpanded.contains(ParticipantFlag.IS_EXPANDED);
                    if (isExpandedInfo) {
                        newState = PipState.IN_CALL_EXPANDED;
                    } else {
                        newState = PipState.IN_CALL;
                    }
                }
            }

            // Listener notification and the model push happen only when the derived state differs
            // from the current one.
            if (this.pipState != newState) {
                this.setPipState(newState);
                this.pushUiModel();
            }
        }
    }

    public final void postLayoutUpdate(boolean shouldUpdateEnablement) {
        boolean captured = shouldUpdateEnablement;
        // The update runs later on uiExecutor, not inline, with the flag captured for that run.
        DispatchRunnable runnable = new DispatchRunnable(this, captured, 14);
        this.uiExecutor.execute(runnable);
    }

    public final boolean isInAppPip() {
        // Complements isInCallPip: ordinals 0 and 1 are in-app, 2 to 5 are in-call, and 6 makes
        // both throw.
        switch (this.pipState.ordinal()) {
            case 0:
            case 1:
                return true;
            case 2:
            case 3:
            case 4:
            case 5:
                return false;
            case 6:
                throw new IllegalStateException("PipState is unrecognized in isInAppPip.");
            default:
                throw new NoBranchException();
        }
    }

    public final boolean isInCallPip() {
        switch (this.pipState.ordinal()) {
            case 0:
            case 1:
                return false;
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            case 6:
                throw new IllegalStateException("PipState is unrecognized in isInCallPip.");
            default:
                throw new NoBranchException();
        }
    }
}
