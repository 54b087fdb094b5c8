/*
 * Holds one shared Flag45689832Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45689832Holder implements Provider3 {
    public static final Flag45689832Holder INSTANCE = new Flag45689832Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45689832Impl());

    @Override
    public final Flag45689832 get() {
        return (Flag45689832) ((FixedProvider) this.delegate).value;
    }
}
