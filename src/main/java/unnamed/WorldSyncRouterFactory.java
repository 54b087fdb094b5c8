/*
 * Returns a new ComponentResolver on each call, built from an ArrayPairFactory(12), a ComponentKey
 * and a CommitHandler.
 */
package unnamed;

public final class WorldSyncRouterFactory {
    public static Resolver3 create() {
        return new ComponentResolver(new ArrayPairFactory(12),
                new ComponentKey("bmugMt"),
                new CommitHandler(new ActionSupplier2(20)));
    }

}
