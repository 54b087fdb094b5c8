/*
 * Assembles a new ComponentResolver on each call from an ArrayPairFactory(20), a fixed
 * ComponentKey and a CommitHandler over DependencySupplier(7).
 */
package unnamed;

public final class ResolverFactory {

    public ResolverFactory() {}

    public static Resolver3 createResolver() {
        ArrayPairFactory factory = new ArrayPairFactory(20);
        ComponentKey key = new ComponentKey("4vBw8G");
        DependencySupplier supplier = new DependencySupplier(7);
        CommitHandler handler = new CommitHandler(supplier);
        return new ComponentResolver(factory, key, handler);
    }

    public ResolverFactory(int i) {}
}
