/*
 * Answers the check from one FlagStore boolean flag whose default is false. It reads the flag
 * through FlagKeyImpl.readFor, passing null and the given FlagContext.
 */
package unnamed;

public final class GatedPredicateImpl implements GatedPredicate {
    private static final FlagKey flag;

    static {
        FlagKey f = FlagStore.flagNamespace.booleanFlag("45699971", false);
        flag = f;
    }

    @Override
    public final boolean isEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagKeyImpl) flag).readFor(null, flagContext)).booleanValue();
    }
}
