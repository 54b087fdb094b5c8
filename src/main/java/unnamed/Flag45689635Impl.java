/*
 * Reads boolean flag 45689635 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45689635Impl implements Flag45689635 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45689635", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
