/*
 * Answers the review check by resolving one boolean flag, declared with default false, against the
 * caller's context.
 */
package unnamed;

public final class DraftReviewCheckImpl implements DraftReviewCheck {
    private static final FlagKey flag = DraftFlags.factory.booleanFlag("45864474", false);

    @Override
    public final boolean check(FlagContext context) {
        return (Boolean)((ResolvingFlag)flag).resolve(null, context);
    }
}
