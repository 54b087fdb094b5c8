/*
 * Gives access to a FeatureSetThreeImpl through a static INSTANCE. Each constructor call wraps a
 * fresh implementation, and getFeatureSet returns that wrapped value cast to FeatureSetThree.
 */
package unnamed;

public final class FeatureHolderThree implements Provider3 {
    public static final FeatureHolderThree INSTANCE = new FeatureHolderThree();

    private final Provider3 delegate;

    public FeatureHolderThree() {
        FeatureSetThreeImpl impl = new FeatureSetThreeImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetThree getFeatureSet() {
        return (FeatureSetThree) ((ProviderWrapper) this.delegate).value;
    }
}
