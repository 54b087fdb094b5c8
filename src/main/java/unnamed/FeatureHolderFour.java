/*
 * Holds a FeatureSetFourImpl inside a ProviderWrapper. getFeatureSet depends on the constructor
 * having stored a ProviderWrapper, because it casts delegate to that class before reading value.
 */
package unnamed;

public final class FeatureHolderFour implements Provider3 {
    public static final FeatureHolderFour INSTANCE = new FeatureHolderFour();

    private final Provider3 delegate;

    public FeatureHolderFour() {
        FeatureSetFourImpl impl = new FeatureSetFourImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetFour getFeatureSet() {
        return (FeatureSetFour) ((ProviderWrapper) this.delegate).value;
    }
}
