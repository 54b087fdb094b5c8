/*
 * Builds a new ItemFetchingClientImpl on every call. Each client combines the parent component's
 * threadsFetcher and lock, the session current at call time, and the io and background scopes from
 * dependencies. All clients from one factory share the same callback object.
 */
package unnamed;

/**
 * Creates {@link ItemFetchingClient} instances.
 */
public final class ComponentFactory4
        implements ItemFetchingClientFactory {
    private final ComponentFactory4 self = this;
    private final ParentComponent parentComponent;
    private final Buffer2 scopeProvider;
    private final Action dependencies;
    public final Context2 settings;
    final Provider7 callback;

    public ComponentFactory4(
            final ParentComponent parentComponent, final Action dependencies,
            final Context2 settings, final Buffer2 scopeProvider) {
        this.parentComponent = parentComponent;
        this.scopeProvider = scopeProvider;
        this.dependencies = dependencies;
        this.settings = settings;
        // Created once per factory with this factory and index 8, so every client built below
        // receives this same instance.
        this.callback = new IndexedProvider(this, 8);
    }

    @Override
    public final ItemFetchingClient getItemFetchingClient() {
        SessionHandle sessionScope = scopeProvider.currentSession();
        // The getClass call throws NullPointerException when currentSession returns null, so no
        // client is built without a session.
        sessionScope.getClass();

        return new ItemFetchingClientImpl(
                parentComponent.threadsFetcher,
                sessionScope,
                parentComponent.lock,
                dependencies.ioScope(),
                dependencies.backgroundScope(),
                callback);
    }
}
