/*
 * Builds a SecondarySource for each callback from the same dependencies ContextBoundFactory2 uses,
 * read from the AppComponent8 behind the switching provider.
 */
package unnamed;

import android.content.Context;

final class SecondaryContextFactory implements SecondarySourceFactory {

    final SwitchingProvider8 provider;

    public SecondaryContextFactory(SwitchingProvider8 hubActivitySubcomponent) {
        this.provider = hubActivitySubcomponent;
    }

    @Override
    public final SecondarySource create(SourceCallback callback) {
        AppComponent8 comp = provider.component;
        Context context = (Context) comp.contextProvider.get();
        // primaryStoreProvider and secondaryStoreProvider both yield AccountRegistry, so only
        // argument position tells them apart in the constructor call.
        AccountRegistry accountManager = (AccountRegistry) comp.primaryStoreProvider.get();
        DeviceInfo deviceId = (DeviceInfo) comp.deviceInfoProvider.get();
        ConferenceBindings binding = comp.conferenceBindings;
        ViewBridge2 viewBridge = (ViewBridge2) binding.viewBridgeProvider.get();
        ContactSearchIndex searchIndex = (ContactSearchIndex) binding.searchIndexProvider.get();
        AccountRegistry blockedIds = (AccountRegistry) comp.secondaryStoreProvider.get();
        VideoDecoder videoDecoder = (VideoDecoder) comp.idProvider.get();
        // Named and the grid service provider are handed over unresolved, leaving SecondarySource
        // to call get on them.
        Provider5 groupableFactory = comp.Named;
        Provider5 gridServiceProvider = binding.gridServiceProvider;
        return new SecondarySource(callback, context, accountManager, deviceId, viewBridge, searchIndex, blockedIds, videoDecoder, groupableFactory, gridServiceProvider);
    }
}
