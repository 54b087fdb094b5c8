/*
 * Reads boolean flag 45679201 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45679201Impl implements Flag45679201 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45679201", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
