/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new HapticFlagsImpl.
 */
package unnamed;

public final class HapticFlagsProvider implements Provider3 {
    public static final HapticFlagsProvider INSTANCE = new HapticFlagsProvider();
    private final Provider3 flag = new ConstantProvider(new HapticFlagsImpl());

    public HapticFlagsProvider() {
    }

    @Override // unnamed.Provider3
    public final HapticFlags getFlag() {
        return (HapticFlags) ((ConstantProvider) this.flag).value;
    }
}
