/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new ImeFlagImpl.
 */
package unnamed;

public final class ImeFlagProvider implements Provider3 {
    public static final ImeFlagProvider INSTANCE = new ImeFlagProvider();
    private final Provider3 flag = new ConstantProvider(new ImeFlagImpl());

    public ImeFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final ImeFlag getFlag() {
        return (ImeFlag) ((ConstantProvider) this.flag).value;
    }
}
