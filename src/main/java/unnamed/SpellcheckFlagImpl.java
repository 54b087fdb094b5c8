/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class SpellcheckFlagImpl implements SpellcheckFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45820871", false);

    @Override // unnamed.SpellcheckFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
