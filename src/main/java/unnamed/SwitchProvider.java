/*
 * Hands out many unrelated bindings from one provider class. Each call to get() first uses
 * providerId to decide which component the stored owner is and what type to cast it to, then uses
 * variant to decide which object to return. Most branches either return an object the owner
 * already holds, or build a new object from several of the owner's providers and fields, so a call
 * can yield a new instance unless the branch returns a stored field. The fields are fixed at
 * construction. If providerId does not match the owner's real type, nothing fails until get()
 * runs, and then it fails with ClassCastException. Many branches call getClass() on a dependency
 * only so that a null value throws NullPointerException at once.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import j$.util.Optional;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The three final fields fully decide which branch of get() runs, so a given instance keeps
 * producing the same kind of object on every call.
 */
public final class SwitchProvider implements Provider7 {
    /**
     * Outer selector in get(). Values 0 to 9 each expect a specific owner type. Any other value,
     * negative ones included, falls to the last branch, which casts the owner to ClientComponent2.
     */
    private final int providerId;
    /**
     * Component that the dependencies are read from. It is held as Object and cast inside each
     * branch, so its runtime type must be the one that the branch for providerId casts to.
     */
    private final Object owner;
    /**
     * Inner selector. In every providerId group the last branch is a default, so a variant above
     * the listed cases still returns that default object rather than failing.
     */
    private final int variant;

    /**
     * Parameter order differs from field order: owner first, then variant, then providerId.
     * Swapping the two int arguments compiles fine but quietly selects a different binding.
     */
    public SwitchProvider(Object obj, int variant, int providerId) {
        this.providerId = providerId;
        this.owner = obj;
        this.variant = variant;
    }

