/*
 * Holds one shared Flag45679201Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45679201Holder implements Provider3 {
    public static final Flag45679201Holder INSTANCE = new Flag45679201Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45679201Impl());

    @Override
    public final Flag45679201 get() {
        return (Flag45679201) ((FixedProvider) this.delegate).value;
    }
}
