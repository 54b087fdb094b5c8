/*
 * Builds a Resolver3 for one component key from five ordered dependency keys and a
 * FlagSetInitializer and KeyBinder made from fixed selectors, all wrapped in a ConfigImpl.
 */
package unnamed;

public final class PromoLoggingSpec {

    public static Resolver3 createPromoSpec() {
        ComponentKey key = new ComponentKey("Uk+9HR");
        ImmutableList<ComponentKey> deps = ImmutableList.of(
                new ComponentKey("QJTVwc"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("df/U9P"),
                new ComponentKey("MPP84U")
        );
        FlagSetInitializer handler = new FlagSetInitializer(12);
        KeyBinder strategy = new KeyBinder(9);
        return new ConfigImpl(key, deps, handler, strategy);
    }
}
