/*
 * Builds an IntegrationMenuPublisher for each requested view, fetching a fresh value from every
 * provider on each create call and passing the executor provider itself so the publisher resolves
 * an executor per operation.
 */
package unnamed;

import j$.util.Optional;

public final class IntegrationMenuPublisherFactory implements ConfigurablePublisherFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider storageProvider;
    private final InstanceProvider integrationsApiProvider;
    private final InstanceProvider repositoryProvider;
    private final InstanceProvider syncProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider itemStoreProvider;
    private final InstanceProvider settingsProvider;
    private final InstanceProvider flagsProvider;

    public IntegrationMenuPublisherFactory(InstanceProvider contextProvider, InstanceProvider storageProvider, InstanceProvider integrationsApiProvider,
                                            InstanceProvider repositoryProvider, InstanceProvider syncProvider, InstanceProvider executorProvider,
                                            InstanceProvider itemStoreProvider, InstanceProvider settingsProvider, InstanceProvider flagsProvider) {
        // getClass on a null provider throws NullPointerException, so missing required providers
        // fail at construction; the API, repository and settings providers are stored without this
        // check.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        storageProvider.getClass();
        this.storageProvider = storageProvider;
        this.integrationsApiProvider = integrationsApiProvider;
        this.repositoryProvider = repositoryProvider;
        syncProvider.getClass();
        this.syncProvider = syncProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        itemStoreProvider.getClass();
        this.itemStoreProvider = itemStoreProvider;
        this.settingsProvider = settingsProvider;
        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final ConfigurablePublisher create(PublisherKey viewId, Optional args) {
        Lifecycle snapshotView = (Lifecycle) this.contextProvider.get();
        snapshotView.getClass();
        IntegrationMenuStorageController storage = (IntegrationMenuStorageController) this.storageProvider.get();
        storage.getClass();
        GroupManagementApi remoteApi = (GroupManagementApi) this.integrationsApiProvider.get();
        GroupRepository repository = (GroupRepository) this.repositoryProvider.get();
        IntegrationMenuSyncer syncManager = (IntegrationMenuSyncer) this.syncProvider.get();
        syncManager.getClass();
        Subscription groupLoader = (Subscription) this.itemStoreProvider.get();
        AccountObservables settings = (AccountObservables) this.settingsProvider.get();
        AccountUserData flags = (AccountUserData) this.flagsProvider.get();
        flags.getClass();
        args.getClass();
        InstanceProvider executor = this.executorProvider;
        // Values go by position, not by provider name: the item-store provider's value fills the
        // item cache slot, the settings provider's observables supply the item store subscription,
        // and the flags provider's user data becomes the settings reader.
        IntegrationMenuPublisher integrationMenuPublisher = new IntegrationMenuPublisher(snapshotView, storage, remoteApi,
                repository, syncManager, executor, groupLoader,
                settings, flags, viewId, args);
        return integrationMenuPublisher;
    }
}
