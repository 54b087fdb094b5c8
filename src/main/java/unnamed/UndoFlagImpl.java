/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class UndoFlagImpl implements UndoFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45825165", false);

    @Override // unnamed.UndoFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
