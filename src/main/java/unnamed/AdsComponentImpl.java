/*
 * Serves ad-related components built around a NetworkComponent. The three RequestCallbacks
 * accessors and configProvider each read a provider made in the constructor, while
 * adReportingClient reports the call as unexpected and then returns the shared stub client. The
 * four providers all receive this instance through SwitchingFactory and differ only in the index
 * passed.
 */
package unnamed;

public final class AdsComponentImpl implements AdsComponent {
    private final AdsComponentImpl self = this;
    public final NetworkComponent networkComponent;
    final InstanceProvider tertiarySettings;
    final InstanceProvider primarySettings;
    final InstanceProvider secondarySettings;
    final InstanceProvider configProvider;

    public AdsComponentImpl(final NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
        // Indices 0 to 3 pick tertiary, primary, secondary and config in that order; each factory
        // is reached only through its memoize wrapper's get().
        tertiarySettings = InstanceProviders.memoize(new SwitchingFactory(this, 0, 4));
        primarySettings = InstanceProviders.memoize(new SwitchingFactory(this, 1, 4));
        secondarySettings = InstanceProviders.memoize(new SwitchingFactory(this, 2, 4));
        configProvider = InstanceProviders.memoize(new SwitchingFactory(this, 3, 4));
    }

    @Override
    public final AdReportingClient adReportingClient() {
        final BuildConfigModule instance = this.networkComponent.getSnapshot();
        // getClass() throws NullPointerException if the snapshot is null, before anything is
        // reported.
        instance.getClass();
        instance.reportUnexpectedCall("StubNetworkAdsComponent.provideAdReportingClient");
        return AdReportingClient.stub;
    }

    @Override
    public final RequestCallbacks primarySettings() {
        return (RequestCallbacks)this.primarySettings.get();
    }

    @Override
    public final RequestCallbacks secondarySettings() {
        return (RequestCallbacks)this.secondarySettings.get();
    }

    @Override
    public final RequestCallbacks tertiarySettings() {
        return (RequestCallbacks)this.tertiarySettings.get();
    }

    @Override
    public final CallbacksFactory configProvider() {
        return (CallbacksFactory)this.configProvider.get();
    }
}
