/*
 * Creating INSTANCE builds a FeatureSetSixImpl and runs its static flag setup. getFeatureSet
 * unwraps the ProviderWrapper in delegate and casts its value to FeatureSetSix.
 */
package unnamed;

public final class FeatureHolderSix implements Provider3 {
    public static final FeatureHolderSix INSTANCE = new FeatureHolderSix();

    private final Provider3 delegate;

    public FeatureHolderSix() {
        FeatureSetSixImpl impl = new FeatureSetSixImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetSix getFeatureSet() {
        return (FeatureSetSix) ((ProviderWrapper) this.delegate).value;
    }
}
