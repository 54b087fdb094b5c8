/*
 * Reads a boolean flag whose key is created once in the static block and defaults to false.
 */
package unnamed;

public final class ExperimentalFlagImpl implements ExperimentalFlag {
    private static final FlagKey flag;
    @Override
    public final boolean isEnabled() {
        return ((Boolean)ExperimentalFlagImpl.flag.get()).booleanValue();
    }
    
    static {
        flag = FlagSource.factory.booleanFlag("45773057", false);
    }
}
