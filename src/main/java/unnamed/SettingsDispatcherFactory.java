/*
 * Builds a new ComponentResolver on each call, from an ArrayTypeFactory, a ComponentKey and a
 * CommitHandler wrapping a ValueSupplier2.
 */
package unnamed;

public final class SettingsDispatcherFactory {
    public static Resolver3 create() {
        ArrayTypeFactory factory = new ArrayTypeFactory(15);
        ComponentKey key = new ComponentKey("");
        ValueSupplier2 supplier = new ValueSupplier2(16);
        CommitHandler handler = new CommitHandler(supplier);
        return new ComponentResolver(factory, key, handler);
    }
}
