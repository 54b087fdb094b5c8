/*
 * Answers isEnabled by evaluating one static boolean flag key, built once at class load, against
 * the caller's context.
 */
package unnamed;

public final class HandwritingFlagImpl implements HandwritingFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45825713", false);

    @Override // unnamed.HandwritingFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
