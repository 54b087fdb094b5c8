/*
 * Holds one shared ThresholdFlagImpl in a FixedProvider; get casts the stored value back and
 * returns that same instance each time.
 */
package unnamed;

public final class ThresholdFlagHolder implements Provider3 {
    public static final ThresholdFlagHolder INSTANCE = new ThresholdFlagHolder();
    private final Provider3 delegate = new FixedProvider(new ThresholdFlagImpl());

    @Override
    public final ThresholdFlag get() {
        return (ThresholdFlag) ((FixedProvider) this.delegate).value;
    }
}
