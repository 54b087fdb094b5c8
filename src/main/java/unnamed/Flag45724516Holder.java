/*
 * Holds one shared Flag45724516Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45724516Holder implements Provider3 {
    public static final Flag45724516Holder INSTANCE = new Flag45724516Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45724516Impl());

    @Override
    public final Flag45724516 get() {
        return (Flag45724516) ((FixedProvider) this.delegate).value;
    }
}
