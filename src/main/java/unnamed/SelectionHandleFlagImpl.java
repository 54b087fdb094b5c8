/*
 * Answers isEnabled by evaluating one static boolean flag key, built once at class load, against
 * the caller's context.
 */
package unnamed;

public final class SelectionHandleFlagImpl implements SelectionHandleFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45727892", false);

    @Override // unnamed.SelectionHandleFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
