/*
 * Answers three boolean checks, each from its own FlagKey built once at class initialization from
 * defaultFactory with false. Every method casts its key to StoredFlag and reads it with null and
 * the caller's context.
 */
package unnamed;

public final class TriplePredicateImpl implements TriplePredicate {
    /**
     * If defaultFactory returned a FlagKey that is not a StoredFlag, the casts in the methods
     * would throw ClassCastException when they run.
     */
    private static final FlagKey firstFlag = FlagFactories.defaultFactory.booleanFlag("45857253", false);
    private static final FlagKey secondFlag = FlagFactories.defaultFactory.booleanFlag("45822082", false);
    private static final FlagKey thirdFlag = FlagFactories.defaultFactory.booleanFlag("45864185", false);

    @Override
    public final boolean isFirstEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) firstFlag).read(null, config)).booleanValue();
    }

    @Override
    public final boolean isSecondEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) secondFlag).read(null, config)).booleanValue();
    }

    @Override
    public final boolean isThirdEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) thirdFlag).read(null, config)).booleanValue();
    }
}
