/*
 * Reacts to each ActiveConferenceRequest update by invalidating two named data sources in a bundle
 * that AccountOptInManager builds once from the settings store.
 */
package unnamed;

public final class ConferenceDataSourceRegistrar implements ProtoUpdateListener {
    private final ComponentFactory2 dataSources;

    public ConferenceDataSourceRegistrar(SettingsStore3 settingsStore, AccountOptInManager accountOptInManager) {
        // A null settings store throws NullPointerException here, before it reaches createBundle.
        settingsStore.getClass();
        this.dataSources = accountOptInManager.createBundle(settingsStore);
    }

    @Override
    public final void onUpdate(cnvu message) {
        // The cast throws ClassCastException for any other message type; the request's fields are
        // not read.
        ActiveConferenceRequest activeConferenceRequest = (ActiveConferenceRequest) message;
        this.dataSources.invalidate(new DataSourceName("AccountConferencesDataSource"));
        this.dataSources.invalidate(new DataSourceName("AccountConferences_getActiveConferenceHandleDataSource"));
    }
}
