/*
 * Reads a boolean flag whose key is created once in the static block from the shared factory, with
 * false as its default.
 */
package unnamed;

public final class FeatureFlagImpl implements FeatureFlag {
    private static final FlagKey flag;
    @Override
    public final boolean isEnabled() {
        return ((Boolean)flag.get()).booleanValue();
    }
    
    static {
        FlagFactory flagFactory = FlagSource.factory;
        String key = "45639925";
        flag = flagFactory.booleanFlag(key, false);
    }
}
