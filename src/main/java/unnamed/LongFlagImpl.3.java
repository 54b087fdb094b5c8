/*
 * Returns a long flag read from key "1", with default 10, created once in the static block.
 */
package unnamed;

public final class LongFlagImpl implements LongFlag {
    private static final FlagKey flag;
    @Override
    public final long getValue() {
        return (long)LongFlagImpl.flag.get();
    }
    
    static {
        flag = FlagSource.factory.longFlag("1", 10L);
    }
}
