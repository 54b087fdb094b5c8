/*
 * Reads a boolean flag whose key is made once in the static block, defaulting to false.
 */
package unnamed;

public final class ExtraFlagImpl implements ExtraFlag {
    private static final FlagKey flag;
    @Override
    public final boolean isEnabled() {
        return ((Boolean)ExtraFlagImpl.flag.get()).booleanValue();
    }
    
    static {
        flag = FlagSource.factory.booleanFlag("45865575", false);
    }
}
