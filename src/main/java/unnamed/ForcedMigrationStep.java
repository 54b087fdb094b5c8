/*
 * Applies one step of a forced migration for a given data layer, driven by two Boolean flags, on
 * behalf of DataMigrationStatusController. For operation 2 on a BTD layer it marks the forced
 * migration complete, logs the final state and the report, and records a counter for legacy
 * changes left behind. Any BTD step then runs three controller steps in sequence on the
 * controller's executor. Non-BTD layers return cipk.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ForcedMigrationStep implements cfba {
    public final DataMigrationStatusController manager;
    public final int operation;
    public final DataLayer dataLayer;

    public ForcedMigrationStep(DataMigrationStatusController dataMigrationStatusController, int i, DataLayer dataLayer2) {
        this.manager = dataMigrationStatusController;
        this.operation = i;
        this.dataLayer = dataLayer2;
    }

    @Override
    public final ListenableFuture a(Object obj, Object obj2) {
        int i = this.operation;
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        DataMigrationStatusController dataMigrationStatusController = this.manager;
        // For operation 2 the second flag is always unboxed, and the first only when legacy
        // changes exist, so those Booleans must not be null. Either condition ends the step before
        // anything is written.
        if (i == 2 && (bool2 || dataMigrationStatusController.syncSettings.hasLegacyChanges() && bool)) {
            return cipk.a;
        }
        ListenableFuture listenableFuture;
        if (this.dataLayer == DataLayer.BTD) {
            if (i == 2) {
                GmailAndroidAccount gmailAndroidAccount = dataMigrationStatusController.account;
                Context context = dataMigrationStatusController.context;
                // Status 3 must be stored before calling logMigrationIfNeeded, which logs only for
                // status 2 or for status 3 with the logged flag clear. The flag was cleared when
                // the forced migration started, so the state is logged once here.
                DataMigrationAccountPreferences.setForceMigrationStatus(gmailAndroidAccount.getAccountName(), context, 3);
                DataMigrationAccountPreferences.setMigrationCompleteTime(gmailAndroidAccount.getAccountName(), context, System.currentTimeMillis());
                MigrationEventLogger migrationLogger = dataMigrationStatusController.migrationLogger;
                LegacyDataStats syncSettings = dataMigrationStatusController.syncSettings;
                Executor executor = dataMigrationStatusController.executor;
                ListenableFuture stateFuture = DataMigrationMetricsUtils.logMigrationIfNeeded(migrationLogger, gmailAndroidAccount, context, syncSettings, executor);
                ListenableFuture reportFuture;
                // A failing account check yields cipk.a with a warning, so the combined future
                // below still gets two inputs.
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)) {
                    ((chts) ((chts) DataMigrationMetricsUtils.logger.b())
                            .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils",
                            "logMigrationReportAsync", 132, "DataMigrationMetricsUtils.java"))
                            .y("Trying to log migration report for non-Google account %s.", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
                    reportFuture = cipk.a;
                } else {
                    ListenableFuture enabledAccounts = AccountService.getGmailEnabledAccounts(context);
                    LogMigrationReportFunction logMigrationReportFunction = new LogMigrationReportFunction(gmailAndroidAccount, migrationLogger, context, syncSettings);
                    int transformFlags = cinf.c;
                    cind transformFuture = new cind(enabledAccounts, logMigrationReportFunction);
                    reportFuture = transformFuture;
                    enabledAccounts.addListener(transformFuture, cflk.t(executor, transformFuture));
                }
                // Both futures are merged with MigrationLogCombiner on the controller's executor,
                // and any failure is only logged. The future this step returns does not depend on
                // them.
                CommonHelpers.logOnFailure(cfcp.m(stateFuture, reportFuture, new MigrationLogCombiner(dataMigrationStatusController, 10), executor), new FailureLogger(18));
                // Legacy changes left over when the forced migration completes could not be synced.
                if (DataMigrationAccountPreferences.getInitialLegacyDrafts(gmailAndroidAccount.getAccountName(), context) != 0L || DataMigrationAccountPreferences.getInitialLegacyPc(gmailAndroidAccount.getAccountName(), context) != 0L) {
                    cein.a(gmailAndroidAccount.account).g("android/forced_data_migration_unsyncable_legacy_changes.count")
                            .d(cflk.ac(syncSettings.getDraftCount() + syncSettings.getPendingChangeCount()));
                }
            }
            // The callable runs first, then ControllerAsyncFunction on its result, then
            // MigrationAsyncFunction on that result. Each transform listens on the previous future
            // with the same executor.
            ControllerCallable controllerCallable = new ControllerCallable(dataMigrationStatusController, 15);
            Executor executor = dataMigrationStatusController.executor;
            ciqh task = new ciqh(controllerCallable);
            executor.execute(task);
            ControllerAsyncFunction controllerAsyncFunction = new ControllerAsyncFunction(dataMigrationStatusController, 20);
            int transformFlags = cinf.c;
            cine firstStep = new cine(task, controllerAsyncFunction);
            task.addListener(firstStep, cflk.t(executor, firstStep));
            MigrationAsyncFunction migrationAsyncFunction = new MigrationAsyncFunction(dataMigrationStatusController, 1);
            cine secondStep = new cine(firstStep, migrationAsyncFunction);
            firstStep.addListener(secondStep, cflk.t(executor, secondStep));
            listenableFuture = secondStep;
        } else {
            listenableFuture = cipk.a;
        }
        return listenableFuture;
    }
}
