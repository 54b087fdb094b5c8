/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class SelectionFlagImpl implements SelectionFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45746377", false);

    @Override // unnamed.SelectionFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
