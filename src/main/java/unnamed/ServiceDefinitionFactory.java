/*
 * Builds a service definition: a ConfigImpl for one component key, a set of five further keys,
 * ServiceRegistrar case 0 for bindings and ProviderFactory3 case 1.
 */
package unnamed;

public final class ServiceDefinitionFactory {
    public static Resolver3 createServiceDefinition() {
        return new ConfigImpl(new ComponentKey("0vLpAf"),
                KeySet.of(
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("h/xh4T"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("0So4hz")),
                new ServiceRegistrar(0),
                new ProviderFactory3(1));
    }
}
