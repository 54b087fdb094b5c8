/*
 * Exposes one shared FeatureSetSeven. INSTANCE wraps a FeatureSetSevenImpl in a ProviderWrapper,
 * and getFeatureSet casts delegate back to ProviderWrapper to return its value.
 */
package unnamed;

public final class FeatureHolderSeven implements Provider3 {
    public static final FeatureHolderSeven INSTANCE = new FeatureHolderSeven();

    private final Provider3 delegate;

    public FeatureHolderSeven() {
        FeatureSetSevenImpl impl = new FeatureSetSevenImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetSeven getFeatureSet() {
        return (FeatureSetSeven) ((ProviderWrapper) this.delegate).value;
    }
}
