/*
 * A component that hands out the settings sync handler through SwitchingProviders created over
 * itself with cases 0 and 1 and a shared second argument of 5. Only case 0 is wrapped by
 * Providers2.memoize. getSettingsSyncHandler reads case 0 and casts the value to
 * SettingsSyncHandler.
 */
package unnamed;

public final class SettingsSyncComponent implements SettingsSyncHandlerSource {
    private final SettingsSyncComponent self = this;
    public final ComponentGraph graph;
    public final AiInboxSettings settings;
    public final FeatureChecker featureChecker;
    public final Provider5 directProvider;
    final Provider5 handlerProvider;

    public SettingsSyncComponent(ComponentGraph graph, AiInboxSettings settings, FeatureChecker featureChecker) {
        this.graph = graph;
        this.settings = settings;
        this.featureChecker = featureChecker;
        // Built before the memoized provider; both providers hold this component and can reach
        // graph, settings and featureChecker through it.
        this.directProvider = new SwitchingProvider(this, 1, 5);
        this.handlerProvider = Providers2.memoize(new SwitchingProvider(this, 0, 5));
    }

    @Override
    public final SettingsSyncHandler getSettingsSyncHandler() {
        return (SettingsSyncHandler) this.handlerProvider.get();
    }
}
