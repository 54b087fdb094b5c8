/*
 * Holds three dispatch providers, for cases 0, 1 and 2, and getItemChangesApi returns case 0 as
 * the change handler. Cases 0 and 1 are wrapped by Providers2.provider, while case 2 is kept as
 * the raw DispatchProvider. clusterHolder and proxyHolder are public fields.
 */
package unnamed;

public final class ProxyItemChangesComponent implements ItemChangesProvider {
    private final ProxyItemChangesComponent self = this;
    public final ProxyComponentHolder container;
    public final Provider5 clusterHolder;
    public final ComponentGraph storeFactory;
    public final TaggedLogger settings;
    public final PopulousDatabaseHelper preferences;
    public final Provider5 proxyHolder;
    final Provider5 stateHolder;

    @Override
    public ChangeHandler getItemChangesApi() {
        return (ChangeHandler) this.stateHolder.get();
    }

    public ProxyItemChangesComponent(ProxyComponentHolder container, PopulousDatabaseHelper preferences, ComponentGraph storeFactory, TaggedLogger settings) {
        this.container = container;
        this.storeFactory = storeFactory;
        this.settings = settings;
        this.preferences = preferences;
        this.proxyHolder = Providers2.provider(new DispatchProvider(this, 1, 2));
        this.clusterHolder = new DispatchProvider(this, 2, 2);
        this.stateHolder = Providers2.provider(new DispatchProvider(this, 0, 2));
    }
}
