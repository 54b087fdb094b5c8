/*
 * Answers its check from one boolean FlagKey built at class initialization with false, read as a
 * StoredFlag with null and the context.
 */
package unnamed;

public final class TertiaryPredicateImpl implements TertiaryPredicate {
    private static final FlagKey tertiaryFlag = FlagFactories.defaultFactory.booleanFlag("45864065", false);

    @Override
    public final boolean isTertiaryEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) tertiaryFlag).read(null, config)).booleanValue();
    }
}
