/*
 * Holds two boolean flags built once from the same factory when the class loads. isPrimaryEnabled
 * and isSecondaryEnabled each evaluate only their own flag, so one can be true while the other is
 * false. Unboxing throws if either flag evaluates to null.
 */
package unnamed;

public final class Gate6Impl implements Gate6 {
    private static final FlagKey primaryFlag;
    private static final FlagKey secondaryFlag;

    static {
        FlagFactory factory = Flags.factory;
        primaryFlag = factory.booleanFlag("45807966", false);
        secondaryFlag = factory.booleanFlag("45845096", false);
    }

    @Override
    public final boolean isPrimaryEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagHandle) primaryFlag).evaluate((Object) null, flagContext)).booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagHandle) secondaryFlag).evaluate((Object) null, flagContext)).booleanValue();
    }
}
