/*
 * Implements DraftFlagCheck by resolving one boolean flag, declared with default false, for the
 * given context.
 */
package unnamed;

public final class DraftFlagCheckImpl implements DraftFlagCheck {
    private static final FlagKey flag = DraftFlags.factory.booleanFlag("45800162", false);

    @Override
    public final boolean check(FlagContext context) {
        return (Boolean)((ResolvingFlag)flag).resolve(null, context);
    }
}
