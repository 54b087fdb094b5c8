/*
 * Returns a ComponentResolver built from a ResolverFactory(8), one ComponentKey, and a
 * ResolverSupplier(5) wrapped in chbh.
 */
package unnamed;

public final class FetchPipelineFactory {
    public static Resolver3 create() {
        ResolverFactory factory = new ResolverFactory(8);
        ComponentKey key = new ComponentKey("srt65r");
        ResolverSupplier supplier = new ResolverSupplier(5);
        chbh memoized = new chbh(supplier);
        return new ComponentResolver(factory, key, memoized);
    }
}
