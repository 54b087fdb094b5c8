/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class CursorFlagImpl implements CursorFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45711432", false);

    @Override // unnamed.CursorFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
