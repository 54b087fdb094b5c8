/*
 * Answers its check from one boolean FlagKey built at class initialization with false, read as a
 * StoredFlag with null and the context.
 */
package unnamed;

public final class PrimaryPredicateImpl implements PrimaryPredicate {
    private static final FlagKey primaryFlag = FlagFactories.defaultFactory.booleanFlag("45786133", false);

    @Override
    public final boolean isPrimaryEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) primaryFlag).read(null, config)).booleanValue();
    }
}
