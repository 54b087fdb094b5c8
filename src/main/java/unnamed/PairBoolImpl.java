/*
 * Builds each boolean flag per call from a static scoped factory created with 10, using indices 1
 * and 8, both below 10, with false defaults.
 */
package unnamed;

public final class PairBoolImpl implements PairBool {
    private static final ScopedFlagFactory flags;
    @Override
    public final boolean isFirstEnabled() {
        return ((Boolean)PairBoolImpl.flags.booleanFlag(1, "45729349", false).get()).booleanValue();
    }
    
    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean)PairBoolImpl.flags.booleanFlag(8, "45400223", false).get()).booleanValue();
    }
    
    static {
        flags = new ScopedFlagFactory(FlagSource.factory, 10);
    }
}
