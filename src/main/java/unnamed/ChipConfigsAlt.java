/*
 * Builds a new ConfigImpl on each call from one primary key, a three-key list that shares df/U9P
 * with ChipConfigs, and initializers numbered 19 and 16.
 */
package unnamed;

public final class ChipConfigsAlt {
    public static Resolver3 createConfig() {
        ComponentKey key = new ComponentKey("i/dm3a");
        ImmutableList keys = ImmutableList.of(new ComponentKey("eeY8w6"), new ComponentKey("df/U9P"), new ComponentKey("MPP84U"));
        return new ConfigImpl(key, keys, new FlagSetInitializer(19), new ValueInitializer(16));
    }
}
