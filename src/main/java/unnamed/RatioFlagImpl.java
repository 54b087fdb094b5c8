/*
 * Creates a boolean switch defaulting to false and a double ratio defaulting to 0.0 from
 * SharedFlags.FLAGS at class load. Each getter reads its key with the caller's FlagScope and casts
 * the boxed result.
 */
package unnamed;

public final class RatioFlagImpl implements RatioFlag {
    private static final FlagKey enabledFlag;
    private static final FlagKey ratioFlag;

    static {
        FlagFactory factory = SharedFlags.FLAGS;
        enabledFlag = factory.booleanFlag("45627398", false);
        ratioFlag = factory.doubleFlag("45647128", 0.0);
    }

    @Override
    public final double getRatio(FlagScope context) {
        return (double) ((BaseFlag) ratioFlag).getValue(null, context);
    }

    @Override
    public final boolean isEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) enabledFlag).getValue(null, context);
    }
}
