/*
 * Creating INSTANCE builds a FeatureSetFiveImpl, which runs its static flag setup. getFeatureSet
 * unwraps the ProviderWrapper in delegate and casts its value to FeatureSetFive.
 */
package unnamed;

public final class FeatureHolderFive implements Provider3 {
    public static final FeatureHolderFive INSTANCE = new FeatureHolderFive();

    private final Provider3 delegate;

    public FeatureHolderFive() {
        FeatureSetFiveImpl impl = new FeatureSetFiveImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetFive getFeatureSet() {
        return (FeatureSetFive) ((ProviderWrapper) this.delegate).value;
    }
}
