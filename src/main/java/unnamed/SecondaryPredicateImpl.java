/*
 * Answers its check from one boolean FlagKey made once with false; a null Boolean from read would
 * make unboxing throw NullPointerException.
 */
package unnamed;

public final class SecondaryPredicateImpl implements SecondaryPredicate {
    private static final FlagKey secondaryFlag = FlagFactories.defaultFactory.booleanFlag("45771036", false);

    @Override
    public final boolean isSecondaryEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) secondaryFlag).read(null, config)).booleanValue();
    }
}
