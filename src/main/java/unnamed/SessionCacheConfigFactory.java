/*
 * Builds a new ComponentResolver on each call from a NullArrayFactory tagged 12, one ComponentKey,
 * and a chbh wrapping a BindingProvider2 tagged 9.
 */
package unnamed;

public final class SessionCacheConfigFactory {
    public static Resolver3 createSessionCacheConfig() {
        NullArrayFactory maybeParser = new NullArrayFactory(12);
        ComponentKey key = new ComponentKey("2CosDV");
        BindingProvider2 commonDeps = new BindingProvider2(9);
        chbh config = new chbh(commonDeps);
        return new ComponentResolver(maybeParser, key, config);
    }
}
