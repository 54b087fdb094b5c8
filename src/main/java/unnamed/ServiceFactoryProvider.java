/*
 * Each call builds a new ConfigImpl that pairs one component key with a fixed list of three more
 * keys, an IndexedFactory and a ServiceFactory6.
 */
package unnamed;

public final class ServiceFactoryProvider {
    public static Resolver3 create() {
        ComponentKey componentKey = new ComponentKey("iBNZTE");
        FixedList keys = FixedList.of(
                new ComponentKey("gMmJt5"),
                new ComponentKey("LtAobJ"),
                new ComponentKey("MPP84U"));
        IndexedFactory indexedFactory = new IndexedFactory(19);
        ServiceFactory6 serviceFactory = new ServiceFactory6(15);
        return new ConfigImpl(componentKey, keys, indexedFactory, serviceFactory);
    }
}
