/*
 * Creates a double scale defaulting to 1.0 and a boolean switch defaulting to false from
 * SharedFlags.FLAGS at class load. Each getter reads its key with the caller's FlagScope and casts
 * the boxed result.
 */
package unnamed;

public final class ScaleFlagImpl implements ScaleFlag {
    private static final FlagKey scaleFlag;
    private static final FlagKey enabledFlag;

    static {
        FlagFactory factory = SharedFlags.FLAGS;
        scaleFlag = factory.doubleFlag("45778132", 1.0);
        enabledFlag = factory.booleanFlag("45768780", false);
    }

    @Override
    public final double getScale(FlagScope context) {
        return (double) ((BaseFlag) scaleFlag).getValue(null, context);
    }

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) enabledFlag).getValue(null, context);
    }
}
