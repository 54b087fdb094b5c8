/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class HoverFlagImpl implements HoverFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45823360", false);

    @Override // unnamed.HoverFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
