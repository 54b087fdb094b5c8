/*
 * Same shape as SearchConfigFactory, with a different root key, a list that includes "EianuG", and
 * arguments 15 and 11; each call returns a new ConfigImpl.
 */
package unnamed;

public final class SearchConfigFactoryB {
    public static Resolver3 createConfig() {
        return new ConfigImpl(new ComponentKey("0kiWU4"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("EianuG"), new ComponentKey("h/xh4T"), new ComponentKey("95M4r8"), new ComponentKey("df/U9P")), new CaseRegistrar(15), new ServiceFactory6(11));
    }
}
