/*
 * Builds a ContextBoundSource for each callback from app-wide stores and conference bindings held
 * by the switching provider's AppComponent8.
 */
package unnamed;

import android.content.Context;

final class ContextBoundFactory2 implements ContextBoundSourceFactory {

    final SwitchingProvider8 provider;

    public ContextBoundFactory2(SwitchingProvider8 impl) {
        this.provider = impl;
    }

    @Override
    public final ContextBoundSource create(SourceCallback callback) {
        AppComponent8 comp = provider.component;
        Context context = (Context) comp.contextProvider.get();
        // Two registries come from different providers: primaryStoreProvider feeds the
        // constructor's third argument and secondaryStoreProvider its seventh, so swapping them
        // would mix up the stores without any type error.
        AccountRegistry accountManager = (AccountRegistry) comp.primaryStoreProvider.get();
        DeviceInfo deviceId = (DeviceInfo) comp.deviceInfoProvider.get();
        ConferenceBindings binding = comp.conferenceBindings;
        ViewBridge2 viewBridge = (ViewBridge2) binding.viewBridgeProvider.get();
        ContactSearchIndex searchIndex = (ContactSearchIndex) binding.searchIndexProvider.get();
        AccountRegistry blockedIds = (AccountRegistry) comp.secondaryStoreProvider.get();
        VideoDecoder videoDecoder = (VideoDecoder) comp.idProvider.get();
        // Named and gridServiceProvider are passed as providers rather than as resolved values.
        Provider5 groupableFactory = comp.Named;
        Provider5 gridServiceProvider = binding.gridServiceProvider;
        return new ContextBoundSource(callback, context, accountManager, deviceId, viewBridge, searchIndex, blockedIds, videoDecoder, groupableFactory, gridServiceProvider);
    }
}
