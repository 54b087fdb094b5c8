/*
 * Hands out one shared ClearcutConfigFlagImpl; get unwraps it from the FixedProvider delegate, so
 * each call returns the same object.
 */
package unnamed;

public final class ClearcutConfigFlagHolder implements Provider3 {
    public static final ClearcutConfigFlagHolder INSTANCE = new ClearcutConfigFlagHolder();
    private final Provider3 delegate = new FixedProvider(new ClearcutConfigFlagImpl());

    @Override
    public final ClearcutConfigFlag get() {
        return (ClearcutConfigFlag) ((FixedProvider) this.delegate).value;
    }
}
