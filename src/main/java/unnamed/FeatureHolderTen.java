/*
 * Holds a FeatureSetTenImpl inside a ProviderWrapper. getFeatureSet casts delegate to
 * ProviderWrapper, which holds only because the constructor always stores one.
 */
package unnamed;

public final class FeatureHolderTen implements Provider3 {
    public static final FeatureHolderTen INSTANCE = new FeatureHolderTen();

    private final Provider3 delegate;

    public FeatureHolderTen() {
        FeatureSetTenImpl impl = new FeatureSetTenImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetTen getFeatureSet() {
        return (FeatureSetTen) ((ProviderWrapper) this.delegate).value;
    }
}
