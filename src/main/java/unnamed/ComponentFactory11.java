/*
 * Builds settings-screen objects on demand: get() switches on a case index fixed at construction
 * and assembles one type per index from two dependency holders, the module's sub-modules and the
 * bindings object's fields. Many bindings fields are themselves Provider5 instances, and get() is
 * called on them to fetch account ids, folder settings loaders and feature factories, so one
 * object graph is resolved lazily across several providers. Indices 0 to 21 each have their own
 * case, and any other value, including a negative one, falls to the default branch. Most cases
 * null-check fetched dependencies with getClass() before using them.
 */
package unnamed;

public final class ComponentFactory11 implements Provider5 {
  /**
   * Selects which branch of get() runs; it cannot change after construction, so each instance only
   * ever produces one type.
   */
  private final int caseIndex;
  /**
   * Per-conversation dependency holder; its fields are cast to concrete types or to Provider5 at
   * each use, so a field holding another type fails with ClassCastException inside get().
   */
  private final ConversationComponent2 bindings;
  /**
   * Shared sub-modules (executor, settings store, label data, account flags, context flags); case
   * 13 also reads a second ModuleComponent from bindings.module.
   */
  private final ModuleComponent module;

  public ComponentFactory11(ModuleComponent module, ConversationComponent2 bindings, int caseIndex) {
    this.module = module;
    this.bindings = bindings;
    this.caseIndex = caseIndex;
  }

