/*
 * Builds ShortcutStreamPublisher instances from thirteen injected providers. The constructor
 * stores every provider and null-checks nine of them through getClass, which throws
 * NullPointerException on null. Each create call resolves the providers anew, checks the service
 * handle, storage and config arguments for null, and passes everything to the publisher
 * constructor along with the caller's cache and optional config. The executor provider itself is
 * handed over unresolved, so the publisher fetches an executor whenever it needs one.
 */
package unnamed;

import j$.util.Optional;

public final class ShortcutStreamPublisherFactory implements PublisherFactory
{
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 ignoredProvider;
    private final ExecutorProvider2 executorProvider;
    private final ExecutorProvider2 publisherFactoryProvider;
    private final ExecutorProvider2 secondaryPublisherFactoryProvider;
    private final ExecutorProvider2 userContextProvider;
    private final ExecutorProvider2 groupLoaderProvider;
    private final ExecutorProvider2 attachRegistryProvider;
    private final ExecutorProvider2 detachRegistryProvider;
    private final ExecutorProvider2 serviceHandleProvider;
    private final ExecutorProvider2 updateSinkProvider;
    private final ExecutorProvider2 requestFactoryProvider;
    private final ExecutorProvider2 storageProvider;

    public ShortcutStreamPublisherFactory(final ExecutorProvider2 loggerProvider, final ExecutorProvider2 ignoredProvider, final ExecutorProvider2 executorProvider, final ExecutorProvider2 publisherFactoryProvider, final ExecutorProvider2 secondaryPublisherFactoryProvider, final ExecutorProvider2 userContextProvider, final ExecutorProvider2 groupLoaderProvider, final ExecutorProvider2 attachRegistryProvider, final ExecutorProvider2 detachRegistryProvider, final ExecutorProvider2 serviceHandleProvider, final ExecutorProvider2 updateSinkProvider, final ExecutorProvider2 requestFactoryProvider, final ExecutorProvider2 storageProvider) {
        // getClass serves only as a null check; this argument and eight others fail at
        // construction if null, while the secondary publisher factory, group loader, update sink
        // and storage providers are stored unchecked.
        loggerProvider.getClass();
        this.loggerProvider = loggerProvider;
        ignoredProvider.getClass();
        this.ignoredProvider = ignoredProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        publisherFactoryProvider.getClass();
        this.publisherFactoryProvider = publisherFactoryProvider;
        this.secondaryPublisherFactoryProvider = secondaryPublisherFactoryProvider;
        userContextProvider.getClass();
        this.userContextProvider = userContextProvider;
        this.groupLoaderProvider = groupLoaderProvider;
        attachRegistryProvider.getClass();
        this.attachRegistryProvider = attachRegistryProvider;
        detachRegistryProvider.getClass();
        this.detachRegistryProvider = detachRegistryProvider;
        serviceHandleProvider.getClass();
        this.serviceHandleProvider = serviceHandleProvider;
        this.updateSinkProvider = updateSinkProvider;
        requestFactoryProvider.getClass();
        this.requestFactoryProvider = requestFactoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ShortcutStreamPublisher create(final celu cache, final Optional optional) {
        // Every dependency is fetched from its provider on each call rather than cached in the
        // factory.
        final InboxDataStore logger = (InboxDataStore)loggerProvider.get();
        ignoredProvider.get();
        final PublisherFactory publisherFactory = (PublisherFactory)publisherFactoryProvider.get();
        final PublisherFactory secondaryPublisherFactory = (PublisherFactory)secondaryPublisherFactoryProvider.get();
        final GroupNotificationPolicy userContext = (GroupNotificationPolicy)userContextProvider.get();
        final GroupRemoteService groupLoader = (GroupRemoteService)groupLoaderProvider.get();
        final celj attachRegistry = (celj)attachRegistryProvider.get();
        final celj detachRegistry = (celj)detachRegistryProvider.get();
        final TaskNode serviceHandle = (TaskNode)serviceHandleProvider.get();
        // A null service handle or storage fails here, before the publisher is built.
        serviceHandle.getClass();
        final SubscriptionRegistry updateSink = (SubscriptionRegistry)updateSinkProvider.get();
        final DisplayNameBuilder requestFactory = (DisplayNameBuilder)requestFactoryProvider.get();
        final SyncTask5 storage = (SyncTask5)storageProvider.get();
        storage.getClass();
        // Only null is rejected here; an empty optional passes this check and fails in the
        // publisher constructor, which requires a present config.
        optional.getClass();
        // executorProvider is passed unresolved, unlike the other dependencies, which are resolved
        // above.
        return new ShortcutStreamPublisher(logger, executorProvider, publisherFactory, secondaryPublisherFactory, userContext, groupLoader, attachRegistry, detachRegistry, serviceHandle, updateSink, requestFactory, storage, cache, optional);
    }
}
