/*
 * Runs one sync pass for a single account. It checks the account, may rerun the server options
 * exchange, may run a folder sync, and then syncs each selected mailbox in turn. The shared
 * Account object and the params field carry state between these steps, and the options step
 * replaces params with defaults so that later steps read the reset values. Each operation result
 * is added to syncResult before its code is checked. A failing step returns its own result at
 * once, while the mailbox loop either stops, remembers a result, or carries on.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

/**
 * Implementation of {@link SyncAdapter} for the account sync requests.
 */
public final class AccountSyncAdapter implements SyncAdapter {
    /**
     * Mailbox result codes that end the pass at once. Any other code except -301, including 0,
     * lets the loop move on to the next mailbox.
     */
    private static final ImmutableSet<Integer> STOP_CODES = ImmutableSet.of(
            -1, -7, -103, 1012, -105, -8,
            -16, -5, -107, -102, -11, -999, -10, -18, -19, -20, -201, -101, -4, -21, -15, -100, -99, -110,
            -109, -108, -9, -6, -2, -14, -13, -12, -3);

    private final Context context;
    private final Account account;
    private final SharedHelper sharedHelper;
    private final MailboxFetcher mailboxFetcher;
    private final CalendarSyncer calendarSyncer;
    private final MailboxSyncer mailboxSyncer;
    private final AccountChecker accountChecker;
    private final OptionsStore optionsStore;
    /**
     * Not final because the options step replaces it with default arguments. The folder sync
     * condition and the mailbox resolution further down read the replaced value.
     */
    private SyncParams params;

    public AccountSyncAdapter(final Context context, final Account account,
            final SharedHelper sharedHelper, final MailboxFetcher mailboxFetcher,
            final SyncParams params, final CalendarSyncer calendarSyncer,
            final MailboxSyncer mailboxSyncer,
            final AccountChecker accountChecker) {
        this.context = context;
        this.account = account;
        this.sharedHelper = sharedHelper;
        this.mailboxFetcher = mailboxFetcher;
        this.params = params;
        this.calendarSyncer = calendarSyncer;
        this.mailboxSyncer = mailboxSyncer;
        this.accountChecker = accountChecker;
        // Per-account store keyed by the account id. sync reads the options-needed flag from it,
        // clears the flagged-mail flag during an initial sync, and passes it on to each mailbox
        // sync.
        optionsStore = new OptionsStore(context, account.mId);
    }

