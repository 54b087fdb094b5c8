/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new UndoFlagImpl.
 */
package unnamed;

public final class UndoFlagProvider implements Provider3 {
    public static final UndoFlagProvider INSTANCE = new UndoFlagProvider();
    private final Provider3 flag = new ConstantProvider(new UndoFlagImpl());

    public UndoFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final UndoFlag getFlag() {
        return (UndoFlag) ((ConstantProvider) this.flag).value;
    }
}
