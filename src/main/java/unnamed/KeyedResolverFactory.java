/*
 * Builds a ConfigImpl from one base ComponentKey, a chkd of two more keys, a ServiceRegistrar(19)
 * and a ProviderFactory3(18); each call creates new instances.
 */
package unnamed;

public final class KeyedResolverFactory {
    public static Resolver3 newPrefetchStrategy() {
        ComponentKey keyBase = new ComponentKey("tzPOzN");
        ComponentKey keyMatch1 = new ComponentKey("vn94VQ");
        ComponentKey keyMatch2 = new ComponentKey("E1uLXK");
        chkd matchKeys = chkd.m(keyMatch1, keyMatch2);
        ServiceRegistrar imgDecodeMetrics = new ServiceRegistrar(19);
        ProviderFactory3 imageCastMetrics = new ProviderFactory3(18);
        return new ConfigImpl(keyBase, matchKeys, imgDecodeMetrics, imageCastMetrics);
    }
}
