/*
 * Answers isEnabled by evaluating one static boolean flag key, built at class load, against the
 * caller's context.
 */
package unnamed;

public final class LinkFlagImpl implements LinkFlag {
    private static final FlagKey FLAG = Flags.factory.createBooleanFlag("45866032", false);

    @Override // unnamed.LinkFlag
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagValue) FLAG).evaluate(null, context)).booleanValue();
    }
}
