/*
 * Builds and holds the sidekick panel view state. The constructor creates menu and prompt-box
 * child view models and reads the current values of the navigator, prompt box, menu and feed flows
 * to assemble an initial SidekickViewState. It exposes a mapped, read-only uiState. It then
 * subscribes to those four flows and registers each subscription, plus the preference listener's
 * removal, as children of this container. State changes go through updateState, which serializes
 * on lock; the handlers for SidekickActionHandler cases 0 and 1 are attached here and call back
 * into initConfig and updateState.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.UnaryOperator;

public final class SidekickViewModel2 extends DisposableContainer implements ContentHolder, Disposable {

   public static final int NO_STATE;
   private final FeedRepository feedRepository;
   public final SidekickNavigator initConfig;
   public final MutableStateFlow stateHolder;
   public final Lock2 lock;
   private final UserType userType;
   public final ReadOnlyStateFlow uiState;
   private final Input experimentState;

   static {
      NO_STATE = 0;
   }
   
   
   public SidekickViewModel2(SidekickDependencies deps, PreferenceModel pref){
      lock = new Lock2();
      initConfig = deps.navigationRepository;
      feedRepository = deps.feedRepository;
      userType = deps.userType;
      experimentState = deps.experimentState;
      // The menu child gets the lite dependency set, while the prompt box below gets the full set.
      MessageBuilder7 menuBuilder = new MessageBuilder7((byte[]) null);
      menuBuilder.setDependenciesLite(deps);
      ResponseStateOwner menuVm = ActionUtils.buildMenuConfig(menuBuilder.getDependenciesLite());
      registerChild(menuVm);
      MessageBuilder7 promptBoxBuilder = new MessageBuilder7((byte[]) null);
      promptBoxBuilder.setDependencies(deps);
      PromptBoxViewModel promptBoxVm = ActionUtils.assemble(promptBoxBuilder.getDependencies());
      registerChild(promptBoxVm);
      // The initial state is seeded from each source's current value, so the first emission
      // already reflects them before any subscription fires.
      SidePanelState panelState = (SidePanelState) initConfig.uiState.getValue3();
      SidekickPromptBoxViewState promptBoxState = (SidekickPromptBoxViewState) promptBoxVm.viewState.getValue3();
      ConversationUiState dataState = (ConversationUiState) ((ResponseStateOwnerImpl)menuVm).uiState.getValue3();
      int genCount = ((FeedState)((FeedRepositoryImpl) feedRepository).feedState.getValue3()).generationCount;
      SettingsFacade settings = new SettingsFacade((byte[]) null);
      BoxAction sidePanelAction = BoxAction.OPEN_SIDE_PANEL;
      String actionId = sidePanelAction.id;
      Resources res = (Resources) ContextHolder4.contextWrapper.wrapped;
      // Adds a dock-to-left chip under the OPEN_SIDE_PANEL id, paired with pref, as the settings
      // entries.
      PreferenceModel dockAction = IconChipFactory.buildIconChip(actionId,res.getString(2132085906),GenerativeAiIcon.DOCK_TO_LEFT).build();
      ChatModelUtils.addAllItems(settings,new PreferenceModelPair(dockAction,pref));
      applySidePanelVisibility(settings,panelState.sidePanelState);
      SidekickViewStateBuilder stateBuilder = new SidekickViewStateBuilder();
      stateBuilder.presenceFlags = 1;
      stateBuilder.setPromptBoxViewState(promptBoxState);
      stateBuilder.presenceFlags = 1;
      stateBuilder.setGenerationCount(genCount);
      // A null userType or experimentState fails here with NullPointerException, before any flow
      // exists.
      if (userType == null) {
         throw new NullPointerException("Null userType");
      }
      stateBuilder.userType = userType;
      if (experimentState == null) {
         throw new NullPointerException("Null experimentState");
      }
      stateBuilder.experimentState = experimentState;
      stateBuilder.setUiCapabilities(dataState.uiCapabilities);
      stateBuilder.settings = settings;
      SidekickViewState initialState = stateBuilder.build();
      this.stateHolder = new MutableStateFlowImpl(initialState,true);
      CallbackDispatcher10 converter = new CallbackDispatcher10(ViewStateMappers.mapper,7);
      StateFlow flow = ActionPresenter.mapStateFlow(stateHolder,converter);
      // Seeding stateIn with the mapped initial state gives uiState a value before the first
      // upstream emission.
      StateFlow raw = flow.stateIn(SharingMode.LATEST,ViewStateMappers.mapper.map(initialState));
      ReadOnlyStateFlow readOnly = new ReadOnlyStateFlow(raw);
      this.uiState = readOnly;
      SidekickActionHandler openPanelHandler = new SidekickActionHandler(this,0);
      // The case 0 handler is attached to the side-panel action in the initial state's settings,
      // so activating it navigates to the feed.
      initialState.settings.getAction(sidePanelAction.id).addActionListener(openPanelHandler);
      // Each of the four flows gets an EventDispatcher6 with its own selector, and its
      // subscription is registered as a child tied to this container.
      ChannelFlow navChannel = ActionPresenter.bindFlow(this.initConfig.uiState,new EventDispatcher6(this,8));
      SingleResultAwaiter awaiter = ProtoUtils.awaitResult(navChannel);
      LifecycleCallback callback = new LifecycleCallback(20);
      registerChild(awaiter.subscribeWith(callback));
      ChannelFlow promptBoxFlow = ActionPresenter.bindFlow(promptBoxVm.viewState,new EventDispatcher6(this,9));
      SingleResultAwaiter awaiter2 = ProtoUtils.awaitResult(promptBoxFlow);
      LifecycleCallback callback2 = new LifecycleCallback(17);
      registerChild(awaiter2.subscribeWith(callback2));
      ChannelFlow responseFlow = ActionPresenter.bindFlow(((ResponseStateOwnerImpl) menuVm).uiState,new EventDispatcher6(this,6));
      SingleResultAwaiter awaiter3 = ProtoUtils.awaitResult(responseFlow);
      LifecycleCallback callback3 = new LifecycleCallback(18);
      registerChild(awaiter3.subscribeWith(callback3));
      ChannelFlow feedFlow = ActionPresenter.bindFlow(((FeedRepositoryImpl) feedRepository).feedState,new EventDispatcher6(this,7));
      SingleResultAwaiter awaiter4 = ProtoUtils.awaitResult(feedFlow);
      LifecycleCallback callback4 = new LifecycleCallback(19);
      registerChild(awaiter4.subscribeWith(callback4));
      // The case 1 handler listens on pref; a runnable holding pref and the handler is registered
      // as a disposable child.
      SidekickActionHandler stateHandler = new SidekickActionHandler(this,1);
      pref.addActionListener(stateHandler);
      DispatchRunnable11 removal = new DispatchRunnable11(pref,stateHandler,12,null);
      RunnableDisposable disposable = new RunnableDisposable(removal);
      registerChild(disposable);
   }
   
   /**
    * The action is visible whenever it is supported, and enabled only when it is both supported
    * and enabled. Example: supported true and enabled false leaves it visible but disabled;
    * supported false hides and disables it whatever enabled says.
    */
   public static void applySidePanelVisibility(SettingsFacade svc, SidePanelVisibility viz){
      PreferenceModel model = svc.getAction(BoxAction.OPEN_SIDE_PANEL.id);
      boolean supported = viz.supported;
      model.setVisible(supported);
      boolean enabled = (supported && viz.enabled)?true:false;
      model.setEnabled(enabled);
   }
   
   @Override
   public final  ReadOnlyStateFlow getContent(){
      return uiState;
   }
   
   /**
    * The read, apply and emit steps all run in one synchronized block, so concurrent updates
    * cannot interleave and lose a change; op must return a SidekickViewState.
    */
   public final void updateState(UnaryOperator op){
      synchronized(lock){
         MutableStateFlow flow = stateHolder;
         SidekickViewState state = (SidekickViewState) op.apply((SidekickViewState) stateHolder.getValue3());
         ((SharedFlowImpl)flow).emit(state);
      }
   }
   
}
