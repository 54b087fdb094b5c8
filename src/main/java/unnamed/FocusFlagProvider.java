/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new FocusFlagImpl.
 */
package unnamed;

public final class FocusFlagProvider implements Provider3 {
    public static final FocusFlagProvider INSTANCE = new FocusFlagProvider();
    private final Provider3 flag = new ConstantProvider(new FocusFlagImpl());

    public FocusFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final FocusFlag getFlag() {
        return (FocusFlag) ((ConstantProvider) this.flag).value;
    }
}
