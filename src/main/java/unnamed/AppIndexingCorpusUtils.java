/*
 * Keeps the on-device app-indexing corpus in step with schema version 2, which is stored in
 * offline-search preferences. wipeCorpusIfSchemaOutdated reads the stored schema version. When it
 * is not 2, the method sends a mutate request, bumps the stored corpus version and stores schema
 * 2. It then queues per-account follow-up tasks that run one after another on a background
 * executor. forceWipeCorpus stores -1 first and then runs the same path. Every entry point
 * requires MailUiUtils.isNotOtmActive to be true, and the wipe path blocks on a future, so it is
 * guarded against the main thread.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appindexing.internal.MutateRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AppIndexingCorpusUtils {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/firebase/utils/FirebaseAppIndexingCorpusUtils");

    /**
     * Both guards run before any preference is read, so a call from the wrong state or thread
     * changes nothing.
     */
    public static void wipeCorpusIfSchemaOutdated(Context context) {
        if (!MailUiUtils.isNotOtmActive(context.getApplicationContext())) {
            throw new IllegalStateException();
        }
        ThreadUtils2.checkNotMainThread();
        if (isSchemaCurrent(context)) {
            return;
        }
        final OfflineSearchPrefs prefs = ((OfflineSearchPrefs.Accessor) ListenableFutureUtils.getEntryPoint(context, OfflineSearchPrefs.Accessor.class)).offlineSearchPrefs();
        prefs.getSchemaVersion();
        prefs.getCorpusVersion();
        try {
            try {
                // Sends the request whose failure is logged as "Failed to remove corpus" and
                // blocks until it finishes. Any exception from here to the end of the try is only
                // logged. If it fails before the version writes, the stored schema stays old and
                // the next call tries again.
                BlockingFutures.await(((AppIndexingCorpusProvider) cugy.E(context.getApplicationContext(), AppIndexingCorpusProvider.class)).getMutationClient().aK(new MutateRequest(4, null, null, null, null, null, null)));
                // Repeated after the blocking wait. If it now fails, the exception is caught below
                // and logged, and no versions are written.
                if (!MailUiUtils.isNotOtmActive(context.getApplicationContext())) {
                    throw new IllegalStateException();
                }
                OfflineSearchPrefs updatedPrefs = ((OfflineSearchPrefs.Accessor) ListenableFutureUtils.getEntryPoint(context, OfflineSearchPrefs.Accessor.class)).offlineSearchPrefs();
                // Adds one to the stored corpus version, so 5 becomes 6, and writes it before the
                // schema version.
                updatedPrefs.editor.putInt("offline-search-index-corpus-version", updatedPrefs.getCorpusVersion() + 1).apply();
                ((OfflineSearchPrefs.Accessor) ListenableFutureUtils.getEntryPoint(context, OfflineSearchPrefs.Accessor.class)).offlineSearchPrefs().editor.putInt("offline-search-index-schema-version", 2).apply();
                ArrayList tasks = new ArrayList();
                List accounts = AccountsUtil.getAccounts(context);
                int size = accounts.size();
                for (int i = 0; i < size; i++) {
                    Account account = (Account) accounts.get(i);
                    // Only accounts that pass this check get a follow-up task; the others are
                    // skipped silently.
                    if (AccountFeatures.isSupported(account, true)) {
                        // Runs FutureDispatcher7(4) for the account. The cind future then applies
                        // ActionCallback20 to its result and is registered as a listener with the
                        // background executor.
                        ListenableFuture accountFuture = MailUtils2.getMainComponent(context).runForAccount(account.getGmailAccount(), new FutureDispatcher7(4));
                        ActionCallback20 callback = new ActionCallback20(context, account, 3);
                        Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();
                        cind transformFuture = new cind(accountFuture, callback);
                        accountFuture.addListener(transformFuture, cflk.t(backgroundExecutor, transformFuture));
                        tasks.add(new MultiStepAsyncCallable(transformFuture, 14));
                    }
                }
                // With no supported accounts, no chain starts. Otherwise the tasks run in
                // sequence, and allAsListSettled waits for each one whether it fails or not before
                // ComposeErrorReporter(20) gets the outcome. Nothing here waits for the chain, so
                // the method returns while the per-account work is still running.
                if (!tasks.isEmpty()) {
                    CommonHelpers.addListener(ListenableFutureUtils.allAsListSettled(ListenableFutureUtils.chainInSequence(ThreadUtils2.getBackgroundExecutor(), tasks)), new ComposeErrorReporter(20));
                }
            } catch (Exception e) {
                ((chts) ((chts) ((chts) logger.b().i(chvb.a, "ag-faicu")).j(e)).l("com/google/android/apps/gmail/libraries/firebase/utils/FirebaseAppIndexingCorpusUtils", "checkCorpusSchemaVersionAndWipeIfNecessary", 133, "FirebaseAppIndexingCorpusUtils.java")).v("Failed to remove corpus");
            }
        } finally {
            prefs.getSchemaVersion();
            prefs.getCorpusVersion();
        }
    }

    public static void forceWipeCorpus(Context context) {
        cgxp.q(MailUiUtils.isNotOtmActive(context.getApplicationContext()));
        ThreadUtils2.checkNotMainThread();
        // Writes -1, which can never equal the current schema 2, before running the normal wipe
        // path.
        OfflineSearchPrefs.forContext(context).editor.putInt("offline-search-index-schema-version", -1).apply();
        wipeCorpusIfSchemaOutdated(context);
    }

    /**
     * True only when the stored schema version is exactly 2. Any other value, including -1, counts
     * as outdated.
     */
    public static boolean isSchemaCurrent(Context context) {
        if (!MailUiUtils.isNotOtmActive(context.getApplicationContext())) {
            throw new IllegalStateException();
        }
        return ((OfflineSearchPrefs.Accessor) ListenableFutureUtils.getEntryPoint(context, OfflineSearchPrefs.Accessor.class)).offlineSearchPrefs().getSchemaVersion() == 2;
    }
}
