/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new HandwritingFlagImpl.
 */
package unnamed;

public final class HandwritingFlagProvider implements Provider3 {
    public static final HandwritingFlagProvider INSTANCE = new HandwritingFlagProvider();
    private final Provider3 flag = new ConstantProvider(new HandwritingFlagImpl());

    public HandwritingFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final HandwritingFlag getFlag() {
        return (HandwritingFlag) ((ConstantProvider) this.flag).value;
    }
}
