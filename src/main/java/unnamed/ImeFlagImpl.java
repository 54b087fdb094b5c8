/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * context.
 */
package unnamed;

public final class ImeFlagImpl implements ImeFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45772344", false);

    @Override // unnamed.ImeFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
