/*
 * Reads boolean flag 45724516 from SharedFlags.FLAGS through BaseFlag.getValue for the given
 * FlagScope, defaulting to false.
 */
package unnamed;

public final class Flag45724516Impl implements Flag45724516 {
    private static final FlagKey flag = SharedFlags.FLAGS.booleanFlag("45724516", false);

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) flag).getValue(null, context);
    }
}
