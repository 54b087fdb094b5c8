/*
 * Holds the inputs of a settings registry graph plus eleven providers. All eleven are
 * DispatchProvider instances on this component, with ids 0 to 10 and a second argument of 5.
 * getSettingsService returns the SettingsService from id 0, which is created on the first call and
 * reused afterwards.
 */
package unnamed;

public final class SettingsRegistryComponent implements SettingsServiceProvider {
    private final SettingsRegistryComponent self;

    public final StorageComponent flags;
    public final AiInboxSettings dependencies;
    public final SyncComponent moduleConfig;
    public final ComponentGraph baseComponent;
    public final Scheduler storeProvider;
    public final Scheduler dataProvider;
    public final Scheduler cacheProvider;
    public final Provider contextProvider;
    public final Provider featureProvider;
    public final Provider flagsProvider;
    public final Provider emailProvider;
    public final Provider keysProvider;
    public final Provider sessionProvider;
    public final Provider accountProvider;
    public final Provider consentProvider;
    public final Provider preferenceProvider;
    public final Provider regionProvider;
    final Provider registryProvider;



    public SettingsRegistryComponent(
            ComponentGraph baseComponent,
            Scheduler dataProvider,
            SyncComponent moduleConfig,
            Scheduler cacheProvider,
            Scheduler storeProvider,
            AiInboxSettings dependencies,
            StorageComponent flags) {

        this.self = this;
        this.flags = flags;
        this.dependencies = dependencies;
        this.moduleConfig = moduleConfig;
        this.baseComponent = baseComponent;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;

        // Every input field is already assigned at this point. Wrapping with DoubleCheck.provider
        // does not call get, so these lines only set up recipes, and nothing is built until a
        // provider is asked.
        this.contextProvider =
                DoubleCheck.provider(new DispatchProvider(this, 3,5));
        this.featureProvider =
                DoubleCheck.provider(new DispatchProvider(this, 4,5));
        this.flagsProvider =
                DoubleCheck.provider(new DispatchProvider(this, 2,5));
        // emailProvider (id 5) and keysProvider (id 6) are the only unwrapped providers. Each
        // get() on them runs its recipe again, while every other id creates its object once.
        this.emailProvider =
                new DispatchProvider(this, 5,5);
        this.keysProvider =
                new DispatchProvider(this, 6,5);
        this.sessionProvider =
                DoubleCheck.provider(new DispatchProvider(this, 7,5));
        this.accountProvider =
                DoubleCheck.provider(new DispatchProvider(this, 8,5));
        this.consentProvider =
                DoubleCheck.provider(new DispatchProvider(this, 9,5));
        this.preferenceProvider =
                DoubleCheck.provider(new DispatchProvider(this, 1,5));
        this.regionProvider =
                DoubleCheck.provider(new DispatchProvider(this, 10,5));
        // Id 0 backs getSettingsService. By the time that method can be called, all other
        // providers it might read are assigned.
        this.registryProvider =
                DoubleCheck.provider(new DispatchProvider(this, 0,5));

    }

    @Override
    public final SettingsService getSettingsService() {
        return (SettingsService)this.registryProvider.get();
    }
}
