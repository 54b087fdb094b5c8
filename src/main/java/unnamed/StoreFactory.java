/*
 * Builds a Resolver3 as a ConfigImpl from a fixed component key, chqj.a and numbered registrar and
 * factory objects; both constructors do nothing.
 */
package unnamed;

public final class StoreFactory {
    public StoreFactory() {}

    public static Resolver3 createStore() {
        return new ConfigImpl(new ComponentKey("8bRpZv"), chqj.a, new ConfigurationRegistrar(17), new DependencyFactory2(14));
    }

    public StoreFactory(int i) {}
}
