/*
 * Holds four collaborator components and exposes two values, each produced by a SwitchingProvider3
 * given this scope and wrapped by Providers2.cached; getDataView and getSnapshot cast what those
 * providers return.
 */
package unnamed;

public final class ComponentScope implements SnapshotSource {
    private final ComponentScope self = this;
    public final  ComponentGraph     config;
    public final  PopulousDatabaseHelper     settings;
    public final  SettingsComponent4    session;
    public final  FlusherComponent        owner;
    public final Provider5 viewModelProvider;
    final Provider5 stateProvider;

    public ComponentScope(ComponentGraph config, FlusherComponent owner, SettingsComponent4 session, PopulousDatabaseHelper settings){
        this.config = config;
        this.settings = settings;
        this.session = session;
        this.owner = owner;
        // The four fields are assigned before this scope is handed to the providers, so the
        // providers can read them.
        this.viewModelProvider = Providers2.cached(new SwitchingProvider3(this, 1, 1));
        this.stateProvider = Providers2.cached(new SwitchingProvider3(this, 0, 1));
    }

    public final LabelCountsCache getDataView() {
        return (LabelCountsCache) viewModelProvider.get();
    }

    @Override
    public final ScopeSnapshot getSnapshot() {
        return (ScopeSnapshot) stateProvider.get();
    }
}
