/*
 * Builds a new ConfigImpl on each call from a root key, eleven ordered component keys (several of
 * them shared with the search factories), a CaseRegistrar with argument 16 and a ServiceFactory6
 * with argument 12.
 */
package unnamed;

public final class ThreadConfigFactory {
    public static Resolver3 createConfig() {
        return new ConfigImpl(new ComponentKey("UzNZaz"), ImmutableList.of(new ComponentKey("EYcWmu"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("QjbJUR"), new ComponentKey("vn94VQ"), new ComponentKey("p0qFXD"), new ComponentKey("m0AJgX"), new ComponentKey("df/U9P"), new ComponentKey("LtAobJ")), new CaseRegistrar(16), new ServiceFactory6(12));
    }
}
