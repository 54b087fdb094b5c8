/*
 * Exposes a SettingsService that ComponentModuleFactory recipe 10 creates once, on first request,
 * through the DoubleCheck-wrapped registryProvider. The given ResourceCardFactory is kept in a
 * public field.
 */
package unnamed;

public final class SettingsRegistryBasicComponent implements SettingsServiceProvider {
    private final SettingsRegistryBasicComponent self;

    public final ResourceCardFactory config;
    final Provider registryProvider;


    public SettingsRegistryBasicComponent(ResourceCardFactory config) {
        this.self = this;
        this.config = config;
        this.registryProvider = DoubleCheck.provider(new ComponentModuleFactory(self, 10));

    }

    @Override
    public SettingsService getSettingsService() {

        return (SettingsService)this.registryProvider.get();
    }
}
