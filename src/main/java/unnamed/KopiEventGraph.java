/*
 * Builds a new ConfigImpl from one root ComponentKey, a list of nine further keys, and a
 * BindingInstaller and a DependencyFactory, both constructed with 17; every call creates fresh
 * objects.
 */
package unnamed;

public final class KopiEventGraph {
    public static Resolver3 create() {
        return new ConfigImpl(
                new ComponentKey("LRNtyK"),
                chkd.t(
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("9y7+YN"),
                        new ComponentKey("ozH8rV"),
                        new ComponentKey("FuJarA"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("UmQkxF"),
                        new ComponentKey("h/xh4T"),
                        new ComponentKey("LD74F1")
                ),
                new BindingInstaller(17),
                new DependencyFactory(17)
        );
    }
}
