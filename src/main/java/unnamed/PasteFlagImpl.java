/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class PasteFlagImpl implements PasteFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45801109", false);

    @Override // unnamed.PasteFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
