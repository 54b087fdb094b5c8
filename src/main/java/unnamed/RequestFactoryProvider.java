/*
 * Each call builds a new ComponentResolver for one fixed component key.
 */
package unnamed;

public final class RequestFactoryProvider {
    public static Resolver3 create() {
        return new ComponentResolver(
                new ArrayPairFactory(7), new ComponentKey("bGE2DC"), new CommitHandler(new ActionSupplier2(15)));
    }
}
