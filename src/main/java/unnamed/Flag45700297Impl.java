/*
 * Reads boolean flag 45700297 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45700297Impl implements Flag45700297 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45700297", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
