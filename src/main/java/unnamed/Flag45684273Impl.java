/*
 * Reads boolean flag 45684273 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45684273Impl implements Flag45684273 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45684273", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
