/*
 * Holds twenty components handed in by SpaceBindingsFactory and exposes smaller services pulled
 * out of some of them. Accessors delegate to spaceFeatureFlags, spaceRepository, spaceClient,
 * spaceTasks or appContext. Most of them null-check the result with getClass(), so a missing
 * service throws NullPointerException at the accessor call instead of later. The holder only
 * stores references and does no work until an accessor is called.
 */
package unnamed;

public final class SpaceComponentHolder {
    public final ChatHandler chatHandler;
    /**
     * Backs sharedComponent, clockSupplier, connectionMonitor, uploadManager and syncStateTracker,
     * each of them null-checked.
     */
    public final SpaceFeatureFlags spaceFeatureFlags;
    public final SpaceSession spaceSession;
    /**
     * Backs six accessors: apiComponent, accountSettings, messageStore, stateStore,
     * composeStateConverter and serviceContainer.
     */
    public final AppSubscriptionComponent spaceRepository;
    public final ComposeOptions composeOptions;
    public final Settings spaceClient;
    public final SpaceNotifier spaceNotifier;
    public final SchedulerComponent spaceScheduler;
    public final PresenterRegistry presenterRegistry;
    public final SharedGraph spaceMembers;
    /**
     * This is a second SpaceDatabase, separate from spaceDatabase; the constructor takes both by
     * position, so their order there matters.
     */
    public final SpaceDatabase auxiliarySpaceDatabase;
    public final RequestTypeSet requestTypes;
    /**
     * Shares its type with providerBundle, so only the constructor position tells the two apart.
     */
    public final ProviderBundle spaceSettings;
    public final ProviderBundle providerBundle;
    public final SpaceCacheComponent spaceCache;
    public final SpaceDatabase spaceDatabase;
    /**
     * Private, and reached only through appScope().
     */
    private final AppComponent appContext;
    /**
     * Private, and reached only through taskScheduler().
     */
    private final ServiceGraph spaceTasks;
    public final LegacyDataSource legacyDataSource;
    public final SpacePageStateBadgeCountPublisherFactoryImpl spaceAccounts;

    /**
     * Parameter order differs from field order, and SpaceBindingsFactory passes arguments in this
     * parameter order. Same-typed pairs, the two SpaceDatabase values and the two ProviderBundle
     * values, would swap without any compile error if reordered.
     */
    public SpaceComponentHolder(AppComponent appContext, PresenterRegistry presenterRegistry, SpacePageStateBadgeCountPublisherFactoryImpl spaceAccounts, ComposeOptions composeOptions, ChatHandler chatHandler, SpaceFeatureFlags spaceFeatureFlags, Settings spaceClient, SharedGraph spaceMembers, SpaceDatabase spaceDatabase, SpaceNotifier spaceNotifier, ProviderBundle providerBundle, RequestTypeSet requestTypes, SpaceSession spaceSession, AppSubscriptionComponent spaceRepository, SchedulerComponent spaceScheduler, SpaceDatabase auxiliarySpaceDatabase, ServiceGraph spaceTasks, SpaceCacheComponent spaceCache, ProviderBundle spaceSettings, LegacyDataSource legacyDataSource) {
        this.chatHandler = chatHandler;
        this.spaceFeatureFlags = spaceFeatureFlags;
        this.spaceSession = spaceSession;
        this.spaceRepository = spaceRepository;
        this.composeOptions = composeOptions;
        this.spaceClient = spaceClient;
        this.spaceNotifier = spaceNotifier;
        this.spaceScheduler = spaceScheduler;
        this.presenterRegistry = presenterRegistry;
        this.spaceMembers = spaceMembers;
        this.auxiliarySpaceDatabase = auxiliarySpaceDatabase;
        this.requestTypes = requestTypes;
        this.spaceSettings = spaceSettings;
        this.providerBundle = providerBundle;
        this.spaceCache = spaceCache;
        this.spaceDatabase = spaceDatabase;
        this.appContext = appContext;
        this.spaceTasks = spaceTasks;
        this.legacyDataSource = legacyDataSource;
        this.spaceAccounts = spaceAccounts;
    }

    public final SharedComponent sharedComponent() {
        SharedComponent sharedComponent = this.spaceFeatureFlags.sharedComponent();
        // getClass() serves as the null check: it throws NullPointerException if the delegate
        // returned null and has no other effect here.
        sharedComponent.getClass();
        return sharedComponent;
    }

    public final ApiComponent apiComponent() {
        ApiComponent apiComponent = this.spaceRepository.apiComponent();
        apiComponent.getClass();
        return apiComponent;
    }

    /**
     * Unlike most accessors this returns the delegate's value without a null check, so a null
     * passes through to the caller; messageStore and serviceContainer behave the same way.
     */
    public final AccountSettings accountSettings() {
        return this.spaceRepository.accountSettings();
    }

    public final MessageStore messageStore() {
        return this.spaceRepository.messageStore();
    }

    public final ClientSettings clientSettings() {
        ClientSettings clientSettings = this.spaceClient.clientSettings();
        clientSettings.getClass();
        return clientSettings;
    }

    public final AppScope appScope() {
        // Reads a field of appContext directly instead of calling a method on it.
        AppScope appScope = this.appContext.appScope;
        appScope.getClass();
        return appScope;
    }

    public final TaskScheduler taskScheduler() {
        TaskScheduler taskScheduler = this.spaceTasks.taskScheduler();
        taskScheduler.getClass();
        return taskScheduler;
    }

    public final StateStore stateStore() {
        StateStore stateStore = this.spaceRepository.stateStore();
        stateStore.getClass();
        return stateStore;
    }

    public final ClockSupplier clockSupplier() {
        ClockSupplier clockSupplier = this.spaceFeatureFlags.clockSupplier();
        clockSupplier.getClass();
        return clockSupplier;
    }

    public final ConnectionMonitor connectionMonitor() {
        ConnectionMonitor connectionMonitor = this.spaceFeatureFlags.connectionMonitor();
        connectionMonitor.getClass();
        return connectionMonitor;
    }

    public final UploadManager uploadManager() {
        UploadManager uploadManager = this.spaceFeatureFlags.uploadManager();
        uploadManager.getClass();
        return uploadManager;
    }

    public final ComposeStateConverter composeStateConverter() {
        ComposeStateConverter composeStateConverter = this.spaceRepository.composeStateConverter();
        composeStateConverter.getClass();
        return composeStateConverter;
    }

    public final ServiceContainer serviceContainer() {
        return this.spaceRepository.serviceContainer();
    }

    public final SyncStateTracker syncStateTracker() {
        SyncStateTracker syncStateTracker = this.spaceFeatureFlags.syncStateTracker();
        syncStateTracker.getClass();
        return syncStateTracker;
    }
}
