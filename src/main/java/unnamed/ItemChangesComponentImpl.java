/*
 * Holds the six dependencies of the item-changes component and thirteen SwitchingProvider objects,
 * each given this component, its own index from 0 to 12 and the shared value 9. getItemChangesApi
 * reads through the index-0 provider, so that one is the entry point. Ten providers, the index-0
 * one included, are wrapped by Providers2.memoize, while indexes 2, 6 and 10 are stored bare.
 */
package unnamed;

public final class ItemChangesComponentImpl implements ItemChangesApiComponent {
    private final ItemChangesComponentImpl selfRef = this;
    public final ComponentDependency parent;
    public final PromoState module;
    public final ComponentGraph config;
    public final ClusterComponent2 settings;
    public final TaggedLogger primaryDep;
    public final TaggedLogger secondaryDep;
    public final Provider5 switchingProvider2;
    public final Provider5 switchingProvider1;
    public final Provider5 switchingProvider4;
    public final Provider5 switchingProvider6;
    public final Provider5 switchingProvider5;
    public final Provider5 switchingProvider7;
    public final Provider5 switchingProvider8;
    public final Provider5 switchingProvider10;
    public final Provider5 switchingProvider9;
    public final Provider5 switchingProvider11;
    public final Provider5 switchingProvider3;
    public final Provider5 switchingProvider12;
    final Provider5 lazyRoot;

    /**
     * The dependency fields are assigned before any provider is created, so they are already set
     * when each provider is handed this.
     */
    public ItemChangesComponentImpl(ComponentDependency parent, ComponentGraph config, PromoState module, ClusterComponent2 settings, TaggedLogger primaryDep, TaggedLogger secondaryDep) {
        this.parent = parent;
        this.module = module;
        this.config = config;
        this.settings = settings;
        this.primaryDep = primaryDep;
        this.secondaryDep = secondaryDep;
        // Stored without the memoize wrapper, like indexes 6 and 10, so each get() goes straight
        // to the SwitchingProvider.
        switchingProvider2 = new SwitchingProvider(this, 2, 9);
        switchingProvider1 = Providers2.memoize(new SwitchingProvider(this, 1, 9));
        switchingProvider4 = Providers2.memoize(new SwitchingProvider(this, 4, 9));
        switchingProvider6 = new SwitchingProvider(this, 6, 9);
        switchingProvider5 = Providers2.memoize(new SwitchingProvider(this, 5, 9));
        switchingProvider7 = Providers2.memoize(new SwitchingProvider(this, 7, 9));
        switchingProvider8 = Providers2.memoize(new SwitchingProvider(this, 8, 9));
        switchingProvider10 = new SwitchingProvider(this, 10, 9);
        switchingProvider9 = Providers2.memoize(new SwitchingProvider(this, 9, 9));
        switchingProvider11 = Providers2.memoize(new SwitchingProvider(this, 11, 9));
        switchingProvider3 = Providers2.memoize(new SwitchingProvider(this, 3, 9));
        switchingProvider12 = Providers2.memoize(new SwitchingProvider(this, 12, 9));
        lazyRoot = Providers2.memoize(new SwitchingProvider(this, 0, 9));
    }

    @Override
    public final ItemChangesApi getItemChangesApi() {
        return (ItemChangesApi) lazyRoot.get();
    }
}
