/*
 * Builds and sends a forced-migration report event for one account, as the function applied to the
 * set of enabled accounts. It reads the legacy and current inbox types, stage durations and
 * initial legacy counts from per-account preferences. It compares those counts with the current
 * LegacyDataStats values and fills a report message. The report is nested in an event carrying
 * account type and migration id, then in a root message with client info, and handed to the
 * logger's logEvent. Every path that does not throw returns cipk.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

public final class LogMigrationReportFunction implements cinl {
    public final GmailAndroidAccount account;
    public final MigrationEventLogger clearcutHelper;
    public final Context context;
    public final LegacyDataStats legacyStats;

    public LogMigrationReportFunction(GmailAndroidAccount gmailAndroidAccount, MigrationEventLogger migrationEventLogger, Context context, LegacyDataStats legacyDataStats) {
        this.account = gmailAndroidAccount;
        this.clearcutHelper = migrationEventLogger;
        this.context = context;
        this.legacyStats = legacyDataStats;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Set set = (Set) obj;
        GmailAndroidAccount account = this.account;
        // The set holds the accounts that have Gmail enabled.
        if (!set.contains(account)) {
            ((chts) ((chts) DataMigrationMetricsUtils.logger.b())
                    .l("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationMetricsUtils",
                    "logMigrationReportAsync", 144, "DataMigrationMetricsUtils.java"))
                    .y("Trying to log migration report for %s, a Google account with Gmail disabled.", LogRedactor.redactAccountId(account.getAccountName()));
            return cipk.a;
        }
        Context context2 = this.context;
        Optional<String> accountId = DataMigrationAccountPreferences.getAccountId(account.getAccountName(), context2);
        // An absent id is a precondition failure thrown from inside the function, unlike the
        // disabled-account case.
        if (accountId.isEmpty()) {
            throw new IllegalStateException("Trying to log migration report while migration id is absent.");
        }
        cnuh builder = cigf.a.p();
        String accountName = account.getAccountName();
        String string = DataMigrationAccountPreferences.getPreferences(accountName, context2).getString("legacy_inbox_type", "unknown");
        Optional<LegacyInboxType> optional;
        // The stored text must match a LegacyInboxType constant name exactly. A missing key falls
        // back to the text unknown, and any text that valueOf rejects becomes empty.
        try {
            optional = Optional.of((LegacyInboxType) Enum.valueOf(LegacyInboxType.class, string));
        } catch (Exception e) {
            optional = Optional.empty();
        }
        Optional<InboxType> inboxType = DataMigrationAccountPreferences.getInboxType(accountName, context2);
        // Combination of the legacy inbox type and the current inbox type.
        int inboxMigrationType;
        // If either type is unknown the code is 1. Otherwise legacy DEFAULT maps to 2 to 4,
        // SECTIONED to 5 to 7, and any other legacy type to 8 to 10, ordered classic, other,
        // sectioned within each group. Example: legacy SECTIONED with current CLASSIC_INBOX gives
        // 5, stored as 4.
        if (!optional.isEmpty() && !inboxType.isEmpty()) {
            LegacyInboxType legacyInboxType = optional.get();
            InboxType currentInboxType = inboxType.get();
            if (legacyInboxType.equals(LegacyInboxType.DEFAULT)) {
                if (currentInboxType.equals(InboxType.CLASSIC_INBOX)) {
                    inboxMigrationType = 2;
                } else if (currentInboxType.equals(InboxType.SECTIONED_INBOX)) {
                    inboxMigrationType = 4;
                } else {
                    inboxMigrationType = 3;
                }
            } else if (legacyInboxType.equals(LegacyInboxType.SECTIONED)) {
                if (currentInboxType.equals(InboxType.CLASSIC_INBOX)) {
                    inboxMigrationType = 5;
                } else if (currentInboxType.equals(InboxType.SECTIONED_INBOX)) {
                    inboxMigrationType = 7;
                } else {
                    inboxMigrationType = 6;
                }
            } else {
                if (currentInboxType.equals(InboxType.CLASSIC_INBOX)) {
                    inboxMigrationType = 8;
                } else if (currentInboxType.equals(InboxType.SECTIONED_INBOX)) {
                    inboxMigrationType = 10;
                } else {
                    inboxMigrationType = 9;
                }
            }
        } else {
            inboxMigrationType = 1;
        }
        LegacyDataStats legacyDataStats = this.legacyStats;
        MigrationEventLogger migrationEventLogger = this.clearcutHelper;
        builder.aW();
        cigf report = (cigf) builder.b;
        report.j = inboxMigrationType - 1;
        // Each field written below also sets its own bit in the b mask alongside the value.
        report.b |= 0x10000;
        long fmStartToSyncDuration = DataMigrationAccountPreferences.getFmStartToSyncDuration(account.getAccountName(), context2);
        builder.aW();
        cigf report2 = (cigf) builder.b;
        report2.b |= 0x1000;
        report2.g = fmStartToSyncDuration;
        long fmSyncDuration = DataMigrationAccountPreferences.getFmSyncDuration(account.getAccountName(), context2);
        builder.aW();
        cigf report3 = (cigf) builder.b;
        report3.b |= 0x800;
        report3.f = fmSyncDuration;
        long fmBSyncToCompleteDuration = DataMigrationAccountPreferences.getFmBSyncToCompleteDuration(account.getAccountName(), context2);
        builder.aW();
        cigf report4 = (cigf) builder.b;
        report4.b |= 0x2000;
        report4.h = fmBSyncToCompleteDuration;
        long fmLegacyDuration = DataMigrationAccountPreferences.getFmLegacyDuration(account.getAccountName(), context2);
        builder.aW();
        cigf report5 = (cigf) builder.b;
        report5.b |= 0x200;
        report5.e = fmLegacyDuration;
        // Synced drafts are the initial snapshot minus what remains; for example, 5 initial and 2
        // remaining give 3. The same subtraction gives synced pending changes.
        long syncedLegacyDrafts = DataMigrationAccountPreferences.getInitialLegacyDrafts(account.getAccountName(), context2) - legacyDataStats.getDraftCount();
        builder.aW();
        cigf report6 = (cigf) builder.b;
        report6.b |= 4;
        report6.c = cflk.ac(syncedLegacyDrafts);
        long syncedLegacyPc = DataMigrationAccountPreferences.getInitialLegacyPc(account.getAccountName(), context2) - legacyDataStats.getPendingChangeCount();
        builder.aW();
        cigf report7 = (cigf) builder.b;
        report7.b |= 0x4000;
        report7.i = cflk.ac(syncedLegacyPc);
        long migrationDuration = DataMigrationAccountPreferences.getMigrationDuration(account.getAccountName(), context2);
        builder.aW();
        cigf report8 = (cigf) builder.b;
        report8.b |= 0x10;
        report8.d = migrationDuration;
        cigf migrationReport = (cigf) builder.aT();
        // The logger must be this concrete helper type; any other MigrationEventLogger makes the
        // cast throw ClassCastException.
        ClearcutApiHelper clearcutApiHelper = (ClearcutApiHelper) migrationEventLogger;
        cnuh clientInfo = clearcutApiHelper.clientInfoStore.b(ClearcutApiHelper.getCurrentAccount());
        // Without client info for the current account, the event is dropped after a warning, yet
        // the method still returns cipk.a.
        if (clientInfo == null) {
            ((chts) ((chts) ClearcutApiHelper.logger.b().i(chvb.a, "ClearcutApiHelper"))
                    .l("com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper",
                    "logDataMigrationReport", 936, "ClearcutApiHelper.java"))
                    .v("ClearcutApiHelper: Client Info was unexpectedly null, returning early");
        } else {
            cnuh eventBuilder = cige.a.p();
            eventBuilder.aW();
            cige event = (cige) eventBuilder.b;
            migrationReport.getClass();
            event.e = migrationReport;
            event.b |= 4;
            // Account type is stored minus one, like the other coded fields.
            int accountType = ClearcutApiHelper.getAccountType(account);
            eventBuilder.aW();
            cige event2 = (cige) eventBuilder.b;
            event2.f = accountType - 1;
            event2.b |= 0x10;
            // Always present here, because the absent case threw above.
            if (accountId.isPresent()) {
                String str = (String) accountId.get();
                eventBuilder.aW();
                cige event3 = (cige) eventBuilder.b;
                event3.b |= 1;
                event3.c = str;
            }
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
            // The report sits in the event, the event in the wrapper, and the wrapper plus the
            // built client info in the root message that is logged.
            root.j = builtWrapper;
            root.b |= 0x200;
            rootBuilder.aW();
            cihr root2 = (cihr) rootBuilder.b;
            ciho builtClientInfo = (ciho) clientInfo.aT();
            builtClientInfo.getClass();
            root2.d = builtClientInfo;
            root2.b |= 2;
            // logEvent receives this account, while the client info was looked up for the current
            // account.
            clearcutApiHelper.logEvent((cihr) rootBuilder.aT(), account);
            chul metadataKey = chvb.a;
        }
        return cipk.a;
    }
}
