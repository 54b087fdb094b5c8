/*
 * Builds a ComponentResolver from a ComponentFactory3 in case 11, a fixed key and a CommitHandler
 * over a CachedValueSupplier.
 */
package unnamed;

public final class FourthServiceDefinitionFactory {
    public static Resolver3 create() {
        return new ComponentResolver(new ComponentFactory3(11), new ComponentKey("fhy/Wx"), new CommitHandler(new CachedValueSupplier(8)));
    }
}
