/*
 * Builds a new ComponentResolver on each call from ComponentFactory3(17), the key kyDZRf, and a
 * CommitHandler over CachedValueSupplier(14).
 */
package unnamed;

public final class TableSpecFactory {
    public static Resolver3 createTableSpec() {
        ComponentFactory3 factory = new ComponentFactory3(17);
        ComponentKey key = new ComponentKey("kyDZRf");
        CachedValueSupplier supplier = new CachedValueSupplier(14);
        CommitHandler handler = new CommitHandler(supplier);
        return new ComponentResolver(factory, key, handler);
    }
}
