/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class ScrollFlagImpl implements ScrollFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45862830", false);

    @Override // unnamed.ScrollFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
