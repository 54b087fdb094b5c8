/*
 * Wraps a new FeatureSetOneImpl in a ProviderWrapper at construction. getFeatureSet reads the
 * wrapper's value field and returns it typed as FeatureSetOne.
 */
package unnamed;

public final class FeatureHolderOne implements Provider3 {
    public static final FeatureHolderOne INSTANCE = new FeatureHolderOne();

    private final Provider3 delegate;

    public FeatureHolderOne() {
        FeatureSetOneImpl impl = new FeatureSetOneImpl();
        this.delegate = new ProviderWrapper(impl);
    }

    @Override
    public final FeatureSetOne getFeatureSet() {
        return (FeatureSetOne) ((ProviderWrapper) this.delegate).value;
    }
}
