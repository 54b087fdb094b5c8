/*
 * Reads boolean flag 45687878 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45687878Impl implements Flag45687878 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45687878", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
