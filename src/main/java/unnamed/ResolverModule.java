/*
 * Builds a ConfigImpl resolver whose ComponentFactory(0) yields a StoreFactory without reading any
 * dependencies.
 */
package unnamed;

public final class ResolverModule {
    public static Resolver3 create() {
        return new ConfigImpl(
            new ComponentKey("SnNQWf"),
            EmptyList2.EMPTY,
            new ServiceBindingsInstaller(3),
            new ComponentFactory(0)
        );
    }
}
