/*
 * Helps a sync adapter back off: blockSync counts timeouts per account and tells the sync
 * framework to wait an exponentially growing time, and markDatabaseError flags a database failure
 * on the result.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SyncServiceUtils {
    public static final long INITIAL_BLOCK_MS = TimeUnit.MINUTES.toMillis(5);
    static final long MAX_BLOCK_MS = TimeUnit.HOURS.toMillis(1);
    public static final AppLogger LOGGER = AppLogger.create("com/google/android/apps/gmail/libraries/providers/utils/SyncServiceUtils");
    public final DumpStateInitializerImpl dumpStateInitializer;
    public final InstanceProvider executorProvider;
    public final Executor executor;

    public SyncServiceUtils(DumpStateInitializerImpl dumpStateInitializer, InstanceProvider executorProvider, Executor executor) {
        this.dumpStateInitializer = dumpStateInitializer;
        this.executorProvider = executorProvider;
        this.executor = executor;
    }

    public final void blockSync(Context context, SyncResult syncResult, String str) {
        AccountSettings4 settings = AccountPreferences.forAccount(context, str);
        // The count is read before it is incremented and sets this attempt's delay, so the first
        // block lasts INITIAL_BLOCK_MS; nothing here resets it.
        int i = settings.prefs.getInt("sync-timeout-retry-count", 0);
        settings.editor.putInt("sync-timeout-retry-count", i + 1).apply();
        // The block time doubles with every retry, capped at MAX_BLOCK_MS.
        long delay = INITIAL_BLOCK_MS << i;
        // Example: counts 0, 1, 2 and 3 give 5, 10, 20 and 40 minutes; count 4 would give 80
        // minutes and is cut to 60.
        long min = Math.min(delay, MAX_BLOCK_MS);
        ((LogRecord2) ((LogRecord2) LOGGER.newEntry()).withSource("com/google/android/apps/gmail/libraries/providers/utils/SyncServiceUtils", "blockSync", 121, "SyncServiceUtils.java")).log("Block sync for %d ms", min);
        syncResult.tooManyRetries = true;
        // delayUntil is in seconds since the epoch, so the millisecond sum is divided by 1000.
        syncResult.delayUntil = (System.currentTimeMillis() + min) / 1000;
    }

    public final void markDatabaseError(SyncResult syncResult) {
        syncResult.databaseError = true;
    }
}
