/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class ClipboardFlagImpl implements ClipboardFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45832894", false);

    @Override // unnamed.ClipboardFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
