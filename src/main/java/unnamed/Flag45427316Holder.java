/*
 * Holds one shared Flag45427316Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45427316Holder implements Provider3 {
    public static final Flag45427316Holder INSTANCE = new Flag45427316Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45427316Impl());

    @Override
    public final Flag45427316 get() {
        return (Flag45427316) ((FixedProvider) this.delegate).value;
    }
}
