/*
 * Builds a new ConfigImpl on each call from a root ComponentKey, an ordered list of eight
 * component keys, a CaseRegistrar with argument 14 and a ServiceFactory6 with argument 10.
 */
package unnamed;

public final class SearchConfigFactory {
    public static Resolver3 createConfig() {
        return new ConfigImpl(new ComponentKey("8bTqLd"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey("95M4r8"), new ComponentKey("df/U9P"), new ComponentKey("m0AJgX")), new CaseRegistrar(14), new ServiceFactory6(10));
    }
}
