/*
 * Creates a Fetcher for a callback with the Named provider, device info and view bridge from the
 * switching provider's AppComponent8, a subset of what the source factories use.
 */
package unnamed;

final class SubscriptionFactory2 implements FetcherFactory {

    final SwitchingProvider8 provider;

    public SubscriptionFactory2(SwitchingProvider8 impl) {
        this.provider = impl;
    }

    @Override
    public final Fetcher createFetcher(SourceCallback callback) {
        AppComponent8 comp = provider.component;
        Provider5 groupableFactory = comp.Named;
        DeviceInfo deviceId = (DeviceInfo) comp.deviceInfoProvider.get();
        ViewBridge2 viewBridge = (ViewBridge2) comp.conferenceBindings.viewBridgeProvider.get();
        return new Fetcher(callback, groupableFactory, deviceId, viewBridge);
    }
}
