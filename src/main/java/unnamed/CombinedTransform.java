/*
 * Holds two captured objects and a case number, and apply runs one of twenty-one behaviours picked
 * by that number: cases 0 to 19, plus a default for any other value. Each branch casts first,
 * second and the argument x_ to the types it expects. Cases 0 to 8 work on in-memory state: group
 * targets, a timer record, draft reconciliation, group change events, a badge cache, snippet state
 * and a message cache. Cases 9 and up take a TransactionContext and run a read, write, bulk insert
 * or bulk delete through its transaction. They build the statement on first use and keep it in a
 * field of the owning object. Results come back as plain values, futures or null, depending on the
 * branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BinaryOperator;

public final class CombinedTransform implements Transform {
    /**
     * Selects the branch of apply. Values 0 to 19 each have a case, and any other value, including
     * a negative one, falls to the default bulk delete of emoji rows.
     */
    private final int caseId;
    /**
     * What this holds depends on caseId: a coordinator, request, group, data holder, statement
     * owner or user id. apply casts it without a type check, so a value that does not match its
     * case fails with ClassCastException only when apply runs.
     */
    public final Object first;
    /**
     * Also depends on caseId: a map, stopwatch, updater, lookup key, or list of ids or rows. apply
     * casts it the same unchecked way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given. The caller must pair caseId with objects of the types that
     * branch casts first and second to.
     */
    public CombinedTransform(Object first, Object second, int caseId) {
            this.caseId = caseId;
            this.first = first;
            this.second = second;
    }

    /**
     * Cases 0, 3 and 4 ignore x_. From case 9 on, x_ must be the TransactionContext whose
     * transaction runs the statement and, for the chunked reads, whose executor combines the
     * results.
     */
    @Override
    public final Object apply(Object x_) {
            // Loop index used only by case 2, to walk the local drafts by position.
            int i=0;
            switch (this.caseId) {
            case 0: {
            StorageCoordinator this_ = (StorageCoordinator) this.first;
            ImmutableMap immutableMap = (ImmutableMap) this.second;

            // Walks each group-to-Long entry of the captured map. The loop only looks up existing
            // state in groupStore and creates none.
            Iterator iterator = immutableMap.entrySet().unmodifiableIterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                GroupId entry_ = (GroupId) entry.getKey();
                Optional optional = this_.groupStore.find(entry_);
                // A group with no stored state is skipped silently. Only present states get the
                // entry's Long, wrapped as a present Optional.
                if (optional.isPresent()) {
                    ((EntityManagerState) optional.get()).onTargetChanged(Optional.of((Long) entry.getValue()));
                }
            }
            // Returns null because the branch's effect is the notification of each stored group
            // state.
            return null;
            }
            case 1: {
            // The delete result is returned unchanged at the end. This branch only adds a timer
            // record around it.
            DeleteTopicsAndMessagesResult deleteTopicsAndMessagesResult = (DeleteTopicsAndMessagesResult) x_;
            Stopwatch2 stopwatch2 = (Stopwatch2) this.second;
            StorageCoordinator coordinator = (StorageCoordinator) this.first;

            ClientTimerEventType clientTimerEventType = ClientTimerEventType.CLIENT_TIMER_STORAGE_DELETE_EXPIRED_TOPICS_AND_MESSAGES;
            StorageEventType storageEventType = StorageEventType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_EXPIRED_TOPICS_AND_MESSAGES;
            // An empty Optional goes in as the optional argument of the event, together with the
            // stopwatch that measured the delete.
            Optional optional = Optional.empty();
            coordinator.recordOptionalEvent(clientTimerEventType, storageEventType, optional, stopwatch2);
            return deleteTopicsAndMessagesResult;
            }
            case 2: {
            // Reconciles the drafts in x_ with the upserted drafts carried in the request's
            // redacted data, then stores and loads the outcome.
            SyncRequest request = (SyncRequest) this.first;
            RedactedUnsentMessageData redactedUnsentMessageData = request.redactedData;
            ImmutableList immutableList = (ImmutableList) x_;

            ImmutableList immutableList2 = redactedUnsentMessageData.upsertedMessages;
            // Builds one server draft per key. When two upserted drafts produce the same key,
            // maxBy keeps the one ranked higher by DraftTopicFunction(1). For example, if their
            // compared values are 3 and 7, the map keeps the draft with 7. Entries are later
            // looked up by each local draft's target.
            Map map = (Map) Collection$_EL.stream(immutableList2).collect(Collectors.toMap(new DraftTopicFunction(3), new ValueFunction(20), BinaryOperator.maxBy(Comparator$_CC.comparing(new DraftTopicFunction(1)))));
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            // Groups each local draft id under the result type its reconcile produced.
            MutableMultimap multimap = new ListValues();
            // Collects the ids of server drafts that reconcile reports as discarded.
            ArrayList arrayList = new ArrayList();
            int immutableList_ = immutableList.size();
            Object this_ = this.second;
            // Handles each local draft in list order, pairing it with the server draft kept for
            // the same target. That server draft is null when none exists.
            while (i < immutableList_) {
                MultimapView multimapView = redactedUnsentMessageData.draftRevisionsByMessageId;
                DraftTopic draftTopic = (DraftTopic) immutableList.get(i);
                UnsentMessageTarget unsentMessageTarget = draftTopic.getTarget();
                DraftTopic draftTopic_ = (DraftTopic) map.get(unsentMessageTarget);
                DraftTopicBuilder draftTopicBuilder = new DraftTopicBuilder(draftTopic);
                UnsentMessageId unsentMessageId = draftTopic.id;
                // Marks the copy in the builder with status 2 when the draft's id and revision
                // appear together in draftRevisionsByMessageId. The draft in x_ is not modified.
                if (multimapView.containsEntry(unsentMessageId, draftTopic.revision)) {
                    draftTopicBuilder.status = 2;
                }
                // The bridge decides between the marked local draft and the server draft for the
                // same target. It returns an optional resolved draft and an optional discarded
                // server draft.
                ReconcileDraftBelongToSameTargetResult reconcileDraftBelongToSameTargetResult = ((DraftReconciler)this_).bridge.reconcileDraftBelongToSameTarget(draftTopicBuilder.build(), draftTopic_);
                DraftTopic draftTopic2 = reconcileDraftBelongToSameTargetResult.resolvedDraft;
                // Once a target is resolved, its server entry is removed so that the addAll below
                // does not add it a second time. For example, if local A and server B share target
                // T and resolve, only the resolved draft is kept. An unmatched server C for target
                // U stays in the map and is appended later.
                if (draftTopic2 != null) {
                    immutableListBuilder.add(draftTopic2);
                    map.remove(unsentMessageTarget);
                }

                multimap.put(reconcileDraftBelongToSameTargetResult.resultType, unsentMessageId);
                DraftTopic draftTopic3 = reconcileDraftBelongToSameTargetResult.discardedServerDraft;
                if (draftTopic3 != null) {
                    arrayList.add(draftTopic3.id);
                }
                i++;
            }
            immutableList.size();
            immutableList2.size();
            // Appends the server drafts still left in the map: those with no local counterpart and
            // those whose reconcile returned no resolved draft.
            immutableListBuilder.addAll(map.values());
            ImmutableList immutableList3 = immutableListBuilder.build();
            DraftReconciler this_2 = (DraftReconciler) this_;
            FutureTransformer futureTransformer = this_2.futureTransformer;
            DraftStore draftStore = this_2.remoteStore;
            // Declares a dependency on the DraftRecord2 table, with the flag set to true, for the
            // queued fetch below.
            TableDependencies tableDependencies = new TableDependencies(true, new Class[]{DraftRecord2.class});
            UnsentMessageType unsentMessageType = UnsentMessageType.DRAFT;
            DraftStoreImpl draftStoreImpl = (DraftStoreImpl)draftStore;
            TopicLoader topicLoader = draftStoreImpl.dataStore;
            // Fetch task over the loader's data store for DRAFT messages. It is queued on the
            // loader's database executor together with the dependencies above.
            FetchByIdsTask fetchByIdsTask = new FetchByIdsTask(topicLoader, unsentMessageType, 17);
            DatabaseExecutor databaseExecutor = ((DraftQueryBuilder)topicLoader).executor;
            // Combines three futures: the queued draft fetch, removeMessages for the final draft
            // list, and loadByRequest for this request.
            ChainedFuture chainedFuture = futureTransformer.allOf(new ChainedFuture[]{
                    new QueuedQuery(databaseExecutor, tableDependencies, fetchByIdsTask), draftStore.removeMessages(immutableList3), this_2.loadByRequest(request)});

            Stream stream = Collection$_EL.stream(immutableList3);
            DraftIdFunction draftIdFunction = new DraftIdFunction(8);
            Collector collector =  Collectors2.TO_IMMUTABLE_SET;
            // The ids of the final draft list, used to pick out which local drafts survived.
            ImmutableSet draftIds = (ImmutableSet) stream.map(draftIdFunction).collect(collector);
            // ContainsPredicate over draftIds with variant 1, used to filter the local drafts in
            // x_ against the final id set.
            ContainsPredicate containsPredicate = new ContainsPredicate(draftIds, 1);

            // Builds the result from two collections. The first is the ids of local drafts that
            // are in the final id set and pass DraftTopicPredicate(4). The second is the final
            // drafts that pass DraftTopicPredicate(5). This result is given to replaceWith on the
            // combined future.
            return chainedFuture.replaceWith(new DraftReconcileResult(
                    (ImmutableSet) Collection$_EL.stream(immutableList).filter(containsPredicate).filter(new DraftTopicPredicate(4)).map(new DraftIdFunction(8)).collect(collector),
                    (ImmutableList) Collection$_EL.stream(immutableList3).filter(new DraftTopicPredicate(5)).collect(Collectors2.TO_IMMUTABLE_LIST)));
            }
            // Submits a ChangeEvent for the group of first through the updater's groupsFactory
            // with DEFAULT_MAP access, then reports TRUE.
            case 3: {
            ((GroupUpdater) this.second).groupsFactory.submit(DefaultAccess.DEFAULT_MAP, new ChangeEvent(((Group4) this.first).groupId));
            return Boolean.TRUE;
            }
            case 4: {
            // Writes the unread-mentions count from first into the badge cache and returns
            // whatever set returns.
            return ((BadgeUpdater) this.second).badgeCache.set(((BadgeCountsData) this.first).unreadMentionsBadgeCount);
            }
            case 5: {
            // The group's optional flag. An absent flag counts as false at the next step.
            Optional group4Optional = ((Group4) this.first).optionalFlag;
            Boolean boolean_2 = (Boolean) x_;

            ImmutableSet relevantEventTypes = SnippetProvider.RELEVANT_EVENT_TYPES;
            boolean boolean_3 = (Boolean) group4Optional.orElse(Boolean.FALSE);
            // Sets loading only when both x_ and the group flag are false. For example, x_ false
            // with the flag absent sets loading; x_ true leaves the state alone. x_ is unboxed, so
            // a null argument throws NullPointerException.
            if (!boolean_2 && !boolean_3) {
                GroupSnippetState state = (GroupSnippetState) this.second;
                // Written under state.lock, the same lock case 6 uses for the other snippet
                // fields.
                synchronized (state.lock) {
                    state.loading = true;
                }
                // Both paths return null; the branch's only result is the flag write.
                return null;
            }
            return null;
            }
            case 6: {
            // A null group here means the group is not in storage yet.
            Group4 group4_ = (Group4) x_;
            Object this_2_ = this.first;
            Object second = this.second;

            if (group4_ == null) {
                // A missing group is accepted only after the state has been refreshed. Before
                // that, it is treated as an invalid event and throws.
                if (!((GroupSnippetState) this_2_).isRefreshed()) {
                    throw new IllegalArgumentException("A GroupEventBody is applied to a group that does not yet exist in storage.");
                }
                // Nothing to build for a missing group, so the result is an immediately complete
                // void future.
                return ((SnippetProvider) second).futures.immediateVoid();
            } else {
                GroupSnippetState state = (GroupSnippetState) this_2_;
                // Only when a cached message exists, compare it with the group's first entry that
                // passes GroupEntryPredicate(0), or with null if none passes.
                if (state.getCachedMessage() != null) {
                    GroupEntry groupEntry = (GroupEntry) Collection$_EL.stream(group4_.entries).filter(new GroupEntryPredicate(0)).findFirst().orElse(null);
                    // Objects.equals treats two nulls as equal, so a missing entry only counts as
                    // a change if the cached message differs from null.
                    boolean boolean_ = !Objects.equals(groupEntry, state.getCachedMessage());
                    Lock2 lock2 = state.lock;
                    synchronized (lock2) {
                        ((GroupSnippetState) this_2_).entryChanged = boolean_;
                    }
                }
                Optional optional;
                PossibleSnippets possibleSnippets;
                // Reads the refresher once under the lock. The rest of the method uses this local
                // reference, so a concurrent swap does not mix two refreshers.
                synchronized (state.lock) {
                    possibleSnippets = ((GroupSnippetState) this_2_).refresher;
                }
                // In head-message mode, the candidate comes from the last head message unless the
                // group's snippet summary is newer.
                if (group4_.usesHeadMessage) {
                    optional = group4_.snippetSummary;
                    // The head message is used when the summary is absent, when there is no head
                    // message, or when the summary was created at or before it. For example,
                    // summary 200 µs and head 150 µs gives empty. Summary 100 µs and head 150 µs
                    // uses the head message.
                    if (!optional.isPresent()
                            || !possibleSnippets.lastHeadMessage.isPresent()
                            || ((SnippetSummary) optional.get()).createdAtMicros <= ((Message4)possibleSnippets.lastHeadMessage.get()).createdAtMicros) {
                        optional = possibleSnippets.lastHeadMessage;
                    } else {
                        if (((SnippetProvider) second).debugLogging.isEnabled()) {
                            SnippetSummary snippetSummary = (SnippetSummary) optional.get();
                            possibleSnippets.lastHeadMessage.get();
                        }
                        // The summary is newer than the head message. An empty candidate makes the
                        // check below fail, so the summary itself is used at the fallback.
                        optional = Optional.empty();
                    }
                } else {
                    // Outside head-message mode, the candidate is the last unread message.
                    optional = possibleSnippets.lastUnreadMessage;
                }
                // A candidate is used only if it is not a non-streaming system message and has no
                // flagged annotation. `true ^ x` is the negation of x.
                if (optional.isPresent()
                        && (true ^ ((Message4)optional.get()).isNonStreamingSystem())
                        && !((Message4)optional.get()).hasFlaggedAnnotation()) {
                    if (((SnippetProvider) second).debugLogging.isEnabled()) {
                        Message4 message4 = (Message4) optional.get();
                    }
                    // The latest update records the message's key and its creator, and the creator
                    // is later used for the count load.
                    MessageKey messageKey = ((Message4)optional.get()).messageId.toKey();
                    UserId userId = ((Message4)optional.get()).creatorId;
                    state.setLatestUpdate(Optional.of(new LatestUpdate(messageKey, userId)));
                } else {
                    // Falls back to the group's snippet summary. If that is also absent, this call
                    // leaves the latest update as it was.
                    optional = group4_.snippetSummary;
                    if (optional.isPresent()) {
                        if (((SnippetProvider) second).debugLogging.isEnabled()) {
                            SnippetSummary snippetSummary2 = (SnippetSummary) optional.get();
                        }
                        MessageKey messageKey2 = ((SnippetSummary)optional.get()).messageId.toKey();
                        UserId userId2 = ((SnippetSummary)optional.get()).creatorId;
                        state.setLatestUpdate(Optional.of(new LatestUpdate(messageKey2, userId2)));
                    }
                }
                GroupUserState groupUserState = group4_.userState;
                // Builds the snippet from the group and its user state. It is stored under the
                // lock so that readers holding the lock see a complete builder.
                SnippetBuilder snippetBuilder = new SnippetBuilder(group4_, groupUserState);
                synchronized (state.lock) {
                    ((GroupSnippetState)this_2_).snippetBuilder = snippetBuilder;
                }

                // With no latest update, no count is loaded and an immediately complete void
                // future is returned.
                if (state.getLatestUpdate().isEmpty()) {
                    return ((SnippetProvider) second).futures.immediateVoid();
                }
                GroupStateSourceImpl groupStateSource = (GroupStateSourceImpl) ((SnippetProvider) second).groupState;
                // Loads the count for the latest update's creator. The result is then passed
                // through CountFunction(17) and to a callback bound to this snippet state.
                UserId userId3 = ((LatestUpdate) state.getLatestUpdate().get()).snippetCreatorId;
                return groupStateSource.countStore.load(userId3).then(new CountFunction(17)).then(new SnippetCountCallback(this_2_, 1));
            }
            }
            case 7: {
            // x_ is the map of loaded messages by id.
            ImmutableMap immutableMap_ = (ImmutableMap) x_;
            ImmutableMap immutableMap = immutableMap_;

            int flagNone = SortOrderUpdateHandler.FLAG_NONE;
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
            // Keeps only ids in second that are also in the loaded map. Requested ids that were
            // not loaded are dropped, and so are loaded ids that were not requested. For example,
            // requested {a, b} with loaded {b, c} caches only b.
            Iterator iterator = ((ImmutableSet) this.second).unmodifiableIterator();
            Object this_3 = this.first;
            while (iterator.hasNext()) {
                MessageId messageId = (MessageId) iterator.next();
                if (immutableMap.containsKey(messageId)) {
                    // Stores each message's builder, not the message itself.
                    immutableMapBuilder.put(messageId, ((Message4)immutableMap.get(messageId)).toBuilder());
                }
            }
            // The new map replaces the cache's whole map under its lock. Earlier entries are not
            // merged in.
            immutableMap = immutableMapBuilder.build(false);
            synchronized (((MessageCache) this_3).lock) {
                ((MessageCache)this_3).messagesById = immutableMap;
            }
            return null;
            }
            case 8: {
            ImmutableMap immutableMap_3 = (ImmutableMap) x_;

            WorldSyncDispatcher worldSyncDispatcher = (WorldSyncDispatcher) this.second;
            // Turns each value of x_ into the list element given by GroupFunction with first and
            // variant 2. It then syncs that list and returns the sync result.
            List unsyncedGroups = (List) Collection$_EL.stream(immutableMap_3.immutableValues()).map(new GroupFunction(this.first, 2)).collect(Collectors2.TO_IMMUTABLE_LIST);
            return worldSyncDispatcher.groupSource.sync(unsyncedGroups);
            }
            case 9: {
            // Reads rows whose label matches any id in second, split into chunks with one bulk
            // query per chunk.
            TransactionContext context = (TransactionContext) x_;
            ArrayList arrayList = new ArrayList();
            List groupIds = (List) this.second;
            // Count of ids not yet consumed. It sizes the next chunk.
            int batchSize = groupIds.size();
            Iterator iterator = groupIds.iterator();
            while (iterator.hasNext()) {
                Object lookupFunctionImpl = this.first;
                // Chunk size is recomputed from the remaining count on each pass. The inner loop
                // then calls next() that many times, so the count from powerOfTwo must not exceed
                // what is left. The outer loop ends when the iterator is exhausted. An empty list
                // runs no query.
                int partitionId = QueryBatching.powerOfTwo(batchSize);
                LookupFunctionImpl lookupFunctionImpl_2 = (LookupFunctionImpl) lookupFunctionImpl;
                // The query is built on first use and kept in loaderB, so later chunks and calls
                // reuse it.
                SelectQuery selectQuery = lookupFunctionImpl_2.loaderB;
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setTables(LookupTable.ROW_MAPPER.selection);
                    selectQueryBuilder.setColumnsVarargs(LookupTable.TABLE);
                    Column column = LookupTable.LABEL_COLUMN;
                    QueryParameter parameter = LookupFunctionImpl.EMPTY_OPTIONS;
                    // Predicate on the label column, bound through the EMPTY_OPTIONS parameter.
                    ColumnPredicate predicate = new ColumnPredicate(column, parameter, 1);
                    selectQueryBuilder.setWhere(predicate);

                    selectQuery = selectQueryBuilder.buildQuery();
                    lookupFunctionImpl_2.loaderB = selectQuery;
                }
                // One single-value parameter row per id. The bulk query runs the statement once
                // for each row.
                ArrayList arrayList2 = new ArrayList(partitionId);
                for (int i2 = 0; i2 < partitionId; i2++) {
                    String groupId = (String) iterator.next();
                    QueryParameter parameter2 = LookupFunctionImpl.EMPTY_OPTIONS;
                    arrayList2.add(ImmutableList.of(new ParameterValue(parameter2, groupId)));
                }

                // Consumes this chunk from the remaining count before the next size is computed.
                batchSize -= partitionId;
                DatabaseTransaction transaction = (DatabaseTransaction) context.transaction;
                List partitionedGroupIds = arrayList2;
                RowReader rowReader = new RowReader(LookupTable.ROW_MAPPER, 1);
                arrayList.add(transaction.executeBulkQuery(selectQuery, rowReader, partitionedGroupIds));
            }
            // Combines the chunk futures on the context's executor, then maps the combined rows
            // with RowListFunction(16) on the direct executor.
            return FutureTransforms.transform(QueryBatching.combineFutures(arrayList, context.executor), new RowListFunction(16), DirectExecutor.INSTANCE);
            }
            case 10: {
            Object lookupFunctionImpl = this.first;
            TransactionContext context = (TransactionContext) x_;

            LookupFunctionImpl lookupFunctionImpl_ = (LookupFunctionImpl) lookupFunctionImpl;
            // Single-key read. It is built the same way as the chunked read of case 9, but is
            // cached separately in loaderA.
            SelectQuery selectQuery = lookupFunctionImpl_.loaderA;
            if (selectQuery == null) {
                SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
                selectQueryBuilder2.setTables(LookupTable.ROW_MAPPER.selection);
                selectQueryBuilder2.setColumnsVarargs(LookupTable.TABLE);
                Column column = LookupTable.LABEL_COLUMN;
                QueryParameter parameter3 = LookupFunctionImpl.EMPTY_OPTIONS;
                ColumnPredicate predicate2 = new ColumnPredicate(column, parameter3, 1);
                selectQueryBuilder2.setWhere(predicate2);

                selectQuery = selectQueryBuilder2.buildQuery();
                lookupFunctionImpl_.loaderA = selectQuery;
            }
            Object key = this.second;
            DatabaseTransaction transaction2 = (DatabaseTransaction) context.transaction;
            SelectQuery query = selectQuery;
            // Reads with RowReader variant 0. The bulk reads use variant 1.
            RowReader rowReader2 = new RowReader(LookupTable.ROW_MAPPER, 0);
            ParameterValue[] args = { new ParameterValue(LookupFunctionImpl.EMPTY_OPTIONS, key) };
            // Binds second as the one label value and maps the rows with RowListFunction(17).
            return FutureTransforms.transform(transaction2.executeRead(query, rowReader2, args), new RowListFunction( 17), DirectExecutor.INSTANCE);
            }
            case 11: {
            Object lookupFunctionImpl2 = this.first;
            TransactionContext context2 = (TransactionContext) x_;

            LookupFunctionImpl lookupFunctionImpl2_ = (LookupFunctionImpl) lookupFunctionImpl2;
            // Filter statement on the lookup table's label column, built once and kept in
            // cacheRef.
            FilterStatement filterStatement = lookupFunctionImpl2_.cacheRef;
            if (filterStatement == null) {
                ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                modelBuilder2.firstValue = LookupTable.TABLE;
                Column column4 = LookupTable.LABEL_COLUMN;
                QueryParameter parameter4 = LookupFunctionImpl.EMPTY_OPTIONS;
                ColumnPredicate predicate4 = new ColumnPredicate(column4, parameter4, 1);
                modelBuilder2.setPredicate(predicate4);

                filterStatement = modelBuilder2.buildPredicate();
                lookupFunctionImpl2_.cacheRef = filterStatement;
            }
            Object key2 = this.second;
            DatabaseTransaction transaction3 = (DatabaseTransaction) context2.transaction;
            FilterStatement filterStatement2 = filterStatement;
            ParameterValue[] args2 = { new ParameterValue(LookupFunctionImpl.EMPTY_OPTIONS, key2) };
            // Runs a write with this statement, binding second as the label value.
            return transaction3.executeWriteVarargs(filterStatement2, args2);
            }
            case 12: {
            Object lookupFunctionImpl3 = this.first;
            TransactionContext context3 = (TransactionContext) x_;

            LookupFunctionImpl lookupFunctionImpl3_ = (LookupFunctionImpl) lookupFunctionImpl3;
            // Row statement over every lookup-table column, marked distinct, built once and kept
            // in the field named lock.
            RowStatement rowStatement = lookupFunctionImpl3_.lock;
            if (rowStatement == null) {
                RowStatementBuilder rowStatementBuilder = new RowStatementBuilder();
                rowStatementBuilder.setDistinct();
                rowStatementBuilder.table = LookupTable.TABLE;
                rowStatementBuilder.setColumnsVarargs(LookupTable.ALL_COLUMNS);
                rowStatement = rowStatementBuilder.build();
                lookupFunctionImpl3_.lock = rowStatement;
            }
            Object object = this.second;
            Column column5 = LookupTable.OWNER_COLUMN;
            List column = new ArrayList();
            // The written row takes owner, label and cache from the MethodDispatcher in second, in
            // that order.
            MethodDispatcher methodDispatcher = (MethodDispatcher) object;
            Object object_ = methodDispatcher.owner;
            column.add(LookupTable.OWNER_COLUMN.withValue(object_));
            Object object2 = methodDispatcher.label;
            column.add(LookupTable.LABEL_COLUMN.withValue(object2));
            Object object3 = methodDispatcher.cache;
            column.add(LookupTable.CACHE_COLUMN.withValue(object3));
            List column_3 = column;
            return ((DatabaseTransaction) context3.transaction).executeWrite(rowStatement, column_3);
            }
            case 13: {
            TransactionContext context4 = (TransactionContext) x_;
            ArrayList arrayList3 = new ArrayList();
            // Same chunking as case 9, but reading extended-annotation rows whose status matches
            // any value in second.
            ImmutableSet ids = (ImmutableSet) this.second;
            int size = ids.size();
            Iterator iterator2 = ids.unmodifiableIterator();
            while (iterator2.hasNext()) {
                Object sessionSourceImpl = this.first;
                int partitionId_ = QueryBatching.powerOfTwo(size);
                SessionSourceImpl sessionSourceImpl2 = (SessionSourceImpl) sessionSourceImpl;
                // Status query built on first use and kept in statusIndex.
                SelectQuery selectQuery2 = sessionSourceImpl2.statusIndex;
                if (selectQuery2 == null) {
                    SelectQueryBuilder selectQueryBuilder3 = new SelectQueryBuilder();
                    selectQueryBuilder3.setTables(ExtendedAnnotationTable.ROW_MAPPER.selection);
                    selectQueryBuilder3.setColumnsVarargs(ExtendedAnnotationTable.TABLE);
                    Column column4 = ExtendedAnnotationTable.STATUS;
                    QueryParameter parameter4 = SessionSourceImpl.EMPTY_OPTIONS;
                    ColumnPredicate predicate4 = new ColumnPredicate(column4, parameter4, 1);
                    selectQueryBuilder3.setWhere(predicate4);

                    selectQuery2 = selectQueryBuilder3.buildQuery();
                    sessionSourceImpl2.statusIndex = selectQuery2;
                }
                ArrayList arrayList4 = new ArrayList(partitionId_);
                for (int j = 0; j < partitionId_; j++) {
                    String statusType = (String) iterator2.next();
                    QueryParameter parameter5 = SessionSourceImpl.EMPTY_OPTIONS;
                    arrayList4.add(ImmutableList.of(new ParameterValue(parameter5, statusType)));
                }
                // Reduces the remaining count by the chunk just consumed. The next pass sizes its
                // chunk from what is left.
                size -= partitionId_;
                DatabaseTransaction transaction4 = (DatabaseTransaction) context4.transaction;
                List partitionedGroupIds = arrayList4;
                RowReader rowReader3 = new RowReader(ExtendedAnnotationTable.ROW_MAPPER, 1);
                arrayList3.add(transaction4.executeBulkQuery(selectQuery2, rowReader3, partitionedGroupIds));
            }
            // The combined chunk rows are mapped by RowListFunction(18) on the direct executor.
            return FutureTransforms.transform(QueryBatching.combineFutures(arrayList3, context4.executor), new RowListFunction(18), DirectExecutor.INSTANCE);
            }
            case 14: {
            Object sessionSourceImpl3 = this.first;
            TransactionContext context5 = (TransactionContext) x_;

            SessionSourceImpl sessionSourceImpl3_ = (SessionSourceImpl) sessionSourceImpl3;
            // Deletes extended-annotation rows by space id. The filter statement is built once and
            // kept in timeColumn.
            FilterStatement filterStatement5 = sessionSourceImpl3_.timeColumn;
            if (filterStatement5 == null) {
                ModelBuilder2 modelBuilder5 = new ModelBuilder2((char[]) null);
                modelBuilder5.firstValue = ExtendedAnnotationTable.TABLE;
                Column column9 = ExtendedAnnotationTable.SPACE_ID;
                QueryParameter parameter9 = SessionSourceImpl.EMPTY_OPTIONS;
                ColumnPredicate predicate9 = new ColumnPredicate(column9, parameter9, 1);
                modelBuilder5.setPredicate(predicate9);

                filterStatement5 = modelBuilder5.buildPredicate();
                sessionSourceImpl3_.timeColumn = filterStatement5;
            }
            Object ids2 = this.second;
            DatabaseTransaction transaction9 = (DatabaseTransaction) context5.transaction;
            FilterStatement filterStatement7 = filterStatement5;
            // The size is read through an ImmutableList cast, so second must be an ImmutableList
            // here and not just any List.
            int k2 = ((ImmutableList) ids2).size();
            ArrayList arrayList7 = new ArrayList(k2);
            int k3 = ((List) ids2).size();
            // One parameter row per space id. An empty list gives an empty bulk delete.
            for (int k = 0; k < k3; k++) {
                String spaceId = (String) ((List) ids2).get(k);
                QueryParameter parameter6 = SessionSourceImpl.EMPTY_OPTIONS;
                arrayList7.add(ImmutableList.of(new ParameterValue(parameter6, spaceId)));
            }
            List column5 = arrayList7;
            return transaction9.executeBulkDelete(filterStatement7, column5);
            }
            case 15: {
            Object sessionSourceImpl4 = this.first;
            TransactionContext context6 = (TransactionContext) x_;

            SessionSourceImpl sessionSourceImpl4_ = (SessionSourceImpl) sessionSourceImpl4;
            // Same as case 14, but deletes by container id and caches the statement in
            // sourceColumn.
            FilterStatement filterStatement8 = sessionSourceImpl4_.sourceColumn;
            if (filterStatement8 == null) {
                ModelBuilder2 modelBuilder6 = new ModelBuilder2((char[]) null);
                modelBuilder6.firstValue = ExtendedAnnotationTable.TABLE;
                Column column10 = ExtendedAnnotationTable.CONTAINER_ID;
                QueryParameter parameter8 = SessionSourceImpl.EMPTY_OPTIONS;
                ColumnPredicate predicate10 = new ColumnPredicate(column10, parameter8, 1);
                modelBuilder6.setPredicate(predicate10);

                filterStatement8 = modelBuilder6.buildPredicate();
                sessionSourceImpl4_.sourceColumn = filterStatement8;
            }
            Object ids3 = this.second;
            DatabaseTransaction transaction10 = (DatabaseTransaction) context6.transaction;
            FilterStatement filterStatement9 = filterStatement8;
            // second must again be an ImmutableList for this size read.
            int k4 = ((ImmutableList) ids3).size();
            ArrayList arrayList9 = new ArrayList(k4);
            int k5 = ((List) ids3).size();
            for (int k_ = 0; k_ < k5; k_++) {
                String annotationEntry = (String) ((List) ids3).get(k_);
                QueryParameter parameter9 = SessionSourceImpl.EMPTY_OPTIONS;
                arrayList9.add(ImmutableList.of(new ParameterValue(parameter9, annotationEntry)));
            }
            List column6 = arrayList9;
            return transaction10.executeBulkDelete(filterStatement9, column6);
            }
            case 16: {
            Object sessionSourceImpl5 = this.first;
            TransactionContext context7 = (TransactionContext) x_;

            SessionSourceImpl sessionSourceImpl5_ = (SessionSourceImpl) sessionSourceImpl5;
            // Bulk insert of extended-annotation rows. The row statement over all columns is built
            // once and kept in extraLookup.
            RowStatement rowStatement3 = sessionSourceImpl5_.extraLookup;
            if (rowStatement3 == null) {
                RowStatementBuilder rowStatementBuilder4 = new RowStatementBuilder();
                rowStatementBuilder4.setDistinct();
                rowStatementBuilder4.table = ExtendedAnnotationTable.TABLE;
                rowStatementBuilder4.setColumnsVarargs(ExtendedAnnotationTable.ALL_COLUMNS);
                rowStatement3 = rowStatementBuilder4.build();
                sessionSourceImpl5_.extraLookup = rowStatement3;
            }
            Object schemaMapper = this.second;
            int k6 = ((List) schemaMapper).size();
            ArrayList arrayList11 = new ArrayList(k6);
            // Each row in second becomes a list of fourteen column values in fixed order, starting
            // with annotation id and ending with message id. Primitive int fields are boxed.
            for (ExtendedAnnotationRow row : (List<ExtendedAnnotationRow>) schemaMapper) {
                Column column5_5 = ExtendedAnnotationTable.ANNOTATION_ID;
                ArrayList arrayList12 = new ArrayList();
                Long annotationId = row.annotationId;
                arrayList12.add(ExtendedAnnotationTable.ANNOTATION_ID.withValue(annotationId));
                String containerId = row.containerId;
                arrayList12.add(ExtendedAnnotationTable.CONTAINER_ID.withValue(containerId));
                int containerType = row.containerType;
                arrayList12.add(ExtendedAnnotationTable.CONTAINER_TYPE.withValue(Integer.valueOf(containerType)));
                String containerId_ = row.spaceId;
                arrayList12.add(ExtendedAnnotationTable.SPACE_ID.withValue(containerId_));
                String topicId2 = row.topicId;
                arrayList12.add(ExtendedAnnotationTable.TOPIC_ID.withValue(topicId2));
                int annotationType = row.annotationType;
                arrayList12.add(ExtendedAnnotationTable.ANNOTATION_TYPE.withValue(Integer.valueOf(annotationType)));
                ChatAnnotation chatAnnotation = row.chatAnnotation;
                arrayList12.add(ExtendedAnnotationTable.CHAT_ANNOTATION.withValue(chatAnnotation));
                Long timestampMicros2 = row.timestampMicros;
                arrayList12.add(ExtendedAnnotationTable.TIMESTAMP_MICROS.withValue(timestampMicros2));
                Long timestampMicros3 = row.messageTimestampMicros;
                arrayList12.add(ExtendedAnnotationTable.MESSAGE_TIMESTAMP_MICROS.withValue(timestampMicros3));
                Long lastUpdateTimestampMicros = row.lastUpdateTimestampMicros;
                arrayList12.add(ExtendedAnnotationTable.LAST_UPDATE_TIMESTAMP_MICROS.withValue(lastUpdateTimestampMicros));
                String userId3 = row.userId;
                arrayList12.add(ExtendedAnnotationTable.USER_ID.withValue(userId3));
                int userId2 = row.userType;
                arrayList12.add(ExtendedAnnotationTable.USER_TYPE.withValue(Integer.valueOf(userId2)));
                String userId2_ = row.status;
                arrayList12.add(ExtendedAnnotationTable.STATUS.withValue(userId2_));
                String userId2_2 = row.messageId;
                arrayList12.add(ExtendedAnnotationTable.MESSAGE_ID.withValue(userId2_2));
                arrayList11.add(arrayList12);
            }
            List column5_3 = arrayList11;
            DatabaseTransaction transaction2_ = (DatabaseTransaction) context7.transaction;
            RowStatement rowStatement2 = rowStatement3;
            // Inserts all row value lists in one bulk call. An empty second gives an empty list.
            return transaction2_.executeBulkInsert(rowStatement2, column5_3);
            }
            case 17: {
            Object sessionSourceImpl6 = this.first;
            TransactionContext context8 = (TransactionContext) x_;

            SessionSourceImpl sessionSourceImpl6_ = (SessionSourceImpl) sessionSourceImpl6;
            // Same as case 14, but deletes by topic id and caches the statement in valueColumn.
            FilterStatement filterStatement6 = sessionSourceImpl6_.valueColumn;
            if (filterStatement6 == null) {
                ModelBuilder2 modelBuilder7 = new ModelBuilder2((char[]) null);
                modelBuilder7.firstValue = ExtendedAnnotationTable.TABLE;
                Column column6 = ExtendedAnnotationTable.TOPIC_ID;
                QueryParameter parameter10 = SessionSourceImpl.EMPTY_OPTIONS;
                ColumnPredicate predicate10_ = new ColumnPredicate(column6, parameter10, 1);
                modelBuilder7.setPredicate(predicate10_);

                filterStatement6 = modelBuilder7.buildPredicate();
                sessionSourceImpl6_.valueColumn = filterStatement6;
            }
            Object ids4 = this.second;
            DatabaseTransaction transaction_ = (DatabaseTransaction) context8.transaction;
            FilterStatement filterStatement6_ = filterStatement6;
            int k7 = ((ImmutableList) ids4).size();
            ArrayList arrayList16 = new ArrayList(k7);
            int k8 = ((List) ids4).size();
            for (int k9 = 0; k9 < k8; k9++) {
                String savedFilterId = (String) ((List) ids4).get(k9);
                QueryParameter parameter10_ = SessionSourceImpl.EMPTY_OPTIONS;
                arrayList16.add(ImmutableList.of(new ParameterValue(parameter10_, savedFilterId)));
            }
            List column_2 = arrayList16;
            return transaction_.executeBulkDelete(filterStatement6_, column_2);
            }
            case 18: {
            Object schemaMapper2 = this.second;
            TransactionContext context9 = (TransactionContext) x_;
            UserRowLookup userRowLookup = (UserRowLookup) schemaMapper2;

            // Reads user rows by user id. The query lives on the lookup in second, not on first,
            // and is cached in byIdsMapper.
            SelectQuery selectQuery3 = userRowLookup.byIdsMapper;
            if (selectQuery3 == null) {
                SelectQueryBuilder selectQueryBuilder4 = new SelectQueryBuilder();
                selectQueryBuilder4.setTables(UserTable.ROW_MAPPER.selection);
                selectQueryBuilder4.setColumnsVarargs(UserTable.TABLE);
                Column userIdColumn = UserTable.USER_ID_COLUMN;
                QueryParameter parameter11 = UserRowLookup.emptyOptions;
                ColumnPredicate predicate11 = new ColumnPredicate(userIdColumn, parameter11, 1);
                selectQueryBuilder4.setWhere(predicate11);

                selectQuery3 = selectQueryBuilder4.buildQuery();
                SelectQuery selectQuery4 = selectQuery3;
                userRowLookup.byIdsMapper = selectQuery4;
            }
            Object userId4 = this.first;
            DatabaseTransaction transaction11 = (DatabaseTransaction) context9.transaction;
            SelectQuery query = selectQuery3;
            RowReader rowReader4 = new RowReader(UserTable.ROW_MAPPER, 0);
            // Binds the id field of the UserId in first as the single parameter.
            ParameterValue[] args11 = { new ParameterValue(UserRowLookup.emptyOptions, ((UserId)userId4).id) };
            ListenableFuture future = transaction11.executeRead(query, rowReader4, args11);
            RowListFunction rowListFunction = new RowListFunction(19);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            // Builds the transform by hand, registering it as a listener on the read future
            // through the wrapped direct executor. The returned future yields the rows mapped by
            // RowListFunction(19).
            TransformFuture transformFuture = new TransformFuture(future, rowListFunction);
            future.addListener(transformFuture, ExecutorUtil.wrap(directExecutor, transformFuture));
            return transformFuture;
            }
            case 19: {
            Object customEmojiTable = this.first;
            TransactionContext customEmojiTable_ = (TransactionContext) x_;

            ServiceHandleImpl serviceHandleImpl = (ServiceHandleImpl) customEmojiTable;
            // Bulk insert of custom emoji rows. The row statement over all emoji columns is built
            // once and kept in rowFactory.
            RowStatement rowStatement6 = serviceHandleImpl.rowFactory;
            if (rowStatement6 == null) {
                RowStatementBuilder rowStatementBuilder6 = new RowStatementBuilder();
                rowStatementBuilder6.setDistinct();
                rowStatementBuilder6.table = CustomEmojiTable.rowIdIndex;
                rowStatementBuilder6.setColumnsVarargs(CustomEmojiTable.columns);
                rowStatement6 = rowStatementBuilder6.build();
                serviceHandleImpl.rowFactory = rowStatement6;
            }
            Object row = this.second;
            int k10 = ((List) row).size();
            ArrayList arrayList21 = new ArrayList(k10);
            // Each row in second becomes a list of nine column values, from row id to read token.
            // The int state and the long creation time are boxed.
            for (CustomEmojiRow row_ : (List<CustomEmojiRow>) row) {
                Column column6_2 = CustomEmojiTable.rowId;
                ArrayList arrayList22 = new ArrayList();
                Long rowId = row_.rowId;
                arrayList22.add(CustomEmojiTable.rowId.withValue(rowId));
                String uuid = row_.uuid;
                arrayList22.add(CustomEmojiTable.uuid.withValue(uuid));
                String resourceUrl = row_.resourceUrl;
                arrayList22.add(CustomEmojiTable.resourceUrl.withValue(resourceUrl));
                String shortName = row_.shortCode;
                arrayList22.add(CustomEmojiTable.shortCode.withValue(shortName));
                int state = row_.state;
                arrayList22.add(CustomEmojiTable.state.withValue(Integer.valueOf(state)));
                String creatorUserId = row_.creatorUserId;
                arrayList22.add(CustomEmojiTable.creatorUserId.withValue(creatorUserId));
                String ownerCustomerId = row_.ownerCustomerId;
                arrayList22.add(CustomEmojiTable.ownerCustomerId.withValue(ownerCustomerId));
                long createTime = row_.createTimeMicros;
                arrayList22.add(CustomEmojiTable.createTimeMicros.withValue(Long.valueOf(createTime)));
                String readToken = row_.readToken;
                arrayList22.add(CustomEmojiTable.readToken.withValue(readToken));
                arrayList21.add(arrayList22);
            }
            List column6_3 = arrayList21;
            DatabaseTransaction transaction13 = (DatabaseTransaction) customEmojiTable_.transaction;
            RowStatement rowStatement7 = rowStatement6;
            // Inserts all row value lists in one bulk call through the context's transaction.
            return transaction13.executeBulkInsert(rowStatement7, column6_3);
            }
            default: {
            Object customEmojiTable2 = this.first;
            TransactionContext customEmojiTable2_ = (TransactionContext) x_;

            ServiceHandleImpl serviceHandleImpl2 = (ServiceHandleImpl) customEmojiTable2;
            // Default branch for any caseId outside 0 to 19. It deletes emoji rows by uuid, with
            // the statement built once and kept in timeEncoder.
            FilterStatement filterStatement2 = serviceHandleImpl2.timeEncoder;
            if (filterStatement2 == null) {
                ModelBuilder2 modelBuilder8 = new ModelBuilder2((char[]) null);
                modelBuilder8.firstValue = CustomEmojiTable.rowIdIndex;
                Column column8 = CustomEmojiTable.uuid;
                QueryParameter parameter12 = ServiceHandleImpl.defaultOptions;
                ColumnPredicate equalityPredicate = new ColumnPredicate(column8, parameter12, 1);
                modelBuilder8.setPredicate(equalityPredicate);

                filterStatement2 = modelBuilder8.buildPredicate();
                serviceHandleImpl2.timeEncoder = filterStatement2;
            }
            Object row2 = this.second;
            int k11 = ((List) row2).size();
            ArrayList arrayList25 = new ArrayList(k11);
            // Only each row's uuid is used. Rows with the same uuid give duplicate parameter rows.
            for (CustomEmojiRow row2_ : (List<CustomEmojiRow>) row2) {
                String uniqueId = row2_.uuid;
                QueryParameter parameter13 = ServiceHandleImpl.defaultOptions;
                arrayList25.add(ImmutableList.of(new ParameterValue(parameter13, uniqueId)));
            }
            List column_5 = arrayList25;
            DatabaseTransaction transactionCopy = (DatabaseTransaction) customEmojiTable2_.transaction;
            FilterStatement filterStatementCopy = filterStatement2;
            // Runs the bulk delete with one parameter row per emoji row in second.
            return transactionCopy.executeBulkDelete(filterStatementCopy, column_5);
            }
            }
    }

    /**
     * Takes second before first, the reverse of the other constructor, and does not read marker.
     * Callers must pass the objects in this order for apply's casts to match.
     */
    public CombinedTransform(Object second, Object first, int caseId, byte[] marker) {
            this.caseId = caseId;
            this.second = second;
            this.first = first;
    }

}
