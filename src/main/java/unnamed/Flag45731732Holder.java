/*
 * Holds one shared Flag45731732Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45731732Holder implements Provider3 {
    public static final Flag45731732Holder INSTANCE = new Flag45731732Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45731732Impl());

    @Override
    public final Flag45731732 get() {
        return (Flag45731732) ((FixedProvider) this.delegate).value;
    }
}
