/*
 * Holds the navigation state of the side panel and bottom bar and republishes it as a derived
 * NavigationUiState. The constructor seeds the state from the configured view modes and the
 * session's current feed. It then subscribes to later feed changes and to the data source's
 * removal events, registering both as children so they are disposed with this container. Every
 * change goes through updateState, and uiState follows by mapping each emitted state through
 * buildUiState.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class NavigationRepository extends DisposableContainer implements TimeServiceProvider, Disposable {
    public static final int ZERO_VALUE = 0;

    private final Lock2 lock = new Lock2();
    public final ProactiveSuggestionsController dataSource;
    private final Action4 controller;
    private final MutableStateHolder state;
    public final ReadableState uiState;

    public NavigationRepository(
            ProactiveSuggestionsController dataSource,
            SidekickInitializationConfig config,
            SessionSource sessionSource,
            Action4 controller) {
        this.dataSource = dataSource;
        this.controller = controller;
        SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) sessionSource;
        // The session's feed value at construction becomes the initial feed data; later values
        // arrive through the feed subscription below.
        FeedData bootstrapFeedData = (FeedData) sessionSourceImpl.feedState.getValue3();
        ViewModeList supportedViewModes = config.supportedViewStates;
        ValueBuilder3 stateBuilder = new ValueBuilder3();
        // Each panel starts as supported only if the config lists its view mode, and both panels
        // start closed.
        stateBuilder.setSidePanelState(findViewMode(supportedViewModes, ViewMode.VIEW_MODE_SIDEKICK));
        stateBuilder.setBottomBarState(findViewMode(supportedViewModes, ViewMode.VIEW_MODE_BARKICK));
        // The stack starts with FEED alone; buildUiState may still show ZERO_STATE when that feed
        // is empty.
        stateBuilder.setViewStack(ImmutableList.of(SidePanelView.FEED));
        stateBuilder.setFeedData(bootstrapFeedData);
        NavigationRepositoryInternalState initialState = stateBuilder.buildPanelState();

        state = new ForceUpdateState(initialState, true);
        // uiState is seeded with the mapped initial state, so readers have a value before any
        // update is emitted.
        uiState = ActionPresenter.mapFlow(state, NavigationRepository::buildUiState).stateIn(SharingPolicy.LATEST, buildUiState(initialState));
        registerChild(
                ProtoUtils.awaitResult(
                        ActionPresenter.subscribe(
                                sessionSourceImpl.feedState,
                                new OwnerCallback(this, 4)))
                .transformWhile(new TransformLimit(20)));

        SubscriptionGroup subscriptions = new SubscriptionGroup();
        registerChild(subscriptions);
        subscriptions.subscribe(dataSource.removalEvents, new EventHandler3(this, 14));
    }

    /**
     * Applies availability to a supported panel: enabled becomes available, and open stays true
     * only if it was already open and available. For example, a supported, open state with
     * available false gives enabled false and open false. An unsupported state is returned
     * unchanged.
     */
    public static SidePanelState withFlags(SidePanelState sidePanelState, boolean available) {
        if (sidePanelState.supported) {
            SidePanelStateBuilder stateBuilder = new SidePanelStateBuilder(sidePanelState);
            stateBuilder.setEnabledState(available);
            stateBuilder.setOpenState(available && sidePanelState.open);
            sidePanelState = stateBuilder.buildSupportedState();
        }
        return sidePanelState;
    }

    public static NavigationUiState buildUiState(NavigationRepositoryInternalState value) {
        ImmutableList<SidePanelView> viewStack = value.viewStack;
        SidePanelView activeView;
        // An empty stack reads as FEED; otherwise the top of the stack is its last element.
        activeView = viewStack.isEmpty() ? SidePanelView.FEED : (SidePanelView) StringUtils.last(viewStack);
        // FEED and ZERO_STATE are interchangeable here: either becomes ZERO_STATE when the feed
        // has no items and feedType is 1, and FEED otherwise. So an empty feed of any other type
        // still shows FEED.
        if (activeView == SidePanelView.FEED || activeView == SidePanelView.ZERO_STATE) {
            FeedData feedData = value.feedData;
            activeView = feedData.items.isEmpty() && feedData.feedType == 1
                    ? SidePanelView.ZERO_STATE
                    : SidePanelView.FEED;
        }
        UiStateBuilder builder = new UiStateBuilder(0);
        // Defaults are set first and then replaced by the state's own panel states and the
        // resolved view; any that end up null are reported below.
        SidePanelStateBuilder defaultSidePanelState = SidePanelState.createDefault();
        defaultSidePanelState.setOpenState(true);
        builder.setSidePanelState(defaultSidePanelState.buildSupportedState());
        SidePanelStateBuilder defaultBottomBarState = SidePanelState.createDefault();
        defaultBottomBarState.setOpenState(true);
        builder.setBottomBarState(defaultBottomBarState.buildSupportedState());
        builder.setActiveSidePanelView(SidePanelView.ZERO_STATE);
        builder.setSidePanelState(value.sidePanelState);
        builder.setBottomBarState(value.bottomBarState);
        builder.setActiveSidePanelView(activeView);
        if (builder.sidePanelState != null && builder.bottomBarState != null && builder.activeSidePanelView != null) {
            return new NavigationUiState(
                    (SidePanelState) builder.sidePanelState,
                    (SidePanelState) builder.bottomBarState,
                    (SidePanelView) builder.activeSidePanelView);
        }
        // Lists every property that was left unset.
        StringBuilder missing = new StringBuilder();
        if (builder.sidePanelState == null) {
            missing.append(" sidePanelState");
        }
        if (builder.bottomBarState == null) {
            missing.append(" bottomBarState");
        }
        if (builder.activeSidePanelView == null) {
            missing.append(" activeSidePanelView");
        }
        // The message names each null property, for example "Missing required properties:
        // bottomBarState".
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Pushing FEED or ZERO_STATE replaces the whole stack with that one view, and any other view
     * is appended. For example, [FEED, NAVIGATION] plus TASKS gives [FEED, NAVIGATION, TASKS],
     * while the same stack plus FEED gives [FEED].
     */
    public static ImmutableList<SidePanelView> withViewPushed(ImmutableList<SidePanelView> existing, SidePanelView newView) {
        if (newView == SidePanelView.FEED || newView == SidePanelView.ZERO_STATE) {
            return ImmutableList.of(newView);
        }
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        listBuilder.addAll(existing);
        listBuilder.add(newView);
        return listBuilder.build();
    }

    /**
     * Looks for the first entry whose number maps to viewMode, counting numbers ViewMode doesn't
     * know as VIEW_MODE_UNSPECIFIED. A match yields a supported, closed state enabled per the
     * entry; no match yields one that is unsupported, disabled and closed.
     */
    private static SidePanelState findViewMode(ViewModeList viewModeList, ViewMode viewMode) {
        for (ViewModeEntry entry : (Iterable<ViewModeEntry>) viewModeList.entries) {
            ViewMode entryViewMode = ViewMode.forNumber(entry.limit);
            if (entryViewMode == null) {
                entryViewMode = ViewMode.VIEW_MODE_UNSPECIFIED;
            }
            if (entryViewMode == viewMode) {
                SidePanelStateBuilder stateBuilder = SidePanelState.createDefault();
                stateBuilder.setSupportedState(true);
                stateBuilder.setEnabledState(entry.enabled);
                stateBuilder.setOpenState(false);
                return stateBuilder.buildSupportedState();
            }
        }
        SidePanelStateBuilder stateBuilder = SidePanelState.createDefault();
        stateBuilder.setSupportedState(false);
        stateBuilder.setEnabledState(false);
        stateBuilder.setOpenState(false);
        return stateBuilder.buildSupportedState();
    }

    public final void reset() {
        controller.run();
        this.updateState(new ResetUpdater(10));
    }

    public final void onEntryPoint(EntryPoint ep) {
        updateState(new SwitchedUnaryOperator(this, ep, 19, null));
    }

    public final void navigateTo(EntryPoint ep, SidePanelView view) {
        updateState(new StateTransformer(this, ep, view, 6, null));
    }

    public final void setActiveView(SidePanelView view) {
        updateState(new ActiveViewUpdater(view, 3));
    }

    /**
     * The operator is applied and its result emitted under one lock, so concurrent updates can't
     * both read the same old state and overwrite each other. Each operator sees the state that the
     * previous one emitted.
     */
    public final void updateState(UnaryOperator block) {
        NavigationRepositoryInternalState newState;
        synchronized (lock) {
            newState = (NavigationRepositoryInternalState) block.apply((NavigationRepositoryInternalState) state.getValue3());
            ((MutableStateImpl) state).emit(newState);
        }
    }

    @Override
    public final ReadableState getTimeService() {
        throw null;
    }
}
