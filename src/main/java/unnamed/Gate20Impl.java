/*
 * Holds two flags built once from the same factory when the class loads. isEnabled reads the
 * boolean flag and getLongValue reads the long flag, and each evaluates on its own. A null result
 * from either flag throws on unboxing.
 */
package unnamed;

public final class Gate20Impl implements Gate20 {
    private static final FlagKey enabledFlag;
    private static final FlagKey longFlag;

    static {
        FlagFactory factory = Flags.factory;
        enabledFlag = factory.booleanFlag("45831742", false);
        longFlag = factory.longFlag("45831856", 12L);
    }

    @Override
    public final boolean isEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagHandle) enabledFlag).evaluate((Object) null, flagContext)).booleanValue();
    }

    @Override
    public final long getLongValue(FlagContext flagContext) {
        return ((Long) ((FlagHandle) longFlag).evaluate((Object) null, flagContext)).longValue();
    }
}
