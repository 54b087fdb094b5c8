/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class MagnifierFlagImpl implements MagnifierFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45798946", false);

    @Override // unnamed.MagnifierFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
