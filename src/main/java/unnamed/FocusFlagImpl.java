/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class FocusFlagImpl implements FocusFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45866556", false);

    @Override // unnamed.FocusFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
