/*
 * Builds and sends a migration-state event for one account, as the function applied to the set of
 * enabled accounts. It requires a migration id and a started forced migration. It derives a state
 * code from the force-migration status, sync-settings migration and last data layer. It adds the
 * sync-enabled flag and, while sync settings are unmigrated, the current legacy counts. The
 * message is wrapped with account type, migration id and client info, passed to the logger, and
 * the method returns cipk.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

public final class LogMigrationStateFunction implements cinl {
    public final GmailAndroidAccount account;
    public final MigrationEventLogger clearcutHelper;
    public final Context context;
    public final LegacyDataStats legacyStats;
    /**
     * Computed by the caller before the asynchronous chain started, so it reflects sync settings
     * at that moment.
     */
    public final boolean syncEnabled;

    public LogMigrationStateFunction(GmailAndroidAccount gmailAndroidAccount, MigrationEventLogger migrationEventLogger, Context context, LegacyDataStats legacyDataStats, boolean z) {
        this.account = gmailAndroidAccount;
        this.clearcutHelper = migrationEventLogger;
        this.context = context;
        this.legacyStats = legacyDataStats;
        this.syncEnabled = z;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Set set = (Set) obj;
        GmailAndroidAccount account = this.account;
        // The set holds the accounts that have Gmail enabled.
        if (!set.contains(account)) {
            ((chts) ((chts) DataMigrationMetricsUtils.logger.b())
                    .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils",
                    "logMigrationStateAsync", 77, "DataMigrationMetricsUtils.java"))
                    .y("Trying to log migration state for %s, a Google account with Gmail disabled.", LogRedactor.redactAccountId(account.getAccountName()));
            return cipk.a;
        }
        Context context2 = this.context;
        Optional<String> accountId = DataMigrationAccountPreferences.getAccountId(account.getAccountName(), context2);
        if (accountId.isEmpty()) {
            throw new IllegalStateException("Trying to log migration state while migration id is absent.");
        }
        cnuh builder = cigg.a.p();
        DataLayer dataLayer = DataLayer.BTD;
        // Both data-layer fields use the BTD value from DataMigrationMetricsUtils, minus one.
        int clearcutDataLayerValue = DataMigrationMetricsUtils.clearcutDataLayerValue(dataLayer);
        builder.aW();
        cigg state = (cigg) builder.b;
        state.c = clearcutDataLayerValue - 1;
        state.b |= 1;
        int clearcutDataLayerValue2 = DataMigrationMetricsUtils.clearcutDataLayerValue(dataLayer);
        builder.aW();
        cigg state2 = (cigg) builder.b;
        state2.d = clearcutDataLayerValue2 - 1;
        state2.b |= 2;
        String accountName = account.getAccountName();
        // The raw status is shifted down by one. Raw 1 becomes 0 and throws, raw 2 becomes 1 and
        // is treated as in progress, and every other raw value, such as 3, gives state 9.
        int forceStatus = DataMigrationAccountPreferences.getForceMigrationStatus(accountName, context2) - 1;
        if (forceStatus == 0) {
            throw new AssertionError("Should not log migration state if forced migration hasn't started");
        }
        int migrationState;
        if (forceStatus != 1) {
            migrationState = 9;
        } else if (!DataMigrationAccountPreferences.isSyncSettingsMigrated(accountName, context2)) {
            migrationState = 7;
        } else if (DataMigrationAccountPreferences.getLastDataLayer(accountName, context2) != dataLayer) {
            migrationState = 8;
        } else {
            migrationState = 10;
        }
        boolean z = this.syncEnabled;
        builder.aW();
        cigg state3 = (cigg) builder.b;
        state3.e = migrationState - 1;
        state3.b |= 4;
        builder.aW();
        cigg state4 = (cigg) builder.b;
        state4.b |= 0x2000;
        state4.h = z;
        // Legacy counts are only reported while sync settings have not been migrated yet.
        if (Utils.enumValueOf(state4.e) == 7) {
            LegacyDataStats legacyStats = this.legacyStats;
            // Counts come from the current LegacyDataStats, not from the initial snapshot that the
            // report uses.
            int pendingChanges = cflk.ac(legacyStats.getPendingChangeCount());
            builder.aW();
            cigg state5 = (cigg) builder.b;
            state5.b |= 8;
            state5.f = pendingChanges;
            int drafts = cflk.ac(legacyStats.getDraftCount());
            builder.aW();
            cigg state6 = (cigg) builder.b;
            state6.b |= 0x10;
            state6.g = drafts;
        }
        MigrationEventLogger migrationEventLogger = this.clearcutHelper;
        cigg migrationStateProto = (cigg) builder.aT();
        // The cast requires the concrete helper type; another MigrationEventLogger implementation
        // throws ClassCastException.
        ClearcutApiHelper clearcutApiHelper = (ClearcutApiHelper) migrationEventLogger;
        cnuh clientInfo = clearcutApiHelper.clientInfoStore.b(ClearcutApiHelper.getCurrentAccount());
        // Missing client info drops the event after a warning, still returning cipk.a.
        if (clientInfo == null) {
            ((chts) ((chts) ClearcutApiHelper.logger.b().i(chvb.a, "ClearcutApiHelper"))
                    .l("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logDataMigrationState", 901, "ClearcutApiHelper.java"))
                    .v("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            cnuh eventBuilder = cige.a.p();
            eventBuilder.aW();
            cige event = (cige) eventBuilder.b;
            migrationStateProto.getClass();
            event.d = migrationStateProto;
            event.b |= 2;
            int accountType = ClearcutApiHelper.getAccountType(account);
            eventBuilder.aW();
            cige event2 = (cige) eventBuilder.b;
            event2.f = accountType - 1;
            event2.b |= 0x10;
            if (accountId.isPresent()) {
                String str = (String) accountId.get();
                eventBuilder.aW();
                cige event3 = (cige) eventBuilder.b;
                event3.b |= 1;
                event3.c = str;
            }
            // Event, wrapper and root are nested as in the report path, with the state in event
            // field d rather than the report's e.
            cnuh wrapperBuilder = cigo.a.p();
            wrapperBuilder.aW();
            cigo wrapper = (cigo) wrapperBuilder.b;
            cige builtEvent = (cige) eventBuilder.aT();
            builtEvent.getClass();
            wrapper.d = builtEvent;
            wrapper.b |= 2;
            cigo builtWrapper = (cigo) wrapperBuilder.aT();
            cnuh rootBuilder = cihr.a.p();
            rootBuilder.aW();
            cihr root = (cihr) rootBuilder.b;
            builtWrapper.getClass();
            root.j = builtWrapper;
            root.b |= 0x200;
            rootBuilder.aW();
            cihr root2 = (cihr) rootBuilder.b;
            ciho builtClientInfo = (ciho) clientInfo.aT();
            builtClientInfo.getClass();
            root2.d = builtClientInfo;
            root2.b |= 2;
            // The event is logged for this account, while the client info came from the current
            // account.
            clearcutApiHelper.logEvent((cihr) rootBuilder.aT(), account);
            chul metadataKey = chvb.a;
        }
        return cipk.a;
    }
}
