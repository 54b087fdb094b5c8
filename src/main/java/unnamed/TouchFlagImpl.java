/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class TouchFlagImpl implements TouchFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45811161", false);

    @Override // unnamed.TouchFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
