/*
 * Builds an OptionalBindingResolver that combines an ArrayTypeFactory, a resolver key and an
 * OptionalBindingFactory wrapped in a CommitHandler.
 */
package unnamed;

/** Provides an {@link OptionalBindingResolver} with an {@link ArrayTypeFactory}. */
public final class MapStoreModule {
    public static Resolver3 create() {
        ArrayTypeFactory typeFactory = new ArrayTypeFactory(16);
        ResolverKey key = new ResolverKey("");
        CommitHandler binding = new CommitHandler(new OptionalBindingFactory(17));
        return new OptionalBindingResolver(typeFactory, key, binding);
    }
}
