/*
 * Builds a Resolver3 registration for one component. It pairs the component's ComponentKey with an
 * ordered list of nine dependency keys, adds a FlagSetInitializer and a KeyBinder made from fixed
 * numeric selectors, and returns all four combined in a ConfigImpl.
 */
package unnamed;

public final class BannerSpec {

    public static Resolver3 createBannerSpec() {
        ComponentKey key = new ComponentKey("VYgtl6");
        ImmutableList<ComponentKey> deps = ImmutableList.of(
                new ComponentKey("6i/yoV"),
                new ComponentKey("BNsLNZ"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("C+EDyH"),
                new ComponentKey("LatBEj"),
                new ComponentKey("MPP84U"),
                new ComponentKey("yd1dpT")
        );
        FlagSetInitializer handler = new FlagSetInitializer(14);
        KeyBinder strategy = new KeyBinder(11);
        return new ConfigImpl(key, deps, handler, strategy);
    }
}
