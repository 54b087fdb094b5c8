/*
 * Holds one shared Flag45764320Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45764320Holder implements Provider3 {
    public static final Flag45764320Holder INSTANCE = new Flag45764320Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45764320Impl());

    @Override
    public final Flag45764320 get() {
        return (Flag45764320) ((FixedProvider) this.delegate).value;
    }
}