  @Override
  public Object get() {
    // Constructor cases create a fresh object on every call; this class stores no result, so any
    // reuse has to come from whoever wraps this provider.
    switch (caseIndex) {
      case 0:
        // Only the context is fetched through a provider; the ten other bindings fields are cast
        // to ExecutorProvider2 and passed without calling get(), while drafts, attachments and
        // threads are passed as declared.
        return new RootComponent((AppContext) ((Provider5) bindings.context).get(), (ExecutorProvider2) bindings.cache, (ExecutorProvider2) bindings.clock, (ExecutorProvider2) bindings.recipients, (ExecutorProvider2) bindings.sender, (ExecutorProvider2) bindings.router, (ExecutorProvider2) bindings.scheduler, (ExecutorProvider2) bindings.settings, (ExecutorProvider2) bindings.flags, (ExecutorProvider2) bindings.loader, (ExecutorProvider2) bindings.policy, bindings.drafts, bindings.attachments, bindings.threads);
      case 1:
        // Delegates to the provider in module.subComponent and unwraps its ValueSupplier3 result,
        // so this index returns whatever that value holder carries at call time.
        return ((ValueSupplier3) module.subComponent.get()).getValue();
      case 2: {
        Object repository = bindings.repository;
        Object logger = AccountSectionProvider.LOGGER;
        // The account id comes from the bindings.repository provider, the same source that cases
        // 6, 7, 10, 12, 13, 18 and 21 use.
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        // Calling getClass() on null throws NullPointerException, so a missing executor fails here
        // rather than later inside the built object; the same guard is used for the settings
        // store, settings model, label store and action delegate in later cases.
        executor.getClass();
        Object notifier = bindings.notifier;
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        boolean isDeprecated = inboxSettings.isDeprecated();
        // The folder settings loader is fetched through the bindings.notifier provider; case 4
        // shows how such a loader is assembled.
        FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) ((Provider5) notifier).get();
        String footer = inboxSettings.getFooter();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        return new AccountSectionProvider(accountId, config, labelDataProvider, executor, isAiOrWorkAccount, isDeprecated, folderSettingsLoader, footer);
      }
      case 3: {
        // Hands out the adapter already held by the shared AppSettingsConfig instead of building
        // one; the getClass() call makes a null adapter fail at this point.
        Object adapter = ((AppSettingsConfig) bindings.dependencies).adapter;
        adapter.getClass();
        return adapter;
      }
      case 4: {
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        DividerId clientEnvironment = module.dispatcher.getClientEnvironment();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        // Builds the FolderSettingsLoader type that cases 2, 9, 10, 11 and 13 fetch through
        // bindings.notifier; it needs only the config, the executor and the client environment
        // from module.dispatcher.
        return new FolderSettingsLoader(config, executor, clientEnvironment);
      }
      case 5: {
        SettingsModule settingsModule = module.settingsModule;
        Object logger = SyncSettingsProvider.LOGGER;
        SettingsClient settingsStore = settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        // Needs no account id and no account flags, only the settings store, the shared config and
        // the executor.
        return new SyncSettingsProvider(settingsStore, config, executor);
      }
      case 6: {
        SettingsModule settingsModule = module.settingsModule;
        Object logger = DataPrivacyViewModel.LOGGER;
        SettingsClient settingsStore = settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        AccountId2 accountId = (AccountId2) ((Provider5) bindings.repository).get();
        Provider5 labels = bindings.labels;
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        boolean isDeprecated = inboxSettings.isDeprecated();
        // createSettings() is called directly on bindings on each get() instead of going through a
        // Provider5 field.
        InboxSettingsRepository inboxSettingsRepository = bindings.createSettings();
        SmartFeatureFactory smartFeatureFactory = (SmartFeatureFactory) labels.get();
        SearchHistoryDelegate searchHistory = (SearchHistoryDelegate) ((Provider5) bindings.inbox).get();
        Object dependencies = bindings.dependencies;
        ActionHelper2 actionHelper = module.clockModule.getActionHelper();
        AppSettingsConfig config = (AppSettingsConfig) dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        // isAiOrWorkAccount and isDeprecated land in the view model's isManaged and isTrial
        // parameters, which later decide which cards its combiner shows and whether clearing
        // search history also waits on ActionHelper2.getDeleteResult().
        return new DataPrivacyViewModel(settingsStore, executor, accountId, isAiOrWorkAccount, isDeprecated, inboxSettingsRepository, smartFeatureFactory, labelDataProvider, searchHistory, actionHelper, config);
      }
      case 7: {
        Object repository = bindings.repository;
        InboxSettingsRepository inboxSettingsRepository = bindings.createSettings();
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        boolean isAiOrWorkAccount = module.contextModule.isAiOrWorkAccount();
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        // Builds the SmartFeatureFactory type that cases 6, 10, 14 and 17 obtain through the
        // bindings.labels provider; only the AI-or-work flag is taken from contextModule here.
        return new SmartFeatureFactory(inboxSettingsRepository, accountId, labelDataProvider, settingsStore, executor, isAiOrWorkAccount);
      }
      case 8: {
        // Like case 3, returns a field of the shared config; the returned type is the one case 6
        // reads through bindings.inbox.
        SearchHistoryDelegate searchHistory = ((AppSettingsConfig) bindings.dependencies).searchHistory;
        searchHistory.getClass();
        return searchHistory;
      }
      case 9: {
        Object notifier = bindings.notifier;
        Object logger = SyncSettingsModel.LOGGER;
        FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) ((Provider5) notifier).get();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        AiInboxSettings inboxSettings = module.contextModule;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        // Unlike most cases here, this one passes isWorkAccount next to isAiOrWorkAccount and
        // leaves out isDeprecated.
        boolean isWorkAccount = inboxSettings.isWorkAccount();
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        return new SyncSettingsModel(config, folderSettingsLoader, settingsStore, executor, labelDataProvider, isWorkAccount, isAiOrWorkAccount);
      }
      case 10: {
        Object repository = bindings.repository;
        Object logger = MessageComponents.LOGGER;
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) ((Provider5) bindings.notifier).get();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        // The smart feature factory comes from bindings.labels, so building these message
        // components also calls that provider's get().
        SmartFeatureFactory smartFeatureFactory = (SmartFeatureFactory) bindings.labels.get();
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        boolean isDeprecated = inboxSettings.isDeprecated();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        return new MessageComponents(labelDataProvider, accountId, config, folderSettingsLoader, settingsStore, executor, smartFeatureFactory, isAiOrWorkAccount, isDeprecated);
      }
      case 11: {
        SettingsModule settingsModule = module.settingsModule;
        Object logger = ConversationSettingsViewModel.LOGGER;
        SettingsClient settingsStore = settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        Object notifier = bindings.notifier;
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) ((Provider5) notifier).get();
        boolean isDeprecated = inboxSettings.isDeprecated();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        // Takes case 2's inputs minus the account id and footer, plus the settings store, in a
        // different constructor order.
        return new ConversationSettingsViewModel(labelDataProvider, settingsStore, executor, config, isAiOrWorkAccount, folderSettingsLoader, isDeprecated);
      }
      case 12: {
        Object repository = bindings.repository;
        Object logger = AccountSettingsModel.LOGGER;
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        // The account settings model also needs the cache module's settings model, null-checked
        // the same way as the executor.
        SettingsModel settingsModel = module.cacheModule.getSettingsModel();
        settingsModel.getClass();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isDeprecated = inboxSettings.isDeprecated();
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        return new AccountSettingsModel(accountId, config, labelDataProvider, settingsModel, settingsStore, executor, isDeprecated, isAiOrWorkAccount);
      }
      case 13: {
        Object repository = bindings.repository;
        AiInboxSettings inboxSettings = module.contextModule;
        Object logger = SettingsPageModel.LOGGER;
        String footer = inboxSettings.getFooter();
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        boolean isDeprecated = inboxSettings.isDeprecated();
        boolean isWorkAccount = inboxSettings.isWorkAccount();
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        SmartFeatureFactory2 smartFeatureFactory2 = (SmartFeatureFactory2) ((Provider5) bindings.accountStore).get();
        // A second ModuleComponent is read from bindings.module; its executor and label data
        // provider feed only ListElementDependencies, while the page model itself receives this
        // factory's own module executor, label data provider and frameworkMutex.
        ModuleComponent parentModule = (ModuleComponent) bindings.module;
        MainThreadScheduler parentExecutor = parentModule.accountStoreModule.getExecutor();
        parentExecutor.getClass();
        LabelDataProvider parentLabelDataProvider = parentModule.binder.labelDataProvider;
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        // Constructed inline on each call rather than fetched from a provider, so every page model
        // gets its own ListElementDependencies.
        ListElementDependencies listElementDependencies = new ListElementDependencies(parentLabelDataProvider, config, parentExecutor);
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        // Thread actions and the two feature factories from bindings.accountStore and
        // bindings.filters come through providers; they are the types that cases 16, 14 and 17
        // produce.
        ThreadActions threadActions = (ThreadActions) ((Provider5) bindings.sessions).get();
        SmartFeatureFactory3 smartFeatureFactory3 = (SmartFeatureFactory3) bindings.filters.get();
        ActionModule actionModule = module.actionModule;
        boolean isManaged = module.accountFlags.isManaged();
        ActionDelegate actionDelegate = actionModule.getActionDelegate();
        actionDelegate.getClass();
        FolderSettingsLoader folderSettingsLoader = (FolderSettingsLoader) ((Provider5) bindings.notifier).get();
        BinderModule binder = module.binder;
        LabelDataProvider labelDataProvider = binder.labelDataProvider;
        FrameworkMutexComponent frameworkMutex = binder.frameworkMutex;
        // Seventeen positional arguments with booleans in a row (isAiOrWorkAccount, isDeprecated,
        // isWorkAccount, later isManaged), so reordering them here would silently swap flags.
        return new SettingsPageModel(footer, isAiOrWorkAccount, isDeprecated, isWorkAccount, accountId, labelDataProvider, config, smartFeatureFactory2, listElementDependencies, settingsStore, executor, threadActions, frameworkMutex, smartFeatureFactory3, isManaged, actionDelegate, folderSettingsLoader);
      }
      case 14: {
        SettingsModel settingsModel = module.cacheModule.getSettingsModel();
        settingsModel.getClass();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        LabelStore labelStore = module.labelModule.getLabelStore();
        labelStore.getClass();
        // The settings source comes from bindings.settingsSource, the value case 15 pulls from the
        // config; this is the only case that reads the label store and the supervised flag.
        SettingsSource settingsSource = (SettingsSource) ((Provider5) bindings.settingsSource).get();
        SmartFeatureFactory smartFeatureFactory = (SmartFeatureFactory) bindings.labels.get();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        boolean isSupervised = module.accountFlags.isSupervised();
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        return new SmartFeatureFactory2(settingsModel, settingsStore, labelStore, labelDataProvider, settingsSource, smartFeatureFactory, executor, isSupervised);
      }
      case 15: {
        SettingsSource settingsSource = ((AppSettingsConfig) bindings.dependencies).settingsSource;
        // Returns the config's settingsSource directly, as case 16 does with threadActions; a null
        // field throws here.
        settingsSource.getClass();
        return settingsSource;
      }
      case 16: {
        ThreadActions threadActions = ((AppSettingsConfig) bindings.dependencies).threadActions;
        threadActions.getClass();
        return threadActions;
      }
      case 17: {
        // SmartFeatureFactory3 wraps the factory from bindings.labels with the managed flag; cases
        // 13 and 20 and the default branch obtain this type through bindings.filters.
        SmartFeatureFactory smartFeatureFactory = (SmartFeatureFactory) bindings.labels.get();
        SettingsClient settingsStore = module.settingsModule.getSettingsStore();
        settingsStore.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        boolean isManaged = module.accountFlags.isManaged();
        Object dependencies = bindings.dependencies;
        LabelDataProvider labelDataProvider = module.binder.labelDataProvider;
        AppSettingsConfig config = (AppSettingsConfig) dependencies;
        return new SmartFeatureFactory3(smartFeatureFactory, settingsStore, labelDataProvider, config, executor, isManaged);
      }
      case 18: {
        Object repository = bindings.repository;
        Object logger = SmartFeatureFactory4.LOGGER;
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        boolean isAiOrWorkAccount = module.contextModule.isAiOrWorkAccount();
        AppSettingsConfig config = (AppSettingsConfig) bindings.dependencies;
        // Needs only the account id, the config, the executor and the AI-or-work flag.
        return new SmartFeatureFactory4(accountId, config, executor, isAiOrWorkAccount);
      }
      case 19:
        // The only case built without any dependencies.
        return new SmartFeatureFactory5();
      case 20: {
        Provider5 filters = bindings.filters;
        AiInboxSettings inboxSettings = module.contextModule;
        Object logger = SmartFeatureFactory6.LOGGER;
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        SmartFeatureFactory3 smartFeatureFactory3 = (SmartFeatureFactory3) filters.get();
        // Combines the AI-or-work flag with the SmartFeatureFactory3 fetched from
        // bindings.filters.
        return new SmartFeatureFactory6(isAiOrWorkAccount, smartFeatureFactory3);
      }
      case 21: {
        CacheModule cacheModule = module.cacheModule;
        Object logger = InboxSettingsRepository2.LOGGER;
        SettingsModel settingsModel = cacheModule.getSettingsModel();
        settingsModel.getClass();
        MainThreadScheduler executor = module.accountStoreModule.getExecutor();
        executor.getClass();
        Object repository = bindings.repository;
        boolean isAiOrWorkAccount = module.contextModule.isAiOrWorkAccount();
        AccountId2 accountId = (AccountId2) ((Provider5) repository).get();
        // InboxSettingsRepository2 is a different type from the InboxSettingsRepository that
        // createSettings() returns in cases 6 and 7.
        return new InboxSettingsRepository2(settingsModel, executor, isAiOrWorkAccount, accountId);
      }
      // Reached for index 22 and for every index outside 0 to 21; for example, a factory made with
      // caseIndex 99 or -1 builds SmartFeatureFactory7.
      default: {
        Provider5 filters = bindings.filters;
        Object logger = SmartFeatureFactory7.LOGGER;
        SmartFeatureFactory3 smartFeatureFactory3 = (SmartFeatureFactory3) filters.get();
        AiInboxSettings inboxSettings = module.contextModule;
        boolean isManaged = module.accountFlags.isManaged();
        boolean isAiOrWorkAccount = inboxSettings.isAiOrWorkAccount();
        return new SmartFeatureFactory7(smartFeatureFactory3, isManaged, isAiOrWorkAccount);
      }
    }
  }
}
