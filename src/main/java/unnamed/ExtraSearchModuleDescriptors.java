/*
 * Builds a new ComponentResolver on each call from a factory, one component key and a memoized
 * supplier of required keys.
 */
package unnamed;

public final class ExtraSearchModuleDescriptors {

  public static Resolver3 buildDescriptor() {
    ComponentFactory3 factory =
      new ComponentFactory3(14);
    ComponentKey key = new ComponentKey("xDyVjT");
    CachedValueSupplier requiredKeys = new CachedValueSupplier(11);
    MemoizingSupplier requiredKeysSupplier =
      new MemoizingSupplier(requiredKeys);
    return new ComponentResolver(factory, key, requiredKeysSupplier);
  }
}
