/*
 * Assembles a thread-lookup resolver: one ConfigImpl under a component key, depending on exactly
 * one other key, built with registrar 13 and provider factory 12.
 */
package unnamed;

public final class DefaultThreadLookupConfig {
    public static Resolver3 buildDefaultConfig() {
        Object defaultConfig = ConfigImpl.DEFAULT;
        ComponentKey key = new ComponentKey("SbvXcD");
        Object[] dependencies = {new ComponentKey("EWGGsG")};
        // The same one-element array is checked with the count 1 and then backs the dependency
        // list, so the count and array size must agree.
        Strings2.checkElements(dependencies, 1);
        EmptyList2 dependencyList = new EmptyList2(dependencies, 1);
        ServiceRegistrar serviceRegistrar = new ServiceRegistrar(13);
        ProviderFactory3 providerFactory = new ProviderFactory3(12);
        ConfigImpl configImpl = new ConfigImpl(key, dependencyList, serviceRegistrar, providerFactory);
        return configImpl;
    }
}