    /**
     * Performs a synchronization and updates the given statistics and results.
     *
     * @param syncStats Statistics to be updated.
     * @param syncResult Results to be updated.
     * @return The {@link OperationResult} of the synchronization.
     */
    @Override
    public final OperationResult sync(final SyncStatisticsBuilder syncStats,
            final SyncResultBuilder syncResult) {
        final MetadataKey tagKey = LogMetadata.TAG;
        // Set before any check, so even the early invalid-account return carries this network
        // info.
        syncStats.setNetworkInfo(NetworkInfo.EXCHANGE_CONTACTS_SYNC_ADAPTER);

        // An account that fails the check returns -107 without touching the provider. -107 is also
        // one of the stop codes.
        if (!accountChecker.isValid(account)) {
            final long accountId = account.mId;
            return OperationResult.ofCode(-107);
        }

        // Decided from the stored sync key. When true, a folder sync is forced and the
        // contacts-only mailbox filter below is skipped.
        final boolean isScheduledSync = ContentAuthorities.isInitialSync(account.mSyncKey);
        if (isScheduledSync) {
            optionsStore.clearFlaggedMailSyncNeeded();
        }

        boolean optionsNeeded = optionsStore.isOptionsNeeded();
        // Parsed from the stored string. It may be replaced by the version the server reports in
        // the options step.
        ProtocolVersion protocolVersion = ProtocolVersion.parse(account.mProtocolVersion);
        if (optionsNeeded) {
            // Reset the account's sync key to 0.
            final String dyn = "0";
            account.mSyncKey = dyn;
            final ContentValues cv = new ContentValues();
            cv.put("syncKey", account.mSyncKey);
            final Uri uri = ContentUris.withAppendedId(Account.CONTENT_URI, account.mId);
            // Writes the reset key to this account's row, addressed by id.
            AccountHelper2.getResolver(context).updateRows(uri, cv, null, null);

            // Clear the sync key on all mailboxes of the account.
            cv.put("syncKey", dyn);
            // Reuses the same ContentValues with the same "0" key and applies it to every mailbox
            // row whose accountKey equals this account's id.
            AccountHelper2.getResolver(context).updateRows(Mailbox.CONTENT_URI, cv, "accountKey=?",
                    new String[]{String.valueOf(account.mId)});
            // Reset the sync parameters to their defaults.
            Bundle defaultBundle = SyncParams.defaultArgs();
            // Any mailbox list passed in is dropped here. optionsNeeded also forces the folder
            // sync below, which refreshes the folders.
            params = new SyncParams(defaultBundle);

            // Run the options command to learn the protocol versions supported by the server.
            final OperationResult2 accountResult = mailboxFetcher.createOperation(account,
                    protocolVersion);
            // Recorded before any check, so a failed options run still shows up in syncResult.
            syncResult.addItem(accountResult);
            final OperationResult result = accountResult.result;

            final Optional<ProvisionResponse> provisionData = result.findData(
                    ProvisionResponse.class);
            if (!provisionData.isPresent()) {
                // Without provision data, the options result is returned whatever its code. The
                // sync keys reset above stay persisted.
                return result;
            }

            // Update the account with the protocol version from the response.
            final Optional<ProtocolVersion> newVersion = ProtocolVersion.tryParse(
                    provisionData.get().protocolVersions);
            // If the server's version string does not parse, the pass ends here with the options
            // result.
            if (!newVersion.isPresent()) {
                return result;
            }
            // Persisted through sharedHelper and also used locally for the folder sync and every
            // mailbox sync below.
            sharedHelper.updateProtocolVersion(newVersion.get());
            protocolVersion = newVersion.get();
        }

        // If we need to run a folder sync.
        if (params.getMailboxes().isEmpty() || optionsNeeded || isScheduledSync
                || params.isFolderStructureOnly()) {
            // Runs when no mailboxes were requested, after an options run, on an initial sync, or
            // when only the folder structure was asked for. A zero code falls through to the
            // mailbox sync even in that last case.
            final OperationResult2 result2 = calendarSyncer.createFolderSync(account, protocolVersion)
                    .execute(calendarSyncer.createRunner(account, protocolVersion));
            syncResult.addItem(result2);
            final OperationResult result = result2.result;
            // Any nonzero folder sync code ends the pass with that result.
            if (Utils.isNonZero(result.code)) {
                return result;
            }
        }

        final MailboxIdSetBuilder mailboxIds = new MailboxIdSetBuilder(10);
        // Sync all mailboxes that need syncing.
        mailboxIds.add(params.resolveMailboxes(AccountHelper2.getResolver(context), account.mId));

        // Resolves the mailbox ids into a list. Its size goes into the statistics before any sync,
        // so the count includes mailboxes the type filter skips later.
        final LongList mailboxIdArray = mailboxIds.build();
        final int numMailboxes = mailboxIdArray.size;
        syncStats.incrementCount(SyncStatistic.MAILBOXES_TO_SYNC, numMailboxes);

        // Returned when no mailbox yields -301 or a stop code, and also when the list is empty.
        OperationResult result = OperationResult.ofCode(0);
        for (final long mailboxId : mailboxIdArray.toArray()) {
            // Reloaded by id. If a row has vanished since resolution, the pass ends with an empty
            // result and the remaining mailboxes are skipped.
            final Mailbox mailbox = Mailbox.restoreMailboxWithId(context, mailboxId);
            if (mailbox == null) {
                return OperationResult.empty();
            }
            if (!isScheduledSync) {
                // Outside an initial sync, only contacts mailboxes are synced.
                Optional<DataType> dataType = MessageIdLookup.lookupType(mailbox.mType);
                // A mailbox type with no data type is skipped, as is any type other than contacts.
                if (!dataType.isPresent() || !dataType.get().equals(DataType.CONTACTS)) {
                    continue;
                }
            }
            final MailboxSyncer mailboxSyncer = this.mailboxSyncer;
            final OperationResult2 execute = mailboxSyncer.sync(mailbox, params.manual,
                    syncResult, protocolVersion, optionsStore);
            final OperationResult mailboxResult = execute.result;
            // Stop on the listed codes; a folder resync request (-301) is remembered and
            // returned once all mailboxes have been processed.
            final int code = mailboxResult.code;
            // For example, codes -301, 0 and then -107 return the -107 result. Codes -301 then 0
            // return the -301 result. With several -301 codes, the last one is kept.
            if (STOP_CODES.contains(code)) {
                return mailboxResult;
            } else if (code == -301) {
                result = mailboxResult;
            }
        }
        return result;
    }
}
