/*
 * Assembles a ComponentResolver from a new registry, a fixed root key and a CommitHandler that
 * wraps a DependencySupplier; each create call builds fresh instances.
 */
package unnamed;

public final class DefaultFactory3 {

    public DefaultFactory3() {}

    public static Resolver3 create() {
        ArrayPairFactory registry = new ArrayPairFactory(16);

        ComponentKey rootKey = new ComponentKey("WFCxbh");

        DependencySupplier dependencyProvider = new DependencySupplier(3);

        CommitHandler delegate = new CommitHandler(dependencyProvider);

        return new ComponentResolver(registry, rootKey, delegate);
    }

    public DefaultFactory3(int ignored) {}
}
