/*
 * Reads boolean flag 45427316 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45427316Impl implements Flag45427316 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45427316", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
