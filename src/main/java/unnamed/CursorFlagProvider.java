/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new CursorFlagImpl.
 */
package unnamed;

public final class CursorFlagProvider implements Provider3 {
    public static final CursorFlagProvider INSTANCE = new CursorFlagProvider();
    private final Provider3 flag = new ConstantProvider(new CursorFlagImpl());

    public CursorFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final CursorFlag getFlag() {
        return (CursorFlag) ((ConstantProvider) this.flag).value;
    }
}
