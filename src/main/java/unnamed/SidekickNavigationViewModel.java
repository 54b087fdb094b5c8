/*
 * Builds and owns the navigation state for the sidekick side panel and bottom bar. The constructor
 * wires repositories and delegates into a SidekickDependencies bundle, registers nineteen action
 * handles and seeds a mutable SidekickNavigationState. buildActionBindings turns that state, plus
 * a snapshot of each handle, into the SidekickViewState exposed through stateFlow and getContent.
 * Action listeners, bridge flag listeners and flow subscriptions are attached with this view
 * model, and updateState is the one method here that emits a new state, always under stateLock.
 * Disposal marks the container disposed and then disposes the panel disposables held in the
 * current state.
 */
package unnamed;

import java.util.function.UnaryOperator;

/**
 * Extends DisposableContainer: objects the constructor owns are handed to registerChild, and
 * disposeInternal2 adds disposal of the panel disposables kept in the navigation state.
 */
public final class SidekickNavigationViewModel extends DisposableContainer implements ContentHolder, Disposable {

    /**
     * Guards the read-apply-emit sequence in updateState and the state read in disposeInternal2,
     * so disposal sees the result of any update already in progress.
     */
    private final Lock2 stateLock = new Lock2();
    public final FeedRepository feedRepository;
    public final FeedbackRepository feedbackRepository;
    /**
     * The model selector repository given to the constructor, possibly null; applyOverrides looks
     * up its default model only when it is present.
     */
    private final ModelSelectorRepository extraConfig;
    public final boolean experimentEnabled;
    public final SidekickCuiController cuiManager;
    public final NavigationRepository navigationRepository;
    /**
     * Holds the current SidekickNavigationState; updateState transforms its value and
     * disposeInternal2 reads it.
     */
    private final MutableStateBase stateHolder;
    /**
     * Read-only view of the mapped SidekickViewState flow; getContent returns it.
     */
    public final ReadOnlyStateFlow stateFlow;