    // providerId picks the owning component, variant picks the binding it builds.
    @Override
    public final Object get() {
        // Every inner branch ends in a return, so no outer case ever falls through into the next
        // one.
        int id = this.providerId;
        switch (id) {
            case 0:
                switch (this.variant) {
                    // Variants 0, 5 and default differ only in the int passed to
                    // ProjectionFunction2 (15, 14 and 13). Each one submits its function to the
                    // appConfig dependency, cast to ValueSubmitter, and returns whatever submit
                    // yields.
                    case 0: {
                        SettingsComponent2 settingsComponent = (SettingsComponent2) this.owner;
                        ProjectionFunction2 projectionFunction2 = new ProjectionFunction2(15);
                        return ((ValueSubmitter) settingsComponent.appConfig).submit(projectionFunction2);
                    }
                    case 1:
                        // Returns the account graph's primary component without a null check, so
                        // callers get exactly what getPrimaryComponent() returns.
                        return ((ComponentGraph5) ((SettingsComponent2) this.owner).accountProvider).getPrimaryComponent();
                    case 2:
                        // Builds a new EffectManager on every call and reads nothing from the
                        // owner.
                        return new EffectManager();
                    case 3:
                        // createViewModel() runs again on every call, and the named lookup is made
                        // on the view model it returns.
                        return ((SettingsComponent2) this.owner).createViewModel().getOrCreateNamed("GEP");
                    case 4: {
                        Executor backgroundExecutor = ((ComponentGraph5) ((SettingsComponent2) this.owner).accountProvider).getBackgroundExecutor();
                        // getClass() is called only for its side effect: a null executor throws
                        // NullPointerException here instead of later inside a consumer.
                        backgroundExecutor.getClass();
                        return backgroundExecutor;
                    }
                    case 5: {
                        SettingsComponent2 settingsComponent = (SettingsComponent2) this.owner;
                        ProjectionFunction2 projectionFunction2 = new ProjectionFunction2(14);
                        return ((ValueSubmitter) settingsComponent.appConfig).submit(projectionFunction2);
                    }
                    case 6: {
                        SettingsComponent2 settingsComponent2 = (SettingsComponent2) this.owner;
                        // Both the scheduled executor and the build type are null-checked before
                        // PerformanceMonitor is built. The build type reaches the monitor wrapped
                        // in a Builder2 whose second argument is null.
                        ScheduledExecutorService scheduledExecutor = ((ComponentGraph5) settingsComponent2.accountProvider).getScheduledExecutor();
                        scheduledExecutor.getClass();
                        DeviceRegistry buildType = ((AppConfigHolder) settingsComponent2.sessionProvider).buildType;
                        buildType.getClass();
                        return new PerformanceMonitor(scheduledExecutor, new Builder2(buildType, null));
                    }
                    default: {
                        SettingsComponent2 settingsComponent = (SettingsComponent2) this.owner;
                        ProjectionFunction2 projectionFunction2 = new ProjectionFunction2(13);
                        return ((ValueSubmitter) settingsComponent.appConfig).submit(projectionFunction2);
                    }
                }
            case 1:
                switch (this.variant) {
                    case 0: {
                        AppFocusHub appFocusHub = (AppFocusHub) this.owner;
                        // The logger field is cast to SettingsComponent2. The opener, the closer
                        // and the handler below each receive the result of their own
                        // createSessionState() call.
                        EventType7 eventType7 = ((SettingsComponent2) appFocusHub.logger).createSessionState();
                        return new DialogOpener(eventType7);
                    }
                    case 1: {
                        AppFocusHub appFocusHub = (AppFocusHub) this.owner;
                        EventType7 eventType7 = ((SettingsComponent2) appFocusHub.logger).createSessionState();
                        return new DialogCloser(eventType7);
                    }
                    default: {
                        AppFocusHub appFocusHub = (AppFocusHub) this.owner;
                        SettingsComponent2 profileSessionBundle = (SettingsComponent2) appFocusHub.logger;
                        EventType7 eventType7 = profileSessionBundle.createSessionState();
                        // Unlike the opener and closer, the handler also needs the settings
                        // provider, and that provider is null-checked before use.
                        EffectDispatcher configProvider = profileSessionBundle.getSettingsProvider();
                        configProvider.getClass();
                        return new ShowDialogVerbHandler(eventType7, configProvider);
                    }
                }
            case 2:
                switch (this.variant) {
                    case 0: {
                        MeetingClient meetingClient = (MeetingClient) this.owner;
                        // The application is null-checked before ChatSessionHolder.initialize, so
                        // initialize is not reached with a null application. The initialization
                        // happens as a side effect of building this manager, and it runs before
                        // the Config is assembled.
                        Application application = ((AppContextHolder) meetingClient.resourceFactory).application;
                        application.getClass();
                        ChatSessionHolder.initialize(application, ProductArea.CHAT, new NullHeaderProvider(), Platform2.CHAT_ANDROID);
                        // Config is filled through a builder. Before each field write,
                        // ensureMutable() is called on the builder, and a presence bit is set in
                        // bitField0: 1 for flags, 2 for count, 16 for pattern and 4 for mode.
                        MessageBuilder5 createBuilder = Config.DEFAULT_INSTANCE.createBuilder();
                        createBuilder.ensureMutable();
                        Config config = (Config) createBuilder.message;
                        // flags is written as 0 and mode is written as 0 further down. Both still
                        // get their presence bits set, even though the value equals the Java
                        // default for an int.
                        config.flags = 0;
                        config.bitField0 |= 1;
                        Platform2 platform2 = Platform2.CHAT_ANDROID;
                        createBuilder.ensureMutable();
                        Config config2 = (Config) createBuilder.message;
                        // count takes the numeric value of Platform2.CHAT_ANDROID, the same
                        // platform passed to initialize above.
                        config2.count = platform2.value;
                        config2.bitField0 |= 2;
                        createBuilder.ensureMutable();
                        Config config3 = (Config) createBuilder.message;
                        config3.bitField0 |= 16;
                        config3.pattern = "https://client-side-encryption.example/oidc/chat/native/callback";
                        createBuilder.ensureMutable();
                        Config config4 = (Config) createBuilder.message;
                        config4.bitField0 |= 4;
                        config4.mode = 0;
                        // build() produces the finished Config, and the getClass() that follows
                        // throws if the result is null.
                        Config build = (Config) createBuilder.build();
                        build.getClass();
                        // The roster helper is obtained through the handlerFactory provider's
                        // get(), so building this manager also builds or fetches whatever that
                        // provider supplies.
                        RosterSyncHelper rosterSync = (RosterSyncHelper) ((Provider7) meetingClient.handlerFactory).get();
                        InboxDataStore inboxDataStore = ((ComponentGraph5) meetingClient.accountProvider).getInboxDataStore();
                        inboxDataStore.getClass();
                        return new EncryptedResourceManager(build, rosterSync, inboxDataStore);
                    }
                    case 1: {
                        MeetingClient meetingClient = (MeetingClient) this.owner;
                        // The space repository is null-checked before it is handed to a new
                        // RosterSyncHelper. The statement that follows calls getRosterDependency()
                        // and null-checks its result.
                        SpaceRepository spaceRepository = ((AppSubscriptionComponent) meetingClient.deviceCache).getSpaceRepository();
                        spaceRepository.getClass();
                        ((ComponentGraph5) meetingClient.accountProvider).getRosterDependency().getClass();
                        return new RosterSyncHelper(spaceRepository);
                    }
                    case 2: {
                        MeetingClient meetingClient = (MeetingClient) this.owner;
                        // stateProvider is passed wrapped by LazyProviders.of instead of being
                        // called here. The inbox adapter provider further down, by contrast, is
                        // invoked immediately with get().
                        LazyValue stateLazy = LazyProviders.of((Provider7) meetingClient.stateProvider);
                        MessageStore messageStore = ((AppSubscriptionComponent) meetingClient.deviceCache).getMessageStore();
                        ComponentGraph5 componentGraph5 = (ComponentGraph5) meetingClient.accountProvider;
                        UserSettingsStore userSettings = componentGraph5.getUserSettings();
                        userSettings.getClass();
                        InboxStoreAdapter inboxStoreAdapter = (InboxStoreAdapter) ((Provider7) meetingClient.inboxAdapterProvider).get();
                        ClientFlags clientFlags = componentGraph5.getClientFlags();
                        clientFlags.getClass();
                        FeatureFlags3 sharedConfiguration = ((AppConfigHolder) meetingClient.logger).sharedConfiguration;
                        sharedConfiguration.getClass();
                        // A new StateHolder is created on every call, so each
                        // EncryptionStateManager gets its own.
                        StateHolder stateHolder = new StateHolder();
                        // The manager receives the result of snapshot() on the owner's rosterSync
                        // field, not the field itself, and that result is null-checked.
                        RosterSyncHelper rosterSnapshot = ((RosterSyncHelper) meetingClient.rosterSync).snapshot();
                        rosterSnapshot.getClass();
                        return new EncryptionStateManager(stateLazy, messageStore, userSettings, inboxStoreAdapter, clientFlags, sharedConfiguration, stateHolder, rosterSnapshot);
                    }
                    case 3: {
                        MeetingClient meetingClient = (MeetingClient) this.owner;
                        // The account and the application from the resource factory are both
                        // null-checked, and only the account is passed on to AccountSession.
                        AppContextHolder accountRegistry = (AppContextHolder) meetingClient.resourceFactory;
                        Account account = accountRegistry.account;
                        account.getClass();
                        accountRegistry.application.getClass();
                        FeatureFlags3 sharedConfiguration = ((AppConfigHolder) meetingClient.logger).sharedConfiguration;
                        sharedConfiguration.getClass();
                        ComponentGraph5 componentGraph5 = (ComponentGraph5) meetingClient.accountProvider;
                        // The environment config is passed on without a null check. The inbox data
                        // store and the delayed executor are both checked.
                        EnvironmentConfig environmentConfig = componentGraph5.getEnvironmentConfig();
                        InboxDataStore inboxDataStore = componentGraph5.getInboxDataStore();
                        inboxDataStore.getClass();
                        ScheduledExecutorService delayedExecutor = componentGraph5.getDelayedExecutor();
                        delayedExecutor.getClass();
                        // released and optionalSettings are stored as Object and cast to
                        // ExecutorProvider2 in the constructor call. If either holds another type,
                        // the call fails there with ClassCastException.
                        Object released = meetingClient.released;
                        Object optionalSettings = meetingClient.optionalSettings;
                        return new AccountSession(account, (ExecutorProvider2) released, sharedConfiguration, (ExecutorProvider2) optionalSettings, environmentConfig, inboxDataStore, delayedExecutor);
                    }
                    case 4:
                        // Returns whatever the account graph's getSharedExecutor() gives, with no
                        // null check.
                        return ((ComponentGraph5) ((MeetingClient) this.owner).accountProvider).getSharedExecutor();
                    case 5: {
                        MeetingClient meetingClient = (MeetingClient) this.owner;
                        // The lifecycle comes from a provider held by the resource factory. It is
                        // cast to JobLifecycle and null-checked before it is returned.
                        JobLifecycle jobLifecycle = (JobLifecycle) ((AppContextHolder) meetingClient.resourceFactory).lifecycleUtilityProvider.get();
                        jobLifecycle.getClass();
                        return jobLifecycle;
                    }
                    default: {
                        // Default variant: wraps the null-checked inbox data store in a new
                        // InboxStoreAdapter on every call.
                        InboxDataStore inboxDataStore = ((ComponentGraph5) ((MeetingClient) this.owner).accountProvider).getInboxDataStore();
                        inboxDataStore.getClass();
                        return new InboxStoreAdapter(inboxDataStore);
                    }
                }
            case 3:
                switch (this.variant) {
                    case 0:
                        // Returns the context helper from the owner's service container without a
                        // null check.
                        return ((AccountSetupTask) this.owner).getServiceContainer().getContextHelper();
                    case 1: {
                        // The application held by the task's appContext is null-checked and then
                        // returned as is.
                        Application application = ((AppContextHolder) ((AccountSetupTask) this.owner).appContext).application;
                        application.getClass();
                        return application;
                    }
                    default: {
                        AccountSetupTask accountSetupTask = (AccountSetupTask) this.owner;
                        ServiceContainer serviceContainer = accountSetupTask.getServiceContainer();
                        // sharedPreferences is the store supplied by storeProvider.
                        // accountPreferences is a new ComposeStateConverter, created on every call
                        // from the container's Context and the account token.
                        ComposeStateConverter sharedPreferences = (ComposeStateConverter) ((Provider7) accountSetupTask.storeProvider).get();
                        // A null account token throws NullPointerException here, before any store
                        // is read or written.
                        String accountToken = ((AppConfigHolder) accountSetupTask.appConfig).accountToken;
                        accountToken.getClass();
                        // The container's value provider must yield a Context.
                        // Objects.requireNonNull on the next line throws if it yields null.
                        Context context = (Context) ((ExecutorProvider2) serviceContainer.value).get();
                        ComposeStateConverter accountPreferences = new ComposeStateConverter(Objects.requireNonNull(context), accountToken);
                        // Read once from the shared store, before the condition below. The
                        // optional is empty when the shared store has no user id.
                        Optional optionalString = sharedPreferences.getOptionalString("account_user_id");
                        // Move the per-account values out of the shared store into the account's own store once.
                        if (!optionalString.isEmpty() && !accountPreferences.getOptionalString("account_user_id").isPresent()) {
                            // Values are copied only when the shared store has a user id and the
                            // account store does not. For example, if the shared store holds an id
                            // and the account store is empty, the id, the boolean flags and the
                            // long timestamps are copied and committed, and then removed from the
                            // shared store. On a later call the account store already has the id,
                            // so the block is skipped.
                            accountPreferences.putString2("account_user_id", (String) optionalString.get());
                            accountPreferences.putBoolean2("has_set_first_usage", sharedPreferences.getBoolean2("has_set_first_usage"));
                            accountPreferences.putBoolean2("has_set_internal_user", sharedPreferences.getBoolean2("has_set_internal_user"));
                            accountPreferences.putBoolean2("is_internal_user", sharedPreferences.getBoolean2("is_internal_user"));
                            accountPreferences.putLong3("last_expired_messages_delete_time_millis", sharedPreferences.getLong3("last_expired_messages_delete_time_millis"));
                            accountPreferences.putLong3("delete_outdated_non_members_interval_millis", sharedPreferences.getLong3("delete_outdated_non_members_interval_millis"));
                            accountPreferences.putLong3("delete_previewed_memberships_interval_millis", sharedPreferences.getLong3("delete_previewed_memberships_interval_millis"));
                            accountPreferences.putLong3("delete_enforce_clear_history_time_millis", sharedPreferences.getLong3("delete_enforce_clear_history_time_millis"));
                            accountPreferences.putLong3("delete_enforce_retention_horizon_time_millis", sharedPreferences.getLong3("delete_enforce_retention_horizon_time_millis"));
                            accountPreferences.putLong3("last_write_smart_replies_time_millis", sharedPreferences.getLong3("last_write_smart_replies_time_millis"));
                            // The account store is committed before any key is removed from the
                            // shared store. If the process stops between the two commits, the
                            // values sit in both stores, so none are lost.
                            accountPreferences.commit2();
                            sharedPreferences.remove2("account_user_id");
                            sharedPreferences.remove2("has_set_first_usage");
                            sharedPreferences.remove2("has_set_internal_user");
                            sharedPreferences.remove2("is_internal_user");
                            sharedPreferences.remove2("is_id_valid");
                            sharedPreferences.remove2("last_expired_messages_delete_time_millis");
                            sharedPreferences.remove2("delete_outdated_non_members_interval_millis");
                            sharedPreferences.remove2("delete_previewed_memberships_interval_millis");
                            sharedPreferences.remove2("delete_enforce_retention_horizon_time_millis");
                            sharedPreferences.remove2("last_write_smart_replies_time_millis");
                            // This second commit persists the removals made to the shared store.
                            sharedPreferences.commit2();
                        }
                        // The account store is returned whether or not the copy ran.
                        return accountPreferences;
                    }
                }
            case 4:
                switch (this.variant) {
                    case 0: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        // The coordinator is fetched once and used twice: it is passed to the new
                        // SyncScheduler and again to the SyncEngine.
                        SyncCoordinator syncCoordinator = (SyncCoordinator) ((Provider7) syncFactoryComponents.syncCoordinatorProvider).get();
                        Object sessionHolderObject = ((Provider7) syncFactoryComponents.sessionHolderProvider).get();
                        ResourceHolder2 resourceHolder = (ResourceHolder2) ((Provider7) syncFactoryComponents.resourceHolderProvider).get();
                        ResourceExecutor resourceExecutor = (ResourceExecutor) ((Provider7) syncFactoryComponents.resourceExecutorProvider).get();
                        EncryptionWrapper encryptionWrapper = (EncryptionWrapper) ((Provider7) syncFactoryComponents.encryptionWrapperProvider).get();
                        SessionHolder sessionHolder = (SessionHolder) sessionHolderObject;
                        Object executor = syncFactoryComponents.executor;
                        // The scheduler is constructed inside this branch, so each engine built
                        // here gets its own SyncScheduler.
                        SyncScheduler syncScheduler = new SyncScheduler(resourceExecutor, encryptionWrapper, (Executor) executor, syncCoordinator, sessionHolder, resourceHolder);
                        // labelSupplier is read through getValue() each time an engine is built,
                        // and the result is cast to String.
                        String label = (String) ((ValueSupplier) syncFactoryComponents.labelSupplier).getValue();
                        return new SyncEngine(syncCoordinator, syncScheduler, label);
                    }
                    case 1: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        ExecutorProvider2 resourceExecutorProvider = syncFactoryComponents.resourceExecutorProvider;
                        // The resource executor, resource holder and session holder providers are
                        // each called several times in this branch: once for the coordinator, once
                        // for the cache loader and, for two of them, once for the sidekick bridge.
                        // Whether those consumers share instances depends on what the providers
                        // return.
                        ResourceExecutor resourceExecutor = (ResourceExecutor) ((Provider7) resourceExecutorProvider).get();
                        ExecutorProvider2 resourceHolderProvider = syncFactoryComponents.resourceHolderProvider;
                        ResourceHolder2 resourceHolder = (ResourceHolder2) ((Provider7) resourceHolderProvider).get();
                        ExecutorProvider2 sessionHolderProvider = syncFactoryComponents.sessionHolderProvider;
                        SessionHolder sessionHolder = (SessionHolder) ((Provider7) sessionHolderProvider).get();
                        SignedRequestSender signedRequestSender = (SignedRequestSender) ((Provider7) syncFactoryComponents.signedRequestSenderProvider).get();
                        ResourceExecutor resourceExecutor2 = (ResourceExecutor) ((Provider7) resourceExecutorProvider).get();
                        ResourceHolder2 resourceHolder2 = (ResourceHolder2) ((Provider7) resourceHolderProvider).get();
                        SessionHolder sessionHolder2 = (SessionHolder) ((Provider7) sessionHolderProvider).get();
                        ExecutorProvider2 accountRepositoryProvider = syncFactoryComponents.accountRepositoryProvider;
                        AccountRepository accountRepository = (AccountRepository) ((Provider7) accountRepositoryProvider).get();
                        Object primaryLoader = syncFactoryComponents.primaryLoader;
                        Object executor = syncFactoryComponents.executor;
                        // The cache loader receives the primaryLoader field, cast to
                        // SyncEventListener, along with the component's executor.
                        CacheLoader cacheLoader = new CacheLoader((Executor) executor, resourceExecutor2, resourceHolder2, sessionHolder2, (SyncEventListener) primaryLoader, accountRepository);
                        AccountRepository accountRepository2 = (AccountRepository) ((Provider7) accountRepositoryProvider).get();
                        ResourceHolder2 resourceHolder3 = (ResourceHolder2) ((Provider7) resourceHolderProvider).get();
                        ResourceExecutor resourceExecutor3 = (ResourceExecutor) ((Provider7) resourceExecutorProvider).get();
                        SidekickBridge sidekickBridge = new SidekickBridge((Executor) executor, accountRepository2, resourceHolder3, resourceExecutor3);
                        // The coordinator, its cache loader and its sidekick bridge all receive
                        // the same executor field.
                        return new SyncCoordinator((Executor) executor, resourceExecutor, resourceHolder, sessionHolder, signedRequestSender, cacheLoader, sidekickBridge);
                    }
                    case 2:
                        // Wraps the component's executor field in a new ResourceExecutor on every
                        // call.
                        return new ResourceExecutor((Executor) ((SyncFactoryComponents) this.owner).executor);
                    case 3: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        EncryptionWrapper encryptionWrapper = (EncryptionWrapper) ((Provider7) syncFactoryComponents.encryptionWrapperProvider).get();
                        Object storageBackend = syncFactoryComponents.storageBackend;
                        Object executor = syncFactoryComponents.executor;
                        // The holder combines the executor, the storage backend and an
                        // EncryptionWrapper from encryptionWrapperProvider. The two Object fields
                        // are cast at this call.
                        return new ResourceHolder2((Executor) executor, (StorageBackend) storageBackend, encryptionWrapper);
                    }
                    case 4: {
                        AccountRepository accountRepository = (AccountRepository) ((Provider7) ((SyncFactoryComponents) this.owner).accountRepositoryProvider).get();
                        // Uses the two-argument EncryptionWrapper constructor with a null second
                        // argument. The CoreComponents group builds its wrapper with a
                        // one-argument constructor instead.
                        return new EncryptionWrapper(accountRepository, null);
                    }
                    case 5: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        Object cacheProvider = syncFactoryComponents.cacheProvider;
                        Object bundleSource = syncFactoryComponents.bundleSource;
                        // Arguments are passed as bundleSource then cacheProvider, the reverse of
                        // the order in which the fields are read above.
                        return new AccountRepository(bundleSource, cacheProvider);
                    }
                    case 6: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        // authStrategyProvider is called here, so building a SessionHolder also
                        // requests an AuthStrategy.
                        AuthStrategy authStrategy = (AuthStrategy) ((Provider7) syncFactoryComponents.authStrategyProvider).get();
                        ResourceExecutor resourceExecutor = (ResourceExecutor) ((Provider7) syncFactoryComponents.resourceExecutorProvider).get();
                        ResourceHolder2 resourceHolder = (ResourceHolder2) ((Provider7) syncFactoryComponents.resourceHolderProvider).get();
                        EncryptionWrapper encryptionWrapper = (EncryptionWrapper) ((Provider7) syncFactoryComponents.encryptionWrapperProvider).get();
                        Object networkClient = syncFactoryComponents.networkClient;
                        Object executor = syncFactoryComponents.executor;
                        return new SessionHolder(authStrategy, (Executor) executor, resourceExecutor, (CacheStateListener) networkClient, resourceHolder, encryptionWrapper);
                    }
                    case 7: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        Object cacheProvider = syncFactoryComponents.cacheProvider;
                        Object bundleSource = syncFactoryComponents.bundleSource;
                        Object enabledFlag = syncFactoryComponents.enabledFlag;
                        // debugFlag is unboxed straight into booleanValue, so a null Boolean
                        // throws NullPointerException. The statement after it unboxes enabledFlag
                        // and discards the result, which also throws if enabledFlag is null.
                        boolean booleanValue = (Boolean) syncFactoryComponents.debugFlag;
                        ((Boolean) enabledFlag).booleanValue();
                        Object lifecycleOwner = syncFactoryComponents.lifecycleOwner;
                        Object channelFactory = syncFactoryComponents.channelFactory;
                        Object indexer = syncFactoryComponents.indexer;
                        Object historyStore = syncFactoryComponents.historyStore;
                        Object gatewayClient = syncFactoryComponents.gatewayClient;
                        Object feedbackSink = syncFactoryComponents.feedbackSink;
                        Object schedulerHandle = syncFactoryComponents.schedulerHandle;
                        Object primaryLoader = syncFactoryComponents.primaryLoader;
                        Object dispatcherFactory = syncFactoryComponents.dispatcherFactory;
                        Object executor = syncFactoryComponents.executor;
                        // Each Object field is cast to the parameter type that AuthStrategy takes.
                        // A field holding a different type fails here with ClassCastException.
                        PlatformNetworkClient platformNetworkClient = (PlatformNetworkClient) schedulerHandle;
                        ValueSupplier feedbackSupplier = (ValueSupplier) feedbackSink;
                        ValueSupplier gatewaySupplier = (ValueSupplier) gatewayClient;
                        ValueSupplier indexerSupplier = (ValueSupplier) indexer;
                        ValueSupplier channelSupplier = (ValueSupplier) channelFactory;
                        HeaderProviderFactory headerProviderFactory = (HeaderProviderFactory) lifecycleOwner;
                        ClientInfoHolder clientInfoHolder = (ClientInfoHolder) cacheProvider;
                        // Of the fourteen arguments, the tenth is booleanValue from debugFlag and
                        // the twelfth is the literal false. Keep both positions in mind when the
                        // constructor's parameters change.
                        return new AuthStrategy((Executor) executor, (ServiceRunner) dispatcherFactory, (SyncEventListener) primaryLoader, platformNetworkClient, feedbackSupplier, gatewaySupplier, (ConnectivityMonitor) historyStore, indexerSupplier,
                                channelSupplier, booleanValue, headerProviderFactory, false, (TokenListener) bundleSource, clientInfoHolder);
                    }
                    default: {
                        SyncFactoryComponents syncFactoryComponents = (SyncFactoryComponents) this.owner;
                        ResourceExecutor resourceExecutor = (ResourceExecutor) ((Provider7) syncFactoryComponents.resourceExecutorProvider).get();
                        ResourceHolder2 resourceHolder = (ResourceHolder2) ((Provider7) syncFactoryComponents.resourceHolderProvider).get();
                        SessionHolder sessionHolder = (SessionHolder) ((Provider7) syncFactoryComponents.sessionHolderProvider).get();
                        // A new EmbeddingStoreSinkFactory, built with 0, is created for each
                        // sender, next to dependencies obtained from the component's providers.
                        EmbeddingStoreSinkFactory embeddingStoreSinkFactory = new EmbeddingStoreSinkFactory(0);
                        Object executor = syncFactoryComponents.executor;
                        return new SignedRequestSender((Executor) executor, resourceExecutor, resourceHolder, sessionHolder, embeddingStoreSinkFactory);
                    }
                }
            case 5:
                switch (this.variant) {
                    case 0:
                        // nodeCache is read through get() on every call. Variants 0 and 3 to 6 all
                        // draw on the DataModel it returns.
                        return SyncModuleHelpers.getDataModelState((DataModel) ((CoreComponents) this.owner).nodeCache.get());
                    case 1:
                        return SyncModuleHelpers.checkDataModel(((CoreComponents) this.owner).context);
                    case 2: {
                        // applicationContext supplies the AccountRepository for the one-argument
                        // EncryptionWrapper constructor.
                        AccountRepository accountRepository = (AccountRepository) ((CoreComponents) this.owner).applicationContext.get();
                        return new EncryptionWrapper(accountRepository);
                    }
                    case 3: {
                        AccountRepository subtitleCache = ((DataModel) ((CoreComponents) this.owner).nodeCache.get()).subtitleCache;
                        // Variants 3 to 6 each return one field of the DataModel after a null
                        // check.
                        subtitleCache.getClass();
                        return subtitleCache;
                    }
                    case 4: {
                        EventBus2 executor = ((DataModel) ((CoreComponents) this.owner).nodeCache.get()).executor;
                        executor.getClass();
                        return executor;
                    }
                    case 5: {
                        Builder2 httpConfig = ((DataModel) ((CoreComponents) this.owner).nodeCache.get()).httpConfig;
                        httpConfig.getClass();
                        return httpConfig;
                    }
                    case 6: {
                        Clock2 clock = ((DataModel) ((CoreComponents) this.owner).nodeCache.get()).clock;
                        clock.getClass();
                        return clock;
                    }
                    case 7: {
                        Provider7 applicationSection = ((CoreComponents) this.owner).applicationSection;
                        // Variant 7 and the default wrap the same applicationSection provider.
                        // They differ only in the int passed to ProviderWrapper, 1 here and 0 in
                        // the default.
                        return new ProviderWrapper(applicationSection, 1);
                    }
                    case 8: {
                        // compositionContext must yield a TaskSyncHolder. Its controller is
                        // null-checked before it is returned.
                        TaskSyncController controller = ((TaskSyncHolder) ((CoreComponents) this.owner).compositionContext.get()).controller;
                        controller.getClass();
                        return controller;
                    }
                    default: {
                        Provider7 applicationSection = ((CoreComponents) this.owner).applicationSection;
                        return new ProviderWrapper(applicationSection, 0);
                    }
                }
            case 6:
                switch (this.variant) {
                    case 0: {
                        SyncConfigImpl syncConfigImpl = (SyncConfigImpl) this.owner;
                        // All three lazy bindings are resolved here, before the ConsentManager is
                        // constructed. Any failure in them surfaces from this call.
                        TrackedExecutor trackedExecutor = (TrackedExecutor) syncConfigImpl.lazyBindingOne.get();
                        TrackedExecutor trackedExecutor2 = (TrackedExecutor) syncConfigImpl.lazyBindingTwo.get();
                        AndroidDateTimeFormatter androidDateTimeFormatter = (AndroidDateTimeFormatter) syncConfigImpl.lazyBindingThree.get();
                        Settings7 settings7 = syncConfigImpl.syncSettings;
                        Optional optional = syncConfigImpl.optionalExtras;
                        TokenFetcher tokenFetcher = syncConfigImpl.accountService;
                        Context context = syncConfigImpl.context;
                        return new ConsentManager(context, tokenFetcher, trackedExecutor, trackedExecutor2, androidDateTimeFormatter, optional, settings7);
                    }
                    case 1: {
                        SyncConfigImpl syncConfigImpl = (SyncConfigImpl) this.owner;
                        Builder2 builder = (Builder2) syncConfigImpl.applicationSection.get();
                        // Variants 1 and 3 build the same shape of executor: a new SerialExecutor2
                        // over one of the owner's executors, wrapped with a ContextPropagator and
                        // the Builder2 from applicationSection. Variant 1 pairs the background
                        // executor with BACKGROUND_EXECUTOR, and variant 3 pairs the UI executor
                        // with FLOW_EXECUTOR.
                        SerialExecutor2 serialExecutor = new SerialExecutor2(syncConfigImpl.backgroundExecutor);
                        ContextPropagator contextPropagator = ContextPropagator.BACKGROUND_EXECUTOR;
                        return new ContextualExecutor(serialExecutor, contextPropagator, builder);
                    }
                    case 2:
                        // The cast of null to byte[] selects the Builder2 constructor that takes a
                        // byte array.
                        return new Builder2((byte[]) null);
                    case 3: {
                        SyncConfigImpl syncConfigImpl = (SyncConfigImpl) this.owner;
                        Builder2 builder = (Builder2) syncConfigImpl.applicationSection.get();
                        SerialExecutor2 serialExecutor = new SerialExecutor2(syncConfigImpl.uiExecutor);
                        ContextPropagator contextPropagator2 = ContextPropagator.FLOW_EXECUTOR;
                        return new ContextualExecutor(serialExecutor, contextPropagator2, builder);
                    }
                    default:
                        // Default variant: a new AndroidDateTimeFormatter built with 0 on every
                        // call.
                        return new AndroidDateTimeFormatter(0);
                }
            case 7:
                switch (this.variant) {
                    case 0: {
                        TracingComponent tracingComponent = (TracingComponent) this.owner;
                        TraceExporter traceExporter = (TraceExporter) tracingComponent.traceIds.get();
                        Clock2 clock2 = (Clock2) tracingComponent.scheduler.get();
                        IdSource idSource = (IdSource) tracingComponent.sink.get();
                        Disabled disabled = (Disabled) tracingComponent.recorder.get();
                        // SpanFactory takes the static SpanFactory.defaultIdGenerator instead of
                        // an id generator from the component.
                        return new SpanFactory(traceExporter, clock2, SpanFactory.defaultIdGenerator, idSource);
                    }
                    case 1: {
                        TracingComponent tracingComponent = (TracingComponent) this.owner;
                        // The component's bindings are cast to what the pipeline needs: threadPool
                        // must yield a Random, scheduler a Clock2, clock a SamplingPolicy and
                        // listeners a ValueSupplier. A mismatch fails here with
                        // ClassCastException.
                        return SyncModuleHelpers.createSyncPipeline((Random) tracingComponent.threadPool.get(), (Clock2) tracingComponent.scheduler.get(), (SamplingPolicy) tracingComponent.clock.get(), (ValueSupplier) tracingComponent.listeners.get(), tracingComponent.writers);
                    }
                    case 2:
                        // Variants 2, 5, 6, 9 and 10 return a stored field of the config, factory
                        // or options directly, with no null check.
                        return ((TracingComponent) this.owner).config.random;
                    case 3:
                        return SyncModuleHelpers.getDefaultInstance();
                    case 4: {
                        TracingComponent tracingComponent = (TracingComponent) this.owner;
                        // Builds a listener through TracingConfig.createListener from the
                        // recorder, sink and scheduler bindings. Each is fetched with get() on
                        // every call.
                        return TracingConfig.createListener((Disabled) tracingComponent.recorder.get(), (IdSource) tracingComponent.sink.get(), (Clock2) tracingComponent.scheduler.get());
                    }
                    case 5:
                        return ((TracingComponent) this.owner).config.policy;
                    case 6:
                        return ((TracingComponent) this.owner).factory.tracer;
                    case 7:
                        return SyncModuleHelpers.getEventBus(((TracingComponent) this.owner).config);
                    case 8: {
                        TracingComponent tracingComponent = (TracingComponent) this.owner;
                        Executor executor = (Executor) tracingComponent.sessions.get();
                        Acceptor acceptor = (Acceptor) tracingComponent.tracer.get();
                        TracingConfig config = tracingComponent.config;
                        // The factory builds the executor tracer from the sessions executor, the
                        // tracer acceptor and the config's threadCount.
                        return tracingComponent.factory.createExecutorTracer(executor, acceptor, config.threadCount);
                    }
                    case 9:
                        return ((TracingComponent) this.owner).factory.clock;
                    case 10:
                        return ((TracingComponent) this.owner).options.value;
                    default: {
                        // Default variant: the trace exporter from traceIds is null-checked and
                        // returned.
                        TraceExporter traceExporter = (TraceExporter) ((TracingComponent) this.owner).traceIds.get();
                        traceExporter.getClass();
                        return traceExporter;
                    }
                }
            case 8:
                switch (this.variant) {
                    case 0: {
                        ChatSessionHolder chatSessionHolder = (ChatSessionHolder) this.owner;
                        FutureFactory futureFactory = (FutureFactory) ((Provider7) chatSessionHolder.futureFactory).get();
                        CardRenderer cardRenderer = (CardRenderer) ((Provider7) chatSessionHolder.spanFactory).get();
                        Object executorProvider = chatSessionHolder.executorProvider;
                        // The emitter is built from the future factory and the raw
                        // executorProvider field, cast to ExecutorProvider2.
                        return new TraceEnvelopeEmitter(futureFactory, (ExecutorProvider2) executorProvider);
                    }
                    case 1: {
                        // conversationActions supplies a Context, a service handle and an
                        // AccountConfig. A new FutureFactory is made from that context on every
                        // call before it creates the account manager.
                        ConversationActions conversationActions = (ConversationActions) ((ChatSessionHolder) this.owner).conversationActions;
                        Context context = (Context) conversationActions.context;
                        FutureFactory futureFactory = new FutureFactory(context);
                        Object serviceHandle = conversationActions.serviceHandle;
                        AccountConfig accountConfig = (AccountConfig) conversationActions.pluginMap;
                        return futureFactory.createAccountManager((ServiceHandle) serviceHandle, accountConfig);
                    }
                    case 2: {
                        TaskSyncState taskSyncState = (TaskSyncState) ((ChatSessionHolder) this.owner).taskState;
                        // The metadata is fetched, null-checked and then validated. The same
                        // object is returned only if all three checks pass.
                        Object metadataObject = ((ExecutorProvider2) taskSyncState.metadataProvider).get();
                        metadataObject.getClass();
                        TraceMetadata traceMetadata = (TraceMetadata) metadataObject;
                        boolean platformMatches;
                        // When stateFlags has the 2 bit set, kind is converted with
                        // Platform.forNumber, and a null result counts as UNKNOWN_PLATFORM. The
                        // result must equal backing. For example, if the 2 bit is clear,
                        // platformMatches stays false and the check below fails.
                        if ((traceMetadata.stateFlags & 2) != 0) {
                            Platform forNumber = Platform.forNumber(traceMetadata.kind);
                            if ((forNumber == null ? Platform.UNKNOWN_PLATFORM : forNumber) == taskSyncState.backing) {
                                platformMatches = true;
                            } else {
                                platformMatches = false;
                            }
                        } else {
                            platformMatches = false;
                        }
                        Object expectedPlatform = taskSyncState.backing;
                        // backing fills both %s placeholders in the failure message.
                        Checks.checkArgument(platformMatches, "Metadata platform must be set to %s if using %s uploader.", expectedPlatform, expectedPlatform);
                        // Passing requires both the 16 bit in stateFlags and a non-empty name. A
                        // set bit with an empty name still fails.
                        Checks.checkState((traceMetadata.stateFlags & 16) != 0 && !traceMetadata.name.isEmpty(),
                                "Must populate the build label in the trace metadata.");
                        boolean environmentKnown = false;
                        // The environment passes only if the 64 bit is set and toEnvironmentCode
                        // returns neither 0 nor 1. For example, a code of 2 passes, while a code
                        // of 1 or a clear 64 bit fails the check.
                        if ((traceMetadata.stateFlags & 64) != 0) {
                            int environmentCode = Utils.toEnvironmentCode(traceMetadata.environment);
                            if (environmentCode != 0 && environmentCode != 1) {
                                environmentKnown = true;
                            }
                        }
                        Checks.checkState(environmentKnown, "Environment shouldn't be unknown in the trace metadata.");
                        return metadataObject;
                    }
                    default:
                        // Default variant: a new CardRenderer built with 0.
                        return new CardRenderer(0);
                }
            case 9:
                switch (this.variant) {
                    case 0: {
                        // A new Random is made for each JobLifecycle with the default constructor,
                        // so each lifecycle draws its own sequence.
                        Random random = new Random();
                        Object executor = ((TopicOperationQueue) this.owner).executor;
                        return new JobLifecycle(random, executor);
                    }
                    case 1:
                        // Returns the result of isFeatureEnabled() on appContext, which is cast to
                        // SettingsComponent3.
                        return ((SettingsComponent3) ((TopicOperationQueue) this.owner).appContext).isFeatureEnabled();
                    default: {
                        Object executor = ((TopicOperationQueue) this.owner).executor;
                        // Default variant: wraps the queue's executor field, cast to
                        // ExecutorProvider2, in a new ItemIdHolder.
                        return new ItemIdHolder((ExecutorProvider2) executor);
                    }
                }
            default:
                switch (this.variant) {
                    case 0: {
                        ClientComponent2 clientComponent2 = (ClientComponent2) this.owner;
                        // This group serves every providerId outside 0 to 9. Variant 0 resolves
                        // three lazy bindings and then builds a client from them together with the
                        // component's context, config and task runner.
                        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) clientComponent2.executorLazy.get();
                        Report2 report = (Report2) clientComponent2.sessionStoreLazy.get();
                        ClockSource clockSource = (ClockSource) clientComponent2.connectionManagerLazy.get();
                        return new MeetClient(clientComponent2.context, clientComponent2.config, scheduledExecutor, report, clockSource, clientComponent2.taskRunner);
                    }
                    case 1:
                        // Variants 1 to 3 read one field each from config, which is cast to
                        // CallSessionScheduler.
                        return ((CallSessionScheduler) ((ClientComponent2) this.owner).config).scheduler;
                    case 2:
                        return ((CallSessionScheduler) ((ClientComponent2) this.owner).config).tracker;
                    case 3:
                        return ((CallSessionScheduler) ((ClientComponent2) this.owner).config).requestSettings;
                    case 4: {
                        // The client comes from meetClientProvider, and the listener's second
                        // argument is null.
                        MeetClient meetClient = (MeetClient) ((ClientComponent2) this.owner).meetClientProvider.get();
                        return new ChannelListener2(meetClient, null);
                    }
                    default: {
                        // Default variant: the shared FlagSet3.DEFAULT_INSTANCE, null-checked and
                        // returned as is.
                        FlagSet3 flagSet3 = FlagSet3.DEFAULT_INSTANCE;
                        flagSet3.getClass();
                        return flagSet3;
                    }
                }
        }
    }
}
