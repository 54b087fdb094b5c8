/*
 * Holds one shared Flag45684273Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45684273Holder implements Provider3 {
    public static final Flag45684273Holder INSTANCE = new Flag45684273Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45684273Impl());

    @Override
    public final Flag45684273 get() {
        return (Flag45684273) ((FixedProvider) this.delegate).value;
    }
}
