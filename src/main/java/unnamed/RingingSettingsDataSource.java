/*
 * Keeps ringing settings in an AsyncLoader from AccountOptInManager.createBundle; loadSettings
 * hands a case 2 SuspendableTask to the loader's update, and each update invalidates four named
 * data sources on that same loader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RingingSettingsDataSource implements AsyncLoadRequest {
    public final AsyncLoader dataStore;

    public RingingSettingsDataSource(SettingsStore3 settingsStore, AccountOptInManager accountOptInManager) {
        // A null settingsStore throws NullPointerException here, before createBundle is called.
        settingsStore.getClass();
        this.dataStore = accountOptInManager.createBundle(settingsStore);
    }

    public final ListenableFuture loadSettings() {
        // The task has no continuation; run with a RingingSettingsProto, it returns
        // ConferenceUtils.updateRingingSettings of that value.
        return this.dataStore.update(new SuspendableTask(this, null, 2, (char[]) null));
    }

    @Override
    public final void onUpdate(cnvu update) {
        // Fails fast when the update is not ringing settings.
        RingingSettingsProto ringingSettings = (RingingSettingsProto) update;
        // The update's fields are never read; the same four names are invalidated, in this order,
        // on every call.
        DataSourceName dataSourceName = new DataSourceName("RingingSettingsDataSource");
        this.dataStore.invalidate(dataSourceName);
        DataSourceName dataSourceName2 = new DataSourceName("RingingSettings_getInternalRingingStateValueDataSource");
        this.dataStore.invalidate(dataSourceName2);
        DataSourceName dataSourceName3 = new DataSourceName("RingingSettings_getInternalRingingStateDataSource");
        this.dataStore.invalidate(dataSourceName3);
        DataSourceName dataSourceName4 = new DataSourceName("RingingSettings_getRingingStateDataSource");
        this.dataStore.invalidate(dataSourceName4);
    }
}