    /**
     * The order of steps matters: helper repositories are built first, then the dependency bundle,
     * then the action registry and initial state. Listeners and subscriptions are attached only
     * after stateHolder and stateFlow are assigned. A missing required dependency ends
     * construction with a NullPointerException or an IllegalStateException before any listener is
     * added.
     */
    public SidekickNavigationViewModel(FeedRepository feedRepository, FeedbackRepository feedbackRepository,
                                      ProactiveSuggestionsController proactiveController,
                                      SidekickInitializationConfig sidekickInitializationConfig,
                                      SelectorDelegate promptBoxPlatformDelegate,
                                      chkd rotatingPlaceholderText,
                                      ServiceClient serviceClient,
                                      ConversationState3 conversationState,
                                      SettingsFacade settings,
                                      SidekickBridge sidekickBridge,
                                      AudioSpeechToTextDelegate audioSpeechToTextDelegate,
                                      DriveSourceSelectionPlatformDelegate driveSourceSelectionPlatformDelegate,
                                      SourcesManager contextSourcesRepository,
                                      SourcesManager stagedSourcesRepository,
                                      Input experimentState,
                                      Action4 startupAction,
                                      ActionViewHolder sidekickClientActionHandler,
                                      boolean showTaskDisclaimer,
                                      TasksRepository tasksRepository,
                                      ModelSelectorRepository modelSelectorRepository,
                                      SettingsFacade scopeSettings,
                                      ScopeCapabilities scopeCapabilities,
                                      PromptBoxViewModel promptBoxViewModel,
                                      ListenableFutureUtils timerProvider,
                                      CitationLinkOpener citationLinkOpener) {
        this.feedRepository = feedRepository;
        this.feedbackRepository = feedbackRepository;
        this.extraConfig = modelSelectorRepository;
        // The accept result is cast to Boolean and unboxed, so it must be a non-null Boolean or
        // this line throws.
        this.experimentEnabled = (Boolean) experimentState.accept(ExperimentFlags.flagConfig);
        // Search parameters come from the conversation's search context and enabled flag plus
        // settings, and they reach the CUI controller through a ValueSupplier5.
        SearchParams searchParams = ActionUtils.buildSearchParams(
                conversationState.getSearchContext(), conversationState.isSearchEnabled(), settings);
        this.cuiManager = new SidekickCuiController(feedRepository, serviceClient, conversationState,
                new ValueSupplier5(searchParams, 4));
        // Like the other owned objects below, these three go to registerChild; scopeCapabilities
        // and promptBoxViewModel are also used later, the latter as the prompt box capabilities
        // repository.
        this.registerChild(this.cuiManager);
        this.registerChild(scopeCapabilities);
        this.registerChild(promptBoxViewModel);

        ZeroStatePromptsRepository zeroStatePromptsRepo;
        // feedRepository must be a DefaultFeedRepository whose feedState currently holds a
        // SuggestionsFlag, or these casts throw ClassCastException. Only the value at construction
        // time is read, so later changes to feedState do not add or remove the zero-state prompts
        // repository.
        SuggestionsFlag plan = (SuggestionsFlag) ((DefaultFeedRepository) feedRepository).feedState.getValue3();
        // Suggestions are enabled according to whether plan.state equals 2; when they are, a
        // zero-state prompts repository is built around the proactive controller's suggestion
        // cache.
        if (FeatureFlags.create(plan.state == 2).enableSuggestions) {
            PromptSuggestionCache suggestionCache = proactiveController.suggestionCache;
            ZeroStatePromptsRepositoryConfig zeroStateConfig = new ZeroStatePromptsRepositoryConfig(suggestionCache);
            zeroStatePromptsRepo = new ZeroStatePromptsRepository(zeroStateConfig.suggestedPromptsController);
        } else {
            // Null is allowed here, because zeroStatePromptsRepository is not among the builder
            // fields that the completeness test below requires.
            zeroStatePromptsRepo = null;
        }
        // The prompt options supplier's result must be a SearchFlags; its add-from-Drive and
        // search-settings flags are copied onto the default prompt options builder before that
        // builder is built.
        Object o = sidekickInitializationConfig.promptOptionsConfigFn.get();
        DriveSearchSettingsBuilder searchBuilder = PromptOptionsMenuRepositoryConfig.defaultConfig();
        SearchFlags searchFlags = (SearchFlags) o;
        searchBuilder.setInsertFromDriveFlag(searchFlags.enableAddFromDrive);
        searchBuilder.setSearchSettingsFlag(searchFlags.enableSearchSettings);
        PromptOptionsMenuRepository promptOptionsMenuRepo = ActionUtils.copyPair(searchBuilder.build());
        // Search settings are scoped by the proactive controller's state holder, not by the
        // settings argument, which instead becomes the builder's scopeController.
        SettingsFacade settingsFacade = proactiveController.stateHolder;
        SearchSettingsRepositoryConfig searchConfig = new SearchSettingsRepositoryConfig(settingsFacade);
        SearchSettingsRepositoryImpl searchSettingsRepo = new SearchSettingsRepositoryImpl(searchConfig.scopeController);
        // The navigation repository is kept in a field because its uiState both seeds the initial
        // navigation state and is subscribed to at the end of construction.
        this.navigationRepository = new NavigationRepository(proactiveController, sidekickInitializationConfig, feedRepository, startupAction);
        this.registerChild(this.navigationRepository);
        // The elicitation repository is built with a null second argument and is later supplied as
        // promptBoxElicitationRepository.
        ElicitationRepository2 elicitationRepo = new ElicitationRepository2(feedRepository, null);
        this.registerChild(elicitationRepo);
        // Without a model selector, neither the selector nor the capabilities subscription is
        // registered, and modelConfigurationsRepository stays null in the bundle. In that case
        // applyOverrides returns actions unchanged.
        if (modelSelectorRepository != null) {
            this.registerChild(modelSelectorRepository);
            // Maps scopeCapabilities.capabilities with ResultMapper16(0) and passes the results to
            // a TaskRunnable9 built on the model selector; the resulting handle goes to
            // registerChild.
            this.registerChild(ProtoUtils.awaitResult(ActionPresenter.transform(FlowUtils.materializeFlow(ActionPresenter.mapFlow(scopeCapabilities.capabilities, new ResultMapper16(0))), new TaskRunnable9(modelSelectorRepository, 4))).transformWhile(new SidekickTransform(9)));
        }
        this.registerChild(scopeSettings);
        // The builder collects every dependency. A null in a field set directly is caught by the
        // completeness test below, while the arguments with explicit checks fail early with a
        // NullPointerException naming the argument.
        SidekickDependenciesBuilder dependenciesBuilder = new SidekickDependenciesBuilder();
        // showTaskDisclaimer is set a second time further down from the constructor argument.
        dependenciesBuilder.setShowTaskDisclaimer(true);
        dependenciesBuilder.feedRepository = feedRepository;
        dependenciesBuilder.feedbackRepository = feedbackRepository;
        dependenciesBuilder.contextSourcesRepository = contextSourcesRepository;
        dependenciesBuilder.stagedSourcesRepository = stagedSourcesRepository;
        dependenciesBuilder.navigationRepository = this.navigationRepository;
        dependenciesBuilder.zeroStatePromptsRepository = zeroStatePromptsRepo;
        dependenciesBuilder.tasksRepository = tasksRepository;
        dependenciesBuilder.sidekickClientActionHandler = sidekickClientActionHandler;
        // Each explicit check throws a NullPointerException whose message is "Null " plus the
        // argument name, so these arguments never appear in the missing-properties report.
        if (sidekickInitializationConfig == null) {
            throw new NullPointerException("Null sidekickInitializationConfig");
        }
        dependenciesBuilder.sidekickInitializationConfig = sidekickInitializationConfig;
        dependenciesBuilder.cuiManager = this.cuiManager;
        if (promptBoxPlatformDelegate == null) {
            throw new NullPointerException("Null promptBoxPlatformDelegate");
        }
        dependenciesBuilder.promptBoxPlatformDelegate = promptBoxPlatformDelegate;
        if (audioSpeechToTextDelegate == null) {
            throw new NullPointerException("Null audioSpeechToTextDelegate");
        }
        dependenciesBuilder.audioSpeechToTextDelegate = audioSpeechToTextDelegate;
        if (rotatingPlaceholderText == null) {
            throw new NullPointerException("Null rotatingPlaceholderText");
        }
        dependenciesBuilder.rotatingPlaceholderText = rotatingPlaceholderText;
        dependenciesBuilder.promptOptionsMenuRepository = promptOptionsMenuRepo;
        dependenciesBuilder.searchSettingsRepository = searchSettingsRepo;
        if (driveSourceSelectionPlatformDelegate == null) {
            throw new NullPointerException("Null driveSourceSelectionPlatformDelegate");
        }
        dependenciesBuilder.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
        // The settings argument doubles as scopeController; it is the same object used for the
        // search parameters above.
        dependenciesBuilder.scopeController = settings;
        dependenciesBuilder.promptBoxElicitationRepository = elicitationRepo;
        dependenciesBuilder.promptBoxCapabilitiesRepository = promptBoxViewModel;
        dependenciesBuilder.modelConfigurationsRepository = modelSelectorRepository;
        // userType comes from the conversation's bundle state and is one of the required
        // properties tested below.
        dependenciesBuilder.userType = conversationState.bundleState.userType;
        if (experimentState == null) {
            throw new NullPointerException("Null experimentState");
        }
        dependenciesBuilder.experimentState = experimentState;
        dependenciesBuilder.setShowTaskDisclaimer(showTaskDisclaimer);
        if (timerProvider == null) {
            throw new NullPointerException("Null timerProvider");
        }
        dependenciesBuilder.timerProvider = timerProvider;
        // citationLinkOpener, like zeroStatePromptsRepository, modelConfigurationsRepository and
        // showTaskDisclaimer, is passed to SidekickDependencies without a null test.
        dependenciesBuilder.citationLinkOpener = citationLinkOpener;

        // The dependencies are built only when every required property is set.
        UserType userType;
        FeedRepository feedRepo;
        FeedbackRepository feedbackRepo;
        NavigationRepository navRepo;
        TasksRepository tasksRepo;
        ActionViewHolder clientActionHandler;
        SidekickInitializationConfig initConfig;
        SidekickCuiController cui;
        SelectorDelegate platformDelegate;
        AudioSpeechToTextDelegate speechDelegate;
        chkd rotatingText;
        PromptOptionsMenuRepository promptOptionsRepo;
        SearchSettingsRepository searchRepo;
        DriveSourceSelectionPlatformDelegate driveDelegate;
        SourcesManager contextSources;
        SourcesManager stagedSources;
        SettingsFacade scopeCtl;
        PromptBoxElicitationRepository elicitationRepoLocal;
        PromptBoxViewModel capabilitiesRepo;
        Input experimentLocal;
        ListenableFutureUtils timerLocal;
        // initFlags must equal 1 (a value of 0 is reported below as a missing showTaskDisclaimer).
        // Each required field is copied into a local while it is tested, so the bundle is built
        // from exactly the values that passed.
        if (dependenciesBuilder.initFlags == 1 && (userType = dependenciesBuilder.userType) != null && (feedRepo = dependenciesBuilder.feedRepository) != null &&
                (feedbackRepo = dependenciesBuilder.feedbackRepository) != null && (navRepo = dependenciesBuilder.navigationRepository) != null &&
                (tasksRepo = dependenciesBuilder.tasksRepository) != null && (clientActionHandler = dependenciesBuilder.sidekickClientActionHandler) != null &&
                (initConfig = dependenciesBuilder.sidekickInitializationConfig) != null && (cui = dependenciesBuilder.cuiManager) != null &&
                (platformDelegate = dependenciesBuilder.promptBoxPlatformDelegate) != null && (speechDelegate = dependenciesBuilder.audioSpeechToTextDelegate) != null &&
                (rotatingText = dependenciesBuilder.rotatingPlaceholderText) != null && (promptOptionsRepo = dependenciesBuilder.promptOptionsMenuRepository) != null &&
                (searchRepo = dependenciesBuilder.searchSettingsRepository) != null && (driveDelegate = dependenciesBuilder.driveSourceSelectionPlatformDelegate) != null &&
                (contextSources = dependenciesBuilder.contextSourcesRepository) != null && (stagedSources = dependenciesBuilder.stagedSourcesRepository) != null &&
                (scopeCtl = dependenciesBuilder.scopeController) != null && (elicitationRepoLocal = dependenciesBuilder.promptBoxElicitationRepository) != null &&
                (capabilitiesRepo = dependenciesBuilder.promptBoxCapabilitiesRepository) != null && (experimentLocal = dependenciesBuilder.experimentState) != null &&
                (timerLocal = dependenciesBuilder.timerProvider) != null) {
            SidekickDependencies dependencies = new SidekickDependencies(userType, feedRepo, feedbackRepo, navRepo,
                    dependenciesBuilder.zeroStatePromptsRepository, tasksRepo, clientActionHandler, initConfig, cui, platformDelegate,
                    speechDelegate, rotatingText, promptOptionsRepo, searchRepo, driveDelegate, contextSources, stagedSources, scopeCtl,
                    elicitationRepoLocal, capabilitiesRepo, dependenciesBuilder.modelConfigurationsRepository, experimentLocal,
                    dependenciesBuilder.showTaskDisclaimer, timerLocal, dependenciesBuilder.citationLinkOpener);
            // A fresh registry that will hold one handle for each action listed here: four panel
            // actions and fifteen others.
            SettingsFacade actionRegistry = new SettingsFacade((byte[]) null);
            // Every handle starts out checkable and checked; see createActionHandle.
            ActionHandle openSidePanelHandle = createActionHandle(SidekickAction3.OPEN_SIDE_PANEL);
            ActionHandle openSidePanelViewHandle = createActionHandle(SidekickAction3.OPEN_SIDE_PANEL_VIEW);
            ActionHandle openBottomBarHandle = createActionHandle(SidekickAction3.OPEN_BOTTOM_BAR);
            ActionHandle closeSidePanelHandle = createActionHandle(SidekickAction3.CLOSE_SIDE_PANEL);
            // The fifteen non-panel handles go in an array passed after the four panel handles.
            // buildActionBindings and the listener block below look each handle up again by its
            // event name.
            ActionHandle[] arrayOf = new ActionHandle[15];
            arrayOf[0] = createActionHandle(SidekickAction3.SUBMIT_USER_INPUT);
            arrayOf[1] = createActionHandle(SidekickAction3.LOAD_CONVERSATION);
            arrayOf[2] = createActionHandle(SidekickAction3.START_NEW_CONVERSATION);
            arrayOf[3] = createActionHandle(SidekickAction3.SUBMIT_USER_FEEDBACK);
            arrayOf[4] = createActionHandle(SidekickAction3.SUBMIT_DETAILED_USER_FEEDBACK);
            arrayOf[5] = createActionHandle(SidekickAction3.DISMISS_USER_FEEDBACK);
            arrayOf[6] = createActionHandle(SidekickAction3.ACCEPT_SUGGESTION);
            arrayOf[7] = createActionHandle(SidekickAction3.REFINE_GENERATION);
            arrayOf[8] = createActionHandle(SidekickAction3.CANCEL_PENDING_REQUESTS);
            arrayOf[9] = createActionHandle(SidekickAction3.NOTIFY_VIEW_STATE_RENDERED);
            arrayOf[10] = createActionHandle(SidekickAction3.NOTIFY_SIDEKICK_SHOWN);
            arrayOf[11] = createActionHandle(SidekickAction3.INSERT_FEED_ENTRY);
            arrayOf[12] = createActionHandle(SidekickAction3.REMOVE_FEED_ENTRY);
            arrayOf[13] = createActionHandle(SidekickAction3.UPDATE_RESPONSE_OPTION_SET);
            arrayOf[14] = createActionHandle(SidekickAction3.DISABLE_RESPONSE_OPTION);
            ChatModelUtils.addAllItems(actionRegistry, AsyncTraceHelpers.createListOf(
                    openSidePanelHandle, openSidePanelViewHandle, openBottomBarHandle, closeSidePanelHandle, arrayOf));
            // The navigation repository's current UI state is read once and used both to set the
            // visibility of the panel actions and as the initial navigation state.
            UiState initialUiState = (UiState) dependencies.navigationRepository.uiState.getValue3();
            // Panel visibility is applied before the state is built, because buildActionBindings
            // takes snapshots of the handles for the initial view state.
            applyPanelVisibility(actionRegistry, initialUiState);
            // Both disposable lists start as the same chqj.a value, and the registry, dependency
            // bundle and UI state are all set before build is called.
            AuthorizationState stateBuilder = new AuthorizationState(0);
            chkd emptyList = chqj.a;
            stateBuilder.setSidePanelDisposables(emptyList);
            stateBuilder.setBottomBarDisposables(emptyList);
            stateBuilder.actionRegistry = actionRegistry;
            stateBuilder.sidekickDependencies = dependencies;
            stateBuilder.setNavigationState(initialUiState);
            SidekickNavigationState navState = stateBuilder.build();
            // The mutable flow is created with the built state as its first value, before any
            // listener is attached.
            MutableStateBase mutableStateBase = new MutableStateFlowImpl(navState, true);
            this.stateHolder = mutableStateBase;
            // The mapped flow is given buildActionBindings(navState) as its initial value, so
            // stateFlow holds a view state for the initial navigation state from the start.
            StateFlow stateFlowIn = ActionPresenter.mapState(mutableStateBase, new ResultMapper16(2))
                    .stateIn(SharingStarted.LATEST, buildActionBindings(navState));
            this.stateFlow = new ReadOnlyStateFlow(stateFlowIn);

            // Listeners are attached only now, after stateHolder and stateFlow are assigned, so a
            // handler holding this reads initialized fields. Each getAction lookup uses the same
            // event name its handle was created with.
            actionRegistry.getAction(SidekickAction3.OPEN_SIDE_PANEL.eventName).addActionListener(new SidekickActionHandler(this, 13));
            actionRegistry.getAction(SidekickAction3.OPEN_SIDE_PANEL_VIEW.eventName).addActionListener(new EventActionHandler(this, 3));
            actionRegistry.getAction(SidekickAction3.OPEN_BOTTOM_BAR.eventName).addActionListener(new EventActionHandler(this, 7));
            actionRegistry.getAction(SidekickAction3.CLOSE_SIDE_PANEL.eventName).addActionListener(new EventActionHandler(this, 8));
            actionRegistry.getAction(SidekickAction3.SUBMIT_USER_INPUT.eventName).addActionListener(new EventActionHandler(this, 9));
            actionRegistry.getAction(SidekickAction3.LOAD_CONVERSATION.eventName).addActionListener(new EventActionHandler(this, 10));
            // START_NEW_CONVERSATION gets an EventActionHandler built with 4, and the bridge's
            // startConversationFlag listener below is built the same way.
            actionRegistry.getAction(SidekickAction3.START_NEW_CONVERSATION.eventName).addActionListener(new EventActionHandler(this, 4));
            actionRegistry.getAction(SidekickAction3.SUBMIT_USER_FEEDBACK.eventName).addActionListener(new EventActionHandler(this, 11));
            actionRegistry.getAction(SidekickAction3.SUBMIT_DETAILED_USER_FEEDBACK.eventName).addActionListener(new EventActionHandler(this, 12));
            actionRegistry.getAction(SidekickAction3.DISMISS_USER_FEEDBACK.eventName).addActionListener(new EventActionHandler(this, 13));
            actionRegistry.getAction(SidekickAction3.ACCEPT_SUGGESTION.eventName).addActionListener(new SidekickActionHandler(this, 14));
            actionRegistry.getAction(SidekickAction3.REFINE_GENERATION.eventName).addActionListener(new SidekickActionHandler(this, 15));
            actionRegistry.getAction(SidekickAction3.CANCEL_PENDING_REQUESTS.eventName).addActionListener(new SidekickActionHandler(this, 16));
            actionRegistry.getAction(SidekickAction3.NOTIFY_VIEW_STATE_RENDERED.eventName).addActionListener(new SidekickActionHandler(this, 17));
            actionRegistry.getAction(SidekickAction3.NOTIFY_SIDEKICK_SHOWN.eventName).addActionListener(new SidekickActionHandler(this, 18));
            actionRegistry.getAction(SidekickAction3.INSERT_FEED_ENTRY.eventName).addActionListener(new SidekickActionHandler(this, 19));
            actionRegistry.getAction(SidekickAction3.REMOVE_FEED_ENTRY.eventName).addActionListener(new SidekickActionHandler(this, 20));
            actionRegistry.getAction(SidekickAction3.UPDATE_RESPONSE_OPTION_SET.eventName).addActionListener(new EventActionHandler(this, 1));
            actionRegistry.getAction(SidekickAction3.DISABLE_RESPONSE_OPTION.eventName).addActionListener(new EventActionHandler(this, 0));
            // For each of four bridge flags, a new EventActionHandler is added as a listener. A
            // RunnableDisposable wrapping a DispatchRunnable11 of the bridge and that same handler
            // is then registered with this container.
            EventActionHandler loadConversationHandler = new EventActionHandler(this, 2);
            ((ListenerRegistrar2) sidekickBridge.loadConversationFlag).addActionListener(loadConversationHandler);
            DispatchRunnable11 loadConversationDispatch = new DispatchRunnable11(sidekickBridge, loadConversationHandler, 14);
            this.registerChild(new RunnableDisposable(loadConversationDispatch));
            EventActionHandler startConversationHandler = new EventActionHandler(this, 4);
            ((ListenerRegistrar2) sidekickBridge.startConversationFlag).addActionListener(startConversationHandler);
            DispatchRunnable11 startConversationDispatch = new DispatchRunnable11(sidekickBridge, startConversationHandler, 15);
            this.registerChild(new RunnableDisposable(startConversationDispatch));
            EventActionHandler startTaskHandler = new EventActionHandler(this, 5);
            ((ListenerRegistrar2) sidekickBridge.startTaskFlag).addActionListener(startTaskHandler);
            DispatchRunnable11 startTaskDispatch = new DispatchRunnable11(sidekickBridge, startTaskHandler, 16);
            this.registerChild(new RunnableDisposable(startTaskDispatch));
            EventActionHandler submitPromptHandler = new EventActionHandler(this, 6);
            ((ListenerRegistrar2) sidekickBridge.submitPromptFlag).addActionListener(submitPromptHandler);
            DispatchRunnable11 submitPromptDispatch = new DispatchRunnable11(sidekickBridge, submitPromptHandler, 17);
            this.registerChild(new RunnableDisposable(submitPromptDispatch));
            // The scope settings delegate is cast to Flow and flat-mapped through EventDispatcher6
            // with 14. The navigation repository's uiState gets the same treatment with 15, and
            // both results go to registerChild.
            this.registerChild(ProtoUtils.awaitResult(ActionPresenter.flatMap(FlowUtils.asFlow((Flow) scopeSettings.delegate),
                    new EventDispatcher6(this, 14))).transformWhile(new SidekickTransform(10)));
            this.registerChild(ProtoUtils.awaitResult(ActionPresenter.flatMap(this.navigationRepository.uiState,
                    new EventDispatcher6(this, 15))).transformWhile(new SidekickTransform(11)));
            // Returning here skips the error report; reaching the code below means the
            // completeness test failed.
            return;
        }

        // Each missing property is appended with a leading space. For example, with feedRepository
        // and tasksRepository both null the message reads "Missing required properties:
        // feedRepository tasksRepository".
        StringBuilder missing = new StringBuilder();
        if (dependenciesBuilder.userType == null) {
            missing.append(" userType");
        }

        if (dependenciesBuilder.feedRepository == null) {
            missing.append(" feedRepository");
        }

        if (dependenciesBuilder.feedbackRepository == null) {
            missing.append(" feedbackRepository");
        }

        if (dependenciesBuilder.navigationRepository == null) {
            missing.append(" navigationRepository");
        }

        if (dependenciesBuilder.tasksRepository == null) {
            missing.append(" tasksRepository");
        }

        if (dependenciesBuilder.sidekickClientActionHandler == null) {
            missing.append(" sidekickClientActionHandler");
        }

        if (dependenciesBuilder.sidekickInitializationConfig == null) {
            missing.append(" sidekickInitializationConfig");
        }

        if (dependenciesBuilder.cuiManager == null) {
            missing.append(" cuiManager");
        }

        if (dependenciesBuilder.promptBoxPlatformDelegate == null) {
            missing.append(" promptBoxPlatformDelegate");
        }

        if (dependenciesBuilder.audioSpeechToTextDelegate == null) {
            missing.append(" audioSpeechToTextDelegate");
        }

        if (dependenciesBuilder.rotatingPlaceholderText == null) {
            missing.append(" rotatingPlaceholderText");
        }

        if (dependenciesBuilder.promptOptionsMenuRepository == null) {
            missing.append(" promptOptionsMenuRepository");
        }

        if (dependenciesBuilder.searchSettingsRepository == null) {
            missing.append(" searchSettingsRepository");
        }

        if (dependenciesBuilder.driveSourceSelectionPlatformDelegate == null) {
            missing.append(" driveSourceSelectionPlatformDelegate");
        }

        if (dependenciesBuilder.contextSourcesRepository == null) {
            missing.append(" contextSourcesRepository");
        }

        if (dependenciesBuilder.stagedSourcesRepository == null) {
            missing.append(" stagedSourcesRepository");
        }

        if (dependenciesBuilder.scopeController == null) {
            missing.append(" scopeController");
        }

        if (dependenciesBuilder.promptBoxElicitationRepository == null) {
            missing.append(" promptBoxElicitationRepository");
        }

        if (dependenciesBuilder.promptBoxCapabilitiesRepository == null) {
            missing.append(" promptBoxCapabilitiesRepository");
        }

        if (dependenciesBuilder.experimentState == null) {
            missing.append(" experimentState");
        }

        // showTaskDisclaimer cannot be null, so an initFlags value of 0 is what gets it reported.
        if (dependenciesBuilder.initFlags == 0) {
            missing.append(" showTaskDisclaimer");
        }

        if (dependenciesBuilder.timerProvider == null) {
            missing.append(" timerProvider");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Builds the view state from the navigation state and the current state of every registered action.
     */
    public static SidekickViewState buildActionBindings(SidekickNavigationState navState) {
        // Reads every handle from navState's own registry, so the result reflects what the handles
        // report at call time. Each lookup expects the registry to hold a handle for that action,
        // as the constructor registers, and uses the returned handle directly.
        SettingsFacade actionRegistry = navState.actionRegistry;
        PreferenceSnapshot submitUserInput = getActionState(actionRegistry, SidekickAction3.SUBMIT_USER_INPUT);
        PreferenceSnapshot loadConversation = getActionState(actionRegistry, SidekickAction3.LOAD_CONVERSATION);
        PreferenceSnapshot startNewConversation = getActionState(actionRegistry, SidekickAction3.START_NEW_CONVERSATION);
        PreferenceSnapshot submitUserFeedback = getActionState(actionRegistry, SidekickAction3.SUBMIT_USER_FEEDBACK);
        PreferenceSnapshot submitDetailedUserFeedback =
                getActionState(actionRegistry, SidekickAction3.SUBMIT_DETAILED_USER_FEEDBACK);
        PreferenceSnapshot dismissUserFeedback = getActionState(actionRegistry, SidekickAction3.DISMISS_USER_FEEDBACK);
        PreferenceSnapshot acceptSuggestion = getActionState(actionRegistry, SidekickAction3.ACCEPT_SUGGESTION);
        PreferenceSnapshot refineGeneration = getActionState(actionRegistry, SidekickAction3.REFINE_GENERATION);
        PreferenceSnapshot cancelPendingRequests = getActionState(actionRegistry, SidekickAction3.CANCEL_PENDING_REQUESTS);
        PreferenceSnapshot notifyViewStateRendered =
                getActionState(actionRegistry, SidekickAction3.NOTIFY_VIEW_STATE_RENDERED);
        PreferenceSnapshot insertFeedEntry = getActionState(actionRegistry, SidekickAction3.INSERT_FEED_ENTRY);
        PreferenceSnapshot removeFeedEntry = getActionState(actionRegistry, SidekickAction3.REMOVE_FEED_ENTRY);
        PreferenceSnapshot updateResponseOptionSet =
                getActionState(actionRegistry, SidekickAction3.UPDATE_RESPONSE_OPTION_SET);
        PreferenceSnapshot disableResponseOption =
                getActionState(actionRegistry, SidekickAction3.DISABLE_RESPONSE_OPTION);
        PreferenceSnapshot openSidePanelView = getActionState(actionRegistry, SidekickAction3.OPEN_SIDE_PANEL_VIEW);
        PreferenceSnapshot openSidePanel = getActionState(actionRegistry, SidekickAction3.OPEN_SIDE_PANEL);
        PreferenceSnapshot openBottomBar = getActionState(actionRegistry, SidekickAction3.OPEN_BOTTOM_BAR);
        PreferenceSnapshot closeSidePanel = getActionState(actionRegistry, SidekickAction3.CLOSE_SIDE_PANEL);
        PreferenceSnapshot notifySidekickShown = getActionState(actionRegistry, SidekickAction3.NOTIFY_SIDEKICK_SHOWN);

        // Panel view states come from navState, and the nineteen snapshots follow in the order
        // SidekickViewState's constructor takes them. That order differs from registration order,
        // so any change here must match that constructor.
        return new SidekickViewState(
                navState.sidePanelViewState,
                navState.bottomBarViewState,
                submitUserInput,
                loadConversation,
                startNewConversation,
                submitUserFeedback,
                submitDetailedUserFeedback,
                dismissUserFeedback,
                acceptSuggestion,
                refineGeneration,
                cancelPendingRequests,
                notifyViewStateRendered,
                insertFeedEntry,
                removeFeedEntry,
                updateResponseOptionSet,
                disableResponseOption,
                openSidePanelView,
                openSidePanel,
                openBottomBar,
                closeSidePanel,
                notifySidekickShown);
    }

    /**
     * The loop runs from index 0 up to the d field of the argument cast to chqj, so the argument
     * must be a chqj. Each element is cast to Disposable and handed to
     * DisposableContainer.disposeIfPresent.
     */
    public static void disposeAll(chkd disposables) {
        for (int i = 0; i < ((chqj) disposables).d; ++i) {
            DisposableContainer.disposeIfPresent((Disposable) disposables.get(i));
        }
    }

    /**
     * Only the open-side-panel and open-bottom-bar handles are adjusted; the other seventeen keep
     * their current state.
     */
    public static void applyPanelVisibility(SettingsFacade actionRegistry, UiState uiState) {
        applyPanelState(actionRegistry, SidekickAction3.OPEN_SIDE_PANEL, uiState.sidePanelState);
        applyPanelState(actionRegistry, SidekickAction3.OPEN_BOTTOM_BAR, uiState.bottomBarState);
    }

    /**
     * The handle is keyed by the action's eventName, which is how getAction finds it later;
     * setChecked(true) and setCheckable(true) are applied before build3.
     */
    private static ActionHandle createActionHandle(SidekickAction3 action) {
        ActionCueBuilder actionCueBuilder = new ActionCueBuilder(action.eventName);
        actionCueBuilder.setChecked(true);
        actionCueBuilder.setCheckable(true);
        ActionHandle handle = actionCueBuilder.build3();
        return handle;
    }

    /**
     * Looks the handle up by the same eventName used in createActionHandle and returns its
     * getDismissAllAction value unchanged; buildActionBindings calls this once per action.
     */
    private static PreferenceSnapshot getActionState(
            SettingsFacade actionRegistry,
            SidekickAction3 action) {
        CommunityMetadata actionMessage = action.eventName;
        ActionHandle actionHandle = actionRegistry.getAction(actionMessage);
        return actionHandle.getDismissAllAction();
    }

    /**
     * A panel action is visible only when the panel is supported, and enabled only when it is both
     * supported and enabled. For example, supported=true with enabled=false gives a visible but
     * disabled handle, and supported=false with enabled=true gives a hidden, disabled one.
     */
    private static void applyPanelState(SettingsFacade actionRegistry, SidekickAction3 action, PanelState state) {
        CommunityMetadata actionMeta = action.eventName;
        ActionHandle actionHandle = actionRegistry.getAction(actionMeta);
        boolean visible = state.supported;
        actionHandle.setVisible(visible);
        boolean enabled = visible && state.enabled;
        actionHandle.setEnabled(enabled);
    }

    @Override
    public final ReadOnlyStateFlow getContent() {
        return this.stateFlow;
    }

    /**
     * Acts only when event.first is a LoadConversationActionArgs; any other first value, including
     * null, does nothing.
     */
    public final void handleEvent(ValuePair2 event) {
        Object firstArg;
        firstArg = event.first;
        if (firstArg instanceof LoadConversationActionArgs) {
            LoadConversationActionArgs args = (LoadConversationActionArgs) firstArg;
            // The conversation is loaded before feedback is cleared, and the second argument is
            // passed as 0.
            this.feedRepository.loadConversation(args.conversationId, 0);
            this.feedbackRepository.clear();
        }
    }

    /**
     * Read, transform and emit happen under stateLock, so concurrent callers cannot interleave and
     * lose each other's changes. Java monitors are reentrant, so an operator that calls
     * updateState itself does not block, but the outer emit then replaces the state the inner call
     * wrote.
     */
    public final void updateState(UnaryOperator operator) {
        synchronized (this.stateLock) {
            MutableStateBase state = this.stateHolder;
            // The operator receives the current state and must return a SidekickNavigationState,
            // which is emitted as the new value.
            SidekickNavigationState newState =
                    (SidekickNavigationState) operator.apply((SidekickNavigationState) state.getValue3());
            ((WritableStateFlow) state).emit(newState);
        }
    }

    /**
     * Rewrites the action's model id only when a model selector exists and direction is 2; for
     * example, direction 1 returns the action as given. The selector must be a
     * ModelConfigurationsRepository whose state holds ModelConfigurationsData.
     */
    public final Action2 applyOverrides(Action2 action, int direction) {
        ModelSelectorRepository local = this.extraConfig;
        if (local != null && direction == 2) {
            ModelConfiguration defaultOption = ActionUtils.findDefaultOption(
                    (ModelConfigurationsData) ((ModelConfigurationsRepository) local).state.getValue3());
            // If no default option is found, the original action is returned. Otherwise an action
            // rebuilt through ActionBuilder2 carries the default option's id as its modelId.
            if (defaultOption != null) {
                ActionBuilder2 actionBuilder = new ActionBuilder2(action);
                actionBuilder.modelId = defaultOption.id;
                action = actionBuilder.build();
            }
        }
        return action;
    }

    /**
     * markDisposed runs first. Then, under stateLock so that no updateState call is running at the
     * same time, the side-panel and bottom-bar disposables of the latest state are disposed.
     */
    @Override
    protected final void disposeInternal2() {
        super.markDisposed();

        synchronized (this.stateLock) {
            SidekickNavigationState navState = (SidekickNavigationState) this.stateHolder.getValue3();
            disposeAll(navState.sidePanelDisposables);
            disposeAll(navState.bottomBarDisposables);
        }
    }
}
