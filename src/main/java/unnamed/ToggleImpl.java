/*
 * Answers two boolean queries from separate static flag keys, both defaulting to false and created
 * in one static block from the shared factory.
 */
package unnamed;

public final class ToggleImpl implements Toggle {
    private static final FlagKey firstFlag;
    private static final FlagKey secondFlag;
    @Override
    public final boolean isFirstEnabled() {
        return ((Boolean)ToggleImpl.firstFlag.get()).booleanValue();
    }
    
    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean)ToggleImpl.secondFlag.get()).booleanValue();
    }
    
    static {
        final FlagFactory flagFactory = FlagSource.factory;
        firstFlag = flagFactory.booleanFlag("45709263", false);
        secondFlag = flagFactory.booleanFlag("45820385", false);
    }
}
