/*
 * Holds one shared RatioFlagImpl in a FixedProvider; get returns that same instance on every call.
 */
package unnamed;

public final class RatioFlagHolder implements Provider3 {
    public static final RatioFlagHolder INSTANCE = new RatioFlagHolder();
    private final Provider3 delegate = new FixedProvider(new RatioFlagImpl());

    @Override
    public final RatioFlag get() {
        return (RatioFlag) ((FixedProvider) this.delegate).value;
    }
}
