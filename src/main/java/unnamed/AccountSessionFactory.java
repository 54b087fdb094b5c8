/*
 * Creates a SessionSource for a callback, combining it with dependencies read from the
 * AppComponent8 held by the switching provider.
 */
package unnamed;

final class AccountSessionFactory implements SessionSourceFactory {

    final SwitchingProvider8 provider;

    public AccountSessionFactory(SwitchingProvider8 impl) {
        this.provider = impl;
    }

    @Override
    public final SessionSource create(SourceCallback callback) {
        AppComponent8 comp = provider.component;
        // Named is passed on as a provider, not resolved, so SessionSource decides when to call
        // get on it.
        Provider5 groupableFactory = comp.Named;
        DeviceInfo deviceId = (DeviceInfo) comp.deviceInfoProvider.get();
        ViewBridge2 viewBridge = (ViewBridge2) comp.conferenceBindings.viewBridgeProvider.get();
        AccountRegistry blockedIds = (AccountRegistry) comp.secondaryStoreProvider.get();
        return new SessionSource(callback, groupableFactory, deviceId, viewBridge, blockedIds);
    }
}
