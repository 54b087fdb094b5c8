/*
 * Wraps a store that the factory's createBundle builds for a SettingsStore3. fetchData reads it
 * asynchronously through a mode-1 UiStateCollector, which turns the stored BinauralAudioSettings
 * state number into a BinauralAudioState. onUpdate registers the data source names tied to those
 * settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BinauralAudioFetcher implements UpdateCallback {
    private final ComponentFactory2 dataStore;

    /**
     * getClass() makes a null storeBase throw NullPointerException before createBundle runs.
     */
    public BinauralAudioFetcher(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory) {
        storeBase.getClass();
        ComponentFactory2 a = dataStoreFactory.createBundle(storeBase);
        this.dataStore = a;
    }

    public final ListenableFuture fetchData() {
        UiStateCollector binauralAudioSettingsKtfun = new UiStateCollector((ContinuationCallback) null, 1, (byte[]) null);
        return this.dataStore.loadAsync(binauralAudioSettingsKtfun);
    }

    /**
     * The cast makes any other message type fail with ClassCastException. The whole-settings name
     * is registered before the two per-getter names.
     */
    @Override // unnamed.UpdateCallback
    public final void onUpdate(ProtoMessage2 protoMessage2) {
        BinauralAudioSettings binauralAudioSettings = (BinauralAudioSettings) protoMessage2;
        DataSourceName dataSourceName = new DataSourceName("BinauralAudioSettingsDataSource");
        ComponentFactory2 componentFactory2 = this.dataStore;
        componentFactory2.register(dataSourceName);
        componentFactory2.register(new DataSourceName("BinauralAudioSettings_getBinauralAudioStateValueDataSource"));
        componentFactory2.register(new DataSourceName("BinauralAudioSettings_getBinauralAudioStateDataSource"));
    }
}
