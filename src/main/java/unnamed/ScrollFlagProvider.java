/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new ScrollFlagImpl.
 */
package unnamed;

public final class ScrollFlagProvider implements Provider3 {
    public static final ScrollFlagProvider INSTANCE = new ScrollFlagProvider();
    private final Provider3 flag = new ConstantProvider(new ScrollFlagImpl());

    public ScrollFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final ScrollFlag getFlag() {
        return (ScrollFlag) ((ConstantProvider) this.flag).value;
    }
}
