/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class DragStartFlagImpl implements DragStartFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45812529", false);

    @Override // unnamed.DragStartFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
