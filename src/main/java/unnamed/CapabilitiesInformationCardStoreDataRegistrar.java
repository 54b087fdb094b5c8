/*
 * Listens for updates to the card store and invalidates the data sources that read it, in a
 * registry built by the account opt-in manager from the settings store. Each update notifies the
 * whole-store source first and then the three per-field sources, so readers keyed on any of them
 * reload.
 */
package unnamed;

public final class CapabilitiesInformationCardStoreDataRegistrar implements StoreUpdateListener {
    public final ComponentFactory2 registry;
    public final ParticipantTimeouts store;

    /**
     * Throws NullPointerException at once on a null settings store, before any registry is built.
     */
    public CapabilitiesInformationCardStoreDataRegistrar(final SettingsStore3 settingsStore, final AccountOptInManager accountOptInManager, final ParticipantTimeouts store) {
        settingsStore.getClass();
        this.store = store;
        this.registry = accountOptInManager.createBundle(settingsStore);
    }

    @Override
    public final void onUpdate(final ProtoMessage2 protoMessage2) {
        // Any other message type throws ClassCastException here, before any data source is
        // notified.
        final CapabilitiesInformationCardStoreData storeData = (CapabilitiesInformationCardStoreData) protoMessage2;
        final DataSourceName storeDataSource = new DataSourceName("CapabilitiesInformationCardStoreDataDataSource");
        final ComponentFactory2 registry = this.registry;
        registry.notifyDataSourceChanged(storeDataSource);
        registry.notifyDataSourceChanged(new DataSourceName("CapabilitiesInformationCardStoreData_getCapabilitiesInformationCardStatusDataSource"));
        registry.notifyDataSourceChanged(new DataSourceName("CapabilitiesInformationCardStoreData_getLastFetchTimestampMsDataSource"));
        registry.notifyDataSourceChanged(new DataSourceName("CapabilitiesInformationCardStoreData_getCapabilitiesInformationCardStatusCacheResultDataSource"));
    }
}
