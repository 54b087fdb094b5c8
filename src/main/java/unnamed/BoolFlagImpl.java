/*
 * Reads a boolean flag whose key is created once in the static block, with false as its default.
 */
package unnamed;

public final class BoolFlagImpl implements BoolFlag {
    private static final FlagKey flag;
    @Override
    public final boolean isEnabled() {
        return ((Boolean)BoolFlagImpl.flag.get()).booleanValue();
    }
    
    static {
        flag = FlagSource.factory.booleanFlag("45707409", false);
    }
}
