/*
 * Runs one calendar sync pass for an Exchange account. It checks that the account may sync,
 * optionally resets sync keys and renegotiates the protocol version, refreshes the folder list,
 * and then syncs each selected mailbox in turn. performSync carries the protocol version through
 * the folder and mailbox steps and appends each step's result to the operation log. The syncState
 * field is replaced during a reset, so later steps read the fresh parameters. A failing options
 * step, folder step or abort-listed mailbox code ends the pass early.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

public final class CalendarSyncAdapter implements SyncAdapter {
    private final Context context;
    private final Account account;
    private final SharedHelper syncStateStore;
    private final MailboxFetcher mailboxFetcher;
    private SyncParams syncState;
    private final CalendarSyncer calendarSyncer;
    private final MailboxSyncer mailboxSyncer;
    private final MailboxIdResolver calendarMailboxSync;
    private final AccountChecker permissionChecker;
    private final BannerHandler bannerHandler;
    /**
     * Per-account store built from account.M. Its options-needed flag is read, its flagged-mail
     * flag is cleared on an initial sync key, and it is passed into every mailbox sync.
     */
    private final OptionsStore syncKeyResetter;

    // Result codes of a mailbox sync that end the whole sync
    private static final ConstantSet ABORT_CODES = ConstantSet.of(-1, -7, -103, 1012, -105, -8, new Integer[]{-16, -5, -107, -102, -11, -999, -10, -18, -19, -20, -201, -101, -4, -21, -15, -100, -99, -110, -109, -108, -9, -6, -2, -14, -13, -12, -3});

    public CalendarSyncAdapter(Context context, Account account, SharedHelper syncStateStore, MailboxFetcher mailboxFetcher, SyncParams syncState, CalendarSyncer calendarSyncer, MailboxSyncer mailboxSyncer, MailboxIdResolver calendarMailboxSync, AccountChecker permissionChecker, BannerHandler bannerHandler) {
        this.context = context;
        this.account = account;
        this.syncStateStore = syncStateStore;
        this.mailboxFetcher = mailboxFetcher;
        this.syncState = syncState;
        this.calendarSyncer = calendarSyncer;
        this.mailboxSyncer = mailboxSyncer;
        this.calendarMailboxSync = calendarMailboxSync;
        this.permissionChecker = permissionChecker;
        this.bannerHandler = bannerHandler;
        this.syncKeyResetter = new OptionsStore(context, account.M);
    }

    @Override
    public OperationResult performSync(SyncStatistic syncStatistic, OperationLog operationLog) {
        LogMetadataKey tagKey = LogLevel2.TAG;
        syncStatistic.setNetworkInfo(SyncComponent.EXCHANGE_CALENDAR_SYNC_ADAPTER);
        // Without sync permission the pass returns -107 before any provider or network work.
        if (!permissionChecker.canSync(account)) {
            long accountId = account.M;
            return OperationResult.fromCode(-107);
        }
        Account account = this.account;
        String syncKey = account.j;
        // An initial sync key marks a first sync. It clears the flagged-mail flag, forces a folder
        // refresh, lets calendar mailboxes be relinked and turns off the type filter in the loop
        // below.
        boolean syncRequested = ContentAuthorities.isInitialSyncKey(syncKey);
        if (syncRequested) {
            syncKeyResetter.clearFlaggedMailSyncNeeded();
        }
        boolean isOptionsNeeded = syncKeyResetter.isOptionsNeeded();
        String protocolVersion = account.q;
        ProtocolVersion versionObj = ProtocolVersion.fromString(protocolVersion);
        // Options reset: the account and every mailbox of the account go back to sync key 0 in the
        // provider, and the sync parameters restart from default extras, all before the
        // mailboxFetcher operation runs.
        if (isOptionsNeeded) {
            // The in-memory key is changed as well, so the account object matches the stored row.
            account.j = "0";
            Uri accountUri = ContentUris.withAppendedId(Account.d, account.M);
            ContentValues accountValues = new ContentValues();
            accountValues.put("syncKey", account.j);
            Context context = this.context;
            ContentResolverWrapper resolver = MailUtils.getResolver(context);
            resolver.updateRows(accountUri, accountValues, null, null);
            ContentValues mailboxValues = new ContentValues();
            mailboxValues.put("syncKey", "0");
            ContentResolverWrapper resolver2 = MailUtils.getResolver(context);
            Uri mailboxUri = Mailbox.c;
            long accountKey = account.M;
            resolver2.updateRows(mailboxUri, mailboxValues, "accountKey=?", new String[]{String.valueOf(accountKey)});
            Bundle bundle = SyncParams.createExtras();
            syncState = new SyncParams(bundle);
            OperationResult2 operationResult2 = mailboxFetcher.createOperation(account, versionObj);
            operationLog.addItem(operationResult2);
            OptionalValue provisionValue = operationResult2.result.getExtra(ProvisionResponse.class);
            // If the response extra is missing, or its protocol string does not parse, the
            // operation's own result is returned and no folder or mailbox sync runs.
            if (!provisionValue.isPresent()) {
                return operationResult2.result;
            }
            ProvisionResponse result = (ProvisionResponse) provisionValue.get();
            String response1 = result.protocolVersions;
            OptionalValue newVersionValue = ProtocolVersion.tryFromString(response1);
            if (!newVersionValue.isPresent()) {
                return operationResult2.result;
            }
            SharedHelper store = syncStateStore;
            ProtocolVersion newVersion = (ProtocolVersion) newVersionValue.get();
            // The parsed version is stored and then used for every later request in this pass.
            store.updateProtocolVersion(newVersion);
            newVersion = (ProtocolVersion) newVersionValue.get();
            versionObj = newVersion;
        }
        // Reading the field after the reset makes a replaced SyncParams visible here.
        SyncParams syncState = this.syncState;
        // Folders are refetched when no mailboxes are listed, after an options reset, on an
        // initial sync key, or for a folder-structure-only request.
        if (syncState.getMailboxes().isEmpty() || isOptionsNeeded || syncRequested || syncState.isFolderStructureOnly()) {
            CalendarSyncer calendarSyncer = this.calendarSyncer;
            Account acc = account;
            ProtocolVersion ver = versionObj;
            // Both folder calls run before their results are merged, so the calendar folder sync
            // happens even if the folder fetch fails. A non-zero merged code ends the pass.
            OperationResult2 fetchFolders = calendarSyncer.fetchFolders(acc, ver);
            OperationResult2 syncCalendarFolders = calendarSyncer.syncCalendarFolders(acc, ver);
            OperationResult2 first = fetchFolders.merge(syncCalendarFolders);
            operationLog.addItem(first);
            OperationResult result2 = first.result;
            int errorCode = result2.code;
            boolean hasError = Utils.isNonZero(errorCode);
            if (hasError) {
                return result2;
            }
        }
        MailboxIdSetBuilder builder = new MailboxIdSetBuilder(10);
        if (syncRequested) {
            Context context2 = this.context;
            int read = PermissionHelper.checkPermission(context2, "android.permission.READ_CALENDAR");
            // Relinking calendar mailboxes to calendar rows requires both permission checks to
            // return 0. If either does not, relinking is skipped and the sync still continues.
            if (read == 0) {
                int write = PermissionHelper.checkPermission(context2, "android.permission.WRITE_CALENDAR");
                if (write == 0) {
                    this.calendarMailboxSync.reset();
                }
            }
        }
        SyncParams syncState3 = this.syncState;
        Context context3 = this.context;
        long accountId = account.M;
        ContentResolverWrapper resolver = MailUtils.getResolver(context3);
        // Mailbox ids come from the sync parameters, resolved against the provider for this
        // account, and their count is recorded before any mailbox syncs.
        builder.addAll(syncState3.resolveMailboxes(resolver, accountId));
        MailboxIdSet ids = builder.build();
        int mailboxCount = ids.size;
        syncStatistic.incrementCount(SyncCounter.MAILBOXES_TO_SYNC, mailboxCount);
        OperationResult operationResult3 = OperationResult.fromCode(0);
        long[] longArray = ids.toArray();
        for (long id : longArray) {
            Mailbox mailbox = Mailbox.e(context3, id);
            // A mailbox that cannot be loaded fails the whole pass at once, and the mailboxes
            // after it are not synced.
            if (mailbox == null) {
                operationResult3 = OperationResult.failure();
                return operationResult3;
            }
            // Outside a first sync, only mailboxes whose type maps to the CALENDAR data type are
            // synced; types with no mapping are skipped too.
            if (!syncRequested) {
                int type = mailbox.p;
                OptionalValue dataTypeValue = MessageIdLookup.dataTypeFor(type);
                boolean present = dataTypeValue.isPresent();
                if (!present) {
                    continue;
                }
                DataType dataType = (DataType) dataTypeValue.get();
                DataType desiredType = DataType.CALENDAR;
                boolean isMatch = dataType.equals(desiredType);
                if (!isMatch) {
                    continue;
                }
            }
            MailboxSyncer mailboxSyncer = this.mailboxSyncer;
            boolean manual = this.syncState.manual;
            // Each mailbox sync receives the manual flag, the shared log, the negotiated version
            // and the options store.
            OperationResult2 mailboxOperation = mailboxSyncer.syncMailbox(mailbox, manual, operationLog, versionObj, syncKeyResetter);
            OperationResult result3 = mailboxOperation.result;
            int opCode = result3.code;
            ConstantSet abortCodes = ABORT_CODES;
            // An abort-listed code ends the pass with that code, leaving later mailboxes unsynced.
            boolean isAbort = abortCodes.contains(opCode);
            if (isAbort) {
                operationResult3 = result3;
                return operationResult3;
            }
            // -301 does not stop the loop but becomes the pass result. One such mailbox makes the
            // pass report -301 even if later ones succeed, unless a later code aborts.
            if (opCode == -301) {
                operationResult3 = result3;
            } else if (opCode == 1004 || opCode == 1005) {
                // Codes 1004 and 1005 show a banner and continue without changing the result.
                bannerHandler.showBanner();
            }
        }
        // This is 0 unless some mailbox returned -301.
        return operationResult3;
    }
}
