/*
 * Prepares an account for data migration and produces its DataMigrationStatusController. a()
 * checks the account and records an inferred data layer when none is stored. It may then move a
 * pending forced migration (status 1) into progress (status 2), stamping start times and initial
 * legacy counts. Next it writes the NOT_REQUIRED status, builds the controller and runs its
 * initialization on the controller's executor. A logging step is chained after initialization,
 * failures of that chain are logged, and the returned future is that chain mapped to the
 * controller. All state lives in per-account preferences keyed by account name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class DataMigrationStatusManager implements cink {
    public final GmailAndroidAccount account;
    public final MigrationEventLogger clearcutHelper;
    public final String statsFileName;
    public final Context context;
    public final Executor executor;
    public final String prefsFileName;
    public final SQLiteOpenHelper database;

    public DataMigrationStatusManager(GmailAndroidAccount gmailAndroidAccount, Context context2, String str, String str2, SQLiteOpenHelper sQLiteOpenHelper, MigrationEventLogger migrationEventLogger, Executor executor2) {
        this.account = gmailAndroidAccount;
        this.context = context2;
        this.statsFileName = str;
        this.prefsFileName = str2;
        this.database = sQLiteOpenHelper;
        this.clearcutHelper = migrationEventLogger;
        this.executor = executor2;
    }

    @Override
    public final ListenableFuture a() {
        chtu logger = DataMigrationStatusController.logger;
        GmailAndroidAccount account = this.account;
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
            // Thrown synchronously, before any preference is read or written, rather than as a
            // failed future.
            throw new IllegalArgumentException("DataMigrationStatusManager supports only Google accounts.");
        }
        SQLiteOpenHelper database = this.database;
        String prefsFileName = this.prefsFileName;
        String statsFileName = this.statsFileName;
        Context context = this.context;
        LegacyDataStats legacyStats = new LegacyDataStats(context, statsFileName);
        DataMigrationSettingsStore settingsStore = new DataMigrationSettingsStore(context, prefsFileName);
        DataMigrationDatabase migrationDatabase = new DataMigrationDatabase(database);
        String accountName = account.getAccountName();
        DataLayer lastDataLayer = DataMigrationAccountPreferences.getLastDataLayer(accountName, context);
        DataLayer unknownLayer = DataLayer.UNKNOWN;
        // Infer the data layer when none has been recorded yet.
        if (lastDataLayer == unknownLayer) {
            DataLayer detectedLayer;
            // A restored-as-BTD flag wins over legacy data. With neither, the layer stays UNKNOWN
            // and nothing is written, so the inference is tried again on the next call.
            if (DataMigrationAccountPreferences.getPreferences(accountName, context).getBoolean("restored_as_btd", false)) {
                detectedLayer = DataLayer.BTD;
            } else if (legacyStats.getLegacyItemCount() > 0L) {
                detectedLayer = DataLayer.LEGACY;
            } else {
                detectedLayer = unknownLayer;
            }
            if (detectedLayer == DataLayer.LEGACY || detectedLayer == DataLayer.BTD) {
                DataMigrationAccountPreferences.setLastDataLayer(accountName, context, detectedLayer);
            }
        }
        // Re-read after the possible write above, so a freshly inferred layer is used for the
        // forced-migration decision.
        DataLayer currentLayer = DataMigrationAccountPreferences.getLastDataLayer(account.getAccountName(), context);
        startForcedMigration: {
            // An UNKNOWN layer skips forced-migration setup entirely, while a LEGACY layer goes
            // straight to the force-status check.
            if (currentLayer != unknownLayer) {
                DataLayer btdLayer = DataLayer.BTD;
                if (currentLayer == btdLayer) {
                    SharedPreferences preferences = DataMigrationAccountPreferences.getPreferences(account.getAccountName(), context);
                    DataMigrationStatus status = DataMigrationStatus.UNKNOWN;
                    // This read happens before the NOT_REQUIRED write further down, so it sees the
                    // status saved earlier. A missing key or an unrecognized name becomes UNKNOWN.
                    String string = preferences.getString("status", status.serializedName);
                    DataMigrationStatus storedStatus = (DataMigrationStatus) DataMigrationStatus.serializedNameMap.get(string);
                    if (storedStatus == null) {
                        ((chts) ((chts) DataMigrationStatus.logger.c())
                                .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatus",
                                "deserialize", 93, "DataMigrationStatus.java"))
                                .y("Invalid migration status '%s'. Deserialized as 'unknown' instead.", string);
                    } else {
                        status = storedStatus;
                    }
                    // Accounts already on BTD only start a forced migration while details are still being migrated.
                    if (status != DataMigrationStatus.FOREGROUND_DETAILS_MIGRATION_IN_PROGRESS) {
                        break startForcedMigration;
                    }
                }
                // Only status 1 is advanced to 2. The logged flag is reset so the state can be
                // logged once more after the migration later reaches status 3.
                if (DataMigrationAccountPreferences.getForceMigrationStatus(account.getAccountName(), context) == 1) {
                    String migratingAccountName = account.getAccountName();
                    DataMigrationAccountPreferences.setForceMigrationStatus(migratingAccountName, context, 2);
                    DataMigrationAccountPreferences.setForceMigrationStateLogged(migratingAccountName, context, false);
                    // One timestamp is reused for every start time written below, so they all
                    // agree exactly.
                    long currentTimeMillis = System.currentTimeMillis();
                    DataLayer dataLayer = DataMigrationAccountPreferences.getLastDataLayer(migratingAccountName, context);
                    DataMigrationAccountPreferences.getPreferences(migratingAccountName, context).edit().putLong("fm_start_time", currentTimeMillis).apply();
                    // A migration id is created only when none exists. Creating it also resets the
                    // stored migration state and stamps the overall start time, so an existing id
                    // keeps its original start.
                    if (DataMigrationAccountPreferences.getAccountId(migratingAccountName, context).isEmpty()) {
                        String migrationId = UUID.randomUUID().toString();
                        DataMigrationAccountPreferences.getPreferences(migratingAccountName, context).edit().putString("id", migrationId).apply();
                        DataMigrationAccountPreferences.resetMigrationState(migratingAccountName, context);
                        LogRedactor.redactAccountId(migratingAccountName);
                        DataMigrationAccountPreferences.getPreferences(migratingAccountName, context).edit().putLong("m_start_time", currentTimeMillis).apply();
                    }
                    if (DataMigrationAccountPreferences.isSyncSettingsMigrated(migratingAccountName, context) || dataLayer == btdLayer) {
                        DataMigrationAccountPreferences.setSyncStartTime(migratingAccountName, context, currentTimeMillis);
                    }
                    if (dataLayer == btdLayer) {
                        DataMigrationAccountPreferences.setBtdStartTime(migratingAccountName, context, currentTimeMillis);
                    }
                    // Initial legacy draft and pending-change counts are snapshotted here. The
                    // report later subtracts the current counts from them to get how many were
                    // synced.
                    DataMigrationAccountPreferences.setInitialLegacyDrafts(migratingAccountName, context, legacyStats.getDraftCount());
                    DataMigrationAccountPreferences.setInitialLegacyPc(migratingAccountName, context, legacyStats.getPendingChangeCount());
                }
            }
        }
        Executor executor = this.executor;
        MigrationEventLogger clearcutHelper = this.clearcutHelper;
        String statusAccountName = account.getAccountName();
        DataMigrationStatus notRequired = DataMigrationStatus.NOT_REQUIRED;
        notRequired.name();
        LogRedactor.redactAccountId(statusAccountName);
        // The status preference is overwritten with NOT_REQUIRED on every call that gets this far.
        DataMigrationAccountPreferences.getPreferences(statusAccountName, context).edit().putString("status", notRequired.serializedName).apply();
        DataMigrationStatusController controller = new DataMigrationStatusController(account, context, legacyStats, settingsStore, migrationDatabase, clearcutHelper, executor);
        String checkedAccountName = account.getAccountName();
        // This covers both a forced migration started just above and one already in progress. When
        // sync settings are migrated and the layer is not yet BTD, migration is started.
        if (DataMigrationAccountPreferences.getForceMigrationStatus(checkedAccountName, context) == 2 && DataMigrationAccountPreferences.isSyncSettingsMigrated(checkedAccountName, context) && DataMigrationAccountPreferences.getLastDataLayer(checkedAccountName, context) != DataLayer.BTD) {
            DataMigrationStatusController.startMigration(account);
        }
        ControllerInitCallable controllerInitCallable = new ControllerInitCallable(controller, 8);
        Executor controllerExecutor = controller.executor;
        ciqh task = new ciqh(controllerInitCallable);
        // Initialization runs on the controller's executor, not on the caller's thread.
        controllerExecutor.execute(task);
        // The logging function runs after initialization via the manager's executor. Its failures
        // are only logged, by the listener attached next.
        ListenableFuture chain = cfcp.c(task, new MigrationLoggingFunction(clearcutHelper, account, context, legacyStats, executor, 1), executor);
        FailureLogConsumer failureLogConsumer = new FailureLogConsumer(14);
        cioh callbackExecutor = cioh.INSTANCE;
        LoggingFutureCallback loggingFutureCallback = new LoggingFutureCallback(failureLogConsumer, 1);
        chain.addListener(new cioz(chain, loggingFutureCallback), callbackExecutor);
        chan constantFunction = new chan<>(controller);
        Executor directExecutor = ceze.a;
        int transformFlags = cinf.c;
        // The result discards the chain's value and maps it to the controller, using a direct
        // executor.
        cine result = new cine(chain, constantFunction);
        chain.addListener(result, cflk.t(directExecutor, result));
        return result;
    }
}
