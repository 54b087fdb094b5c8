/*
 * Answers isEnabled by building a boolean flag with index 3 from a static scoped factory on every
 * call, defaulting to false.
 */
package unnamed;

public final class AnimationFlagImpl implements AnimationFlag {
    private static final ScopedFlagFactory flags;
    @Override
    public final boolean isEnabled() {
        return ((Boolean)AnimationFlagImpl.flags.booleanFlag(3, "45400135", false).get()).booleanValue();
    }
    
    static {
        flags = new ScopedFlagFactory(FlagSource.factory, 6);
    }
}
