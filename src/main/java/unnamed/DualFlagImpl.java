/*
 * Creates two boolean FlagKeys from SharedFlags.FLAGS once at class load, both defaulting to
 * false. Each getter reads its key through BaseFlag.getValue with the caller's FlagScope and casts
 * the result to boolean.
 */
package unnamed;

public final class DualFlagImpl implements DualFlag {
    private static final FlagKey firstFlag;
    private static final FlagKey secondFlag;

    static {
        FlagFactory factory = SharedFlags.FLAGS;
        firstFlag = factory.booleanFlag("45678860", false);
        secondFlag = factory.booleanFlag("45678861", false);
    }

    @Override
    public final boolean isFirstEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) firstFlag).getValue(null, context);
    }

    @Override
    public final boolean isSecondEnabled(FlagScope context) {
        return (boolean) ((BaseFlag) secondFlag).getValue(null, context);
    }
}
