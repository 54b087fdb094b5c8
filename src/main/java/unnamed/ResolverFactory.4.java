/*
 * Creates a ComponentResolver from a cache entry factory, a fixed component key and a commit
 * handler wrapping a supplier.
 */
package unnamed;

public final class ResolverFactory {
    public static Resolver3 create() {
        return new ComponentResolver(new CacheEntryFactory(4), new ComponentKey("KLFC50"), new CommitHandler(new SwitchSupplier(5)));
    }
}
