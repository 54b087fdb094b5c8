/*
 * Preference access built on a ComponentFactory2 obtained from the opt-in manager. One-shot reads
 * and continuous observation each wrap this object in a SuspendTask and hand it to that source,
 * and a state change invalidates the source by key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PreferenceStore implements UpdateListener {
    public final ComponentFactory2 dataSource;

    public PreferenceStore(SettingsStore3 settingsStore, AccountOptInManager accountOptInManager) {
        // The source is created once here and shared by every later fetch, observe and invalidate
        // call.
        this.dataSource = accountOptInManager.createBundle(settingsStore);
    }

    public final ListenableFuture getPreference() {
        SuspendTask task = new SuspendTask(this, (cunc) null, 20, (short[]) null);
        return dataSource.fetch(task);
    }

    public final ValueStream observePreference() {
        SuspendTask task = new SuspendTask(this, (cunc) null, 19, (char[]) null);
        return dataSource.observe(task);
    }

    @Override // unnamed.UpdateListener
    public final void onStateChanged(ProtoMessage2 changedState) {
        DataSourceKey key = new DataSourceKey("LonelyMeetingPreference_getLonelyMeetingPreferenceDataSource");
        dataSource.invalidate(key);
    }
}
