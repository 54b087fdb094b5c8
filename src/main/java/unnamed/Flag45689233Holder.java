/*
 * Holds one shared Flag45689233Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45689233Holder implements Provider3 {
    public static final Flag45689233Holder INSTANCE = new Flag45689233Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45689233Impl());

    @Override
    public final Flag45689233 get() {
        return (Flag45689233) ((FixedProvider) this.delegate).value;
    }
}
