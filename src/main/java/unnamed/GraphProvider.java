/*
 * Builds one object of ComponentGraph2 per numeric id, chosen when the provider is constructed.
 * Dependencies are not held here: each call to get reads the needed provider fields of the shared
 * graph and calls them, so the graph must be fully constructed before get runs. Some bindings pass
 * a provider itself onward rather than its value, leaving it to the receiver to decide when that
 * value is resolved.
 */
package unnamed;

import java.util.concurrent.Executor;

final class GraphProvider implements Provider5 {

    private final ComponentGraph2 graph;
    private final int providerId;

    public GraphProvider(ComponentGraph2 graph, int id) {
        this.graph = graph;
        this.providerId = id;
    }

    // Each id builds one binding of the graph.
    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                ComponentGraph2 g = graph;
                StorageContext context = g.coreComponent.storageContext();
                StoreBuilder builder = g.settings.storeBuilder();
                // Registry, prioritizer and runner are fetched from the graph before the builder
                // is touched, so their own construction runs first.
                MigrationRegistry registry = (MigrationRegistry) g.migrationRegistryProvider.get();
                Prioritized prioritized = (Prioritized) g.prioritizedProvider.get();
                SchemaMigrationRunner runner = (SchemaMigrationRunner) g.migrationRunnerProvider.get();
                builder.setContext(context);
                Optionals.of(registry);
                builder.setPrioritized(prioritized);
                // This check runs after the context and prioritizer are set but before the runner
                // is assigned, so it only trips if the builder returned by settings already
                // carried a migrations factory.
                if (builder.migrationsFactory.isPresent())
                    throw new IllegalStateException("Callers should set MigrationRunner or MigrationsFactory but not both");
                Provider5 executorProvider = g.executorProvider;

                builder.migrationRunner = Optionals.of(runner);
                // The executor provider object is wrapped here, not an Executor fetched from it.
                builder.executor = Optionals.of(executorProvider);
                Object store = builder.build();
                return store;
            case 1:
                new MemoizedSupplier(new ValueSupplier10(19));
                return new MigrationRegistry();
            case 2:
                return new DefaultPrioritized();
            case 3:
                ImapSchemaUpgrades upgrades = (ImapSchemaUpgrades) graph.imapSchemaUpgradesProvider.get();
                return new SchemaMigrationRunner(ImapSchema.SCHEMA, ImapSchema.VERSION, upgrades);
            case 4:
                // Reads the same migrationRegistryProvider field as case 0, so both go through one
                // provider field.
                MigrationRegistry upgradesRegistry = (MigrationRegistry) graph.migrationRegistryProvider.get();
                return new ImapSchemaUpgrades(upgradesRegistry);
            case 5:
                // The argument 2 and a name string are passed to the log sink's factory; case 6
                // makes a separate call with a different name.
                final Object imapExecutor = graph.coreComponent.logSink().create(2, "imap");
                return imapExecutor;
            case 6:
                final Object networkExecutor = graph.coreComponent.logSink().create(2, "imap-network");
                return networkExecutor;
            case 7:
                ComponentGraph2 g1 = graph;
                ConnectionPool pool = (ConnectionPool) g1.connectionPoolProvider.get();

                // The holder of resources is cast to ConnectivitySource, which throws
                // ClassCastException if it holds another type.
                return new NetworkStatePublisher(new RetryingConnector(pool), (ConnectivitySource) g1.resources.holder);
            case 8:
                ComponentGraph2 g2 = graph;
                ConnectionConfig config = (ConnectionConfig) g2.connectionConfigProvider.get();
                // Whether the pool can grow comes from the clock input's isExpandable flag.
                boolean expandable = g2.clock.isExpandable();
                return new ConnectionPool(config, expandable);
            case 9:
                graph.settings.connectionDependency().getClass();
                throw null;
            case 10:
                ComponentGraph2 g3 = graph;
                DeviceStore deviceStore = (DeviceStore) g3.deviceStoreProvider.get();
                Executor executor = (Executor) g3.executorProvider.get();
                return new CacheStore(0);
            case 11:
                throw null;
            case 12:
                return new CacheStore(0);
            case 13:
                ComponentGraph2 g4 = graph;
                StubService stubService = (StubService) g4.stubServiceProvider.get();
                Executor pendingExecutor = (Executor) g4.executorProvider.get();
                throw null;
            case 14:
                return new StubService(null);
            case 15:
                Executor cacheExecutor = (Executor) graph.executorProvider.get();
                return new CacheStore(0);
            case 16:
                Executor settingsExecutor = (Executor) graph.networkExecutorProvider.get();
                return new AccountSettingsStub(null);
            case 17:
                return new AccountSettingsStub(null);
            case 18:
                int zero = ValueCollection.ZERO;
                return new ValueCollectionImpl();
            case 19:
                ComponentGraph2 g5 = graph;
                final ImapDatabase database = (ImapDatabase) g5.imapDatabaseProvider.get();
                AppInfo appInfo = (AppInfo) g5.appInfoProvider.get();
                // As in case 0, the repository receives the executor provider rather than an
                // executor.
                Provider5 repositoryExecutor = g5.executorProvider;
                return new ImapRepository(database, repositoryExecutor, appInfo);
            // Any id without a case, including 20 used for the app info field, ends up here and
            // returns an AppInfo built from three null arguments.
            default:
                return new AppInfo(null, null, null);
        }
    }
}
