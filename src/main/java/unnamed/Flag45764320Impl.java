/*
 * Reads boolean flag 45764320 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45764320Impl implements Flag45764320 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45764320", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
