/*
 * Builds a ComponentResolver from a ComponentFactory3, a fixed component key, and a commit handler
 * backed by a cached value supplier.
 */
package unnamed;

public final class ItemListComponentResolverFactory {
  public static Resolver3 create() {
    ComponentFactory3 factory = new ComponentFactory3(3);
    ComponentKey key = new ComponentKey("/uBdEd");
    CachedValueSupplier supplier = new CachedValueSupplier(1);
    CommitHandler handler = new CommitHandler(supplier);
    return new ComponentResolver(factory, key, handler);
  }
}
