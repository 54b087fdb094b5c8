/*
 * Gates a background cleanup of leftover account data on the executeCleanupProcess flag in the
 * default shared preferences. When the flag is true or unset, runCleanup fetches accounts
 * asynchronously, passes them through two chained steps on the app's background executor and
 * traces the chain. Otherwise it returns an already completed empty Optional. resetCleanupFlag
 * writes true so the next call runs. The context and account store are read directly by
 * UnusedDataCleanupTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Class that removes files and databases left over for deleted accounts. */
public final class UnusedFilesCleaner implements CleanupProcess {
    private static final Tracer LOGGER = Tracer.forName("CleanupUnusedFiles");
    public final Context context;
    public final AccountListProvider accountStore;
    private final AccountProvider3 removalHelper;

    public UnusedFilesCleaner(Context context, AccountListProvider accountListProvider, AccountProvider3 accountProvider3) {
        this.context = context;
        this.accountStore = accountListProvider;
        this.removalHelper = accountProvider3;
    }

    @Override
    public final ListenableFuture runCleanup() {
        Context context = this.context;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaulting to true means a device that never wrote the flag still runs the cleanup.
        if (defaultSharedPreferences.getBoolean("executeCleanupProcess", true)) {
            LogLevel level = LogLevel2.DEFAULT;
            TraceSection trace = LOGGER.info().begin("deleteUnusedFilesIfRequired");
            ListenableFuture accountsFuture = FutureTransforms.transformAsync(this.removalHelper.fetchAccountsAsync(), new ActionDispatcher14(this, 6), AppComponents.from(context).backgroundExecutor());
            ListenableFuture future = FutureTransforms.transform(accountsFuture, new MultiCaseFunction6(this, 17), AppComponents.from(context).backgroundExecutor());
            // The trace section closes when the final future completes, not when this method
            // returns.
            trace.endWhenDone(future);
            return future;
        }
        LogLevel level2 = LogLevel2.DEFAULT;
        return FutureUtils.immediateFuture(Optional.empty());
    }

    @Override
    public final void resetCleanupFlag() {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
        edit.putBoolean("executeCleanupProcess", true);
        edit.apply();
    }
}
