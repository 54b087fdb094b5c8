/*
 * Answers its three queries from three static flag keys built at class load: one string key read
 * by getText and two boolean keys, each evaluated against the caller's context.
 */
package unnamed;

public final class TextLabelImpl implements TextLabel6 {
    private static final FlagKey firstFlag = Flags.factory.createBooleanFlag("45841890", false);
    private static final FlagKey labelKey = Flags.factory.createStringFlag("45800736", "");
    private static final FlagKey secondFlag = Flags.factory.createBooleanFlag("45863286", false);

    @Override // unnamed.TextLabel6
    public String getText(FlagContext context) {
        // The cast lets a null result through, unlike the boolean queries, whose unboxing needs a
        // value.
        return (String) ((FlagValue) labelKey).evaluate(null, context);
    }

    @Override // unnamed.TextLabel6
    public boolean isEnabledFirst(FlagContext context) {
        return ((Boolean) ((FlagValue) firstFlag).evaluate(null, context)).booleanValue();
    }

    @Override // unnamed.TextLabel6
    public boolean isEnabledSecond(FlagContext context) {
        return ((Boolean) ((FlagValue) secondFlag).evaluate(null, context)).booleanValue();
    }
}
