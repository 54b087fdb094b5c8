/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class DragFlagImpl implements DragFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45865803", false);

    @Override // unnamed.DragFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
