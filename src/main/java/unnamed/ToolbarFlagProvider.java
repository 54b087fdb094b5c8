/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new ToolbarFlagImpl.
 */
package unnamed;

public final class ToolbarFlagProvider implements Provider3 {
    public static final ToolbarFlagProvider INSTANCE = new ToolbarFlagProvider();
    private final Provider3 flag = new ConstantProvider(new ToolbarFlagImpl());

    public ToolbarFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final ToolbarFlag getFlag() {
        return (ToolbarFlag) ((ConstantProvider) this.flag).value;
    }
}
