/*
 * Builds each binding of AppComponent5 on demand: one class serves all twenty-eight providers, and
 * the case index fixed at construction chooses what create returns. Create reads collaborators
 * from the owner's fields at call time. It handles other providers in one of three ways: it passes
 * them as they are, wraps them with Providers.lazy, or calls create on them at once, so building
 * one binding can set off a chain of others. The simple cases forward to a collaborator or return
 * a constant. The large ones assemble KeyRegistry, ComposeStateModel, StateTracker, ResultTracker,
 * ComposeStateConverter and the compose component.
 */
package unnamed;

final class ObjectProvider implements Provider7 {
   private final AppComponent5 owner;
   /**
    * AppComponent5 passes 0 to 27. Any value not listed below, including 27, reaches the default
    * case.
    */
   private final int caseIndex;

   public ObjectProvider(AppComponent5 owner, int caseIndex) {
      this.owner = owner;
      this.caseIndex = caseIndex;
   }

   // Each index supplies one binding of the component.
   @Override
   public final Object create() {
      // The return type is Object, so callers cast the result: cases 4 to 6 and 14 yield a boxed
      // Boolean, and case 15 yields a String.
      switch (this.caseIndex) {
         case 0:
            {
               AppComponent5 owner = this.owner;
               Context2 session = owner.session;
               // reads the static field so the class is initialized
               Object logger = KeyRegistry.LOGGER;
               TraceManager traceManager = session.tracer();
               SyncResultStore resultStore = owner.accountSync.getResultStore();
               Codec codec = owner.componentHolder.getCodec();
               Clock4 eventBus = owner.eventBus;
               Tracer4 tracer = eventBus.getTracer();
               ThreadHelperProvider flagSource = owner.flagSource;
               Scheduler4 scheduler = flagSource.getScheduler();
               // Wraps loaderProvider in Providers.lazy, while the sync state, account info, three
               // false and notifier providers go in uncalled. KeyRegistry therefore decides when,
               // or whether, any of them is read.
               LazyValue lazyLoader = Providers.lazy(owner.loaderProvider);
               ComponentRegistry4 registry = eventBus.getComponentRegistry();
               Executor4 executor = flagSource.getExecutor();
               Flags3 flags = owner.flagsModule.getFlags();
               AccountSettings accountSettings = owner.accountState.getAccountSettings();
               ListState listState = owner.liveList.getListState();
               Provider7 syncStateProvider = owner.syncStateProvider;
               Provider7 accountInfoProvider = owner.accountInfoProvider;
               Provider7 firstDisabledProvider = owner.firstDisabledProvider;
               Provider7 secondDisabledProvider = owner.secondDisabledProvider;
               Provider7 thirdDisabledProvider = owner.thirdDisabledProvider;
               Provider7 notifierProvider = owner.notifierProvider;
               return new KeyRegistry(traceManager, resultStore, notifierProvider, codec, tracer, scheduler, lazyLoader,
                     registry, executor, flags, accountInfoProvider, firstDisabledProvider, secondDisabledProvider,
                     thirdDisabledProvider, accountSettings, syncStateProvider, listState);
            }
         case 1:
            return this.owner.resourceLoader.notifier();
         case 2:
            return this.owner.storage.loader();
         case 3:
            return this.owner.settings.getAccountInfo();
         // Autoboxed to Boolean. These are the three providers that KeyRegistry receives between
         // accountInfo and accountSettings.
         case 4:
            return false;
         case 5:
            return false;
         case 6:
            return false;
         case 7:
            return this.owner.topicQueue.getSyncState();
         case 8:
            {
               // Calls create at once on the time formatter (case 10), account id holder (13),
               // session id (15), flags (18) and the client feature toggle, and calls createScope.
               // The key registry and component holder providers are wrapped with Providers.lazy,
               // and eight more providers are passed uncalled.
               AppComponent5 owner = this.owner;
               SyncResultStore resultStore = owner.accountSync.getResultStore();
               owner.badgePublisherFactory.create();
               UiConfig uiConfig = owner.uiFlags.uiConfig();
               Flags3 flags = owner.flagsModule.getFlags();
               Context2 session = owner.session;
               TraceManager traceManager = session.tracer();
               ComponentHolder2 componentHolder = owner.componentHolder;
               UrlRewriter urlRewriter = session.getUrlRewriter();
               Environment environment = session.getEnvironment();
               Codec codec = componentHolder.getCodec();
               AccountHolder accountState = owner.accountState;
               AccountSettings accountSettings = accountState.getAccountSettings();
               SettingsReader settingsReader = new SettingsReader(accountSettings);
               Flags3 composeFlags = owner.composeFlags;
               ComposeConfig composeConfig = composeFlags.composeConfig();
               ComposeOptions composeOptions = composeFlags.composeOptions();
               Clock4 eventBus = owner.eventBus;
               Provider7 keyRegistryProvider = owner.keyRegistryProvider;
               LazyValue lazyComponentHolder = Providers.lazy(owner.componentHolderProvider);
               LazyValue lazyKeyRegistry = Providers.lazy(keyRegistryProvider);
               ComponentRegistry4 registry = eventBus.getComponentRegistry();
               TimeFormatter timeFormatter = (TimeFormatter) owner.timeFormatterProvider.create();
               SpaceState spaceState = owner.spaceSettings.getSpaceState();
               SpaceDefaults spaceDefaults = SpaceSettingsComponent.defaults();
               UrlRewriter contextUrlRewriter = session.getUrlRewriter();
               Environment contextEnvironment = session.getEnvironment();
               Codec contextCodec = componentHolder.getCodec();
               AiInboxSettings settings = owner.settings;
               boolean requestContextEnabled = settings.isRequestContextEnabled();
               // RequestContext and ExperimentStateWrapper use fresh reads of the session's URL
               // rewriter, environment and codec rather than the values fetched above.
               RequestContext requestContext = new RequestContext(contextUrlRewriter, contextEnvironment, contextCodec,
                     requestContextEnabled);
               AccountIdHolder accountIdHolder = (AccountIdHolder) owner.accountIdHolderProvider.create();
               AccountSettings experimentSettings = accountState.getAccountSettings();
               UrlRewriter experimentUrlRewriter = session.getUrlRewriter();
               Environment experimentEnvironment = session.getEnvironment();
               ExperimentStateWrapper experimentWrapper = new ExperimentStateWrapper(experimentSettings,
                     experimentUrlRewriter, experimentEnvironment);
               ThreadHelperProvider flagSource = owner.flagSource;
               boolean composeEnabled = settings.isComposeEnabled();
               String accountId = settings.getAccountId();
               boolean draftSyncEnabled = settings.isDraftSyncEnabled();
               Executor4 executor = flagSource.getExecutor();
               TopicOperationQueue registryQueue = owner.componentRegistry.getTopicQueue();
               ItemSyncContext secondaryItemSync = owner.secondaryItemSync;
               TopicOperationQueue topicQueue = owner.topicQueue;
               // The pending-topic and paused states are read once and passed as plain booleans,
               // so the model sees the queue as it was during this create.
               boolean hasPendingTopics = topicQueue.hasPendingTopics();
               boolean paused = topicQueue.isPaused();
               SyncStatus syncStatus = secondaryItemSync.syncStatus();
               String sessionId = (String) owner.sessionIdProvider.create();
               RequestTag requestTag = new RequestTag(2);
               owner.requestContainerFactory.create(requestTag);
               ItemRenderer renderer = owner.itemSync.renderer();
               ListState listState = owner.liveList.getListState();
               FocusState focusState = owner.appFocusHub.getFocusState();
               AsyncLoader asyncLoader = owner.asyncLoader;
               LoggingModule loggingModule = owner.loggingModule;
               ComponentHolder2 draftComponentHolder = owner.draftComponentHolder;
               Provider7 reporterProvider = owner.reporterProvider;
               Provider7 experimentStateProvider = owner.experimentStateProvider;
               ReporterModule reporterModule = owner.reporterModule;
               Provider7 featureEnabledProvider = owner.featureEnabledProvider;
               ClientFeatures clientFeatures = owner.clientFeatures;
               Provider7 flagsProvider = owner.flagsProvider;
               Reporter primaryReporter = reporterModule.primaryReporter();
               Reporter secondaryReporter = reporterModule.secondaryReporter();
               Trigger defaultTrigger = ReporterModule.defaultTrigger();
               Trigger fallbackTrigger = ReporterModule.fallbackTrigger();
               Trigger holderTrigger = ComponentHolder2.defaultTrigger();
               DraftStore draftStore = draftComponentHolder.draftStore();
               MessageMonitor messageMonitor = loggingModule.messageMonitor();
               LoadResult loadResult = asyncLoader.load();
               // flagReporter reads flags through LazyFlags over flagsProvider, whereas
               // currentFlags below is fetched once from the same provider.
               LazyFlags lazyFlags = new LazyFlags(flagsProvider);
               Reporter flagReporter = new Reporter(lazyFlags, null);
               boolean attachmentsEnabled = settings.isAttachmentsEnabled();
               // This unboxing requires the feature toggle provider to return a non-null Boolean.
               boolean toggleEnabled = (Boolean) clientFeatures.featureToggleProvider().create();
               Provider7 stateTrackerProvider = owner.stateTrackerProvider;
               DefaultCallbacks callbacks = new DefaultCallbacks();
               AttachmentHandler attachmentHandler = owner.conversationModule.getAttachmentHandler();
               boolean richTextEnabled = settings.isRichTextEnabled();
               Tracer4 tracer = eventBus.getTracer();
               AccountSettings composeSettings = accountState.getAccountSettings();
               Provider7 settingsSnapshotProvider = owner.settingsSnapshotProvider;
               // Each create of this case receives a new scope.
               Clock2 scope = owner.createScope();
               Provider7 reporterStateProvider = owner.reporterStateProvider;
               boolean suggestionsEnabled = clientFeatures.isSuggestionsEnabled();
               boolean previewEnabled = clientFeatures.isPreviewEnabled();
               Flags4 currentFlags = (Flags4) flagsProvider.create();
               boolean uploadsEnabled = clientFeatures.isUploadsEnabled();
               MessageFormatter messageFormatter = new MessageFormatter();
               Provider7 protectionCheckerProvider = owner.protectionCheckerProvider;
               Provider7 resultTrackerProvider = owner.resultTrackerProvider;
               PlatformDelegate platformDelegate = owner.platformDelegate;
               Logger2 logger = loggingModule.logger();
               Dispatcher dispatcher = DispatchFactory.create();
               PlatformCallbacks platformCallbacks = platformDelegate.callbacks;
               // The literal false sits between accountId and draftSyncEnabled. The order must
               // match the ComposeStateModel constructor exactly, because many neighbouring
               // parameters share a type, such as the booleans and the Provider7 arguments.
               return new ComposeStateModel(resultStore, uiConfig, flags, traceManager, urlRewriter, environment, codec,
                     settingsReader, composeConfig, composeOptions, lazyComponentHolder, lazyKeyRegistry, registry,
                     timeFormatter, spaceState, spaceDefaults, requestContext, accountIdHolder, experimentWrapper,
                     composeEnabled, accountId, false, draftSyncEnabled, featureEnabledProvider, executor,
                     registryQueue, hasPendingTopics, paused, syncStatus, sessionId, renderer, listState, focusState,
                     primaryReporter, secondaryReporter, defaultTrigger, experimentStateProvider, reporterProvider,
                     fallbackTrigger, holderTrigger, draftStore, messageMonitor, loadResult, flagReporter,
                     attachmentsEnabled, toggleEnabled, stateTrackerProvider, callbacks, attachmentHandler,
                     richTextEnabled, tracer, composeSettings, settingsSnapshotProvider, scope, reporterStateProvider,
                     suggestionsEnabled, previewEnabled, currentFlags, uploadsEnabled, messageFormatter, logger,
                     protectionCheckerProvider, resultTrackerProvider, dispatcher, platformCallbacks);
            }
         case 9:
            return this.owner.componentHolderFactory.getHolder();
         case 10:
            {
               // The config comes from case 12, which always builds ConfigHolder4(false, false,
               // false). The settings state provider (case 11) is passed uncalled.
               AppComponent5 owner = this.owner;
               AccountSettings accountSettings = owner.accountState.getAccountSettings();
               ConfigSource configSource = (ConfigSource) owner.configHolderProvider.create();
               owner.eventBus.getTracer();
               Provider7 settingsStateProvider = owner.settingsStateProvider;
               return new TimeFormatter(accountSettings, settingsStateProvider, configSource);
            }
         case 11:
            // The cast is checked here, so a wrong type from stateProvider fails in this case
            // rather than later in TimeFormatter.
            return (SettingsState) this.owner.settings.stateProvider().create();
         case 12:
            return new ConfigHolder4(false, false, false);
         case 13:
            // Pairs the account id as read at creation with false. Case 8 obtains this value
            // through the memoized accountIdHolderProvider.
            return new AccountIdHolder(this.owner.settings.getAccountId(), false);
         case 14:
            {
               AppComponent5 owner = this.owner;
               AccountSettings accountSettings = owner.accountState.getAccountSettings();
               owner.eventBus.getTracer();
               // The cast and the unboxing both need FEATURE_ENABLED to hold a non-null Boolean.
               // The primitive is boxed again for the Object return.
               return ((Boolean) accountSettings.read(SettingKeys.FEATURE_ENABLED)).booleanValue();
            }
         case 15:
            // Prefixes a random positive long: for example, 42 gives "s:42". AppComponent5 wraps
            // this case in Providers.memoize.
            return "s:" + RandomIds.nextPositiveLong();
         case 16:
            return this.owner.experimentState.currentState();
         case 17:
            return this.owner.reporterModule.currentReport();
         case 18:
            // Returns the flags field as it stands when create runs. Callers cast it to Flags4.
            return this.owner.flagsHolder.flags;
         case 19:
            {
               AppComponent5 owner = this.owner;
               RendererState rendererState = owner.itemSync.rendererState();
               Provider7 flagsProvider = owner.flagsProvider;
               // When the Input.KEY flag is true, the observer is a new TrackingStateObserver from
               // case 20; otherwise it is InputList.INSTANCE. The flag is read once per create, so
               // a later change affects only trackers built afterwards.
               StateObserver observer = ((Boolean) ((Flags4) flagsProvider.create()).get(Input.KEY)).booleanValue()
                     ? (StateObserver) owner.trackingObserverProvider.create()
                     : InputList.INSTANCE;
               SettingsData settingsData = owner.settingsModel.getSettings();
               // reads the static field so the class is initialized
               FormatSpec formatSpec = MessageFormatter.DEFAULT_SPEC;
               SettingsAdapter settingsAdapter = new SettingsAdapter(settingsData);
               ServiceContainerFactory containerFactory = owner.snoozeContainerFactory;
               Context2 session = owner.session;
               // The snooze calculator uses this factory's primary container, whereas the default
               // case takes fetchContainerFactory's secondary one.
               ServiceContainer2 container = containerFactory.primary();
               Flags3 flags = session.getFlags();
               SnoozeTimeCalculator snoozeTimeCalculator = new SnoozeTimeCalculator(container, flags);
               Flags4 currentFlags = (Flags4) flagsProvider.create();
               Executor4 executor = owner.flagSource.getExecutor();
               return new StateTracker(rendererState, observer, settingsAdapter, snoozeTimeCalculator, currentFlags,
                     executor);
            }
         case 20:
            {
               Tracer4 tracer = this.owner.eventBus.getTracer();
               // Each observer gets its own ListenerRegistry2 built over the eventBus tracer.
               ListenerRegistry2 registry = new ListenerRegistry2(tracer);
               return new TrackingStateObserver(registry);
            }
         case 21:
            return this.owner.settingsModel.snapshot();
         case 22:
            return this.owner.reporterModule.getState();
         case 23:
            {
               AppComponent5 owner = this.owner;
               Context2 session = owner.session;
               // reads the static field so the class is initialized
               Object logger = SyncDataProtectionChecker.LOGGER;
               TraceManager traceManager = session.tracer();
               Clock4 eventBus = owner.eventBus;
               // This case is not memoized, so every checker is built with a new scope.
               Clock2 scope = owner.createScope();
               Tracer4 tracer = eventBus.getTracer();
               Executor4 executor = owner.flagSource.getExecutor();
               AccountSettings accountSettings = owner.accountState.getAccountSettings();
               return new SyncDataProtectionChecker(traceManager, scope, tracer, executor, accountSettings);
            }
         case 24:
            {
               AppComponent5 owner = this.owner;
               // Calls the unmemoized case 23, so every ResultTracker owns a distinct checker. Its
               // ResultHandler3 callbacks compare against that checker's generation.
               SyncDataProtectionChecker checker = (SyncDataProtectionChecker) owner.protectionCheckerProvider.create();
               AccountSettings accountSettings = owner.accountState.getAccountSettings();
               ResultHandle resultHandle = new ResultHandle(accountSettings);
               Executor4 executor = owner.flagSource.getExecutor();
               Tracer4 tracer = owner.eventBus.getTracer();
               Flags4 flags = (Flags4) owner.flagsProvider.create();
               return new ResultTracker(checker, resultHandle, executor, tracer, flags);
            }
         case 25:
            {
               AppComponent5 owner = this.owner;
               Executor4 executor = owner.flagSource.getExecutor();
               Provider7 protoHelpersProvider = owner.protoHelpersProvider;
               Provider7 composeModelProvider = owner.composeModelProvider;
               Provider7 keyRegistryProvider = owner.keyRegistryProvider;
               // The three providers go in uncalled, so building the converter does not build the
               // compose model or the key registry.
               return new ComposeStateConverter(composeModelProvider, keyRegistryProvider, executor,
                     protoHelpersProvider);
            }
         case 26:
            return new ProtoHelpers(0);
         default:
            {
               // Builds a component named ComposeComponent whose parent is the parent component of
               // composeExperiments, and adds one ReplyLoader module.
               AppComponent5 owner = this.owner;
               Snapshot parent = owner.composeExperiments.parentComponent();
               Context2 session = owner.session;
               ComposeScope composeScope = session.getComposeScope();
               Executor4 executor = owner.flagSource.getExecutor();
               ServiceContainerFactory containerFactory = owner.fetchContainerFactory;
               // Creates the case 0 binding, then casts it to KeyRegistry, the concrete type that
               // case 0 returns.
               Object keyRegistry = owner.keyRegistryProvider.create();
               ServiceContainer2 container = containerFactory.secondary();
               Flags3 flags = session.getFlags();
               FetchClient fetchClient = (FetchClient) new FetchFactory(container, flags).build();
               KeyRegistry registry = (KeyRegistry) keyRegistry;
               ComponentBuilder builder = new ComponentBuilder("ComposeComponent");
               builder.withParent(parent);
               // The service container's scope field is read as Object and cast to ComposeScope.
               // ReplyLoader receives it alongside the session's own compose scope.
               Object scope = owner.serviceContainer.scope;
               builder.addModule(new ReplyLoader((ComposeScope) scope, registry, executor, composeScope, fetchClient));
               return builder.build();
            }
      }
   }
}
