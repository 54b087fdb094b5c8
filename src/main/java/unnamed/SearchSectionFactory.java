/*
 * Each call builds a new ConfigImpl with one key, chqj.a, a ConfigurationRegistrar and a
 * DependencyFactory2.
 */
package unnamed;

public final class SearchSectionFactory {
    public static Resolver3 create() {
        return new ConfigImpl(
                new ComponentKey("RzJiQR"),
                chqj.a,
                new ConfigurationRegistrar(20),
                new DependencyFactory2(17)
        );
    }
}
