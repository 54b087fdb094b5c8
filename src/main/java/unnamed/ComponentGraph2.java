/*
 * Builds and hands out the objects of an IMAP storage and network graph from four injected inputs.
 * Each dependency field holds a GraphProvider, tagged with a numeric id and wrapped by
 * Providers2.memoize. The public getters call get on one of those fields and cast the result. A
 * GraphProvider reaches back into this graph's fields to fetch its own dependencies, so the
 * providers form chains: for example, the repository needs the database, which needs the migration
 * runner, which needs the schema upgrades.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentGraph2 {

    private final ComponentGraph2 self = this;
    public final ComponentGraph coreComponent;
    public final ActionItem settings;
    public final ActionItem2 clock;
    public final PhoneNumberFormatter resources;
    final Provider5 migrationRegistryProvider;
    final Provider5 prioritizedProvider;
    final Provider5 imapSchemaUpgradesProvider;
    final Provider5 migrationRunnerProvider;
    final Provider5 executorProvider;
    final Provider5 imapDatabaseProvider;
    final Provider5 networkExecutorProvider;
    final Provider5 deviceStoreProvider;
    final Provider5 stubServiceProvider;
    final Provider5 connectionConfigProvider;
    final Provider5 connectionPoolProvider;
    final Provider5 retryRunnerProvider;
    final Provider5 valueCollectionProvider;
    final Provider5 appInfoProvider;
    final Provider5 imapRepositoryProvider;

    public ComponentGraph2(ComponentGraph component, ActionItem settings, PhoneNumberFormatter resources, ActionItem2 clock) {

        this.coreComponent = component;
        this.settings = settings;
        this.clock = clock;
        this.resources = resources;

        // Ids are not in field order and need not be, because nothing calls get here, so every
        // field is set before any provider reads another one through the graph.
        this.migrationRegistryProvider = Providers2.memoize(new GraphProvider(this, 1));
        this.prioritizedProvider = Providers2.memoize(new GraphProvider(this, 2));
        this.imapSchemaUpgradesProvider = Providers2.memoize(new GraphProvider(this, 4));
        this.migrationRunnerProvider = Providers2.memoize(new GraphProvider(this, 3));
        this.executorProvider = Providers2.memoize(new GraphProvider(this, 5));
        this.imapDatabaseProvider = Providers2.memoize(new GraphProvider(this, 0));
        this.networkExecutorProvider = Providers2.memoize(new GraphProvider(this, 6));
        this.deviceStoreProvider = Providers2.memoize(new GraphProvider(this, 11));
        this.stubServiceProvider = Providers2.memoize(new GraphProvider(this, 14));
        this.connectionConfigProvider = Providers2.memoize(new GraphProvider(this, 9));
        this.connectionPoolProvider = Providers2.memoize(new GraphProvider(this, 8));
        this.retryRunnerProvider = Providers2.memoize(new GraphProvider(this, 7));
        this.valueCollectionProvider = Providers2.memoize(new GraphProvider(this, 18));
        // Id 20 has no case of its own in GraphProvider and falls through to its default branch.
        this.appInfoProvider = Providers2.memoize(new GraphProvider(this, 20));
        this.imapRepositoryProvider = Providers2.memoize(new GraphProvider(this, 19));
    }

    public DeviceStore getDeviceStore() {
        return (DeviceStore) deviceStoreProvider.get();
    }

    public RetryRunner getRetryRunner() {
        return (RetryRunner) retryRunnerProvider.get();
    }

    public ImapDatabase getImapDatabase() {
        return (ImapDatabase) imapDatabaseProvider.get();
    }

    public ValueCollection getValueCollection() {
        return (ValueCollection) valueCollectionProvider.get();
    }

    /**
     * Returns the executor built under id 5, the one named for imap; the network executor under id
     * 6 has no getter here.
     */
    public Executor getExecutor() {
        return (Executor) executorProvider.get();
    }

    public ImapRepository getImapRepository() {
        return (ImapRepository) imapRepositoryProvider.get();
    }
}
