/*
 * Exposes a shared INSTANCE whose getFlag returns the value held by the ConstantProvider built
 * around a new LinkFlagImpl.
 */
package unnamed;

public final class LinkFlagProvider implements Provider3 {
    public static final LinkFlagProvider INSTANCE = new LinkFlagProvider();
    private final Provider3 flag = new ConstantProvider(new LinkFlagImpl());

    public LinkFlagProvider() {
    }

    @Override // unnamed.Provider3
    public final LinkFlag getFlag() {
        return (LinkFlag) ((ConstantProvider) this.flag).value;
    }
}
