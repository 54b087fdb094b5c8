/*
 * Builds one dependency object on demand from the `switchId` chosen at construction. `get()` casts
 * `delegate` to the holder type that branch expects, reads dependencies from the holder's fields
 * and accessor methods, and checks most of them with `Objects.requireNonNull`. Values 0 through 16
 * select explicit branches, and any other value, including a negative one, falls to the default
 * branch. A `delegate` of the wrong type fails only when `get()` runs, with a
 * `ClassCastException`. A missing dependency fails there too, with a `NullPointerException`.
 */
package unnamed;

import java.util.Objects;

public final class ProviderFactory4 implements Provider5 {
  /**
   * Holder whose fields supply the dependencies; its concrete type must match what the branch for
   * `switchId` casts it to.
   */
  private final Object delegate;
  /**
   * Selects the branch `get()` runs; it is fixed for the life of this instance.
   */
  private final int switchId;

  /**
   * Stores both values without checking them, so a mismatch between `switchId` and the delegate's
   * type surfaces only on the first `get()`.
   */
  public ProviderFactory4(Object delegate, int switchId) {
    this.switchId = switchId;
    this.delegate = delegate;
  }

  /**
   * Dependencies are read afresh on every call, and most branches construct a new object each
   * time. Branches 3, 5 and 12 return immediately, 10 and 12 return an object obtained from a
   * component rather than a newly built one, and the rest leave their result in `delegateObj` for
   * the final return.
   */
  @Override
  public final Object get() {
    Object delegateObj = null;
    switch (switchId) {
      // Builds a `QuotaManager`. Its constructor immediately issues a quota fetch on the supplied
      // scheduler, so each call here starts network work.
      case 0 -> {
        ComponentHolder2 builder = (ComponentHolder2) delegate;
        Object component = builder.component;
        Object stubSource = builder.stubSource;
        Object defaultTimeout = QuotaManager.DEFAULT_TIMEOUT;
        FutureSupplier3 quotaStub = ((TaskSubmitter) stubSource).quotaStub();
        JobLifecycle jobLifecycle = ((ComponentGraph) component).jobLifecycle();
        Objects.requireNonNull(jobLifecycle);
        QuotaPolicyServiceDescriptor descriptor =
            new QuotaPolicyServiceDescriptor(quotaStub, jobLifecycle);
        Tracer tracer = ((ComponentGraph) component).tracer();
        Objects.requireNonNull(tracer);
        MainThreadScheduler scheduler = ((ThreadHelperProvider) builder.dependency).scheduler();
        Objects.requireNonNull(scheduler);
        delegateObj = new QuotaManager(descriptor, tracer, scheduler);
      }
      // The suggestion stub comes from the component's `TaskSubmitter.create` with a
      // `StubFactory`. The tracer and inbox settings are verified non-null before anything is
      // built.
      case 1 -> {
        ComponentHolder2 builderData3 = (ComponentHolder2) delegate;
        Objects.requireNonNull(((ComponentGraph) builderData3.parentComponent).tracer());
        Objects.requireNonNull(((ComponentHolder2) builderData3.dependency).inboxSettings());
        StubFactory stubFactory = new StubFactory(18);
        FutureSupplier3 suggestionStub =
            ((TaskSubmitter) builderData3.component).create(stubFactory);
        MainThreadScheduler scheduler =
            ((ThreadHelperProvider) builderData3.executorSource).scheduler();
        Objects.requireNonNull(scheduler);
        delegateObj = new SuggestionConverter(suggestionStub, scheduler);
      }
      // `isEnabled()` and the card info are read at call time, so the fetcher captures their
      // values as of this `get()`. The fetcher is wrapped in an `ActionHelper2` whose second
      // argument is null.
      case 2 -> {
        AttachmentLoader loader = (AttachmentLoader) delegate;
        Object component = loader.component;
        Object sharedState = RelatedEmailsFetcher.SHARED_STATE;
        OrganizationElementProvider elementProvider =
            ((OrganizationModule) component).elementProvider();
        Objects.requireNonNull(elementProvider);
        BimiAvatarHandler avatarHandler = ((ReminderCreator) loader.services).avatarHandler();
        Objects.requireNonNull(avatarHandler);
        DefaultDateTimeFormatter dateTimeFormatter =
            ((ElementConfig) loader.config).dateTimeFormatter();
        Objects.requireNonNull(dateTimeFormatter);
        DateTimeSource dateTimeSource = ((ComponentGraph) loader.provider).dateTimeSource();
        Objects.requireNonNull(dateTimeSource);
        ListElementDependencies listElementDependencies =
            (ListElementDependencies) loader.dependencies;
        FlagsHolder flags = listElementDependencies.flags;
        Object extras = loader.extras;
        boolean enabled = ((AsyncLoader) loader.loader).isEnabled();
        GmailCardInfo cardInfo = ((ReservationConfig) extras).cardInfo();
        DisplayFlags displayFlags = listElementDependencies.displayFlags;
        RelatedEmailsFetcher fetcher = new RelatedEmailsFetcher(elementProvider, avatarHandler,
            displayFlags, dateTimeFormatter, dateTimeSource, enabled, cardInfo, flags);
        delegateObj = new ActionHelper2(fetcher, null);
      }
      // Returns directly, so `delegateObj` is not used on this branch.
      case 3 -> {
        ResultStore resultStore =
            ((AccountSyncCoordinator) ((CalendarEventUtils) delegate).coordinator).resultStore();
        return new BouncebackReporter(Objects.requireNonNull(resultStore));
      }
      // The two limits come from `SyncStatusHelper` at call time and are passed in
      // primary-then-secondary order. The cached value must be a `CacheStore`, or the cast fails.
      case 4 -> {
        ComponentRegistry2 registry = (ComponentRegistry2) delegate;
        DatabaseHandle databaseHandle = ((DatabaseProvider) registry.database).databaseHandle();
        Objects.requireNonNull(databaseHandle);
        Object graph = registry.graph;
        Tracer tracer = ((ComponentGraph) graph).tracer();
        Objects.requireNonNull(tracer);
        BooleanCheck booleanCheck = ((CheckerProvider) registry.checker).check();
        Objects.requireNonNull(booleanCheck);
        Objects.requireNonNull(((ComponentGraph) graph).backgroundService());
        Object schedulers = registry.schedulers;
        MainThreadScheduler scheduler = ((ThreadHelperProvider) schedulers).scheduler();
        Objects.requireNonNull(scheduler);
        TaggedScheduler taggedScheduler = ((ThreadHelperProvider) schedulers).taggedScheduler();
        Objects.requireNonNull(taggedScheduler);
        SettingsModel settingsModel = ((ComponentRegistry4) registry.registry).settingsModel();
        Objects.requireNonNull(settingsModel);
        SettingsClient settingsClient =
            ((SettingsComponent4) registry.settingsComponent).settingsClient();
        Objects.requireNonNull(settingsClient);
        DateTimeSource dateTimeSource = ((ComponentGraph) graph).dateTimeSource();
        Objects.requireNonNull(dateTimeSource);
        DefaultLocaleHelper localeHelper = ((ElementConfig) registry.elementConfig).localeHelper();
        Objects.requireNonNull(localeHelper);
        // The cached value is read straight from the `TaggedLogger` field with no null check.
        Object cachedValue = ((TaggedLogger) registry.cache).value;
        SyncStatusHelper sync = (SyncStatusHelper) registry.syncStatus;
        int primaryLimit = sync.primaryLimit();
        int secondaryLimit = sync.secondaryLimit();
        delegateObj = new UnreadActivityViewHolder(databaseHandle, tracer, booleanCheck, scheduler,
            taggedScheduler, settingsModel, settingsClient, dateTimeSource, localeHelper,
            primaryLimit, secondaryLimit, (CacheStore) cachedValue);
      }
      // Returns directly with the store after a null check.
      case 5 -> {
        ObservableDataStore store = ((SettingsEnabledCheckFactory) delegate).storeProvider.store();
        return new SettingsEnabledCheck(Objects.requireNonNull(store));
      }
      // A new `CalendarEventService` is built from the calendar stub and job lifecycle on every
      // call. The settings formatter and optional feature are passed without a null check, and
      // both booleans come from `AiInboxSettings` at call time.
      case 6 -> {
        AttachmentLoader loader = (AttachmentLoader) delegate;
        Object component = loader.component;
        Tracer tracer = ((ComponentGraph) component).tracer();
        Objects.requireNonNull(tracer);
        Object extras = loader.extras;
        SettingsFormatter settingsFormatter =
            ((ConversationModule) loader.module).settingsFormatter();
        MessageUiComponent messageComponent = (MessageUiComponent) extras;
        MessageTranslator translator = messageComponent.messageTranslator();
        Objects.requireNonNull(translator);
        MessageDisplayer displayer = ((ListElementDependencies) loader.config).messageDisplayer();
        ActionCreator actionCreator = new ActionCreator(Objects.requireNonNull(displayer));
        TextRegionFormatter textRegionFormatter = messageComponent.textRegionFormatter();
        Objects.requireNonNull(textRegionFormatter);
        TaggedCache taggedCache = ((FlusherComponent) loader.services).taggedCache();
        Objects.requireNonNull(taggedCache);
        FutureSupplier3 calendarStub = ((TaskSubmitter) loader.loader).calendarStub();
        JobLifecycle jobLifecycle = ((ComponentGraph) component).jobLifecycle();
        Objects.requireNonNull(jobLifecycle);
        CalendarEventService calendarEventService = CardsModule.calendarEventService(
            new CalendarEventBackend(calendarStub, jobLifecycle));
        AiInboxSettings settings = (AiInboxSettings) loader.provider;
        boolean calendarEventsEnabled = settings.calendarEventsEnabled();
        chay optionalFeature = ((ComponentGraph) component).optionalFeature();
        boolean calendarCardsEnabled = settings.calendarCardsEnabled();
        delegateObj = new CalendarEventFactory2(tracer, settingsFormatter, translator,
            actionCreator, textRegionFormatter, taggedCache, calendarEventService,
            calendarEventsEnabled, optionalFeature, calendarCardsEnabled);
      }
      // The data store is only checked for null; the syncer receives just the settings client and
      // the scheduler.
      case 7 -> {
        ItemSyncContext context = (ItemSyncContext) delegate;
        SettingsClient settingsClient =
            ((SettingsComponent4) context.settingsComponent).settingsClient();
        Objects.requireNonNull(settingsClient);
        Objects.requireNonNull(((ComposeStateConverter) context.stateConverter).dataStore());
        MainThreadScheduler scheduler = ((ThreadHelperProvider) context.schedulers).scheduler();
        Objects.requireNonNull(scheduler);
        delegateObj = new SettingsSyncer(settingsClient, scheduler);
      }
      // Both `ActionItem` arguments come from the formatter's coordinator and flusher, and each is
      // checked for null first.
      case 8 -> {
        DateRangeFormatter formatter = (DateRangeFormatter) delegate;
        ResultStore resultStore = ((AccountSyncCoordinator) formatter.coordinator).resultStore();
        Objects.requireNonNull(resultStore);
        FlagValueLookup flagValueLookup = ((FlusherComponent) formatter.flusher).flagValueLookup();
        Objects.requireNonNull(flagValueLookup);
        delegateObj = new ActionItem(resultStore, flagValueLookup);
      }
      // The survey manager is produced by `HatsSurveyRequest.create()` and cast, so that call must
      // yield a `HatsSurveyManager`.
      case 9 -> {
        ResultExtractor extractor = new ResultExtractor(17);
        ReminderRepository repository = (ReminderRepository) delegate;
        FutureSupplier3 surveyStub = ((TaskSubmitter) repository.taskSubmitter).create(extractor);
        JobLifecycle jobLifecycle = ((ComponentGraph) repository.graph).jobLifecycle();
        Objects.requireNonNull(jobLifecycle);
        HatsSurveyManager surveyManager =
            (HatsSurveyManager) new HatsSurveyRequest(surveyStub, jobLifecycle).create();
        MainThreadScheduler scheduler = ((ThreadHelperProvider) repository.schedulers).scheduler();
        Objects.requireNonNull(scheduler);
        // This `ActionItem` constructor takes a trailing null `short[]` argument.
        delegateObj = new ActionItem((Object) surveyManager, (Object) scheduler, (short[]) null);
      }
      // Besides returning the component's `SyncService`, this branch registers a new
      // `SyncProviderAdapter` under `SyncKeys.DEFAULT_KEY` on the dispatcher, so every call
      // repeats that registration. The adapter receives the primary cache value before the
      // fallback value, and both must be `CachedValue` instances.
      case 10 -> {
        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) delegate;
        GroupingNodeComponent groupingComponent =
            (GroupingNodeComponent) coordinator.groupingComponent;
        SyncService syncService = groupingComponent.syncService();
        Objects.requireNonNull(syncService);
        Object graph = coordinator.graph;
        FutureSupplier3 itemsSyncStub = ((TaskSubmitter) coordinator.taskSubmitter).itemsSyncStub();
        JobLifecycle jobLifecycle = ((ComponentGraph) graph).jobLifecycle();
        Objects.requireNonNull(jobLifecycle);
        ItemsSyncService itemsSyncService = CardsModule.itemsSyncService(
            new ItemsSyncControlServiceStubFactory(itemsSyncStub, jobLifecycle));
        MainThreadScheduler scheduler = ((ThreadHelperProvider) coordinator.schedulers).scheduler();
        Objects.requireNonNull(scheduler);
        Object fallbackValue = ((TaggedCache) coordinator.fallbackCache).value;
        Object cacheValue = ((TaggedCache) coordinator.cache).value;
        SyncProviderAdapter adapter = new SyncProviderAdapter(itemsSyncService,
            (CachedValue) cacheValue, (CachedValue) fallbackValue, scheduler, 1);
        MethodDispatcher dispatcher = groupingComponent.methodDispatcher();
        Objects.requireNonNull(dispatcher);
        dispatcher.register(SyncKeys.DEFAULT_KEY, adapter);
        delegateObj = syncService;
      }
      case 11 -> {
        CartDependencies dependencies = (CartDependencies) delegate;
        ((TaskSubmitter) dependencies.taskSubmitter).storeDispatcher();
        ResultExtractor extractor = new ResultExtractor(3);
        ((TaskSubmitter) dependencies.stubFactory).create(extractor);
        Objects.requireNonNull(((ElementConfig) dependencies.config).localeHelper());
        Objects.requireNonNull(((ThreadHelperProvider) dependencies.component).scheduler());
        delegateObj = new FeedbackUtils(0);
      }
      // Returns the module's existing workflow factory after a null check instead of constructing
      // anything.
      case 12 -> {
        WorkflowFactory workflowFactory =
            ((ConversationModule) ((MessageComponents) delegate).module).workflowFactory();
        Objects.requireNonNull(workflowFactory);
        return workflowFactory;
      }
      // The extra config is passed through without a null check.
      case 13 -> {
        AppFocusHub hub = (AppFocusHub) delegate;
        SettingsClient settingsClient =
            ((SettingsComponent4) hub.settingsComponent).settingsClient();
        Objects.requireNonNull(settingsClient);
        DateTimeSource dateTimeSource = ((ComponentGraph) hub.graph).dateTimeSource();
        Objects.requireNonNull(dateTimeSource);
        ReservationConfigExtra extraConfig =
            ((ReservationConfig) hub.reservationConfig).extraConfig();
        delegateObj = new TimelyBumpState(settingsClient, dateTimeSource, extraConfig);
      }
      // The repository is scoped by the account domain, while the returned provider is keyed by
      // the account name. Both come from the same `AiInboxSettings`.
      case 14 -> {
        GroupLoader group = (GroupLoader) delegate;
        Object schedulers = group.schedulers;
        AiInboxSettings inboxSettings = (AiInboxSettings) group.settings;
        String accountName = inboxSettings.accountName();
        MainThreadScheduler scheduler = ((ThreadHelperProvider) schedulers).scheduler();
        Objects.requireNonNull(scheduler);
        Object settingsComponent = group.settingsComponent;
        Object sharedState = InboxSettingsRepository.SHARED_STATE;
        SettingsClient settingsClient = ((SettingsComponent4) settingsComponent).settingsClient();
        Objects.requireNonNull(settingsClient);
        Tracer tracer = ((ComponentGraph) group.graph).tracer();
        Objects.requireNonNull(tracer);
        FlagValueLookup flagValueLookup = ((FlusherComponent) group.flusher).flagValueLookup();
        Objects.requireNonNull(flagValueLookup);
        String accountDomain = inboxSettings.accountDomain();
        InboxSettingsRepository inboxSettingsRepository =
            new InboxSettingsRepository(settingsClient, tracer, flagValueLookup, accountDomain);
        delegateObj = new UdpSettingsProvider(accountName, scheduler, inboxSettingsRepository);
      }
      // All three dependencies are only checked for null; the result is a `PlaceholderSupplier`
      // built with null.
      case 15 -> {
        CartDependencies ctx15 = (CartDependencies) delegate;
        Objects.requireNonNull(((ComponentGraph) ctx15.component).foregroundService());
        Objects.requireNonNull(((ThreadHelperProvider) ctx15.schedulers).scheduler());
        Objects.requireNonNull(((InboxClusterSync) ctx15.config).clusterConfig());
        delegateObj = new PlaceholderSupplier(null);
      }
      // The session provider is passed without a null check, whereas the view-state repo is
      // checked.
      case 16 -> {
        ComposeStateConverter converter = (ComposeStateConverter) delegate;
        Object sessions = converter.sessions;
        SessionProvider sessionProvider =
            ((ProviderBundle) converter.providerBundle).sessionProvider();
        SessionListViewStateRepo viewStateRepo = ((SessionsComponent) sessions).viewStateRepo();
        Objects.requireNonNull(viewStateRepo);
        delegateObj = new SessionListPresenter(sessionProvider, viewStateRepo);
      }
      // Reached for any `switchId` outside 0 to 16. Only the subscription service is null-checked;
      // the group services may be passed as null.
      default -> {
        AppSubscriptionComponent rosterComp =
            (AppSubscriptionComponent) ((RosterSyncHelper) delegate).component;
        GroupRemoteService groupRemoteService = rosterComp.groupRemoteService();
        GroupSummaryService groupSummaryService = rosterComp.groupSummaryService();
        SubscriptionService subscriptionService = rosterComp.subscriptionService();
        Objects.requireNonNull(subscriptionService);
        delegateObj = new RosterSyncHelper((Object) groupRemoteService,
            (Object) groupSummaryService, (Object) subscriptionService, (char[]) null);
      }
    }

    return delegateObj;
  }
}
