/*
 * Each call builds a new ConfigImpl keyed by one ComponentKey, with a chqj made from a one-element
 * array holding a second ComponentKey, plus a new IndexedProvider and DependencyFactory2.
 */
package unnamed;

public final class KeyedConfigFactory {
    public static Resolver3 create() {
        // The shared instance is read but not used.
        ConfigImpl configImpl = ConfigImpl.INSTANCE;
        ComponentKey componentKey = new ComponentKey("nkiBxe");
        Object[] dependencyKeys = {new ComponentKey("uf6bnu")};
        chxg.ac(dependencyKeys, 1);
        chqj dependencyList = new chqj(dependencyKeys, 1);
        IndexedProvider provider = new IndexedProvider(1);
        DependencyFactory2 dependencyFactory2 = new DependencyFactory2(18);
        return new ConfigImpl(
                componentKey,
                dependencyList,
                provider,
                dependencyFactory2
        );
    }
}
