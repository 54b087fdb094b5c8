/*
 * Builds the resolver for CaseFactory case 3. That case reads only the single listed key and
 * returns a CmlCacheComponentImpl, the component that serves the Optional cache.
 */
package unnamed;

public final class CacheRegistryBindings {
    public static Resolver3 create() {
        Object tag = ConfigImpl.TAG;
        ComponentKey key = new ComponentKey("fdMw7G");
        Object[] keys = {new ComponentKey("UmQkxF")};
        ArrayChecks.checkElements(keys, 1);
        return new ConfigImpl(key, new EmptyList2(keys, 1), new FlagSetInitializer(6), new CaseFactory(3));
    }
}
