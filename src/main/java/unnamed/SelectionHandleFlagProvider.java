/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new SelectionHandleFlagImpl.
 */
package unnamed;

public final class SelectionHandleFlagProvider implements Provider3 {
    public static final SelectionHandleFlagProvider INSTANCE = new SelectionHandleFlagProvider();
    private final Provider3 flag = new ConstantProvider(new SelectionHandleFlagImpl());

    public SelectionHandleFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final SelectionHandleFlag getFlag() {
        return (SelectionHandleFlag) ((ConstantProvider) this.flag).value;
    }
}
