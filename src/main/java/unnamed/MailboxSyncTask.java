/*
 * Runs one sync pass for an account and returns a single OperationResult. The pass checks that the
 * account may sync, then, when options must be refetched, resets all sync keys, provisions, and
 * adopts the protocol version the server reports. It then runs a folder sync when needed. Unless a
 * folder sync was requested, it up-syncs pending items, moves, deletes and drafts. Last, it
 * down-syncs the chosen mailboxes. The phases share currentVersion, the replaceable syncState, the
 * mailbox id builder and syncResults, which records every operation result. A phase whose leading
 * result carries a code in TRANSIENT_ERROR_CODES ends the pass with that result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.android.emailcommon.provider.Policy;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-account collaborators and one mutable field, syncState, which run replaces with
 * default parameters after a provisioning round. run does all network and database work; the
 * constructor only stores references.
 */
public final class MailboxSyncTask implements SyncAdapter {
    /**
     * isTransientError tests codes against this set after the up-sync, move, drafts and down-sync
     * phases. A code in the set makes run return that result at once and skip every later phase.
     */
    private static final chli TRANSIENT_ERROR_CODES = chli.O(-1, -7, -103, 1012, -105, -8, -16, -5, -107, -102, -11, -999, -10, -18, -19, -20, -201, -101, -4, -21, -15, -100, -99, -110, -109, -108, -9, -6, -2, -14, -13, -12, -3);
    private final Account account;
    private final AccountChecker mailboxHelper;
    private final Context context;
    private final CalendarSyncer moveItemsHelper;
    private final MailboxSyncFactories folderSyncHelper;
    private final MailboxSyncFactories trashSyncHelper;
    private final MailboxFetcher protocolCallbacks;
    /**
     * Not final because run swaps in new SyncParams built from default extras once options are
     * refetched. Later reads of folder state, userRequested and mailbox ids then see those
     * defaults instead of the caller's parameters.
     */
    private SyncParams syncState;
    private final UpSyncController upSyncHelper;
    private final MailboxSyncer downSyncHelper;
    private final MailboxIdResolver eventHelper;
    /**
     * Built in the constructor from the context and account.M. run resets it when a folder sync is
     * needed and asks it whether options must be refetched. The down-sync and move callbacks also
     * receive it.
     */
    private final OptionsStore sessionHelper;
    private final SharedHelper syncStorage;

    /**
     * Stores every collaborator as given and creates only the OptionsStore. No query or request
     * happens until run is called.
     */
    public MailboxSyncTask(Context context, Account account, SharedHelper syncStorage, MailboxSyncFactories folderSync, MailboxSyncFactories trashSync, MailboxFetcher protocolCallbacks, SyncParams syncParams, CalendarSyncer moveItemsHelper, UpSyncController upSyncHelper, MailboxSyncer downSyncHelper, MailboxIdResolver eventHelper, AccountChecker mailboxHelper) {
        this.context = context;
        this.account = account;
        this.syncStorage = syncStorage;
        this.folderSyncHelper = folderSync;
        this.trashSyncHelper = trashSync;
        this.protocolCallbacks = protocolCallbacks;
        this.syncState = syncParams;
        this.moveItemsHelper = moveItemsHelper;
        this.upSyncHelper = upSyncHelper;
        this.downSyncHelper = downSyncHelper;
        this.eventHelper = eventHelper;
        this.mailboxHelper = mailboxHelper;
        this.sessionHelper = new OptionsStore(context, account.M);
    }

    /**
     * Package-visible membership test against TRANSIENT_ERROR_CODES. run applies it to the result
     * that firstResultOf picks for a phase, and to each mailbox result during down-sync.
     */
    static boolean isTransientError(int code) {
        return TRANSIENT_ERROR_CODES.contains(code);
    }

    /**
     * A null or empty list yields a fresh code-0 result without touching the list. Otherwise it
     * returns the result field of the OperationResult2 that cgxj.P picks, so codes of other
     * entries in the list are not consulted by the callers' transient checks.
     */
    private static OperationResult firstResultOf(List list) {
        return (list != null && !list.isEmpty()) ? ((OperationResult2) cgxj.P(list)).result : OperationResult.ofCode(0);
    }

