package unnamed;

public final class SingleKeySpecFactory
{
    public static Resolver3 create()
    {
        // reads the shared default config; the value itself is not used
        Object defaultConfig = ConfigImpl.DEFAULT_CONFIG;
        ComponentKey componentKey = new ComponentKey("LyGY+L");
        // One key, so the count 1 passed to both calls below matches the array length.
        Object[] keys = {new ComponentKey("2OhRLu")};
        // validates the key array before it is wrapped in a list
        chxg.ac(keys, 1);
        chqj keyList = new chqj(keys, 1);
        return new ConfigImpl(componentKey, keyList,
            new BindingRegistrar2(10),
            new FlagGroupPostProcessor(8));
    }
}
