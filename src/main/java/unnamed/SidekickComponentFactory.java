/*
 * Assembles a fully wired SidekickComponent from the owning presenter. invoke first fills a
 * builder with stub or no-op delegates, then overwrites most of them with objects taken from the
 * presenter's fields and its SidekickClientConfig, so the later assignment wins. The builder's
 * values are then checked for null. If every required one is set, they are packed into a
 * SidekickComponentConfig, from which the feed state, sources, content handling, prompt-box
 * capabilities, feedback, tasks and optional model selector are built and passed to the
 * SidekickComponent constructor. If any required value is null, the names of all missing ones go
 * into a single IllegalStateException.
 */
package unnamed;

/**
 * Invokable whose invoke returns a new SidekickComponent; a fresh builder and fresh wrapper
 * objects are made on each call, and nothing is cached in this class.
 */
public final class SidekickComponentFactory implements Invokable {
    /**
     * Presenter read afresh on each invoke. Its config supplies controllers and services, and
     * several of its fields are cast to delegate types, so a field holding the wrong type fails
     * with ClassCastException at its cast.
     */
    public final SidekickPresenter owner;

    public SidekickComponentFactory(SidekickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Defaults are set first and any field reassigned below replaces its default. The
        // conversation-loaded, feed animation, feed upsell, exporter and plain link-opener
        // defaults and the controller mode config are never reassigned, so they reach the
        // component exactly as set here.
        SidekickComponentBuilder builder = new SidekickComponentBuilder();
        builder.promptBoxPlatformDelegate = new StubSelectorDelegate();
        builder.audioSpeechToTextDelegate = new NoOpSpeechToText();
        builder.conversationLoadedDelegate = new ActionUtils(0);
        builder.feedAnimationPlatformDelegate = new ActionUtils(0);
        builder.feedUpsellPlatformDelegate = new ActionUtils(0);
        builder.setRotatingPlaceholderText(EmptyList2.instance);
        builder.controllerModeConfig = new ControllerModeConfig(1, true);
        builder.internalSidekickActionRegistry = new SidekickBridge();
        builder.driveSourceSelectionPlatformDelegate = new EmptyDriveSelectionProvider();
        builder.navigationPlatformDelegate = new NoOpAction();
        builder.generatedContentCopier = new ActionUtils(null, null, null);
        builder.generatedContentDownloader = new ActionUtils(null, null, null);
        builder.generatedContentExporter = new ActionUtils(0);
        // Null here and replaced from config below. The feedback handler, the custom link opener
        // and the task list controller are left out of the required check, so they may stay null.
        builder.platformFeedbackHandler = null;
        builder.linkOpener = new NoOpLinkOpener(0);
        builder.customLinkOpener = null;
        builder.platformAbuseHandler = new DefaultAbuseHandler(0);
        builder.htmlConverter = ActionUtils.createHtmlConverter(null);
        builder.connectivityChangeListener = new NoOpConnectivityObserver();
        SidekickPresenter presenter = this.owner;
        // Throws ClassCastException if presenter.config holds another type. sidekickController,
        // kopiDataFetcher, experimentState and cuiTracerService get no default, so they come only
        // from this config.
        SidekickClientConfig config = (SidekickClientConfig) presenter.config;
        builder.sidekickController = config.sidekickController;
        // The builder is seeded with the config's initialization config and has the testing opt-in
        // switched on; the component receives the result of build(), not the config's field
        // itself.
        SidekickInitializationConfigBuilder initBuilder = new SidekickInitializationConfigBuilder(config.sidekickInitializationConfig);
        initBuilder.setOptInForTesting(true);
        builder.sidekickInitializationConfig = initBuilder.build();
        builder.experimentState = config.xplatExperimentState;
        builder.cuiTracerService = config.cuiTracerService;
        // From here the presenter's own fields replace the stubs set above, each through a cast
        // whose runtime type must match the delegate interface.
        builder.promptBoxPlatformDelegate = (SelectorDelegate) presenter.store;
        builder.audioSpeechToTextDelegate = (AudioSpeechToTextDelegate) presenter.host;
        builder.driveSourceSelectionPlatformDelegate = (DriveSelectionProvider) presenter.textHolder;
        builder.navigationPlatformDelegate = (Action4) presenter.titleView;
        builder.taskListController = config.taskListController;
        builder.kopiDataFetcher = config.kopiDataFetcher;
        builder.internalSidekickActionRegistry = (SidekickBridge) presenter.counterView;
        builder.setRotatingPlaceholderText(config.rotatingPlaceholderText);
        builder.generatedContentCopier = (ActionUtils) presenter.viewStubBottom;
        builder.generatedContentDownloader = (ActionUtils) presenter.primaryButton;
        builder.platformFeedbackHandler = config.platformFeedbackHandler;
        builder.platformAbuseHandler = config.platformAbuseHandler;
        // Bound to this presenter, so each opened URL goes to the link handler of whatever config
        // the presenter holds at that moment.
        builder.customLinkOpener = new SidekickLinkOpener(presenter);
        builder.htmlConverter = new TextRenderer(0);
        builder.connectivityChangeListener = (ConnectivityObserver) presenter.subtitleView;
        builder.timerProvider = new ListenableFutureUtils();

        ProactiveSuggestionsController controller = builder.sidekickController;
        DefaultNoOpAsyncService fetcher = builder.kopiDataFetcher;
        SidekickInitializationConfig initConfig2 = builder.sidekickInitializationConfig;
        SelectorDelegate selectorDelegate = builder.promptBoxPlatformDelegate;
        AudioSpeechToTextDelegate speechToTextDelegate = builder.audioSpeechToTextDelegate;
        ActionUtils conversationLoadedDelegate = builder.conversationLoadedDelegate;
        ActionUtils feedAnimationPlatformDelegate = builder.feedAnimationPlatformDelegate;
        ActionUtils feedUpsellPlatformDelegate = builder.feedUpsellPlatformDelegate;
        PlaceholderTextList rotatingPlaceholderText = builder.rotatingPlaceholderText;
        Input experimentState = builder.experimentState;
        ServiceClient cuiTracerService = builder.cuiTracerService;
        ControllerModeConfig controllerModeConfig = builder.controllerModeConfig;
        SidekickBridge bridge = builder.internalSidekickActionRegistry;
        DriveSelectionProvider driveSourceSelectionPlatformDelegate = builder.driveSourceSelectionPlatformDelegate;
        Action4 navigationPlatformDelegate = builder.navigationPlatformDelegate;
        ActionUtils generatedContentCopier = builder.generatedContentCopier;
        ActionUtils generatedContentDownloader = builder.generatedContentDownloader;
        ActionUtils generatedContentExporter = builder.generatedContentExporter;
        LinkOpener3 linkOpener = builder.linkOpener;
        AbuseHandler platformAbuseHandler = builder.platformAbuseHandler;
        DraftStyle htmlConverter = builder.htmlConverter;
        ConnectivityObserver connectivityChangeListener = builder.connectivityChangeListener;
        ListenableFutureUtils timerProvider = builder.timerProvider;

        // All 23 required values must be non-null. taskListController, platformFeedbackHandler and
        // customLinkOpener are passed on unchecked.
        if (controller != null
                && fetcher != null
                && initConfig2 != null
                && selectorDelegate != null
                && speechToTextDelegate != null
                && conversationLoadedDelegate != null
                && feedAnimationPlatformDelegate != null
                && feedUpsellPlatformDelegate != null
                && rotatingPlaceholderText != null
                && experimentState != null
                && cuiTracerService != null
                && controllerModeConfig != null
                && bridge != null
                && driveSourceSelectionPlatformDelegate != null
                && navigationPlatformDelegate != null
                && generatedContentCopier != null
                && generatedContentDownloader != null
                && generatedContentExporter != null
                && linkOpener != null
                && platformAbuseHandler != null
                && htmlConverter != null
                && connectivityChangeListener != null
                && timerProvider != null) {
            // The three unchecked values go in at positions 2, 20 and 22 of the 26 arguments.
            SidekickComponentConfig mmComponent = new SidekickComponentConfig(
                controller,
                builder.taskListController,
                fetcher,
                initConfig2,
                selectorDelegate,
                speechToTextDelegate,
                conversationLoadedDelegate,
                feedAnimationPlatformDelegate,
                feedUpsellPlatformDelegate,
                rotatingPlaceholderText,
                experimentState,
                cuiTracerService,
                controllerModeConfig,
                bridge,
                driveSourceSelectionPlatformDelegate,
                navigationPlatformDelegate,
                generatedContentCopier,
                generatedContentDownloader,
                generatedContentExporter,
                builder.platformFeedbackHandler,
                linkOpener,
                builder.customLinkOpener,
                platformAbuseHandler,
                htmlConverter,
                connectivityChangeListener,
                timerProvider
            );

            // The mode is resolved from the assembled config, and its mode value becomes the
            // FeedStateHolder index. resolveOverrideState is called a second time further down,
            // only to read showTaskDisclaimer.
            ControllerModeConfig controllerModeConfig2 = ActionUtils.resolveOverrideState(mmComponent);
            ProactiveSuggestionsController sidekickController = mmComponent.sidekickController;
            SidekickInitializationConfig initConfig3 = mmComponent.sidekickInitializationConfig;
            Input experimentState2 = mmComponent.experimentState;
            ActionUtils feedAnimationPlatformDelegate2 = mmComponent.feedAnimationPlatformDelegate;
            int index = controllerModeConfig2.mode;
            TaskListController taskListController = mmComponent.taskListController;
            // The content handler, prompt-box capabilities, feedback coordinator and, when
            // enabled, the model selector all receive this same FeedStateHolder instance.
            FeedStateHolder feedStateHolder = new FeedStateHolder(sidekickController, initConfig3, experimentState2, feedAnimationPlatformDelegate2, index, taskListController);
            ControllerModeConfig controllerModeConfig3 = ActionUtils.resolveOverrideState(mmComponent);
            // The controller's SettingsFacade backs the sources manager and is also passed to the
            // component. It is a different object from the connectivity-backed SettingsFacade
            // built near the end.
            SettingsFacade settings = sidekickController.settings;
            RepositorySourcesManager sourcesManager = new RepositorySourcesManager(settings);
            // The consumer is stored on the manager's listener field and is also registered on the
            // settings change stream, so changes reach the manager from construction on.
            settings.getChanges().addListener(sourcesManager.listener = new EventConsumer(sourcesManager, 12));
            SourcesManager sources = ActionUtils.wrapSources(SourcesRepositoryConfig.builder().build());
            ActionUtils forwardingManager3 = mmComponent.generatedContentCopier;
            ActionUtils forwardingManager4 = mmComponent.generatedContentDownloader;
            GeneratedContentHandler contentHandler = new GeneratedContentHandler(
                sidekickController,
                forwardingManager3,
                forwardingManager4,
                new ClipboardHelper(),
                mmComponent.linkOpener,
                mmComponent.platformAbuseHandler,
                mmComponent.htmlConverter,
                experimentState2,
                feedStateHolder
            );
            PromptBoxCapabilities capabilities = new PromptBoxCapabilities(feedStateHolder, experimentState2);
            PromptBoxCapabilitiesStore capabilitiesStore = new PromptBoxCapabilitiesStore(capabilities);
            PlatformFeedbackHandler feedbackHandler = mmComponent.platformFeedbackHandler;
            FeedbackCoordinator feedbackCoordinator = new FeedbackCoordinator(sidekickController, feedbackHandler, feedStateHolder);
            SelectorDelegate selectorDelegate1 = mmComponent.promptBoxPlatformDelegate;
            PlaceholderTextList rotatingPlaceholderText1 = mmComponent.rotatingPlaceholderText;
            ServiceClient cuiTracerService1 = mmComponent.cuiTracerService;
            SidekickBridge bridge1 = mmComponent.internalSidekickActionRegistry;
            AudioSpeechToTextDelegate speechToTextDelegate1 = mmComponent.audioSpeechToTextDelegate;
            DriveSelectionProvider driveSourceSelectionPlatformDelegate2 = mmComponent.driveSourceSelectionPlatformDelegate;
            Action4 navigationPlatformDelegate2 = mmComponent.navigationPlatformDelegate;
            ConversationState3 conversationState = sidekickController.getConversationState();
            boolean showTaskDisclaimer = controllerModeConfig3.showTaskDisclaimer;
            // A null taskListController is allowed; the component then gets an
            // EmptyTasksRepository instead of one backed by the controller.
            DefaultTasksRepository repository4 = taskListController != null ? new TasksRepositoryImpl(taskListController) : new EmptyTasksRepository();
            ModelSelectorController modelSelector;
            // Model selection is built only when the modelSelector experiment flag is on;
            // otherwise the component receives null for it.
            if (!(Boolean) experimentState2.getFlag(SidekickFlags.modelSelector)) {
                modelSelector = null;
            } else {
                DefaultNoOpAsyncService q = mmComponent.kopiDataFetcher;
                ClientId clientId = sidekickController.getConversationState().clientId;
                // The repository is keyed by the fetcher and by the client id taken from the
                // controller's conversation state at build time.
                ModelSelectorRepositoryImpl repository = new ModelSelectorRepositoryImpl(q, clientId);
                modelSelector = new ModelSelectorController(repository);
                ModelSelectorRepository selectorRepository = modelSelector.repository;
                // The controller tracks the repository and two subscriptions, one to the
                // repository's state and one to the feed state, each with its own logging error
                // handler.
                modelSelector.track(selectorRepository);
                ModelSelectionObserver stateObserver = new ModelSelectionObserver(modelSelector, 2);
                modelSelector.track(ProtoUtils.observe(ActionPresenter.subscribe(((ModelSelectorRepositoryImpl) selectorRepository).state, stateObserver))
                    .withErrorHandler(new LoggingCallbacks(18)));
                modelSelector.track(ProtoUtils.observe(ActionPresenter.subscribe(feedStateHolder.feedState,
                    new ModelSelectionObserver(modelSelector, 3))).withErrorHandler(new LoggingCallbacks(19)));
            }
            ConnectivityObserver connectivityObserver = mmComponent.connectivityChangeListener;
            // A second SettingsFacade, wrapping the connectivity observer, is passed to the
            // component separately from the controller's settings.
            SettingsFacade w2 = new SettingsFacade(connectivityObserver);
            ListenableFutureUtils u = mmComponent.timerProvider;
            LinkOpener3 linkOpener5 = mmComponent.customLinkOpener;
            // Several arguments share a type, such as the two SettingsFacade values, so swapping
            // them would still compile; the order must follow the SidekickComponent constructor.
            return new SidekickComponent(feedStateHolder, feedbackCoordinator, sidekickController, initConfig3, selectorDelegate1, rotatingPlaceholderText1, cuiTracerService1, conversationState, settings, bridge1, speechToTextDelegate1, driveSourceSelectionPlatformDelegate2, sourcesManager, sources, experimentState2, navigationPlatformDelegate2, contentHandler, showTaskDisclaimer, repository4, modelSelector, w2, capabilities, capabilitiesStore, u, linkOpener5);
        }
        // Every missing required property is reported at once
        StringBuilder missing = new StringBuilder();
        // Names are checked in the same order as the combined condition, each with a leading
        // space. With only kopiDataFetcher and timerProvider missing, the message is "Missing
        // required properties: kopiDataFetcher timerProvider".
        if (builder.sidekickController == null) {
            missing.append(" sidekickController");
        }
        if (builder.kopiDataFetcher == null) {
            missing.append(" kopiDataFetcher");
        }
        if (builder.sidekickInitializationConfig == null) {
            missing.append(" sidekickInitializationConfig");
        }
        if (builder.promptBoxPlatformDelegate == null) {
            missing.append(" promptBoxPlatformDelegate");
        }
        if (builder.audioSpeechToTextDelegate == null) {
            missing.append(" audioSpeechToTextDelegate");
        }
        if (builder.conversationLoadedDelegate == null) {
            missing.append(" conversationLoadedDelegate");
        }
        if (builder.feedAnimationPlatformDelegate == null) {
            missing.append(" feedAnimationPlatformDelegate");
        }
        if (builder.feedUpsellPlatformDelegate == null) {
            missing.append(" feedUpsellPlatformDelegate");
        }
        if (builder.rotatingPlaceholderText == null) {
            missing.append(" rotatingPlaceholderText");
        }
        if (builder.experimentState == null) {
            missing.append(" experimentState");
        }
        if (builder.cuiTracerService == null) {
            missing.append(" cuiTracerService");
        }
        if (builder.controllerModeConfig == null) {
            missing.append(" controllerModeConfig");
        }
        if (builder.internalSidekickActionRegistry == null) {
            missing.append(" internalSidekickActionRegistry");
        }
        if (builder.driveSourceSelectionPlatformDelegate == null) {
            missing.append(" driveSourceSelectionPlatformDelegate");
        }
        if (builder.navigationPlatformDelegate == null) {
            missing.append(" navigationPlatformDelegate");
        }
        if (builder.generatedContentCopier == null) {
            missing.append(" generatedContentCopier");
        }
        if (builder.generatedContentDownloader == null) {
            missing.append(" generatedContentDownloader");
        }
        if (builder.generatedContentExporter == null) {
            missing.append(" generatedContentExporter");
        }
        if (builder.linkOpener == null) {
            missing.append(" linkOpener");
        }
        if (builder.platformAbuseHandler == null) {
            missing.append(" platformAbuseHandler");
        }
        if (builder.htmlConverter == null) {
            missing.append(" htmlConverter");
        }
        if (builder.connectivityChangeListener == null) {
            missing.append(" connectivityChangeListener");
        }
        if (builder.timerProvider == null) {
            missing.append(" timerProvider");
        }
        // Reached only when the combined check failed, so at least one name has been appended.
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
