/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new PasteFlagImpl.
 */
package unnamed;

public final class PasteFlagProvider implements Provider3 {
    public static final PasteFlagProvider INSTANCE = new PasteFlagProvider();
    private final Provider3 flag = new ConstantProvider(new PasteFlagImpl());

    public PasteFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final PasteFlag getFlag() {
        return (PasteFlag) ((ConstantProvider) this.flag).value;
    }
}
