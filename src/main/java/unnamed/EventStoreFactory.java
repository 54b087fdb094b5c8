/*
 * Builds a Resolver3 with one key and one dependency key, registered by ServiceRegistrar mode 20
 * and provided by ProviderFactory3 mode 19; it has the same shape as BinderFactory.
 */
package unnamed;

public final class EventStoreFactory {
    public static Resolver3 create() {
        Object defaults = ConfigImpl.EMPTY;
        ComponentKey key = new ComponentKey("");
        Object[] dependencies = {new ComponentKey("")};
        chxg.ac(dependencies, 1);
        return new ConfigImpl(
            key,
            new chqj(dependencies, 1),
            new ServiceRegistrar(20),
            new ProviderFactory3(19)
        );
    }
}
