/*
 * Holds one shared Flag45679446Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45679446Holder implements Provider3 {
    public static final Flag45679446Holder INSTANCE = new Flag45679446Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45679446Impl());

    @Override
    public final Flag45679446 get() {
        return (Flag45679446) ((FixedProvider) this.delegate).value;
    }
}
