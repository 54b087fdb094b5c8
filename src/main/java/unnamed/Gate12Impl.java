/*
 * Evaluates one shared static string flag per call and casts the result; a null result passes
 * through unchanged.
 */
package unnamed;

public final class Gate12Impl implements Gate12 {
    private static final FlagKey flag = Flags.factory.stringFlag("45750551", "");

    @Override
    public final String getValue(FlagContext flagContext) {
        return (String) ((FlagHandle) flag).evaluate((Object) null, flagContext);
    }
}
