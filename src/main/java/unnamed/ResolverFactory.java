/*
 * Builds a new ComponentResolver on each call from a NullArrayFactory, the key "16B7af" and a
 * CachedValueSupplier over a DeferredComponentProvider.
 */
package unnamed;

public final class ResolverFactory {

  public static Resolver3 create() {
    final NullArrayFactory arrayFactory = new NullArrayFactory(17);
    final ComponentKey componentKey = new ComponentKey("16B7af");
    DeferredComponentProvider componentProvider = new DeferredComponentProvider(14);
    CachedValueSupplier supplier = new CachedValueSupplier(componentProvider);
    return new ComponentResolver(arrayFactory, componentKey, supplier);
  }
}
