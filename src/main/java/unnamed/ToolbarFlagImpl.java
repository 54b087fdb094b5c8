/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class ToolbarFlagImpl implements ToolbarFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45856523", false);

    @Override // unnamed.ToolbarFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
