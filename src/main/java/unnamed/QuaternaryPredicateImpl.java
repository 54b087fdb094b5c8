/*
 * Reads a single boolean FlagKey, created once from defaultFactory with false, by casting it to
 * StoredFlag and passing null and the context.
 */
package unnamed;

public final class QuaternaryPredicateImpl implements QuaternaryPredicate {
    private static final FlagKey quaternaryFlag = FlagFactories.defaultFactory.booleanFlag("45864062", false);

    @Override
    public final boolean isQuaternaryEnabled(FlagContext config) {
        return ((Boolean) ((StoredFlag) quaternaryFlag).read(null, config)).booleanValue();
    }
}
