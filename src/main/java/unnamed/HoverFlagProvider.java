/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new HoverFlagImpl.
 */
package unnamed;

public final class HoverFlagProvider implements Provider3 {
    public static final HoverFlagProvider INSTANCE = new HoverFlagProvider();
    private final Provider3 flag = new ConstantProvider(new HoverFlagImpl());

    public HoverFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final HoverFlag getFlag() {
        return (HoverFlag) ((ConstantProvider) this.flag).value;
    }
}
