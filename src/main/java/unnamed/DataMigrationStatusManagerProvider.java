/*
 * Hands out one DataMigrationStatusManager per account, caching each in an insertion-ordered map
 * guarded by a coroutine lock. getManagerForAccount launches a coroutine in the held scope that
 * either returns the cached manager or creates, caches and returns a new one.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DataMigrationStatusManagerProvider {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManagerProvider");
    public static final TaggedLogger tag = TaggedLogger.forTag("DMSMProvider");
    public final Context context;
    private final CoroutineScopeHandle scope;
    public final Executor executor;
    public final CoroutineLock mutex;
    public final Map managers;

    public DataMigrationStatusManagerProvider(Context context, CoroutineScopeHandle scope, Executor executor) {
        this.context = context;
        this.scope = scope;
        this.executor = executor;
        this.mutex = new CoroutineLock();
        this.managers = new LinkedHashMap();
    }

    public final ListenableFuture getManagerForAccount(GmailAndroidAccount account) {
        // The returned future completes with the cached or new manager, or fails when creating the
        // manager fails.
        return CoroutineHelpers.launchFuture(this.scope, null, 0, new GetManagerForAccountCoroutine(this, account, null), 3);
    }
}
