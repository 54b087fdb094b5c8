/*
 * Answers its check from one static boolean FlagKey made with false, unboxing the Boolean that
 * StoredFlag.read returns for the context.
 */
package unnamed;

public final class QuinaryPredicateImpl implements QuinaryPredicate {
    private static final FlagKey quinaryFlag = FlagFactories.defaultFactory.booleanFlag("45864064", false);

    @Override
    public final boolean isQuinaryEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) quinaryFlag).read(null, config)).booleanValue();
    }
}
