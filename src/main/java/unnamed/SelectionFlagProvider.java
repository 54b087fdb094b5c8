/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new SelectionFlagImpl.
 */
package unnamed;

public final class SelectionFlagProvider implements Provider3 {
    public static final SelectionFlagProvider INSTANCE = new SelectionFlagProvider();
    private final Provider3 flag = new ConstantProvider(new SelectionFlagImpl());

    public SelectionFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final SelectionFlag getFlag() {
        return (SelectionFlag) ((ConstantProvider) this.flag).value;
    }
}
