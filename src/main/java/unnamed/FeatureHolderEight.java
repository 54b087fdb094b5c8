/*
 * Exposes one shared FeatureSetEight. INSTANCE wraps a new FeatureSetEightImpl in a
 * ProviderWrapper, and getFeatureSet casts the delegate back to ProviderWrapper to return its
 * value.
 */
package unnamed;

public final class FeatureHolderEight implements Provider3 {
    public static final FeatureHolderEight INSTANCE = new FeatureHolderEight();

    private final Provider3 delegate;

    public FeatureHolderEight() {
        FeatureSetEightImpl impl = new FeatureSetEightImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetEight getFeatureSet() {
        return (FeatureSetEight) ((ProviderWrapper) this.delegate).value;
    }
}
