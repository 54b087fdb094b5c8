/*
 * Builds a new ConfigImpl on each call from one primary ComponentKey, a list of three further keys
 * and initializers numbered 18 and 15.
 */
package unnamed;

public final class ChipConfigs {
    public static Resolver3 createConfig() {
        ComponentKey key1 = new ComponentKey("LafX6B");
        ComponentKey key2 = new ComponentKey("1OGY3y");
        ComponentKey key3 = new ComponentKey("vn94VQ");
        ComponentKey key4 = new ComponentKey("df/U9P");
        ImmutableList settings = ImmutableList.of(key2, key3, key4);
        return new ConfigImpl(key1, settings, new FlagSetInitializer(18), new ValueInitializer(15));
    }
}
