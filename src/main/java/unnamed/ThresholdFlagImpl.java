/*
 * Reads double flag 45687057 from AuthAccountFlags.FLAGS rather than SharedFlags, defaulting to
 * 0.0001, through a plain get with no scope.
 */
package unnamed;

public final class ThresholdFlagImpl implements ThresholdFlag {
    private static final FlagKey flag = AuthAccountFlags.FLAGS.doubleFlag("45687057", 0.0001);

    @Override
    public final double getThreshold() {
        return (double) flag.get();
    }
}
