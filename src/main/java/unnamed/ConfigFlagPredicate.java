/*
 * Checks one boolean flag from FlagStore's namespace whose default is false. It reads the flag
 * through FlagKeyImpl.readFor, passing null and the given FlagContext.
 */
package unnamed;

public final class ConfigFlagPredicate implements FlagPredicate2 {
    private static final FlagKey flag;

    static {
        FlagKey f = FlagStore.flagNamespace.booleanFlag("45693290", false);
        flag = f;
    }

    @Override
    public final boolean isEnabled(FlagContext flagContext) {
        return ((Boolean) ((FlagKeyImpl) flag).readFor(null, flagContext)).booleanValue();
    }
}
