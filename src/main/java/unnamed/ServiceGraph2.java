/*
 * Holds the modules and components passed to it, plus seven lazy providers built around this
 * graph, each with a distinct index from 0 to 6 and selector 11. Two of them are wrapped by
 * Providers3.singleChecked and five by Providers2.doubleChecked. getLayoutKind picks a
 * SearchViewerLinks variant from the storage component's config.
 */
package unnamed;

public final class ServiceGraph2 {
    private final ServiceGraph2 self = this;
    public final RuntimeModule appModule;
    public final Provider5 lazyTertiary;
    public final Provider5 lazyPrimary;
    public final Provider5 lazySecondary;
    public final AiInboxSettings accountProvider;
    public final CartComponent layoutProvider;
    public final ThreadHelperProvider sessionProvider;
    public final FlusherComponent deviceProvider;
    public final ExperimentStateWrapper featureProvider;
    public final SettingsComponent4 settingsProvider;
    public final StorageComponent storageProvider;
    public final ComponentGraph networkProvider;
    public final RuntimeModule coreModule;
    public final Provider5 lazyQuaternary;
    public final Provider5 lazyQuinary;
    public final Provider5 lazySenary;
    public final Provider5 lazySeptenary;

    public ServiceGraph2(RuntimeModule appModule, RuntimeModule coreModule, StorageComponent storageProvider, ComponentGraph networkProvider, FlusherComponent deviceProvider, CartComponent layoutProvider, AiInboxSettings accountProvider, ThreadHelperProvider sessionProvider, SettingsComponent4 settingsProvider, ExperimentStateWrapper featureProvider) {
        this.appModule = appModule;
        this.accountProvider = accountProvider;
        this.layoutProvider = layoutProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.coreModule = coreModule;
        // The lazy field names do not follow the index order (lazyQuinary uses index 0 and
        // lazyPrimary index 3), so trace a binding by its index, not by the field name.
        this.lazyPrimary = Providers3.singleChecked(new SwitchingProvider5(this, 3, 11));
        this.lazySecondary = Providers3.singleChecked(new SwitchingProvider5(this, 2, 11));
        this.lazyTertiary = Providers2.doubleChecked(new SwitchingProvider5(this, 1, 11));
        this.lazyQuaternary = Providers2.doubleChecked(new SwitchingProvider5(this, 4, 11));
        this.lazyQuinary = Providers2.doubleChecked(new SwitchingProvider5(this, 0, 11));
        this.lazySenary = Providers2.doubleChecked(new SwitchingProvider5(this, 6, 11));
        this.lazySeptenary = Providers2.doubleChecked(new SwitchingProvider5(this, 5, 11));
    }

    /**
     * Tests the config for span, range and group kinds in that order and returns variant 6, 7 or 3
     * for the first match, or 2 when none match; a config that matches several kinds gets the
     * earliest.
     */
    public final SearchViewerLinks getLayoutKind() {
        ClientApplication config = storageProvider.getConfig();
        return LayoutKinds.isSpanKind(config) ? new SearchViewerLinks(6) : LayoutKinds.isRangeKind(config) ? new SearchViewerLinks(7) : LayoutKinds.isGroupKind(config) ? new SearchViewerLinks(3) : new SearchViewerLinks(2);
    }
}
