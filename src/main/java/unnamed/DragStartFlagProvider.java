/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new DragStartFlagImpl.
 */
package unnamed;

public final class DragStartFlagProvider implements Provider3 {
    public static final DragStartFlagProvider INSTANCE = new DragStartFlagProvider();
    private final Provider3 flag = new ConstantProvider(new DragStartFlagImpl());

    public DragStartFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final DragStartFlag getFlag() {
        return (DragStartFlag) ((ConstantProvider) this.flag).value;
    }
}
