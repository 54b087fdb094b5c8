/*
 * Reads boolean flag 45660717 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45660717Impl implements Flag45660717 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45660717", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
