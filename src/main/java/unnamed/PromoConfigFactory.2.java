/*
 * Builds a resolver from a component factory, a fixed string key and a commit handler over a
 * cached value supplier, creating new instances on every call.
 */
package unnamed;

public final class PromoConfigFactory {
    public static Resolver create() {
        ComponentFactory factory = new ComponentFactory(13);
        StringKey key = new StringKey("ow5fKC");
        CachedValueSupplier supplier = new CachedValueSupplier(10);
        CommitHandler handler = new CommitHandler(supplier);
        Resolver resolver = new ComponentResolver(factory, key, handler);
        return resolver;
    }
}
