/*
 * Holds one shared Flag45660717Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45660717Holder implements Provider3 {
    public static final Flag45660717Holder INSTANCE = new Flag45660717Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45660717Impl());

    @Override
    public final Flag45660717 get() {
        return (Flag45660717) ((FixedProvider) this.delegate).value;
    }
}
