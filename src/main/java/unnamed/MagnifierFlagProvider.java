/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new MagnifierFlagImpl.
 */
package unnamed;

public final class MagnifierFlagProvider implements Provider3 {
    public static final MagnifierFlagProvider INSTANCE = new MagnifierFlagProvider();
    private final Provider3 flag = new ConstantProvider(new MagnifierFlagImpl());

    public MagnifierFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final MagnifierFlag getFlag() {
        return (MagnifierFlag) ((ConstantProvider) this.flag).value;
    }
}
