/*
 * Builds a resolver from one ConfigImpl key and seven dependency keys, using registrar 14 and
 * provider factory 13.
 */
package unnamed;

public final class TestThreadLookupConfig {
    public static Resolver3 buildTestConfig() {
        ConfigImpl configImpl = new ConfigImpl(new ComponentKey("fdg0i0"), chkd.r(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("h/xh4T"), new ComponentKey("VQqr8K"), new ComponentKey("UmQkxF"), new ComponentKey("LD74F1"), new ComponentKey("w3XyF3")), new ServiceRegistrar(14), new ProviderFactory3(13));
        return configImpl;
    }
}
