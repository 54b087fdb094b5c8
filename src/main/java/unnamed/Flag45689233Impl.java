/*
 * Reads boolean flag 45689233 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45689233Impl implements Flag45689233 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45689233", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
