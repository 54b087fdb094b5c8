/*
 * Gives access to a FeatureSetNineImpl through a static INSTANCE. Each constructor call wraps a
 * fresh implementation, and getFeatureSet returns that wrapped value cast to FeatureSetNine.
 */
package unnamed;

public final class FeatureHolderNine implements Provider3 {
    public static final FeatureHolderNine INSTANCE = new FeatureHolderNine();

    private final Provider3 delegate;

    public FeatureHolderNine() {
        FeatureSetNineImpl impl = new FeatureSetNineImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetNine getFeatureSet() {
        return (FeatureSetNine) ((ProviderWrapper) this.delegate).value;
    }
}
