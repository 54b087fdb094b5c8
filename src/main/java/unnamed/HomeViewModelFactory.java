/*
 * Builds a new ComponentResolver on each create call, from an ArrayPairFactory of 14, a fixed
 * ComponentKey and a CommitHandler over DependencySupplier 0.
 */
package unnamed;

public final class HomeViewModelFactory {
    public HomeViewModelFactory() {}

    public static Resolver3 create() {
        ArrayPairFactory paramFactory = new ArrayPairFactory(14);
        ComponentKey provider = new ComponentKey("QHedCD");
        DependencySupplier supplier = new DependencySupplier(0);
        CommitHandler handler = new CommitHandler(supplier);
        return new ComponentResolver(paramFactory, provider, handler);
    }

    /**
     * The int argument is ignored.
     */
    public HomeViewModelFactory(int i) {}
}
