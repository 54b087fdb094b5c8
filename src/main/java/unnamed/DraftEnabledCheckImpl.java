/*
 * Answers the enabled check by resolving one boolean flag, declared with default false, against
 * the caller's context.
 */
package unnamed;

public final class DraftEnabledCheckImpl implements DraftEnabledCheck {
    private static final FlagKey flag = DraftFlags.factory.booleanFlag("45864456", false);

    @Override
    public final boolean check(FlagContext context) {
        return (Boolean)((ResolvingFlag)flag).resolve(null, context);
    }
}
