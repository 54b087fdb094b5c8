/*
 * Holds one shared Flag45681529Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45681529Holder implements Provider3 {
    public static final Flag45681529Holder INSTANCE = new Flag45681529Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45681529Impl());

    @Override
    public final Flag45681529 get() {
        return (Flag45681529) ((FixedProvider) this.delegate).value;
    }
}
