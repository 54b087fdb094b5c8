/*
 * Keeps the application context taken from whatever Context is passed in, rather than the passed
 * context itself, plus a logging tag.
 */
package unnamed;

import android.content.Context;

public final class SyncSnapshotPrefsProvider {
    public static final LogTag TAG = LogTag.of("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotAccountPreferencesProvider");
    public final Context context;

    public SyncSnapshotPrefsProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
