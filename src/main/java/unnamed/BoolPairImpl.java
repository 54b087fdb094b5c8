/*
 * Builds each boolean flag per call from a static scoped factory created with 8, using indices 5
 * and 6 and a false default.
 */
package unnamed;

public final class BoolPairImpl implements BoolPair {
    private static final ScopedFlagFactory flags;
    @Override
    public final boolean isPrimaryEnabled() {
        return ((Boolean)BoolPairImpl.flags.booleanFlag(5, "45399947", false).get()).booleanValue();
    }
    
    @Override
    public final boolean isSecondaryEnabled() {
        return ((Boolean)BoolPairImpl.flags.booleanFlag(6, "45848220", false).get()).booleanValue();
    }
    
    static {
        flags = new ScopedFlagFactory(FlagSource.factory, 8);
    }
}
