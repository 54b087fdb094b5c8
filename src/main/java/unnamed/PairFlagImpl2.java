/*
 * Answers both PairFlag2 checks from two separate boolean config flags, each defaulting to false,
 * and unboxes the value read for the given scope.
 */
package unnamed;

public final class PairFlagImpl2 implements PairFlag2 {
    private static final ConfigFlag firstFlag;
    private static final ConfigFlag secondFlag;

    @Override
    public final boolean isFirstEnabled(FlagScope context) {
        return (Boolean) ((BaseConfigFlag) firstFlag).getValue(null, context);
    }

    @Override
    public final boolean isSecondEnabled(FlagScope context) {
        return (Boolean) ((BaseConfigFlag) secondFlag).getValue(null, context);
    }

    static {
        // Both flags are created once at class load from the shared factory, before any instance
        // method can read them.
        FlagFactory factory = FlagNamespace.factory;
        firstFlag = factory.booleanFlag("45780151", false);
        secondFlag = factory.booleanFlag("45805386", false);
    }
}