    /**
     * Runs the phases in a fixed order, because later phases depend on earlier ones. Provisioning
     * may change currentVersion, which every later request uses. Folder sync precedes item sync.
     * Reverted moves add mailbox ids that the final down-sync reads. Returns the first transient
     * or abort result met, failure() for a missing mailbox, otherwise code 0, or the last -301
     * result seen during down-sync.
     */
    @Override
    public final OperationResult run(SyncStatsTracker syncStats, SyncResultRecorder syncResults) {
        // Set before any early return, so even the unsyncable case below is tagged with this
        // client type.
        syncStats.setClientType(SyncClientType.EXCHANGE_EMAIL_SYNC_ADAPTER);
        // An account the checker rejects ends the pass with code -107 before any sync key, option
        // state or result list is touched.
        if (!mailboxHelper.isSyncable(account)) return OperationResult.ofCode(-107);
        // The check reads account.j, the same field written to the syncKey column below. When it
        // is true, the option state is reset, a folder sync is forced, and the whole local-change
        // block is skipped.
        boolean folderSyncNeeded = ContentAuthorities.G(account.j);
        if (folderSyncNeeded) {
            // The reset happens before needsOptions is queried, so that query sees the cleared
            // state.
            sessionHelper.reset();
        }

        boolean optionsNeeded = sessionHelper.needsOptions();
        // Parsed from the stored account field. It stays the version for the pass unless
        // provisioning returns a parseable one.
        ProtocolVersion currentVersion = ProtocolVersion.fromString(account.q);

        if (optionsNeeded) {
            // Reset the sync key of the account and of all its mailboxes
            account.j = "0";
            ContentValues valuesA = new ContentValues();
            valuesA.put("syncKey", account.j);
            ContentDao dao = MailUtils.getContentDao(context);
            dao.update(ContentUris.withAppendedId(Account.d, account.M), valuesA, null, null);
            ContentValues valuesB = new ContentValues();
            valuesB.put("syncKey", "0");
            // One bulk update sets syncKey "0" on every mailbox row whose accountKey matches this
            // account, in contrast to the single-row account update above.
            MailUtils.getContentDao(context).update(Mailbox.c, valuesB, "accountKey=?", new String[]{String.valueOf(account.M)});

            Bundle bundle = SyncParams.defaultExtras();
            // From here on, run reads all SyncParams values from these default extras.
            syncState = new SyncParams(bundle);

            OperationResult result;
            OperationResult2 provision = protocolCallbacks.provision(account, currentVersion);
            // The provision result is recorded before it is inspected, so a failed provisioning
            // still appears in syncResults.
            syncResults.add(provision);
            result = provision.result;
            chay provisionRes = result.getExtra(ProvisionResponse.class);
            // Without a ProvisionResponse extra, the provision result is returned as is. The sync
            // keys reset above stay at "0" in that case.
            if (!provisionRes.i()) return result;

            chay provisionVersion = ProtocolVersion.tryParse(((ProvisionResponse) provisionRes.d()).protocolVersion);
            // A protocolVersion string in the response that does not parse also ends the pass with
            // the provision result, and nothing is persisted.
            if (!provisionVersion.i()) return result;

            // The parsed version is saved through syncStorage and used by every later request in
            // this pass.
            syncStorage.setProtocolVersion((ProtocolVersion) provisionVersion.d());
            currentVersion = (ProtocolVersion) provisionVersion.d();
        }

        // A folder sync runs when the stored folder state is stale, after options were refetched,
        // when a folder sync was flagged, or for a manual sync. Only abort codes stop the pass
        // here; other codes fall through to the next phase.
        if (syncState.getFolderState().isStale() || optionsNeeded || folderSyncNeeded || syncState.isManualSync()) {
            OperationResult2 moveRes = moveItemsHelper.createFolderSync(account, currentVersion).execute(moveItemsHelper.createContext(account, currentVersion));
            syncResults.add(moveRes);
            if (ResultCodes.isAbort(moveRes.result.code)) return moveRes.result;
        }

        // Calendar id resolution happens only in a pass that refetched options, and only when
        // gbj.d reports 0 for both calendar permissions.
        if (optionsNeeded && gbj.d(context, "android.permission.READ_CALENDAR") == 0 && gbj.d(context, "android.permission.WRITE_CALENDAR") == 0) {
            eventHelper.resolve();
        }

        // Collects the ids the final down-sync visits. Reverted moves add ids first; syncState
        // adds its own ids after the local-change block.
        MailboxIdSetBuilder mailboxIds = new MailboxIdSetBuilder(10);
        // Local up-sync, moves, deletes and drafts run only when no folder sync was flagged. A
        // flagged pass goes straight to down-sync.
        if (!folderSyncNeeded) {
            // Up-sync of locally changed items
            UpSyncController upSyncController = upSyncHelper;
            Uri uri = SyncUris.forAccount(account.M);
            // Queues the sync_dirty resets for successful items. Nothing is written until apply
            // runs once, after all mailboxes have been processed.
            BatchUpdater updater = new BatchUpdater(uri);
            Context upSyncContext = upSyncController.context;
            Account upSyncAccount = upSyncController.account;
            long accountKey = upSyncAccount.M;
            // Loads pending items for this account. The last argument is true only when the
            // protocol version is below 12.0.
            List<UpSyncItem> items = UpSyncItem.loadPending(upSyncContext, accountKey, !currentVersion.isAtLeast(ProtocolVersion.V_12_0));
            List<OperationResult2> upSyncResults;
            if (items == null) {
                // A null item list produces the same single code-0 "UpSync" result as an empty
                // one.
                upSyncResults = chkd.l(OperationResult2.of(0, "UpSync"));
            } else {
                // Groups items by mailboxKey, so one request is sent per mailbox. LongSparseArray
                // keeps keys sorted, so mailboxes are visited in ascending key order.
                LongSparseArray<List<UpSyncItem>> upSyncMap = new LongSparseArray<>();
                for (UpSyncItem item : items) {
                    List<UpSyncItem> upSyncList = upSyncMap.get(item.mailboxKey);
                    if (upSyncList == null) {
                        upSyncList = new ArrayList<>();
                        upSyncMap.put(item.mailboxKey, upSyncList);
                    }
                    upSyncList.add(item);
                }
                if (upSyncMap.size() == 0) {
                    // An empty grouping is turned into null so that it takes the same
                    // default-result path as a null list.
                    upSyncMap = null;
                }
                if (upSyncMap != null) {
                    Map taskIdMap = new HashMap<>();
                    List<OperationResult2> upSyncProcessList = new ArrayList<>();
                    int size = items.size();
                    // The id arrays are sized to the total pending count and both counters are
                    // zeroed. Success and failure records start empty each time this block runs.
                    upSyncController.successIds = new long[size];
                    upSyncController.failureIds = new long[size];
                    upSyncController.successCount = 0;
                    upSyncController.failureCount = 0;
                    for (int i = 0; i < upSyncMap.size(); i++) {
                        long mailboxKey = upSyncMap.keyAt(i);
                        List<UpSyncItem> upSyncAccountItems = upSyncMap.valueAt(i);
                        Mailbox mailbox = Mailbox.e(upSyncContext, mailboxKey);
                        // A mailbox row that can no longer be loaded records a 104 result and
                        // drops its items. No request is sent for it.
                        if (mailbox == null) {
                            upSyncProcessList.add(OperationResult2.of(104, "UpSync"));
                            upSyncController.dropItems(upSyncAccountItems);
                            continue;
                        }
                        // Items of a mailbox whose k() value is "0" are deferred without a
                        // request. No result is added for that mailbox.
                        if (mailbox.k().equals("0")) {
                            upSyncController.deferItems(upSyncAccountItems);
                            continue;
                        }
                        CalendarSyncer operations = upSyncController.operations;
                        OperationContext operationContext = operations.createContext(upSyncAccount, currentVersion);
                        long upSyncAccountId = upSyncAccount.M;
                        boolean accountFlag = upSyncAccount.A(operations.context);
                        UpSyncCallbacks callbacks = new UpSyncCallbacks(operations, mailbox, upSyncAccount, currentVersion);
                        EasOperation upSyncOperation = new MailboxUpSyncOperation(upSyncAccountId, accountFlag, currentVersion, mailbox, upSyncAccountItems, callbacks);
                        OperationResult2 acceptedOperation = upSyncOperation.execute(operationContext);
                        upSyncProcessList.add(acceptedOperation);
                        OperationResult acceptedRes = acceptedOperation.result;
                        int code = acceptedRes.code;
                        // A code outside HANDLED_CODES defers this mailbox's items and stops the
                        // loop, so later mailboxes are not sent. The success and failure records
                        // gathered so far are still persisted below.
                        if (!UpSyncController.HANDLED_CODES.contains(code)) {
                            upSyncController.deferItems(upSyncAccountItems);
                            break;
                        }
                        chay state = acceptedRes.getExtra(TaskSyncState2.class);
                        // A handled code without a TaskSyncState2 extra is only logged. The items
                        // are neither marked nor deferred, and no id mapping is merged.
                        if (!state.i()) {
                            ((chts) ((chts) UpSyncController.logger.c())
                                    .l("com/android/exchange/eas/UpSyncController", "upsync", 195, "UpSyncController.java"))
                                    .w("Unrecognized result code: %d", code);
                            continue;
                        }
                        TaskSyncState2 successTaskSyncState = (TaskSyncState2) state.d();
                        Map<String, Integer> mapStatus = successTaskSyncState.statuses;
                        // An empty status map drops every item sent for this mailbox.
                        if (mapStatus.isEmpty()) {
                            upSyncController.dropItems(upSyncAccountItems);
                        } else {
                            Set<Long> synchronizedUpSyncTaskIds = new HashSet<>();
                            // Each reported serverId is matched to the first item with an equal
                            // serverId. Server entries that match no item are ignored.
                            for (Map.Entry<String, Integer> entry : mapStatus.entrySet()) {
                                String serverId = entry.getKey();
                                int itemCode = entry.getValue();
                                long itemId = -1L;
                                for (UpSyncItem upSyncItem : upSyncAccountItems) {
                                    if (upSyncItem.serverId.equals(serverId)) {
                                        itemId = upSyncItem.id;
                                        break;
                                    }
                                }
                                if (itemId != -1L) {
                                    synchronizedUpSyncTaskIds.add(itemId);
                                    // A matched item is recorded as a success or a failure based
                                    // on StatusCodes.isSuccess of its status.
                                    if (StatusCodes.isSuccess(itemCode)) {
                                        upSyncController.markSuccess(itemId);
                                    } else {
                                        upSyncController.markFailure(itemId);
                                    }
                                }
                            }
                            // Items the server did not report on count as failed
                            for (UpSyncItem upSyncItem : upSyncAccountItems) {
                                // Set.add returns false for ids already handled above, so only
                                // items the server left out become failures. Example: items 7, 8
                                // and 9 with statuses for 7 (success) and 9 (error) leave 7 a
                                // success, 9 a failure, and 8 marked a failure here.
                                long id = upSyncItem.id;
                                if (synchronizedUpSyncTaskIds.add(id)) {
                                    upSyncController.markFailure(id);
                                }
                            }
                        }
                        // The id mapping is merged even when the status map was empty. It is
                        // consulted only for ids that ended up in successIds.
                        taskIdMap.putAll(successTaskSyncState.idMapping);
                    }
                    ContentDao dao = MailUtils.getContentDao(upSyncContext);
                    // Both writes run once after all mailboxes, and the counts limit how many
                    // slots of each array are read.
                    UpSyncItem.removeSynced(dao, upSyncController.successIds, upSyncController.successCount);
                    UpSyncItem.markFailed(dao, upSyncController.failureIds, upSyncController.failureCount);
                    if (!taskIdMap.isEmpty()) {
                        ContentValues upsyncValues = new ContentValues(1);
                        upsyncValues.put("sync_dirty", Integer.valueOf(0));
                        // Each success id with an entry in the merged mapping queues sync_dirty =
                        // 0 for the mapped id. Successes without a mapping queue nothing.
                        for (int i = 0; i < upSyncController.successCount; i++) {
                            Long taskId = (Long) taskIdMap.get(upSyncController.successIds[i]);
                            if (taskId != null) {
                                updater.update(taskId, upsyncValues);
                            }
                        }
                    }
                    // Applied once even when nothing was queued.
                    updater.apply(upSyncContext);
                    // When no mailbox produced a result, for example because every mailbox was
                    // deferred, the phase reports a single code-0 result instead of an empty list.
                    if (upSyncProcessList.size() == 0) {
                        upSyncResults = chkd.l(OperationResult2.of(0, "UpSync"));
                    } else {
                        upSyncResults = chkd.i(upSyncProcessList);
                    }
                } else {
                    upSyncResults = chkd.l(OperationResult2.of(0, "UpSync"));
                }
            }
            syncResults.addAll(upSyncResults);
            OperationResult upSyncResult = firstResultOf(upSyncResults);
            // A transient code from the up-sync phase ends the pass, so moves, deletes, drafts and
            // down-sync are skipped.
            if (isTransientError(upSyncResult.code)) {
                return upSyncResult;
            }

            // Moved items
            MailboxSyncFactories factories = folderSyncHelper;
            SharedHelper sharedHelper = (SharedHelper) factories.primaryProvider.w();
            DeleteItemsDbHelper deleteMessagesDbHelper = (DeleteItemsDbHelper) factories.secondaryProvider.w();
            Account moveAccount = (Account) factories.secondaryValue;
            Context moveContext = (Context) factories.primaryValue;
            // The move session is assembled from the folder-sync factories: providers give the
            // shared helper and delete helper, and stored values give the context and account.
            MoveItemsSession session = new MoveItemsSession(moveContext, moveAccount, currentVersion, sharedHelper, deleteMessagesDbHelper);
            SharedHelper sessionShared = session.shared;
            Account sessionAccount = session.account;
            ContentDao sessionDao = (ContentDao) sessionShared.dao;
            // Starts from the mailbox keys referenced by this account's pending move items and
            // keeps those accepted by SyncPredicate(session, 4).
            chil mailboxFilter = chil.e(chil.e(chli.G(MoveItem.queryMailboxKeys(sessionDao, sessionAccount.M))).d(new SyncPredicate(session, 4)).h());
            // Those keys then pass through MoveItemsCallback, which receives the down-sync helper,
            // userRequested, the result recorder and the option state. The keys it keeps become
            // skippedMailboxes, whose move items are not processed below.
            chli skippedMailboxes = mailboxFilter.d(new MoveItemsCallback(session, downSyncHelper, syncState.userRequested, syncResults, sessionHelper)).h();
            List<MoveItem> moveItems = MoveItem.loadPending((Context) sessionShared.context, sessionAccount.M);
            List<OperationResult2> moveResults;
            if (moveItems.isEmpty()) {
                // With nothing to move, the phase reports one code-101 "MoveItems" result.
                moveResults = chkd.l(OperationResult2.of(101, "MoveItems"));
            } else {
                List<OperationResult2> moveItemsResultList = new ArrayList<>();
                int[] dimensions = new int[2];
                dimensions[1] = moveItems.size();
                dimensions[0] = 3;
                // Processed item ids, one row per result status
                long[][] idsByStatus = (long[][]) Array.newInstance(long.class, dimensions);
                DeleteItemsDbHelper sessionDeleteHelper = session.deleteHelper;
                int[] statusCounts = new int[3];
                Context deleteContext = sessionDeleteHelper.context;
                // Loaded once for the whole batch. An item id found here makes the updates below
                // go to the deleted-message row instead of the item row.
                chkd deletedIds = DeletedMessageUris.loadIds(deleteContext, sessionAccount.M);
                // Starts at 101 so the first item is sent. After any code that shouldContinue
                // rejects, no further requests are sent, and each later item falls through with
                // status 3.
                int status = 101;
                for (MoveItem moveItem : moveItems) {
                    // Items in skipped mailboxes go into no row, so none of the delete calls below
                    // touch them.
                    if (skippedMailboxes.contains(moveItem.mailboxKey)) {
                        continue;
                    }
                    OperationResult moveResult = null;
                    if (MoveItemsSession.shouldContinue(status)) {
                        ProtocolVersion protocolVersion = session.protocolVersion;
                        OperationContext operationContext = moveItemsHelper.createContext(sessionAccount, protocolVersion);
                        Context operationsContext = moveItemsHelper.context;
                        EasOperation op = new MoveItemsOperation(operationsContext, sessionAccount.M, sessionAccount.A(operationsContext), protocolVersion, moveItem);
                        OperationResult2 opResult = op.execute(operationContext);
                        moveItemsResultList.add(opResult);
                        moveResult = opResult.result;
                        status = moveResult.code;
                    }

                    // Status 3 is the default for items that were not sent or whose result has no
                    // ServerIdMigrationResult.
                    int resultStatus = 3;
                    if (MoveItemsSession.shouldContinue(status)) {
                        chay opr = moveResult.getExtra(ServerIdMigrationResult.class);
                        if (opr.i()) {
                            ServerIdMigrationResult serverIdMigrationResult = (ServerIdMigrationResult) opr.d();
                            long id = moveItem.id;
                            Long boxedId = id;
                            boolean messageExists = deletedIds.contains(boxedId);
                            String sourceServerId = serverIdMigrationResult.sourceServerId;
                            String serverId2;
                            // A missing source id falls back to the request's server id. A source
                            // id that differs from the request's server id is logged and then
                            // still preferred.
                            if (sourceServerId == null) {
                                ((chts) ((chts) MoveItemsSession.logger.b().i(chvb.a, "Exchange"))
                                        .l("com/android/exchange/eas/MoveItemsController", "processResponse", 256, "MoveItemsController.java"))
                                        .x("MoveItems response for message %d has no SrcMsgId, using request's server id", id);
                                serverId2 = moveItem.serverId;
                            } else {
                                if (!sourceServerId.equals(moveItem.serverId)) {
                                    ((chts) ((chts) MoveItemsSession.logger.b().i(chvb.a, "Exchange"))
                                            .l("com/android/exchange/eas/MoveItemsController", "processResponse", 264, "MoveItemsController.java"))
                                            .x("MoveItems response for message %d has SrcMsgId != request's server id", id);
                                }
                                serverId2 = sourceServerId;
                            }

                            ContentValues updateValues = new ContentValues(1);
                            boolean isDone = false;
                            resultStatus = serverIdMigrationResult.status;
                            // Status 2 puts the item back in originalMailboxKey. For a row in the
                            // deleted set, that row is updated and its pending delete removed.
                            // Otherwise the message row gets the new mailboxKey through
                            // updateValues.
                            if (resultStatus == 2) {
                                long g = moveItem.originalMailboxKey;
                                if (messageExists) {
                                    ContentValues values = new ContentValues(1);
                                    values.put("mailboxKey", Long.valueOf(g));
                                    DeletedMessageUris.update(deleteContext, values, new String[]{String.valueOf(id)});
                                    sessionDeleteHelper.removePending(chkd.l(boxedId));
                                    isDone = true;
                                } else {
                                    updateValues.put("mailboxKey", Long.valueOf(g));
                                }
                            } else if (resultStatus == 1) {
                                String serverIdNew = serverIdMigrationResult.newServerId;
                                if (serverIdNew != null && !serverIdNew.equals(serverId2)) {
                                    if (!messageExists) {
                                        updateValues.put("syncServerId", serverIdNew);
                                    } else {
                                        ContentValues values = new ContentValues(1);
                                        values.put("syncServerId", serverIdNew);
                                        DeletedMessageUris.update(deleteContext, values, new String[]{String.valueOf(id)});
                                        isDone = true;
                                    }
                                }
                            }

                            // The message row is written only when a value was queued and the
                            // deleted-row path did not already handle the change.
                            if (updateValues.size() != 0 && !isDone) {
                                MailUtils.getContentDao(session.context).update(ContentUris.withAppendedId(ItemUris.CONTENT_URI, id), updateValues, null, null);
                            }
                        }
                    }
                    // The status must lie in 1 to 3, so the decrement gives row index 0 to 2.
                    // Example: status 2 goes to row 1 at the next free slot, and that row's count
                    // grows by one.
                    resultStatus--;
                    long[] posTable = idsByStatus[resultStatus];
                    int count = statusCounts[resultStatus];
                    posTable[count] = moveItem.id;
                    statusCounts[resultStatus] = count + 1;
                }

                // Each row is passed to its own delete call with its count, so only the filled
                // slots are read.
                MoveItem.deleteSucceeded(sessionDao, idsByStatus[0], statusCounts[0]);
                MoveItem.deleteReverted(sessionDao, idsByStatus[1], statusCounts[1]);
                MoveItem.deleteFailed(sessionDao, idsByStatus[2], statusCounts[2]);

                // If every item was skipped or no request went out, the phase still reports one
                // code-101 result.
                if (moveItemsResultList.size() == 0) {
                    moveResults = chkd.l(OperationResult2.of(101, "MoveItems"));
                } else {
                    moveResults = chkd.i(moveItemsResultList);
                }
            }

            // Each reverted move (status 2) adds both its source and destination mailbox to the
            // down-sync set, so both views are refreshed at the end of the pass.
            for (OperationResult2 moveOperationResult : moveResults) {
                chay opr = moveOperationResult.result.getExtra(ServerIdMigrationResult.class);
                if (opr.i()) {
                    ServerIdMigrationResult serverIdMigrationResult = (ServerIdMigrationResult) opr.d();
                    if (serverIdMigrationResult.status == 2) {
                        mailboxIds.add(serverIdMigrationResult.sourceMailboxId);
                        mailboxIds.add(serverIdMigrationResult.destMailboxId);
                    }
                }
            }
            syncResults.addAll(moveResults);
            OperationResult moveItemsResult = firstResultOf(moveResults);
            // A transient code from the move phase ends the pass before deletes, drafts and
            // down-sync.
            if (isTransientError(moveItemsResult.code)) {
                return moveItemsResult;
            }

            // Deleted items
            MailboxSyncFactories factories2 = trashSyncHelper;
            ((cujv) factories2.secondaryValue).w();
            DeleteItemsDbHelper trashHelper = (DeleteItemsDbHelper) factories2.primaryProvider.w();
            // Batch limits come from the DataType that MessageIdLookup gives for mailbox type 6.
            // Ordinals 0, 1, 2 and 4 each choose their own limits; an absent type or any other
            // ordinal throws.
            chay dataType = MessageIdLookup.forMailboxType(6);
            if (!dataType.i()) {
                throw new IllegalArgumentException("Invalid mailbox type.");
            }
            BatchLimits limits;
            switch (((DataType) dataType.d()).ordinal()) {
                case 0:
                    limits = BatchProcessorProvider.emailLimits();
                    break;
                case 1:
                    limits = BatchProcessorProvider.eventLimits();
                    break;
                case 2:
                    limits = BatchProcessorProvider.taskLimits();
                    break;
                case 4:
                    limits = BatchProcessorProvider.contactLimits();
                    break;
                default:
                    throw new IllegalArgumentException("Invalid mailbox type.");
            }

            Account trashAccount = (Account) factories2.primaryValue;
            cujv componentProvider = factories2.secondaryProvider;
            long trashAccountId = trashAccount.M;
            String emailAddress = trashAccount.i;
            // The trash mailbox is looked up once. When it is missing, the helper logs it and no
            // FolderDescriptor is built.
            Mailbox trashMailbox = trashHelper.getTrashMailbox(trashAccountId);
            FolderDescriptor trashFolder = null;
            if (trashMailbox == null) {
                ((chts) ((chts) DeleteItemsDbHelper.logger.b())
                        .l("com/android/exchange/eas/DefaultDeleteItemsDbHelper", "restoreTrashMailbox", 94, "DefaultDeleteItemsDbHelper.java"))
                        .x("DefaultDeleteItemsDbHelper.restoreTrashMailbox: trash mailbox was not found  for account id %d.", trashAccountId);
            } else {
                StateBuilder2 builder = new StateBuilder2(0);
                builder.setEmailAddress(emailAddress);
                builder.setAccountType(AccountType4.EXCHANGE.type);
                builder.protocolVersion = currentVersion;
                // The descriptor combines a state carrying the account address, the EXCHANGE
                // account type and the current version with the trash mailbox's l and k() values.
                trashFolder = FolderDescriptor.create(builder.build(), trashMailbox.l, trashMailbox.k(), cgyv.a);
            }

            List<OperationResult2> deleteResults;
            if (trashFolder == null) {
                ((chts) ((chts) DeleteItemsController.logger.b())
                        .l("com/android/exchange/eas/DeleteItemsController", "upsync", 85, "DeleteItemsController.java"))
                        .v("DeleteItemsController.upsync: not performed as trash mailbox was not found.");
                // Without a trash folder, the delete phase records an empty result list and the
                // pass goes on to drafts.
                deleteResults = chqj.a;
            } else {
                long accountId = trashAccount.M;
                Context trashContext = trashHelper.context;
                ContentDao trashDao = MailUtils.getContentDao(trashContext);
                chkk pendingDeletes;
                // Both cursors are opened in try-with-resources, so they are closed on every path.
                // A null cursor gives an empty pending map.
                try (Cursor cursor = trashDao.query(DeletedMessageUris.CONTENT_URI, DeletedMessageProjection.COLUMNS, "accountKey=?", new String[]{String.valueOf(accountId)}, null)) {
                    if (cursor == null) {
                        pendingDeletes = chqo.b;
                    } else {
                        Map<String, Long> serverIdToId = new HashMap<>();
                        chli movingIds;
                        // Collects column 0 of every move row for the account. A null cursor gives
                        // an empty set.
                        try (Cursor moveCursor = MailUtils.getContentDao(trashContext).query(MoveItem.CONTENT_URI, MoveItemProjection.COLUMNS, "accountKey=?", new String[]{String.valueOf(accountId)}, null)) {
                            if (moveCursor == null) {
                                movingIds = chqs.a;
                            } else {
                                chlg idsBuilder = new chlg();
                                while (moveCursor.moveToNext()) {
                                    idsBuilder.i(moveCursor.getLong(0));
                                }
                                movingIds = idsBuilder.g();
                            }
                        }
                        // Messages that are being moved are not deleted; duplicates are skipped
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            String serverId = cursor.getString(1);
                            if (!TextUtils.isEmpty(serverId)) {
                                Long boxedId = id;
                                if (!movingIds.contains(boxedId)
                                        && !serverIdToId.containsKey(serverId)
                                        && !serverIdToId.containsValue(boxedId)) {
                                    serverIdToId.put(serverId, boxedId);
                                }
                            }
                        }
                        pendingDeletes = chkk.m(serverIdToId);
                    }
                }

                // A mutable copy that the batching loop consumes. Entries leave it as soon as they
                // are put into a batch.
                Map<String, Long> remaining = new HashMap<>(pendingDeletes);
                chjy accumulatedResults = new chjy(4);
                boolean running = true;
                // Each pass moves up to limits.maxItems entries into one batch. Example: 250
                // entries with a limit of 100 give batches of 100, 100 and 50 when every response
                // allows continuing.
                while (!remaining.isEmpty() && running) {
                    Iterator<Map.Entry<String, Long>> iterator = remaining.entrySet().iterator();
                    chkg batchBuilder = new chkg(4);
                    for (int i = 0; i < limits.maxItems && iterator.hasNext(); i++) {
                        batchBuilder.l(iterator.next());
                        iterator.remove();
                    }
                    // The batch map supplies the items sent and, afterwards, the ids to clear or
                    // delete according to the response.
                    chkk batch = batchBuilder.h(true);
                    DeleteItemsComponentBuilder componentBuilder = (DeleteItemsComponentBuilder) componentProvider.w();
                    componentBuilder.protocolVersion = currentVersion;
                    componentBuilder.trashFolder = trashFolder;
                    componentBuilder.items = batch.tT_2();
                    cpkm.l(componentBuilder.protocolVersion, ProtocolVersion.class);
                    cpkm.l(componentBuilder.trashFolder, FolderDescriptor.class);
                    cpkm.l(componentBuilder.items, chli.class);
                    // A new component and operation context are built for every batch from the
                    // component provider's objects, with the version, trash folder and batch items
                    // set on the builder just above.
                    DeleteItemsComponent component = new DeleteItemsComponent(
                            (AppComponent) componentBuilder.appComponent,
                            (AccountComponent) componentBuilder.accountComponent,
                            (ProtocolVersion) componentBuilder.protocolVersion,
                            (FolderDescriptor) componentBuilder.trashFolder,
                            (chli) componentBuilder.items);
                    Account componentAccount = (Account) ((AccountComponent) component.accountComponent).account;
                    long componentAccountId = componentAccount.M;
                    AppComponent appComponent = (AppComponent) component.appComponent;
                    boolean accountFlag = componentAccount.A((Context) appComponent.contextProvider.w());
                    ProtocolVersion componentVersion = (ProtocolVersion) component.protocolVersion;
                    DeleteItemsCallback callback = new DeleteItemsCallback(component.callbackTarget, 2);
                    EasOperation deleteOperation = new DeleteItemsOperation(componentAccountId, accountFlag, componentVersion, (FolderDescriptor) component.trashFolder, (chli) component.items, callback);
                    Context operationContext = (Context) appComponent.contextProvider.w();
                    Context serverInfoContext = (Context) appComponent.contextProvider.w();
                    AccountServerInfo serverInfo = new AccountServerInfo(serverInfoContext, componentAccount);
                    HttpClientFactory clientFactory = (HttpClientFactory) appComponent.clientFactoryProvider.w();
                    Context updaterContext = (Context) appComponent.contextProvider.w();
                    SharedHelper componentShared = (SharedHelper) ((cqxh) component.sharedHelperProvider).w();
                    ProtocolUpdater protocolUpdater = new ProtocolUpdater(updaterContext, componentShared, componentAccount, componentVersion);
                    Context optionsContext = (Context) appComponent.contextProvider.w();
                    OptionsStore optionsStore = new OptionsStore(optionsContext);
                    AccountChecker accountChecker = (AccountChecker) appComponent.accountCheckerProvider.w();
                    OperationResult2 deleteResult = deleteOperation.execute(new DefaultOperationContext(operationContext, componentAccount, serverInfo, clientFactory, protocolUpdater, optionsStore, accountChecker));
                    accumulatedResults.i(deleteResult);
                    OperationResult deleteOutcome = deleteResult.result;
                    // Cleared before the response is examined. Only the path that sets it back to
                    // true sends the next batch. Any other outcome ends the loop, and the entries
                    // still in remaining are left for a later pass.
                    running = false;
                    // Only a 1011 code is examined further, and its DeleteItemsResult extra is
                    // read without a presence check.
                    if (deleteOutcome.code == 1011) {
                        DeleteItemsResult deleteItemsResult = (DeleteItemsResult) deleteOutcome.getExtra(DeleteItemsResult.class).d();
                        int statusCode = deleteItemsResult.status;
                        // A -2 status means the server sent no status. It is logged, and the loop
                        // stops.
                        if (statusCode == -2) {
                            ((chts) ((chts) DeleteItemsController.logger.b())
                                    .l("com/android/exchange/eas/DeleteItemsController", "processResult", 136, "DeleteItemsController.java"))
                                    .v("DeleteItemsController.upsync: No status code was sent from server.");
                        } else {
                            boolean collectionValid = true;
                            chay collectionId = deleteItemsResult.collectionId;
                            // When the response names a collection, it must equal the trash
                            // folder's server id and carry a sync key, which is then stored on the
                            // trash mailbox. Without a collection id, collectionValid stays true
                            // and no sync key is saved.
                            if (collectionId.i()) {
                                if (!((String) collectionId.d()).equals(trashFolder.serverId)) {
                                    ((chts) ((chts) DeleteItemsController.logger.b())
                                            .l("com/android/exchange/eas/DeleteItemsController", "processResult", 144, "DeleteItemsController.java"))
                                            .v("DeleteItemsController.upsync: Inconsistent local and server trash collection ids.");
                                    collectionValid = false;
                                } else {
                                    chay syncKey = deleteItemsResult.syncKey;
                                    if (!syncKey.i()) {
                                        ((chts) ((chts) DeleteItemsController.logger.b())
                                                .l("com/android/exchange/eas/DeleteItemsController", "processResult", 153, "DeleteItemsController.java"))
                                                .v("DeleteItemsController.upsync: Sync key missing in server response.");
                                        collectionValid = false;
                                    } else {
                                        long id = trashAccount.M;
                                        String newSyncKey = (String) syncKey.d();
                                        Mailbox mailbox = trashHelper.getTrashMailbox(id);
                                        ContentValues values = new ContentValues(1);
                                        values.put("syncKey", newSyncKey);
                                        mailbox.E(trashHelper.context, values);
                                    }
                                }
                            }
                            if (collectionValid) {
                                Integer boxedStatus = statusCode;
                                // For invalid sync key statuses, Mailbox.t is called with the
                                // trash mailbox's M value, as the log message describes a wipe and
                                // re-sync. The loop stops afterwards.
                                if (DeleteItemsController.INVALID_SYNC_KEY_STATUSES.contains(boxedStatus)) {
                                    ((chts) ((chts) DeleteItemsController.logger.b())
                                            .l("com/android/exchange/eas/DeleteItemsController", "processResult", 161, "DeleteItemsController.java"))
                                            .v("DeleteItemsController.upsync: Invalid sync key. Wipe and re-sync the trash folder");
                                    long id = trashAccount.M;
                                    String address = trashAccount.i;
                                    Context helperContext = trashHelper.context;
                                    android.accounts.Account androidAccount = AccountUtils.fromEmailAddress(address);
                                    ContentDao helperDao = MailUtils.getContentDao(helperContext);
                                    Mailbox mailbox = trashHelper.getTrashMailbox(id);
                                    Mailbox.t(helperDao, androidAccount, mailbox.M);
                                } else if (DeleteItemsController.GLOBAL_RETRY_STATUSES.contains(boxedStatus)) {
                                    ((chts) ((chts) DeleteItemsController.logger.b())
                                            .l("com/android/exchange/eas/DeleteItemsController", "processResult", 170, "DeleteItemsController.java"))
                                            .v("DeleteItemsController.upsync: Global retry status sent by server. Stop up-sync.");
                                    // Among the global retry statuses, only 12 also requests a
                                    // manual sync on the ContentAuthorities.G authority. Every
                                    // global retry stops the loop.
                                    if (statusCode == 12) {
                                        ContentResolver.requestSync(AccountUtils.fromEmailAddress(trashAccount.i), ContentAuthorities.G, SyncBundles.manualSyncExtras());
                                    }
                                } else {
                                    // For per-item statuses, batch entries that
                                    // SyncPredicate(itemStatuses, 0) accepts are mapped by
                                    // EntryFunction(16) and deleted from the deleted-message
                                    // table. Entries that SyncPredicate(itemStatuses, 2) accepts
                                    // only have their pending state removed.
                                    if (DeleteItemsController.PER_ITEM_STATUSES.contains(boxedStatus)) {
                                        chkk itemStatuses = deleteItemsResult.itemStatuses;
                                        chkd removedIds = chil.e(batch.entrySet()).d(new SyncPredicate(itemStatuses, 0)).f(new EntryFunction(16)).g();
                                        chkd clearedIds = chil.e(batch.entrySet()).d(new SyncPredicate(itemStatuses, 2)).f(new EntryFunction(16)).g();
                                        if (!removedIds.isEmpty()) {
                                            Context helperContext = trashHelper.context;
                                            // Builds one "?" placeholder per id, for example "_id
                                            // IN (?,?,?)" for three ids, matching the argument
                                            // array built next.
                                            String selection = String.format("_id IN (%s)", TextUtils.join(",", Collections.nCopies(removedIds.size(), "?")));
                                            String[] selectionArgs = DeletedMessageUris.toSelectionArgs(removedIds);
                                            MailUtils.getContentDao(helperContext).delete(DeletedMessageUris.CONTENT_URI, selection, selectionArgs);
                                        }
                                        trashHelper.removePending(clearedIds);
                                    } else if (DeleteItemsController.SUCCESS_STATUSES.contains(boxedStatus)) {
                                        // A success status clears the pending state for the
                                        // collection batch.i_3() returns.
                                        trashHelper.removePending(chkd.i(batch.i_3()));
                                    }
                                    // Reached for per-item, success or any other status outside
                                    // the invalid-key and global-retry sets, so the next batch is
                                    // sent.
                                    running = true;
                                }
                            }
                        }
                    }
                }
                deleteResults = accumulatedResults.g();
            }
            // The delete results are recorded but never passed to isTransientError, so a failing
            // delete does not stop the pass.
            syncResults.addAll(deleteResults);

            // Drafts
            if (FolderType.DRAFTS_FOLDER_SYNC.isSupported(currentVersion)) {
                OperationResult response14 = OperationResult.ofCode(1);
                int windowSize = 200;
                // Loops while the adjusted code is 1. Example: window 200 returns -102, so the
                // window drops to 1 and the loop retries. Window 1 returns 1, so it loops again.
                // Window 1 returns 0, and the loop ends.
                int loopCode = 1;
                while (loopCode == 1) {
                    CalendarSyncer h = moveItemsHelper;
                    Context operationsContext = h.context;
                    long id = account.M;
                    String address = account.i;
                    boolean accountFlag = account.A(operationsContext);
                    // The policy, android account and callback pair are rebuilt on each iteration
                    // from the account fields.
                    Policy policy = Policies.restore(operationsContext, account.t);
                    android.accounts.Account androidAccount = AccountUtils.fromAccount(account);
                    CallbackPair callbackPair = new CallbackPair((Object) operationsContext, (Object) androidAccount);
                    EasOperation draftsOperation = new FullDraftsUpSyncOperation(operationsContext, id, address, accountFlag, currentVersion, policy, windowSize, callbackPair);
                    OperationResult2 sendResult = draftsOperation.execute(h.createContext(account, currentVersion));
                    syncResults.add(sendResult);
                    response14 = sendResult.result;
                    int resultCode = response14.code;
                    // A -13 code is treated like 1 and repeats with the same window. A -102 at
                    // window 200 retries once at window 1. A second -102 ends the loop with -102
                    // as the result.
                    if (resultCode != -102) {
                        if (resultCode == -13) {
                            resultCode = 1;
                        }
                    } else if (windowSize != 1) {
                        // Retry once with a window size of 1
                        resultCode = 1;
                        windowSize = 1;
                    } else {
                        windowSize = 1;
                    }
                    loopCode = resultCode;
                }
                // response14 holds the last iteration's result, so only the final code decides
                // whether the pass stops here.
                if (isTransientError(response14.code)) {
                    return response14;
                }
                Context operationsContext = moveItemsHelper.context;
                long id = account.M;
                boolean accountFlag = account.A(operationsContext);
                CallbackPair callbackPair = new CallbackPair(moveItemsHelper, account);
                // The sent-drafts result is recorded without a transient check, so down-sync
                // follows regardless of its code.
                syncResults.add(new SentDraftsUpSync(operationsContext, id, accountFlag, currentVersion, callbackPair).execute(moveItemsHelper.createContext(account, currentVersion)));
            }
        }

