/*
 * Builds a Resolver3 for one component key. It takes five ordered dependency keys, adds a
 * FlagSetInitializer and a KeyBinder from fixed selectors, and wraps all of them in a ConfigImpl.
 */
package unnamed;

public final class ButtonStateSpec {

    public static Resolver3 createButtonStateSpec() {
        ComponentKey key = new ComponentKey("fw7Kmj");
        ImmutableList<ComponentKey> deps = ImmutableList.of(
                new ComponentKey("EZrydH"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("df/U9P"),
                new ComponentKey("MPP84U")
        );
        FlagSetInitializer handler = new FlagSetInitializer(13);
        KeyBinder strategy = new KeyBinder(10);
        return new ConfigImpl(key, deps, handler, strategy);
    }
}
