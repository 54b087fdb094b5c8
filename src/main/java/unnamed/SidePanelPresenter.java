/*
 * Presenter for a side panel. Its constructor assembles a prompt-box module and builds toolbar
 * chips for close, menu, back, new conversation and opening the bottom bar. From these it builds
 * the first SidePanelViewModel and keeps it in a MutableState, and a mapped, read-only view-state
 * flow is exposed through getContent. It subscribes to navigation, feed and prompt-box state and
 * wires listeners to the chips. runLoad swaps the body content and records that content's holder
 * and subscription in the model. On dispose, closeState cancels and disposes whatever the current
 * model holds.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class SidePanelPresenter extends AbstractSubscription implements ContentHolder, Disposable {
    public static final int DEFAULT_FLAGS = 0;
    public final SidekickDependencies dependencies;
    /**
     * Serializes every read-modify-write of mutableState, including the one in dispose.
     */
    public final Lock2 lock = new Lock2();
    public final MutableState mutableState;
    public final ReadOnlyState viewStateFlow;
    public final SidePanelStateHolder uiState;

    public SidePanelPresenter(SidekickDependencies dependencies) {
        this.dependencies = dependencies;
        this.uiState = dependencies.navigationRepository;
        FeedData feedData = new FeedData((byte[]) null);
        feedData.setDependencies(dependencies);
        SidekickUiModule promptBoxModule = ChatHelper.assemble(feedData.getDependencies());
        // The prompt-box module is registered as a child of this subscription, next to the flow
        // subscriptions registered below.
        this.registerChild(promptBoxModule);
        // Both values are read once, from the feed state at construction time. hasItems decides
        // whether the new-conversation chip starts enabled.
        boolean hasItems = !((FeedStateSnapshot) ((SidekickState) dependencies.generationStore).feedState.getValue()).items.isEmpty();
        int count = ((FeedStateSnapshot) ((SidekickState) dependencies.generationStore).feedState.getValue()).count;
        SidePanelState sidePanelState = (SidePanelState) this.uiState.stateFlow.getValue();
        SidekickPromptBoxViewState promptBoxViewState = (SidekickPromptBoxViewState) promptBoxModule.viewState.getValue();
        UserType userType = dependencies.userType;
        ExperimentState experimentState = dependencies.experimentState;
        Metadata metadata = new Metadata((byte[]) null);
        ResourcesHolder resourcesHolder = CachedValueHolder.cachedValue;
        SidePanelAction closeAction = SidePanelAction.CLOSE;
        // Each chip is keyed by its action's eventName. The listeners below are attached with that
        // same key through getAction, so the two must match.
        ListenerRegistrar listener = ActionFactory2.buildIconChip(closeAction.eventName, ((Resources) resourcesHolder.wrapped).getString(2132085678), ActionType6.CLOSE);
        Property veIdKey = ActionFactory2.VE_ID_KEY2;
        listener.setProperty(veIdKey, 204455);
        ActionChip closeChip = listener.build3();
        SidePanelAction menuAction = SidePanelAction.MENU;
        // The menu chip is the only one built with a null label.
        listener = ActionFactory2.buildIconChip(menuAction.eventName, null, ActionType6.MENU);
        listener.setProperty(veIdKey, 262847);
        ActionChip menuChip = listener.build3();
        SidePanelAction backAction = SidePanelAction.BACK;
        listener = ActionFactory2.buildIconChip(backAction.eventName, ((Resources) resourcesHolder.wrapped).getString(2132085677), ActionType6.ARROW_BACK);
        listener.setProperty(veIdKey, 217603);
        ActionChip backChip = listener.build3();
        SidePanelAction newConversationAction = SidePanelAction.START_NEW_CONVERSATION;
        listener = ActionFactory2.buildIconChip(newConversationAction.eventName, ((Resources) resourcesHolder.wrapped).getString(2132085679), ActionType6.EDIT_SQUARE);
        listener.setEnabled(hasItems);
        listener.setProperty(veIdKey, 306704);
        ActionChip newConversationChip = listener.build3();
        ActionChip[] moreChips = new ActionChip[1];
        SidePanelAction openBottomBarAction = SidePanelAction.OPEN_BOTTOM_BAR;
        // The bottom-bar chip gets no veId property. It is passed as the trailing array argument
        // after the four other chips.
        moreChips[0] = ActionFactory2.buildIconChip(openBottomBarAction.eventName, ((Resources) resourcesHolder.wrapped).getString(2132085904), ActionType6.DOCK_TO_BOTTOM).build3();
        EventFilters.addAllItems(metadata, cmgg.m(closeChip, menuChip, backChip, newConversationChip, moreChips));
        // Visibility and checked state of the bottom-bar chip come from the initial navigation
        // state.
        setBottomBar(metadata, sidePanelState.bottomBarState);
        TaskModelBuilder builder = new TaskModelBuilder();
        // Mode 1 and USER_TYPE_UNSPECIFIED are set again below, with the feed count and the
        // dependencies' user type, before the model is built.
        builder.setControllerMode(1);
        builder.setUserType(UserType.USER_TYPE_UNSPECIFIED);
        builder.setActiveView(sidePanelState.activeSidePanelView);
        builder.setBodyViewState(SidePanelViewStateMapperBody.wrap(DefaultBodyState.builder().build()));
        builder.setPromptBoxViewState(promptBoxViewState);
        builder.contentHolder = metadata;
        builder.setControllerMode(count);
        builder.setUserType(userType);
        // A null experimentState stops construction here instead of producing a model without one.
        if (experimentState == null) {
            throw new NullPointerException("Null experimentState");
        }
        builder.experimentState = experimentState;
        SidePanelViewModel viewModel = builder.buildViewState();
        this.mutableState = new MutableStateImpl(viewModel, true);
        SidePanelViewStateMapper mapper = DefaultSidePanelViewStateMapper.INSTANCE;
        // The exposed flow keeps only the latest mapped value. It starts from the mapper's view of
        // the initial model, so readers have a value before any update arrives.
        ObservableState viewState = ActionPresenter.mapState(this.mutableState, new CallbackDispatcher10(mapper, 10)).stateIn(StatePolicy.LATEST, mapper.createInitialViewState(viewModel));
        this.viewStateFlow = new ReadOnlyState(viewState);
        // Three flow subscriptions follow, one each for navigation state, feed state and
        // prompt-box state. Each one passes through an OwnerCallback tied to this presenter and is
        // registered as a child.
        this.registerChild(Flows.observe(ActionPresenter.mapFlow(this.uiState.stateFlow, new OwnerCallback(this, 7))).subscribe(new SubscriptionCallback(1)));
        this.registerChild(Flows.observe(ActionPresenter.mapFlow(((SidekickState) dependencies.generationStore).feedState, new OwnerCallback(this, 5))).subscribe(new SubscriptionCallback(0)));
        // Listeners are attached to the chips held in the initial model's contentHolder, which is
        // the metadata built above.
        viewModel.contentHolder.getAction(menuAction.eventName).addActionListener(new EventActionHandler(this, 18));
        viewModel.contentHolder.getAction(backAction.eventName).addActionListener(new EventActionHandler(this, 19));
        viewModel.contentHolder.getAction(closeAction.eventName).addActionListener(new EventActionHandler(this, 20));
        viewModel.contentHolder.getAction(openBottomBarAction.eventName).addActionListener(new PresenterCallback(this, 1));
        viewModel.contentHolder.getAction(newConversationAction.eventName).addActionListener(new PresenterCallback(this, 0));
        this.registerChild(Flows.observe(ActionPresenter.mapFlow(promptBoxModule.viewState, new OwnerCallback(this, 6))).subscribe(new SubscriptionCallback(3)));
    }

    /**
     * Both fields may be null, and each is handled only when present. A non-null
     * activeSubscription must also implement Disposable.
     */
    public static void closeState(SidePanelViewModel sidePanelViewModel) {
        Subscription subscription = sidePanelViewModel.controllerSubscription;
        if (subscription != null) {
            subscription.cancel();
        }
        ContentHolder activeSubscription = sidePanelViewModel.activeSubscription;
        if (activeSubscription != null) {
            ((Disposable) activeSubscription).dispose();
        }
    }

    public static SidePanelViewModel withBodyViewState(SidePanelViewModel sidePanelViewModel, TaskBodyViewState bodyViewState) {
        // Builds a new model from the given one with only the body replaced. The caller then
        // stores the result.
        TaskModelBuilder builder = new TaskModelBuilder(sidePanelViewModel);
        builder.setBodyViewState(bodyViewState);
        return builder.buildViewState();
    }

    // The bottom-bar action is shown only when available and checked only when it is also open.
    public static void setBottomBar(Metadata metadata, SidePanelBottomBarState bottomBarState) {
        ActionChip chip = metadata.getAction(SidePanelAction.OPEN_BOTTOM_BAR.eventName);
        boolean available = bottomBarState.available;
        chip.setVisible(available);
        // For example, a bottom bar that is available but not open gives a visible, unchecked
        // chip.
        chip.setChecked(available && bottomBarState.open);
    }

    @Override
    public final ReadOnlyState getContent() {
        return this.viewStateFlow;
    }

    public final void runLoad(ActiveView activeView, ContentHolder contentHolder, Function function) {
        // The subscription is created before the lock is taken, so content updates can be mapped
        // while the initial body is being installed. The given function has to turn PanelContent
        // into a TaskBodyViewState.
        Subscription subscription = Flows.observe(ActionPresenter.mapFlow(contentHolder.getContent(), new MapperCallback(this, function))).subscribe(new SubscriptionCallback(2));
        synchronized (this.lock) {
            MutableState mutableState = this.mutableState;
            // The current content is mapped straight away, so the body shows something before the
            // flow emits.
            SidePanelViewModel sidePanelViewModel = withBodyViewState((SidePanelViewModel) mutableState.getValue(), (TaskBodyViewState) function.apply((PanelContent) contentHolder.getContent().getValue()));
            TaskModelBuilder builder = new TaskModelBuilder(sidePanelViewModel);
            builder.setActiveView(activeView);
            // The holder and subscription are stored so that closeState can release them when the
            // presenter is disposed.
            builder.activeSubscription = contentHolder;
            builder.controllerSubscription = subscription;
            SidePanelViewModel updated = builder.buildViewState();
            ((WritableState) mutableState).launch(updated);
        }
    }

    public final void updateState(UnaryOperator unaryOperator) {
        synchronized (this.lock) {
            MutableState mutableState = this.mutableState;
            // The read, the transform and the write all happen under the lock, so concurrent
            // updates each see the result of the one before.
            SidePanelViewModel sidePanelViewModel = (SidePanelViewModel) unaryOperator.apply((SidePanelViewModel) mutableState.getValue());
            ((WritableState) mutableState).launch(sidePanelViewModel);
        }
    }

    @Override
    protected final void disposeInternal2() {
        synchronized (this.lock) {
            // Releases the current model's controller subscription and active content holder
            // before the presenter itself is marked disposed.
            SidePanelPresenter.closeState((SidePanelViewModel) this.mutableState.getValue());
        }
        super.markDisposed();
    }
}
