/*
 * Keeps a rolling history of the latest 100 compose log records in shared preferences. Each
 * appendLog call wraps the details in a timestamped record and encodes it as Base64. It then
 * rewrites the whole list as one JSON array string stored under a single key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ComposeLogStore {
    public static final chtu TAG = chtu.h("com/google/android/apps/gmail/libraries/logging/logger/ComposeLogger");
    private static ComposeLogStore instance = null;
    private final SharedPreferences preferences;

    private ComposeLogStore(Context context) {
        this.preferences = context.getSharedPreferences("ComposeLoggerSharedPrefs", 0);
    }

    public static synchronized ComposeLogStore getInstance(Context context) {
        ComposeLogStore composeLogStore;
        synchronized (ComposeLogStore.class) {
            if (instance == null) {
                instance = new ComposeLogStore(context);
            }
            composeLogStore = instance;
        }
        return composeLogStore;
    }

    /**
     * Synchronized so that concurrent appends on this single instance don't lose each other's
     * read-modify-write. apply() updates the in-memory preferences at once and writes them to disk
     * asynchronously.
     */
    public final synchronized void appendLog(ComposeLogDetails details) {
        cnuh p = ComposeLogRecord.DEFAULT_INSTANCE.p();
        p.aW();
        ComposeLogRecord record = (ComposeLogRecord) p.b;
        // Throws NullPointerException for null details before anything is read or written.
        details.getClass();
        record.details = details;
        record.bitField0_ |= 4;
        List arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(this.preferences.getString("Compose", "[]"));
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add((String) jSONArray.get(i));
            }
        } catch (JSONException e) {
            LogHelper.logWithCause(TAG.c(), "Error parsing logs from shared preferences",
                    "com/google/android/apps/gmail/libraries/logging/logger/ComposeLogger", "getLogs", 'l',
                    "ComposeLogger.java", e);
        }
        // Dropping the oldest entry first keeps the list at 100 or fewer: 100 stored entries
        // become 99, then 100 again with the new record.
        if (arrayList.size() >= 100) {
            arrayList.remove(0);
        }
        long currentTimeMillis = System.currentTimeMillis();
        p.aW();
        ComposeLogRecord record2 = (ComposeLogRecord) p.b;
        record2.bitField0_ |= 1;
        record2.timestampMillis = currentTimeMillis;
        arrayList.add(Base64.encodeToString(((ComposeLogRecord) p.aT()).l(), 0));
        this.preferences.edit().putString("Compose", new JSONArray(arrayList).toString()).apply();
    }
}
