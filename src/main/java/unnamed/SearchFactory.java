/*
 * Builds a component resolver from a cache entry factory, a fixed string key and a commit handler;
 * each call makes new instances.
 */
package unnamed;

public final class SearchFactory {

  public static Resolver3 create() {
    return new ComponentResolver(new CacheEntryFactory(5),
        new StringKey("RbqW0J"), new CommitHandler(new ValueFactory(6)));
  }
}
