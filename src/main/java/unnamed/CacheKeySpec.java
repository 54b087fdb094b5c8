/*
 * Builds a resolver spec from a factory, a string key, and a commit handler that wraps a cached
 * supplier; every call creates new objects.
 */
package unnamed;

public final class CacheKeySpec {
  public static Resolver3 createSpec() {
    return new ComponentResolver(
        new ComponentFactory3(18),
        new StringKey("h0YQPv"),
        new CommitHandler(new CachedValueSupplier(15)));
  }
}
