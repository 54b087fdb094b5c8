/*
 * Holds the core component, a ComponentGraph2 and an AppInfo, and creates ten
 * SapiComponentProvider instances with ids 0 through 9. Each provider is given this component and
 * a second argument of 0. Callers get an attachment fetcher by calling get on the id 0 provider
 * and casting its result.
 */
package unnamed;

public final class SapiCommonComponentImpl implements SapiCommonComponent {

    public final ComponentGraph2 graph;
    public final AppInfo appInfo;

    public SapiCommonComponentImpl(ComponentGraph coreComponent, ComponentGraph2 graph, AppInfo appInfo) {

        this.graph = graph;
        this.appInfo = appInfo;
        this.coreComponent = coreComponent;
        this.migrationRunnerProvider = Providers2.memoize(new SapiComponentProvider(this, 5, 0));
        this.migrationsFactoryProvider = Providers2.memoize(new SapiComponentProvider(this, 6, 0));
        // Only this id 7 provider is left unwrapped by Providers2.memoize, so every get goes
        // straight to SapiComponentProvider.
        this.unscopedProvider = new SapiComponentProvider(this, 7, 0);
        this.imapSchemaUpgradesProvider = Providers2.memoize(new SapiComponentProvider(this, 4, 0));
        this.schemaMigrationRunnerProvider = Providers2.memoize(new SapiComponentProvider(this, 8, 0));
        this.migrationRegistryProvider = Providers2.memoize(new SapiComponentProvider(this, 9, 0));
        this.cacheStoreProvider = Providers2.memoize(new SapiComponentProvider(this, 3, 0));
        this.accountSettingsStubProvider = Providers2.memoize(new SapiComponentProvider(this, 2, 0));
        this.deviceStoreProvider = Providers2.memoize(new SapiComponentProvider(this, 1, 0));
        this.runnerProvider = Providers2.memoize(new SapiComponentProvider(this, 0, 0));
    }

    @Override
    public AttachmentFetcher getAttachmentFetcher() {
        // The cast throws ClassCastException if the id 0 binding yields anything other than an
        // AttachmentFetcher.
        return (AttachmentFetcher) runnerProvider.get();
    }

    public final ComponentGraph coreComponent;
    final Provider5 migrationRunnerProvider;
    final Provider5 migrationsFactoryProvider;
    final Provider5 unscopedProvider;
    final Provider5 imapSchemaUpgradesProvider;
    final Provider5 schemaMigrationRunnerProvider;
    final Provider5 migrationRegistryProvider;
    final Provider5 cacheStoreProvider;
    final Provider5 accountSettingsStubProvider;
    final Provider5 deviceStoreProvider;
    final Provider5 runnerProvider;
    private final SapiCommonComponentImpl self = this;
}
