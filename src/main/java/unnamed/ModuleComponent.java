/*
 * Holds twelve injected modules and builds two providers from ComponentProvider12 with ids 0 and
 * 1, each given this component. provide answers with the first provider's value cast to
 * ActionItem, so that value must be an ActionItem or ClassCastException follows.
 */
package unnamed;

public final class ModuleComponent implements ProductSupplier {
    private final ModuleComponent self = this;
    public final ListElementDependencies binder;
    public final ThreadHelperProvider accountStoreModule;
    public final AiInboxSettings contextModule;
    public final FutureChain dispatcher;
    public final SettingsComponent4 settingsModule;
    public final ComponentGraph prefsModule;
    public final FlusherComponent resourcesModule;
    public final ReservationConfig featureModule;
    public final ActionHelper2 clockModule;
    public final ComponentRegistry4 cacheModule;
    public final ServiceLocator3 networkModule;
    public final MessageComponents storageModule;
    final Provider5 rootComponent;
    final Provider5 subComponent;

    public ModuleComponent(FutureChain dispatcher, ComponentGraph prefsModule, FlusherComponent resourcesModule, MessageComponents storageModule, ServiceLocator3 networkModule, ListElementDependencies binder, AiInboxSettings contextModule, ReservationConfig featureModule, ThreadHelperProvider accountStoreModule, ComponentRegistry4 cacheModule, ActionHelper2 clockModule, SettingsComponent4 settingsModule) {
        this.binder = binder;
        this.accountStoreModule = accountStoreModule;
        this.contextModule = contextModule;
        this.dispatcher = dispatcher;
        this.settingsModule = settingsModule;
        this.prefsModule = prefsModule;
        this.resourcesModule = resourcesModule;
        this.featureModule = featureModule;
        this.clockModule = clockModule;
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        // Created after every field is assigned, so a provider that reads the modules through this
        // sees them set.
        this.rootComponent = Providers2.of(new ComponentProvider12(this, 0, 15));
        this.subComponent = Providers2.of(new ComponentProvider12(this, 1, 15));
    }

    @Override
    public final ActionItem provide() {
        // Each call asks rootComponent for its value. Whether that value is fresh or shared
        // depends on Providers2.of.
        Object instance = rootComponent.get();
        return (ActionItem) instance;
    }
}
