/*
 * Builds a Resolver3 as a ConfigImpl from key vTqF8k, a seven-key chkd.r list,
 * ComponentRegistrar(0) and DependencyFactory2(19).
 */
package unnamed;

public final class ResolverFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("vTqF8k"),
                chkd.r(new ComponentKey("BNsLNZ"), new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"),
                new ComponentKey("LatBEj"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT")), new ComponentRegistrar(0), new DependencyFactory2(19));
    }
}
