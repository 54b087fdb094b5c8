/*
 * Holds one shared Flag45687878Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45687878Holder implements Provider3 {
    public static final Flag45687878Holder INSTANCE = new Flag45687878Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45687878Impl());

    @Override
    public final Flag45687878 get() {
        return (Flag45687878) ((FixedProvider) this.delegate).value;
    }
}
