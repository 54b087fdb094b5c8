/*
 * Converts data layers to metric codes and decides whether a forced-migration state event should
 * be logged for an account. clearcutDataLayerValue turns a DataLayer ordinal into a one-based
 * code, and callers store that code minus one. logMigrationIfNeeded reads the per-account
 * force-migration status from DataMigrationAccountPreferences and gates on it. If logging goes
 * ahead, it chains LogMigrationStateFunction onto the future of enabled accounts.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DataMigrationMetricsUtils {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils");

    /**
     * Ordinal 1 yields 3, ordinal 2 yields 2, and any other ordinal is logged as unknown and
     * yields 1. For example, ordinal 1 ends up stored as 2 after callers subtract one.
     */
    public static int clearcutDataLayerValue(DataLayer dataLayer) {
        int ordinal = dataLayer.ordinal();
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal != 2) {
            ((chts) ((chts) logger.b())
                    .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils",
                    "getClearcutDataLayer", 260, "DataMigrationMetricsUtils.java"))
                    .y("Unknown data layer: %s", dataLayer);
            return 1;
        }
        return 2;
    }

    public static ListenableFuture logMigrationIfNeeded(MigrationEventLogger clearcutHelper, GmailAndroidAccount gmailAndroidAccount, Context context, LegacyDataStats legacyStats, Executor executor) {
        ListenableFuture logMigrationStateAsync;
        // Sync counts as enabled only when the global auto-sync switch and the account's own sync
        // for its provider are both on. It is read now, before the asynchronous step runs.
        boolean syncEnabled = ContentResolver.getMasterSyncAutomatically() && AccountSyncUtils.isSyncEnabled(gmailAndroidAccount.account, CommonHelpers.getProviderForAccount(gmailAndroidAccount));
        int forceMigrationStatus = DataMigrationAccountPreferences.getForceMigrationStatus(gmailAndroidAccount.getAccountName(), context);
        // Status 2 always proceeds without touching the logged flag. Any status other than 2 or 3
        // returns immediately.
        if (forceMigrationStatus != 2) {
            // Once the forced migration has completed, the state is logged only once.
            if (forceMigrationStatus != 3 || DataMigrationAccountPreferences.isForceMigrationStateLogged(gmailAndroidAccount.getAccountName(), context)) {
                return cipk.a;
            }
            // The flag is written before the asynchronous log starts, so a second call returns
            // early even if this one has not finished.
            DataMigrationAccountPreferences.setForceMigrationStateLogged(gmailAndroidAccount.getAccountName(), context, true);
        }
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)) {
            ((chts) ((chts) DataMigrationMetricsUtils.logger.b())
                    .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils",
                    "logMigrationStateAsync", 65, "DataMigrationMetricsUtils.java"))
                    .y("Trying to log migration state for non-Google account %s.", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
            logMigrationStateAsync = cipk.a;
        } else {
            ListenableFuture enabledAccounts = AccountService.getGmailEnabledAccounts(context);
            LogMigrationStateFunction logMigrationStateFunction = new LogMigrationStateFunction(gmailAndroidAccount, clearcutHelper, context, legacyStats, syncEnabled);
            int transformFlags = cinf.c;
            cind transformFuture = new cind(enabledAccounts, logMigrationStateFunction);
            logMigrationStateAsync = transformFuture;
            // The transform listens on the account future, so LogMigrationStateFunction gets the
            // enabled-account set via the given executor.
            enabledAccounts.addListener(transformFuture, cflk.t(executor, transformFuture));
        }
        return logMigrationStateAsync;
    }
}
