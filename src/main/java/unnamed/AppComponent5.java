/*
 * Holds the object graph for one component: the constructor stores thirty-nine collaborators
 * passed in from outside and creates twenty-eight Provider7 fields. Each provider is an
 * ObjectProvider that carries this component and a case index from 0 to 27, and each index is used
 * exactly once. No binding is built in the constructor. A binding is assembled only when its
 * provider's create runs, and that code reads this component's fields, including other providers.
 * Eight providers are wrapped in Providers.memoize, and the rest build a new object on every
 * create. The public getters return the key registry, proto helpers, state converter and snapshot
 * bindings, or the converter's provider itself.
 */
package unnamed;

public final class AppComponent5 implements ComponentSource {
   private final AppComponent5 self = this;
   public final Context2 session;
   public final AccountSyncCoordinator accountSync;
   public final ExperimentStateWrapper resourceLoader;
   public final ComponentHolder2 componentHolder;
   public final Clock4 eventBus;
   public final ThreadHelperProvider flagSource;
   public final AccountSyncCoordinator storage;
   public final FlagsModule flagsModule;
   public final AiInboxSettings settings;
   public final AccountHolder accountState;
   public final TopicOperationQueue topicQueue;
   public final LiveListComponent liveList;
   public final BadgePublisherFactory badgePublisherFactory;
   public final Flags3 uiFlags;
   public final Flags3 composeFlags;
   public final ComponentHolderFactory componentHolderFactory;
   public final ClientFeatures clientFeatures;
   public final SpaceSettingsComponent spaceSettings;
   public final ComponentRegistry4 componentRegistry;
   public final ItemSyncContext secondaryItemSync;
   public final ServiceContainerFactory requestContainerFactory;
   public final ItemSyncContext itemSync;
   public final AppFocusHub appFocusHub;
   public final ReporterModule reporterModule;
   public final ExperimentStateWrapper experimentState;
   public final ComponentHolder2 auxiliaryComponentHolder;
   public final ComponentHolder2 draftComponentHolder;
   public final LoggingModule loggingModule;
   public final AsyncLoader asyncLoader;
   public final FlagsHolder flagsHolder;
   public final SettingsModel settingsModel;
   public final ServiceContainerFactory snoozeContainerFactory;
   public final ConversationModule conversationModule;
   /**
    * This field is private and read only by createScope, whereas ObjectProvider reads the snooze,
    * fetch and request factories directly.
    */
   private final ServiceContainerFactory scopeContainerFactory;
   public final DispatchFactory dispatchFactory;
   public final PlatformDelegate platformDelegate;
   public final ExperimentStateWrapper composeExperiments;
   public final ServiceContainerFactory fetchContainerFactory;
   public final ServiceContainer serviceContainer;
   /**
    * These fields are package-private so ObjectProvider, which shares the package, can call them
    * or pass them into the objects it builds. Each field is filled by the case in
    * ObjectProvider.create that matches its index.
    */
   final Provider7 notifierProvider;
   final Provider7 loaderProvider;
   final Provider7 accountInfoProvider;
   /**
    * Cases 4, 5 and 6 each return a boxed false. Of the bindings, only KeyRegistry in case 0
    * receives these three providers.
    */
   final Provider7 firstDisabledProvider;
   final Provider7 secondDisabledProvider;
   final Provider7 thirdDisabledProvider;
   final Provider7 syncStateProvider;
   final Provider7 keyRegistryProvider;
   final Provider7 componentHolderProvider;
   final Provider7 settingsStateProvider;
   final Provider7 configHolderProvider;
   final Provider7 timeFormatterProvider;
   final Provider7 accountIdHolderProvider;
   final Provider7 featureEnabledProvider;
   final Provider7 sessionIdProvider;
   final Provider7 experimentStateProvider;
   final Provider7 reporterProvider;
   final Provider7 flagsProvider;
   final Provider7 trackingObserverProvider;
   final Provider7 stateTrackerProvider;
   final Provider7 settingsSnapshotProvider;
   final Provider7 reporterStateProvider;
   final Provider7 protectionCheckerProvider;
   final Provider7 resultTrackerProvider;
   final Provider7 composeModelProvider;
   final Provider7 protoHelpersProvider;
   final Provider7 stateConverterProvider;
   final Provider7 snapshotProvider;

