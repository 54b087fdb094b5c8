/*
 * Reads long flag 45660118 from SharedFlags.FLAGS for the given FlagScope, using 1500 as the
 * default value.
 */
package unnamed;

public final class LongFlagImpl implements LongFlag {
    private static final FlagKey flag = SharedFlags.FLAGS.longFlag("45660118", 1500L);

    @Override
    public final long getTimeoutMillis(FlagScope context) {
        return (long) ((BaseFlag) flag).getValue(null, context);
    }
}
