/*
 * Builds a ComponentResolver from a ComponentFactory3 in case 10, a fixed key and a CommitHandler
 * over a CachedValueSupplier.
 */
package unnamed;

public final class FirstServiceDefinitionFactory {
    public static Resolver3 create() {
        return new ComponentResolver(new ComponentFactory3(10), new ComponentKey("cDyerO"), new CommitHandler(new CachedValueSupplier(7)));
    }
}