   public AppComponent5(ComponentRegistry4 componentRegistry, PlatformDelegate platformDelegate,
         ServiceContainerFactory snoozeContainerFactory, ServiceContainerFactory fetchContainerFactory,
         ServiceContainerFactory requestContainerFactory, ServiceContainerFactory scopeContainerFactory,
         AsyncLoader asyncLoader, Flags3 uiFlags, TopicOperationQueue topicQueue, Context2 session,
         Flags3 composeFlags, BadgePublisherFactory badgePublisherFactory, ExperimentStateWrapper resourceLoader,
         Clock4 eventBus, ComponentHolderFactory componentHolderFactory, FlagsModule flagsModule,
         AccountSyncCoordinator accountSync, SpaceSettingsComponent spaceSettings, ItemSyncContext itemSync,
         ComponentHolder2 componentHolder, ServiceContainer serviceContainer, AiInboxSettings settings,
         ClientFeatures clientFeatures, DispatchFactory dispatchFactory, ExperimentStateWrapper composeExperiments,
         ThreadHelperProvider flagSource, SettingsModel settingsModel, ConversationModule conversationModule,
         LiveListComponent liveList, LoggingModule loggingModule, ComponentHolder2 draftComponentHolder,
         AccountHolder accountState, AppFocusHub appFocusHub, ReporterModule reporterModule,
         ComponentHolder2 auxiliaryComponentHolder, ItemSyncContext secondaryItemSync, AccountSyncCoordinator storage,
         ExperimentStateWrapper experimentState, FlagsHolder flagsHolder) {
      this.session = session;
      this.accountSync = accountSync;
      this.resourceLoader = resourceLoader;
      this.componentHolder = componentHolder;
      this.eventBus = eventBus;
      this.flagSource = flagSource;
      this.storage = storage;
      this.flagsModule = flagsModule;
      this.settings = settings;
      this.accountState = accountState;
      this.topicQueue = topicQueue;
      this.liveList = liveList;
      this.badgePublisherFactory = badgePublisherFactory;
      this.uiFlags = uiFlags;
      this.composeFlags = composeFlags;
      this.componentHolderFactory = componentHolderFactory;
      this.clientFeatures = clientFeatures;
      this.spaceSettings = spaceSettings;
      this.componentRegistry = componentRegistry;
      this.secondaryItemSync = secondaryItemSync;
      this.requestContainerFactory = requestContainerFactory;
      this.itemSync = itemSync;
      this.appFocusHub = appFocusHub;
      this.reporterModule = reporterModule;
      this.experimentState = experimentState;
      this.auxiliaryComponentHolder = auxiliaryComponentHolder;
      this.draftComponentHolder = draftComponentHolder;
      this.loggingModule = loggingModule;
      this.asyncLoader = asyncLoader;
      this.flagsHolder = flagsHolder;
      this.settingsModel = settingsModel;
      this.snoozeContainerFactory = snoozeContainerFactory;
      this.conversationModule = conversationModule;
      this.scopeContainerFactory = scopeContainerFactory;
      this.dispatchFactory = dispatchFactory;
      this.platformDelegate = platformDelegate;
      this.composeExperiments = composeExperiments;
      this.fetchContainerFactory = fetchContainerFactory;
      this.serviceContainer = serviceContainer;
      // The providers are created here but never called here. Each ObjectProvider reads owner
      // fields when its create runs, so every field is already assigned before the first create.
      // The field order does not follow the case numbers: for example, index 0 belongs to
      // keyRegistryProvider and index 8 to composeModelProvider.
      this.notifierProvider = new ObjectProvider(this, 1);
      this.loaderProvider = new ObjectProvider(this, 2);
      this.accountInfoProvider = new ObjectProvider(this, 3);
      this.firstDisabledProvider = new ObjectProvider(this, 4);
      this.secondDisabledProvider = new ObjectProvider(this, 5);
      this.thirdDisabledProvider = new ObjectProvider(this, 6);
      this.syncStateProvider = new ObjectProvider(this, 7);
      // Indices 0, 8, 10, 12, 13, 15, 25 and 27 go through Providers.memoize. An unwrapped index
      // such as 23 constructs a new SyncDataProtectionChecker on each create.
      this.keyRegistryProvider = Providers.memoize(new ObjectProvider(this, 0));
      this.componentHolderProvider = new ObjectProvider(this, 9);
      this.settingsStateProvider = new ObjectProvider(this, 11);
      this.configHolderProvider = Providers.memoize(new ObjectProvider(this, 12));
      this.timeFormatterProvider = Providers.memoize(new ObjectProvider(this, 10));
      this.accountIdHolderProvider = Providers.memoize(new ObjectProvider(this, 13));
      this.featureEnabledProvider = new ObjectProvider(this, 14);
      this.sessionIdProvider = Providers.memoize(new ObjectProvider(this, 15));
      this.experimentStateProvider = new ObjectProvider(this, 16);
      this.reporterProvider = new ObjectProvider(this, 17);
      this.flagsProvider = new ObjectProvider(this, 18);
      this.trackingObserverProvider = new ObjectProvider(this, 20);
      this.stateTrackerProvider = new ObjectProvider(this, 19);
      this.settingsSnapshotProvider = new ObjectProvider(this, 21);
      this.reporterStateProvider = new ObjectProvider(this, 22);
      this.protectionCheckerProvider = new ObjectProvider(this, 23);
      this.resultTrackerProvider = new ObjectProvider(this, 24);
      this.composeModelProvider = Providers.memoize(new ObjectProvider(this, 8));
      this.protoHelpersProvider = new ObjectProvider(this, 26);
      this.stateConverterProvider = Providers.memoize(new ObjectProvider(this, 25));
      this.snapshotProvider = Providers.memoize(new ObjectProvider(this, 27));
   }

