/*
 * Holds one shared LongFlagImpl in a FixedProvider; get returns that same instance on every call.
 */
package unnamed;

public final class LongFlagHolder implements Provider3 {
    public static final LongFlagHolder INSTANCE = new LongFlagHolder();
    private final Provider3 delegate = new FixedProvider(new LongFlagImpl());

    @Override
    public final LongFlag get() {
        return (LongFlag) ((FixedProvider) this.delegate).value;
    }
}
