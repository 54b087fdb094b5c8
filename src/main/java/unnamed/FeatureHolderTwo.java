/*
 * Wraps a new FeatureSetTwoImpl in a ProviderWrapper at construction. getFeatureSet reads the
 * wrapper's value field and returns it typed as FeatureSetTwo.
 */
package unnamed;

public final class FeatureHolderTwo implements Provider3 {
    public static final FeatureHolderTwo INSTANCE = new FeatureHolderTwo();

    private final Provider3 delegate;

    public FeatureHolderTwo() {
        FeatureSetTwoImpl impl = new FeatureSetTwoImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetTwo getFeatureSet() {
        return (FeatureSetTwo) ((ProviderWrapper) this.delegate).value;
    }
}
