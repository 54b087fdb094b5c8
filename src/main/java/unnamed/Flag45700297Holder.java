/*
 * Holds one shared Flag45700297Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45700297Holder implements Provider3 {
    public static final Flag45700297Holder INSTANCE = new Flag45700297Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45700297Impl());

    @Override
    public final Flag45700297 get() {
        return (Flag45700297) ((FixedProvider) this.delegate).value;
    }
}
