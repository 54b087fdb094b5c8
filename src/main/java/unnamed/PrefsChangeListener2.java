/*
 * Refreshes the recent folders of its LiveData whenever a relevant preference key changes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final RecentFolderLiveData liveData;

    public PrefsChangeListener2(RecentFolderLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android may send when the preferences are cleared, also triggers a
        // refresh.
        if (str == null || LabelKeys.RECENT_LABEL_KEYS.contains(str)) {
            liveData.refreshRecentFolders();
        }
    }
}
