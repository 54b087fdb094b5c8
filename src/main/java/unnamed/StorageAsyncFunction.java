/*
 * a chooses its work by the case number fixed at construction, casting target and the argument to
 * the types that case needs. Cases 0 to 6 run one CreateStatement with no bind arguments on a
 * transaction. Case 7 deletes groups, and cases 8 to 10 start a subscription delegate on that
 * subscription's executor. Case 11 rewrites a failed-message store, and case 12 stores blocked
 * users. Case 13 syncs self status and chains into a new instance with case 14, which reloads it.
 * Cases 15 to 19 and the default publish or refresh state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StorageAsyncFunction implements cinl {
    /**
     * Values 0 to 19 pick a numbered branch; any other value, negatives included, takes the
     * default badge-count branch.
     */
    private final int caseId;

    /**
     * The runtime type of target must match the case: a SqlTransaction for 0 to 6, a Collection
     * for 7, a FailedMessageHandler for 11, and so on. A mismatch only shows up as a
     * ClassCastException when a runs.
     */
    public final Object target;

    public StorageAsyncFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object ignored) {
        switch (caseId) {
            case 0: {
                Void query = (Void) ignored;
                SchemaElement key = KeyReferenceSchema.PRIMARY_KEY_REF;
                CreateStatement query_obj = new CreateStatement(key, true);
                // An empty BindArgument array means the statement takes no bound parameters. Cases
                // 0 to 6 differ only in the schema element they create.
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 1: {
                Void query = (Void) ignored;
                SchemaElement key = PrimaryConstraintSchema.PRIMARY_KEY;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 2: {
                Void query = (Void) ignored;
                SchemaElement key = IndexSchema.index;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 3: {
                Void query = (Void) ignored;
                SchemaElement key = TableSchema.SCHEMA;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 4: {
                Void query = (Void) ignored;
                SchemaElement key = QueryIndexSchema.queryIndex;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 5: {
                Void query = (Void) ignored;
                SchemaElement key = TableSchemaDefinition.TABLE_SCHEMA;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 6: {
                Void query = (Void) ignored;
                SchemaElement key = UpgradeSchema.UPGRADE_STATEMENT;
                CreateStatement query_obj = new CreateStatement(key, true);
                return ((SqlTransaction) target).executeStatement(query_obj, new BindArgument[0]);
            }
            case 7: { // GroupRemoteService.deleteGroups
                // The roles are swapped here: the argument is the service, and target is the
                // collection handed to it.
                return ((GroupRemoteService) ignored).deleteGroups((Collection) target);
            }
            case 8: {
                Void v = (Void) ignored;
                // Both the delegate and the executor are read from the same target, so the start
                // is scheduled on that subscription's own executor; cases 9 and 10 follow the same
                // pattern.
                return ((BaseSubscription) target).subscriptionState.delegate.start(((BaseSubscription) target).executor);
            }
            case 9: {
                Void v = (Void) ignored;
                return ((BadgeCountSubscriptionImpl) target).subscriptionClient.delegate.start(((BadgeCountSubscriptionImpl) target).callbackExecutor);
            }
            case 10: {
                Void v = (Void) ignored;
                return ((ClientSubscription) target).clientServices.delegate.start(((ClientSubscription) target).executor);
            }
            case 11: { // marks messages as failed at app termination
                // The argument is the batch of messages. An empty batch skips registration but
                // still goes through the store rewrite below.
                chkd<Message4> messages = (chkd<Message4>) ignored;
                if (!messages.isEmpty()) {
                    MessageTracker tracker = ((FailedMessageHandler) target).messageService;
                    // Each message gets a new pending entry with its own SettableFuture, keyed by
                    // message id under the tracker's lock. A duplicate id overwrites the earlier
                    // entry through put.
                    synchronized (tracker.lock) {
                        for (Message4 message : messages) {
                            HashMap states = tracker.pendingStates;
                            MessageId id = message.messageId;
                            MessageState state = MessageTracker.createState(message);
                            SettableFuture future = SettableFuture.create();
                            states.put(id, new chaz(state, future));
                        }
                    }
                }

                Object headerFuture;
                // Reading, clearing and rebuilding the store, then flushing, scheduling and
                // persisting all happen under the handler's lock. Code that synchronizes on the
                // same lock never sees the store half rebuilt.
                synchronized (((FailedMessageHandler) target).lock) {
                    FailedMessageHandler targetObj = (FailedMessageHandler) target;
                    FailedMessageStore store = targetObj.failedMessageStore;
                    chkd snapshot = store.snapshot();
                    // This copy is taken before the store is cleared. Entries that are still in it
                    // after the loop below are put back.
                    List<FailedMessageMetadata> remaining = new ArrayList<>(snapshot);

                    // Clear the store
                    if (!store.isEmpty6()) {
                        // The list is cleared under store.callbacks, the same lock that guards
                        // each add below.
                        List<FailedMessageMetadata> list = (List) store.states;
                        Object lock = store.callbacks;
                        synchronized (lock) {
                            list.clear();
                        }
                    }

                    // Build set of messages to process
                    Map<MessageId, Message4> messageMap = new HashMap<>();
                    Iterator<Message4> iter = messages.listIterator(0);
                    while (iter.hasNext()) {
                        Message4 msg = iter.next();
                        // Messages held in retryStore are skipped: they get no failed entry and no
                        // error record, and any old entry for them stays in remaining.
                        if (!targetObj.retryStore.contains(msg)) {
                            MessageId id = msg.messageId;
                            // Remove from remaining list
                            for (int i = 0; i < remaining.size(); i++) {
                                if (remaining.get(i).messageId.equals(id)) {
                                    remaining.remove(i);
                                    break;
                                }
                            }
                            Optional error = Optional.of(UiMessageErrorData.fromThrowable(
                                    SharedApiException.fromType(ErrorType.FAILED_AT_APP_TERMINATION)));
                            List<FailedMessageMetadata> store2 = (List<FailedMessageMetadata>) store.states;
                            Object lock = store.callbacks;
                            messageMap.put(id, msg);
                            synchronized (lock) {
                                // Each new failed entry gets a fresh Timestamp4 value and the
                                // FAILED_AT_APP_TERMINATION error built above.
                                store2.add(FailedMessageMetadata.create(msg, new Timestamp4().value, error));
                            }
                        }
                    }

                    // Re-add remaining messages
                    int addIndex = 0;
                    for (FailedMessageMetadata meta : remaining) {
                        store.insert(addIndex, meta);
                        addIndex++;
                    }

                    targetObj.flushPending();
                    targetObj.scheduleExpiry();

                    // Only ids actually marked failed get an error record. Because messageMap is
                    // keyed by id, a message repeated in the batch yields a single record.
                    Map<MessageId, ErrorDetails> errorMap = new HashMap<>();
                    for (MessageId id : messageMap.keySet()) {
                        cnuh builder = ErrorDetails.DEFAULT_INSTANCE.p();
                        ErrorCode6 code = ErrorCode6.INTERNAL_STATE_ERROR_FAILED_AT_APP_TERMINATION;
                        builder.aW();
                        ErrorDetails msg = (ErrorDetails) builder.b;
                        // The numeric code is copied from the enum, and 4 is ORed into
                        // presenceBits alongside it.
                        msg.errorCode = code.errorCode;
                        msg.presenceBits |= 4;
                        ErrorDetails built = (ErrorDetails) builder.aT();
                        errorMap.put(id, built);
                    }
                    targetObj.persistErrorData(errorMap);
                    // The future returned is the fixed cipk.a, not a result of persistErrorData.
                    headerFuture = cipk.a;
                }
                return (ListenableFuture) headerFuture;
            }
            case 12: { // inserts or updates blocked users
                // Each update value is mapped through DispatchFunction21 case 13 and collected
                // with chgr.a.
                chkd entries = (chkd) Collection$_EL.stream(((BlockedUsersUpdate) ignored).values)
                        .map(new DispatchFunction21(13))
                        .collect(chgr.a);
                BlockedUserStorage storage = ((BlockedUserSyncer) target).storage;
                // The fetch is called with true, and its result runs on the storage's own executor
                // under the insert-or-update tag name, with null as the last argument.
                return storage.dedupeAndFetch(entries, true)
                        .runOn((Executor) storage.executorSupplier.w(),
                           OperationTag.BLOCKED_USER_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_BLOCKED_USERS.lookupName,
                           null);
            }
            case 13: { // sync self user status
                ResultRecord response = (ResultRecord) ignored;
                // When payload or footer is absent, DEFAULT_INSTANCE is used instead, so a
                // response with neither still produces a request from the default checkpoint and
                // revision.
                Checkpoint checkpoint = response.payload == null ? Checkpoint.DEFAULT_INSTANCE : response.payload;
                RevisionHeader header = response.footer == null ? RevisionHeader.DEFAULT_INSTANCE : response.footer;
                Revision revision = new Revision(header.revision);
                // The trigger reason uses code 3 with the self-user-status RPC type. The builder
                // then gets an explicitly empty origin and the account-owner DND status saver.
                TriggerReason reason = new TriggerReason(3, RpcType.RPC_GET_SELF_USER_STATUS, null);
                int flags = SyncRequestConfig.DEFAULT_FLAGS;
                SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
                configBuilder.origin = Optional.empty();
                configBuilder.setSaver(Optional.of(SaverType.SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS_SAVER));
                configBuilder.triggerReason = reason;
                SyncRequestConfig config = configBuilder.build();
                SyncRequest request = new SyncRequest(config, checkpoint, revision);
                SelfStatusSyncer syncService = (SelfStatusSyncer) target;
                RequestPriority priority = RequestPriority.INTERACTIVE;
                // The request is enqueued at INTERACTIVE priority.
                ListenableFuture syncResult = syncService.syncEngine.enqueue(request, priority);
                // futureChain pairs the sync future with a case-14 instance on the same target, is
                // registered as a listener of that future on the syncer's executor, and is what
                // the caller receives.
                cind futureChain = new cind(syncResult, new StorageAsyncFunction(target, 14));
                Executor exec = (Executor) syncService.executorProvider.w();
                syncResult.addListener(futureChain, cflk.t(exec, futureChain));
                return futureChain;
            }
            case 14: { // transforms the loaded status after the sync
                Void v = (Void) ignored;
                // This runs after case 13. It loads the stored status and maps it through
                // MappingFunction15 case 11, registering the mapped future on the syncer's
                // executor the same way.
                ListenableFuture comebackTime = ((SelfStatusSyncer) target).statusStore.loadStatus();
                MappingFunction15 mapping = new MappingFunction15(11);
                Executor exec = (Executor) ((SelfStatusSyncer) target).executorProvider.w();
                int mapper = cinf.c;
                cine mappedFuture = new cine(comebackTime, mapping);
                comebackTime.addListener(mappedFuture, cflk.t(exec, mappedFuture));
                return mappedFuture;
            }
            case 15: { // SpaceDetail — sync group from response
                SpaceDetail detail = (SpaceDetail) ignored;
                return ((GroupSyncer) target).syncGroupFromResponse(detail);
            }
            case 16: { // MessageDeliveryPublisher
                MessageDeliverySnapshot snapshot = (MessageDeliverySnapshot) ignored;
                return ((MessageDeliveryPublisher) target).accountStore.publish(snapshot);
            }
            case 17: {
                Void v = (Void) ignored;
                return ((PendingGroupsPublisher) target).refreshPendingGroupsAndPublish();
            }
            case 18: { // Group4 list
                // Each element of the list is mapped through KeyExtractorFunction case 19, and the
                // ids are published with an empty second Optional.
                chkd ids = (chkd) Collection$_EL.stream((chkd) ignored)
                                .map(new KeyExtractorFunction(19))
                                .collect(chgr.a);
                return ((GroupSnapshotPublisher) target).publishSnapshot(ids, Optional.empty());
            }
            case 19: { // Optional<Group4>
                Optional group = (Optional) ignored;
                long count = 0L;
                // The account update and refreshCounts both run under changeSubscribers, so the
                // stored id and the count passed on are set together.
                synchronized (((WorldTabBadgePublisher) target).changeSubscribers) {
                    // When the group is absent, the count stays 0, a warning is logged, and
                    // currentAccount keeps its previous value.
                    if (group.isPresent()) {
                        GroupId2 id = ((Group4) group.get()).groupId;
                        ((WorldTabBadgePublisher) target).currentAccount = id;
                        count = ((Group4) group.get()).badgeInfo.mentionCount;
                    } else {
                        WorldTabBadgePublisher.LOGGER.atWarning().log("Mentions group not found in storage, defaulting badge count to 0");
                    }
                    // The mention count goes in the second of five Optionals, and the other four
                    // are empty.
                    return ((WorldTabBadgePublisher) target).refreshCounts(
                            Optional.empty(),
                            Optional.of(count),
                            Optional.empty(),
                            Optional.empty(),
                            Optional.empty());
                }
            }
            default: {
                // The argument is an Optional holding an Integer, and an empty one becomes 0. For
                // example, Optional.of(7) is passed on as Optional.of(7L) in the first of five
                // slots to refreshCounts.
                Optional count = (Optional) ignored;
                synchronized (((WorldTabBadgePublisher) target).changeSubscribers) {
                    return ((WorldTabBadgePublisher) target).refreshCounts(
                            Optional.of(count.isPresent() ? (long) ((Integer) count.get()).intValue() : Long.valueOf(0L)),
                            Optional.empty(),
                            Optional.empty(),
                            Optional.empty(),
                            Optional.empty());
                }
            }
        }
    }
}
