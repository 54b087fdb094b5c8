/*
 * Exposes the Sidekick API by forwarding each call to a ProgressTracker, which it reaches by
 * casting the callbacks object, so that object must be a ProgressTracker. Most methods change
 * tracker fields such as request state, entry point or scroll position and then call
 * publishViewState. The constructor seeds an observable view state from the tracker's view-state
 * channel and subscribes to that channel. buildState turns a response into a SidekickState and
 * picks the layout by response type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.OptionalInt;

import java.util.Map;

public final class SidekickCoordinator implements SidekickApi {
    public final SidekickCallbacks callbacks;
    public final SidekickPresenter owner;
    public final SidekickUiEventListener listener;
    public final PermissionState state;
    public final Map extras;
    public final VisualElementProvider handler;
    public final AccountUi sessionView;
    public final AnalyticsReporter analytics;
    public final SidekickActionHandler actions;
    public final boolean started;
    public final boolean resetOnStart;
    public final SettingsFacade theme;
    /**
     * Always null: the constructor sets it, and being final it is never reassigned.
     */
    public final FeedbackPrompt fragment;
    public final ResultChannel resultSink;
    public final SidekickStateProvider stateProvider;
    /**
     * Always false, set once by the constructor.
     */
    public final boolean flags;
    public final Input scope;
    public final DriveAttachmentController messages;
    public final cvbz viewState;
    public final cvcq viewStateFlow;
    public final ViewStateHelper primary;

    public SidekickCoordinator(SidekickCallbacks callbacks, SidekickPresenter owner, SidekickUiEventListener listener, PermissionState state, Map extras, VisualElementProvider handler,
    AccountUi sessionView, AnalyticsReporter analytics, SidekickActionHandler actions, boolean started, boolean resetOnStart, SettingsFacade theme,
    SidekickStateProvider stateProvider, Input scope, DriveAttachmentController messages) {
        this.callbacks = callbacks;
        this.owner = owner;
        this.listener = listener;
        this.state = state;
        this.extras = extras;
        this.handler = handler;
        this.sessionView = sessionView;
        this.analytics = analytics;
        this.actions = actions;
        this.started = started;
        this.resetOnStart = resetOnStart;
        this.theme = theme;
        this.fragment = null;
        this.stateProvider = stateProvider;
        this.flags = false;
        this.scope = scope;
        this.messages = messages;
        // The tracker's channel must already hold a value when the coordinator is built. A null
        // value fails construction with the exception below instead of leaving the view state
        // empty.
        Object initialViewState = ((ProgressTracker) callbacks).viewStateChannel.value;
        if (initialViewState == null) {
            throw new IllegalStateException("The SidekickViewModel's view state should never be null.");
        }
        this.viewState = cvct.a(initialViewState);
        this.viewStateFlow = new cvcb(this.viewState, null);
        hnc.e(this.viewState, null, 0L, 3);

        ProgressTracker tracker = (ProgressTracker) callbacks;
        // These fields hold the tracker's own result channel and view-state helper, not copies, so
        // buildState reads the same helper the tracker updates.
        this.resultSink = tracker.resultChannel;
        this.primary = tracker.viewStateHelper;
        EventChannel viewStateChannel = ((ProgressTracker) callbacks).viewStateChannel;
        // The observer is added only after every field has been assigned, so it is never attached
        // to a partly built coordinator.
        CoordinatorLambda viewStateListener = new CoordinatorLambda(this, 8);
        viewStateChannel.addObserver(new ObserverLambda(viewStateListener, 1));
    }

    public final ProtoConstants getOptions() {
        return ((ProgressTracker) this.callbacks).options;
    }

    public final ListenableFuture performAction(SidekickActionProto action, GenerationRequestContext requestContext) {
        // getClass acts as a null check: a null request context throws NullPointerException before
        // the tracker starts the action.
        requestContext.getClass();
        return ((ProgressTracker) this.callbacks).startAction(action, requestContext);
    }

    public final void hideSession() {
        SidekickCallbacks callbacks = this.callbacks;
        SessionVisibility visibility = SessionVisibility.SESSION_HIDDEN;
        ProgressTracker tracker = (ProgressTracker) callbacks;
        // The visibility is set before publishing, so the published view state already shows the
        // session as hidden.
        tracker.sessionVisibility = visibility;
        tracker.publishViewState();
    }

    public final void resendLastQuery() {
        String lastQuery;
        ProgressTracker tracker = (ProgressTracker) this.callbacks;
        // With no last query nothing is sent. Otherwise the same text goes back through sendQuery.
        if ((lastQuery = tracker.getLastQuery()) != null) {
            tracker.sendQuery(lastQuery);
        }
    }

    public final void sendRequest(TimeSource request, Integer position, ResultListener3 resultListener) {
        ProgressTracker tracker = (ProgressTracker) this.callbacks;
        // Sets the request state to 2 before the call starts. The generation is read now, so the
        // service callback receives the one that is current at send time.
        tracker.requestState = 2;
        GenerativeAiGenerationReference generation = tracker.suggestionsController.getGeneration();
        FeedbackCallback feedbackCallback = new FeedbackCallback(tracker, position, resultListener);
        ServiceClient serviceClient = tracker.serviceClient;
        // Runs at standard priority. The feedback callback carries the tracker, the optional
        // position and the listener into the response handling.
        serviceClient.execute(RequestPriority.STANDARD, request, new ServiceCallbackLambda(serviceClient, request, feedbackCallback, generation, 0));
    }

    public final void generate(Payload payload, int index, ResultDispatcher2 dispatcher) {
        payload.getClass();
        Action2 action;
        ProgressTracker tracker = (ProgressTracker) this.callbacks;
        // Pending work is cancelled first, so the future started below is the one left in the
        // single pendingFuture field.
        tracker.cancelPending();

        ActionBuilder2 actionBuilder = Action2.builder();
        // Builds a streaming action that carries the payload's selection. The same selection is
        // stored on the tracker further down.
        actionBuilder.setStreaming(true);
        ContentSelection selection = payload.selection;
        actionBuilder.selection = selection;
        action = actionBuilder.build();

        // The int index is passed on as a Double; for example, 3 becomes 3.0.
        Double indexValue = (double) index;
        FlowErrorHandler errorHandler = new FlowErrorHandler(13);
        ListenableFuture future = tracker.pendingFuture = tracker.suggestionsController.startGeneration(action, false, payload, indexValue, null, errorHandler);

        OptionalInt position = payload.position;
        // An empty OptionalInt becomes null, and a present value such as 5 becomes Integer 5.
        Integer positionValue = position.isPresent() ? Integer.valueOf(position.getAsInt()) : null;
        tracker.setSelection(selection);
        tracker.trackGeneration(future, dispatcher, positionValue);
    }

    public final void regenerateSelection(ContentSelection selection, ResultDispatcher2 dispatcher) {
        this.callbacks.regenerate(selection, dispatcher);
    }

    public final void trigger(TriggerType triggerType) {
        // The static trigger policy picks the path. Blocking triggers set request state 6, cancel
        // pending work, store the new future and publish. Other triggers only start the request
        // and leave pendingFuture unchanged.
        boolean blocking = ProgressTracker.triggerPolicy.isBlocking(triggerType);
        SidekickCallbacks callbacks = this.callbacks;
        ListenableFuture future;
        if (blocking) {
            ProgressTracker tracker = (ProgressTracker) callbacks;
            tracker.requestState = 6;
            tracker.cancelPending();
            future = tracker.suggestionsController.requestTrigger(triggerType);
            tracker.pendingFuture = future;
            tracker.publishViewState();
        } else {
            future = ((ProgressTracker) callbacks).suggestionsController.requestTrigger(triggerType);
        }
        // In both paths a logging callback is attached to the trigger future. The future itself is
        // not returned.
        cinf.e(future, new LoggingCallback(13), cioh.INSTANCE);
    }

    public final void setScrollPosition(int position) {
        ProgressTracker tracker = (ProgressTracker) this.callbacks;
        tracker.scrollPosition = position;
        tracker.publishViewState();
    }

    public final void onEntryPointChanged(int mode, EntryPoint entryPoint) {
        ProgressTracker tracker = (ProgressTracker) this.callbacks;
        // The entry point is stored on the tracker and also passed to the conversation, which both
        // records and logs it.
        tracker.entryPoint = entryPoint;
        ConversationTracker conversation = tracker.suggestionsController.conversation;
        conversation.setEntryPoint(entryPoint);
        conversation.logEntryPoint(entryPoint);
        // This branch runs for any mode except 1. Mode 1 only clears expanded; every other mode
        // sets a pending reset on the view-state helper.
        if (mode - 1 != 0) {
            tracker.viewStateHelper.pendingReset = true;
            if (tracker.keepPosition) {
                // With keepPosition set, selection moves to the last item and the scroll offset
                // resets. For example, itemCount 5 gives selectedIndex 4, and itemCount 0 gives
                // -1.
                tracker.selectedIndex = tracker.launchConfig.itemCount - 1;
                tracker.scrollOffset = 0;
            }
            tracker.publishViewState();
        } else {
            tracker.expanded = false;
            tracker.publishViewState();
        }
    }

    public final void submitQuery(String query) {
        this.callbacks.sendQuery(query);
    }

    public final SidekickState buildState(SidekickResponse response, RequestOptions requestOptions) {
        ViewStateHelper viewStateHelper = this.primary;
        String responseId = response.getId();
        // collapsed is true when the helper already holds this response's id. It feeds the
        // completed-response paths, while the generating layout always uses false.
        boolean collapsed = viewStateHelper.contains(responseId);
        if (response instanceof UnsupportedResponse) {
            UnsupportedResponse unsupported = (UnsupportedResponse) response;
            throw null;
        } else if (response instanceof GeneratingResponse) {
            // A response that is still generating gets a fixed layout: the generating status
            // string as its title (empty when the lookup yields null), no actions, not collapsed,
            // empty chips and sources, and feedback off.
            SidekickStateBuilder builder = SidekickState.builder();
            builder.title = TextFormatting.toText(Objects.toString(StatusStrings.get(StatusCode.STATUS_GEMKICK_RESPONSE_GENERATOR_GENERATING), ""));
            builder.setShowActions(false);
            builder.setCollapsed(false);
            chkd emptyList = chqj.a;
            builder.setChips(emptyList);
            builder.setSources(emptyList);
            builder.setFeedbackEnabled(false);
            return builder.build();
        } else {
            SidekickState sidekickState;
            if (response instanceof CompletedResponse) {
                CompletedResponse completed = (CompletedResponse) response;
                sidekickState = completed.state;
                if (sidekickState != null) {
                    // A stored state is copied through a builder, so only its collapsed flag
                    // changes.
                    SidekickStateBuilder builder = new SidekickStateBuilder(sidekickState);
                    builder.setCollapsed(collapsed);
                    sidekickState = builder.build();
                }
                else {
                    // Without a stored state, the state is derived from the raw response, the
                    // collapsed flag and the request options. If that also yields null, an empty
                    // default state is returned.
                    sidekickState = TextFormatting.stateFromResponse(completed.response, collapsed, requestOptions);
                    if (sidekickState != null) {
                        return sidekickState;
                    }
                    sidekickState = SidekickState.builder().build();
                }
            }
            else {
                // Any other response type yields an empty default state.
                sidekickState = SidekickState.builder().build();
            }
            return sidekickState;
        }
    }

    /**
     * Static helper that builds the state using the default request options.
     */
    public final static SidekickState buildDefaultState(SidekickCoordinator coordinator, SidekickResponse response) {
        return coordinator.buildState(response, SidekickProtoUtils.defaultRequestOptions());
    }
}
