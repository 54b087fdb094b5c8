/*
 * Reads boolean flag 45731732 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45731732Impl implements Flag45731732 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45731732", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
