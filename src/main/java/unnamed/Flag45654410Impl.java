/*
 * Reads boolean flag 45654410 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45654410Impl implements Flag45654410 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45654410", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
