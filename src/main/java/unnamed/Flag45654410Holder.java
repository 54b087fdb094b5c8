/*
 * Holds one shared Flag45654410Impl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class Flag45654410Holder implements Provider3 {
    public static final Flag45654410Holder INSTANCE = new Flag45654410Holder();
    private final Provider3 delegate = new FixedProvider(new Flag45654410Impl());

    @Override
    public final Flag45654410 get() {
        return (Flag45654410) ((FixedProvider) this.delegate).value;
    }
}
