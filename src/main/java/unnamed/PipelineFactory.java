/*
 * Builds a Resolver3 as a ComponentResolver from a CacheEntryFactory built with 2, a parent key,
 * and a chbh wrapping a ComponentSupplier built with 3, with new instances on each call.
 */
package unnamed;

public final class PipelineFactory {

  public static Resolver3 create() {
    CacheEntryFactory resolver = new CacheEntryFactory(2);
    ComponentKey parent = new ComponentKey("AaofwF");
    ComponentSupplier executor = new ComponentSupplier(3);
    chbh processor = new chbh(executor);
    return new ComponentResolver(resolver, parent, processor);
  }
}
