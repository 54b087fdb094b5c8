/*
 * Holds one shared DualFlagImpl in a FixedProvider; get returns that instance on every call.
 */
package unnamed;

public final class DualFlagHolder implements Provider3 {
    public static final DualFlagHolder INSTANCE = new DualFlagHolder();
    private final Provider3 delegate = new FixedProvider(new DualFlagImpl());

    @Override
    public final DualFlag get() {
        return (DualFlag) ((FixedProvider) this.delegate).value;
    }
}
