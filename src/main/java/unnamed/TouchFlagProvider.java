/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new TouchFlagImpl.
 */
package unnamed;

public final class TouchFlagProvider implements Provider3 {
    public static final TouchFlagProvider INSTANCE = new TouchFlagProvider();
    private final Provider3 flag = new ConstantProvider(new TouchFlagImpl());

    public TouchFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final TouchFlag getFlag() {
        return (TouchFlag) ((ConstantProvider) this.flag).value;
    }
}