        // Down-sync of the mailboxes
        mailboxIds.addAll(syncState.getMailboxIdsToSync(MailUtils.getContentDao(context), account.M));
        MailboxIdSet mailboxIdSet = mailboxIds.build();
        // The statistic uses the built set's size, so it counts the set's entries rather than
        // every id passed to the builder.
        syncStats.setCount(SyncStatistic.MAILBOXES_TO_SYNC, mailboxIdSet.size);
        OperationResult phaseResult = OperationResult.ofCode(0);
        long[] ids = mailboxIdSet.toArray();
        for (long id : ids) {
            Mailbox mailbox = Mailbox.e(context, id);
            if (mailbox == null) {
                // A mailbox row that no longer loads ends the pass with failure(), and later ids
                // are not synced.
                return OperationResult.failure();
            }
            // After a flagged folder sync, every listed mailbox is synced. Otherwise only type 4
            // mailboxes and those whose type maps to DataType.EMAIL are synced.
            boolean shouldSync = folderSyncNeeded;
            if (!shouldSync) {
                int type = mailbox.p;
                if (type == 4) {
                    shouldSync = true;
                } else {
                    chay mailboxDataType = MessageIdLookup.forMailboxType(type);
                    shouldSync = mailboxDataType.i() && ((DataType) mailboxDataType.d()).equals(DataType.EMAIL);
                }
            }
            if (shouldSync) {
                OperationResult mailboxResult = downSyncHelper.syncMailbox(mailbox, syncState.userRequested, syncResults, currentVersion, sessionHelper).result;
                int code = mailboxResult.code;
                // A transient mailbox code returns at once, so mailboxes later in the array are
                // not synced.
                if (isTransientError(code)) {
                    return mailboxResult;
                }
                // A -301 result does not stop the loop. It is kept as the pass result, and a later
                // -301 replaces an earlier one.
                if (code == -301) {
                    phaseResult = mailboxResult;
                }
            }
        }
        // Code 0 unless some mailbox returned -301 and nothing returned early.
        return phaseResult;
    }
}
