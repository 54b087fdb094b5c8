/*
 * Builds a ComponentResolver from a CacheEntryFactory, one key, and a CommitHandler wrapping a
 * SpecFactory.
 */
package unnamed;

public final class CacheEntryBindings {
    public static Resolver3 create() {
        return new ComponentResolver(new CacheEntryFactory(10), new ComponentKey("qJn8ER"), new CommitHandler(new SpecFactory(11)));
    }
}
