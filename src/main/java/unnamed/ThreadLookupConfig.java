/*
 * Builds a resolver from one key and four dependency keys, using registrar 12 and provider factory
 * 11.
 */
package unnamed;

public final class ThreadLookupConfig {
    public static Resolver3 buildConfig() {
        ConfigImpl configImpl = new ConfigImpl(new ComponentKey("k9e3GK"), chkd.o(new ComponentKey("LZikug"), new ComponentKey("kmRzmz"), new ComponentKey("vn94VQ"), new ComponentKey("DKyQDJ")), new ServiceRegistrar(12), new ProviderFactory3(11));
        return configImpl;
    }
}
