/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new ClipboardFlagImpl.
 */
package unnamed;

public final class ClipboardFlagProvider implements Provider3 {
    public static final ClipboardFlagProvider INSTANCE = new ClipboardFlagProvider();
    private final Provider3 flag = new ConstantProvider(new ClipboardFlagImpl());

    public ClipboardFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final ClipboardFlag getFlag() {
        return (ClipboardFlag) ((ConstantProvider) this.flag).value;
    }
}
