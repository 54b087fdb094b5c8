/*
 * Provides create, which wires a new ComponentResolver from fixed parts; both constructors do
 * nothing.
 */
package unnamed;

public final class DefaultFactory {
    public DefaultFactory() {
    }

    public static Resolver3 create() {
        return new ComponentResolver(new TypedArrayCreator(9), new ComponentKey("EianuG"), new CommitHandler(new ServiceProviderFactory(10)));
    }

    public DefaultFactory(int i) {
    }
}
