/*
 * Evaluates one shared static boolean flag against each given FlagContext; a null result throws on
 * unboxing.
 */
package unnamed;

public final class Gate3Impl implements Gate3 {
    private static final FlagKey flag = Flags.factory.booleanFlag("45867381", false);

    @Override
    public final boolean isEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagHandle) flag).evaluate((Object) null, flagContext)).booleanValue();
    }
}