   /**
    * Case 0 builds a KeyRegistry, so this cast holds only while KeyRegistry is a KeyRegistryView.
    */
   public final KeyRegistryView getKeyRegistry() {
      return (KeyRegistryView) this.keyRegistryProvider.create();
   }

   /**
    * Builds a new ClientComponent2 on every call from a container created for a Tracer3 tag of 2,
    * plus the session flags. Cases 8 and 23 both call it, so the compose model and each protection
    * checker get their own scope.
    */
   final Clock2 createScope() {
      Tracer3 tag = new Tracer3(2);
      ServiceContainer2 container = this.scopeContainerFactory.create(tag);
      Flags3 flags = this.session.getFlags();
      return new ClientComponent2(container, flags);
   }

   /**
    * Returns the index 25 provider itself rather than its value, so a caller can defer building
    * the ComposeStateConverter. Returning the field without a cast requires Provider7 to be
    * assignable to ProviderHolder.
    */
   public final ProviderHolder getLoaderView() {
      return this.stateConverterProvider;
   }

   /**
    * Index 26 is not memoized, so each call gets a new ProtoHelpers(0).
    */
   public final ProtoHelpers getStub() {
      return (ProtoHelpers) this.protoHelpersProvider.create();
   }

   /**
    * Index 25 builds the converter from the providers for indices 8, 0 and 26 and the flagSource
    * executor, without calling those providers.
    */
   public final ComposeStateConverter getStateConverter() {
      return (ComposeStateConverter) this.stateConverterProvider.create();
   }

   @Override
   public final Snapshot getSnapshot() {
      // Index 27 reaches the default case, which builds the component named ComposeComponent with
      // a ReplyLoader module.
      return (Snapshot) this.snapshotProvider.create();
   }
}
