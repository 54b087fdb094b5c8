/*
 * Reads boolean flag 45681529 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45681529Impl implements Flag45681529 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45681529", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
