/*
 * Builds a new ComponentResolver from fixed factory, key and handler components on every call.
 */
package unnamed;

public final class ResolverFactory {
    public static Resolver3 create() {
        return new ComponentResolver(new ComponentFactory3(7), new ComponentKey("wArDJ6"), new CommitHandler(new CachedValueSupplier(4)));
    }
}
