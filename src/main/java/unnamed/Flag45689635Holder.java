/*
 * Holds one shared Flag45689635Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45689635Holder implements Provider3 {
    public static final Flag45689635Holder INSTANCE = new Flag45689635Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45689635Impl());

    @Override
    public final Flag45689635 get() {
        return (Flag45689635) ((FixedProvider) this.delegate).value;
    }
}
