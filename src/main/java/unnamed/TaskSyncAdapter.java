/*
 * Syncs task mailboxes for one account in stages. It checks that sync is allowed, may reset all
 * sync keys and rediscover the protocol version, runs a folder-level operation when needed, and
 * then syncs each selected mailbox. Every operation run is added to the SyncItemsBuilder. The
 * first mailbox result whose code is in RETRYABLE_ERROR_CODES ends the pass, and keyStore supplies
 * per-account flags read at the start.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

public final class TaskSyncAdapter implements SyncAdapter {

    private final Account account;
    private final CalendarSyncer mailboxSyncer;
    private final MailboxSyncer taskSyncer;
    private final AccountChecker syncLockHelper;
    private final Context context;
    private final SharedHelper syncResultHandler;
    private final OptionsStore keyStore;
    private SyncParams syncState;
    private final MailboxFetcher folderSyncer;

    /**
     * Codes that end the per-mailbox loop at once and are returned to the caller. -301 is not in
     * this set and is handled separately.
     */
    private static final chli RETRYABLE_ERROR_CODES = chli.O(-1, -7, -103, 1012, -105, -8,
            new Integer[]{-16, -5, -107, -102, -11, -999, -10, -18, -19, -20, -201, -101, -4, -21, -15, -100, -99, -110,
            -109, -108, -9, -6, -2, -14, -13, -12, -3});

    public TaskSyncAdapter(Context context, Account account, SharedHelper syncResultHandler, MailboxFetcher folderSyncer, SyncParams syncState, CalendarSyncer mailboxSyncer, MailboxSyncer taskSyncer, AccountChecker asyncLockHelper) {
        this.context = context;
        this.account = account;
        this.syncResultHandler = syncResultHandler;
        this.folderSyncer = folderSyncer;
        this.syncState = syncState;
        this.mailboxSyncer = mailboxSyncer;
        this.taskSyncer = taskSyncer;
        this.syncLockHelper = asyncLockHelper;
        this.keyStore = new OptionsStore(context, account.M);
    }

    @Override
    public final OperationResult performSync(SyncSnapshot syncStatistics, SyncItemsBuilder syncResultsBuilder) {
        syncStatistics.setNetworkInfo(cifw.EXCHANGE_TASKS_SYNC_ADAPTER);

        Account account = this.account;
        // -107 is returned when the AccountChecker refuses the account, before any state changes.
        if (!this.syncLockHelper.allowsSync(account)) {
            return OperationResult.ofCode(-107);
        }
        boolean emptySyncKey = ContentAuthorities.isEmptySyncKey(account.j);
        if (emptySyncKey) {
            this.keyStore.clearFlaggedMailSyncNeeded();
        }
        boolean older = this.keyStore.isOptionsNeeded();
        ProtocolVersion version = ProtocolVersion.fromString(account.q);
        // When options are needed, the account and all its mailboxes are reset to sync key "0" and
        // syncState is replaced with fresh arguments. The later steps then work from that reset
        // state.
        if (older) {
            account.j = "0";
            ContentValues contentValues = new ContentValues();
            contentValues.put("syncKey", account.j);
            MailUtils.getResolver(this.context).updateRows(ContentUris.withAppendedId(Account.d, account.M), contentValues, null, null);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("syncKey", "0");
            MailUtils.getResolver(this.context).updateRows(Mailbox.c, contentValues2, "accountKey=?", new String[]{String.valueOf(account.M)});
            Bundle bundle = SyncParams.createArgs();
            this.syncState = new SyncParams(bundle);

            OperationResult2 folderResult = this.folderSyncer.createOperation(account, version);
            syncResultsBuilder.addItem(folderResult);

            OperationResult result = folderResult.result;
            chay response = result.getExtra(ProvisionResponse.class);
            // If no ProvisionResponse extra or no parsable version comes back, the folder result
            // is returned as is. Otherwise the new version is stored and used for the rest of this
            // sync.
            if (!response.i()) {
                return result;
            }
            chay fromVersionString = ProtocolVersion.fromVersionString(((ProvisionResponse) response.d()).protocolVersions);
            if (!fromVersionString.i()) {
                return result;
            }
            this.syncResultHandler.updateProtocolVersion((ProtocolVersion) fromVersionString.d());
            version = (ProtocolVersion) fromVersionString.d();
        }
        // The folder-level operation runs when mailboxes were requested, after a reset, with an
        // empty sync key, or for a structure-only request. Any non-zero code stops the sync there.
        if (this.syncState.getMailboxes().hasMailboxes() || older || emptySyncKey || this.syncState.isFolderStructureOnly()) {
            CalendarSyncer mailboxSyncer = this.mailboxSyncer;
            OperationResult2 folderSyncResult = mailboxSyncer.buildPlan(account, version).execute(mailboxSyncer.buildRequest(account, version));
            syncResultsBuilder.addItem(folderSyncResult);

            OperationResult result = folderSyncResult.result;
            if (Utils.isNonZero(result.code)) {
                return result;
            }
        }

        cxnb requestBuilder = new cxnb(10);
        requestBuilder.p(this.syncState.resolveMailboxes(MailUtils.getResolver(this.context), account.M));
        cimb mailboxIds = requestBuilder.n();
        int sizeOfMailboxIds = mailboxIds.c;
        // The number of resolved mailbox ids is recorded as MAILBOXES_TO_SYNC before any mailbox
        // is synced.
        syncStatistics.incrementCount(SyncStatistic.MAILBOXES_TO_SYNC, sizeOfMailboxIds);

        OperationResult folderResult_ = OperationResult.ofCode(0);
        long[] idArray = mailboxIds.d();
        for (long longValue : idArray) {
            Mailbox mailbox = Mailbox.e(this.context, longValue);
            if (mailbox == null) {
                // A mailbox id that no longer loads aborts the whole pass with mailboxMissing.
                return OperationResult.mailboxMissing();
            }
            // Without a sync key every mailbox is synced; otherwise only task mailboxes.
            if (!emptySyncKey) {
                chay mailboxTypeOpt = MessageIdLookup.lookupDataType(mailbox.p);
                if (!mailboxTypeOpt.i()) {
                    continue;
                }
                if (!((DataType) mailboxTypeOpt.d()).equals(DataType.TASKS)) {
                    continue;
                }
            }
            OperationResult mailboxResult = this.taskSyncer.syncMailbox(mailbox, this.syncState.manual, syncResultsBuilder, version, this.keyStore).result;
            int code = mailboxResult.code;
            // Example: a mailbox returning -105 stops the loop and that result is returned. One
            // returning -301 is remembered and the loop goes on.
            if (RETRYABLE_ERROR_CODES.contains(code)) {
                return mailboxResult;
            }
            if (code == -301) {
                folderResult_ = mailboxResult;
            }
        }
        // Returns code 0 unless some mailbox reported -301, in which case it returns the last such
        // result.
        return folderResult_;
    }
}
