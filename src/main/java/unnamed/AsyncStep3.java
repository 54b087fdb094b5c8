/*
 * Implements a Transform whose apply method does one of fifteen different steps, picked by the
 * caseId fixed at construction. Every case reads its operands from the same three Object fields,
 * which have no fixed type: each case casts them to what it needs, and each constructor places its
 * arguments into them in a different order. Some cases build a SQL statement once, store it on a
 * shared query object, then bind parameters and run it against the transaction of the DbTask
 * passed in. The other cases chain futures from stores and managers. Cases 13, 12 and the default
 * branch build new instances of this class and hand values between themselves.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Runs one of several database and future steps, selected by caseId. */
public final class AsyncStep3 implements Transform {
    /**
     * Chooses the branch taken by apply. It is set once in the constructor and never changes.
     */
    private final int caseId;
    /**
     * Like items and context, this field's meaning depends on the case. For example, case 8 reads
     * it as the GroupId2, case 5 as the requested LongRange and the default branch as the
     * Acceptor.
     */
    public final Object service;
    public final Object items;
    public final Object context;

    /**
     * The argument types match what case 2 casts the fields to.
     */
    public AsyncStep3(TopPromoEntriesFetcherImpl service, ImmutableList items, RequestContext context, int caseId) {
        this.caseId = caseId;
        this.service = service;
        this.items = items;
        this.context = context;
    }

    /**
     * Stores the store in items, the revision in context and the group id in service, which is the
     * layout case 8 reads.
     */
    public AsyncStep3(GroupQueryStore store, Revision revision, GroupId2 groupId, int caseId) {
        this.caseId = caseId;
        this.items = store;
        this.context = revision;
        this.service = groupId;
    }

    /**
     * Cases 13 and the default branch call this overload to build follow-up steps. The first
     * argument becomes context, the second service and the third items.
     */
    public AsyncStep3(Object context, Object service, Object items, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.service = service;
        this.items = items;
    }

    /**
     * The marker array is not stored. Its type only tells this overload apart from the other
     * (Object, Object, Object, int) ones, so the argument order decides which field each value
     * lands in.
     */
    public AsyncStep3(Object service, Object context, Object items, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.service = service;
        this.context = context;
        this.items = items;
    }

    /**
     * As with the byte[] overload, the char[] parameter only selects this constructor. Here the
     * second argument goes to items and the third to service.
     */
    public AsyncStep3(Object context, Object items, Object service, int caseId, char[] marker) {
        this.caseId = caseId;
        this.context = context;
        this.items = items;
        this.service = service;
    }

    /**
     * The type of arg depends on the case: a DbTask for the database steps, a Long, Optional,
     * list, multimap, Boolean or Acceptor for the others. Any caseId not listed, including 14,
     * falls into the default branch.
     */
    @Override
    public Object apply(Object arg) {
        // Only cases 9 and 11 assign this. They break out of the switch and return it at the end,
        // while every other case returns from inside its own branch.
        MappedFuture result;
        switch (this.caseId) {
            case 0: {
                DbTask task = (DbTask) arg;
                // The decoder joins a visibility-row reader with a cluster-row reader. Its field
                // descriptors also become the query's tables, so the select and the decoding use
                // the same column set.
                RowDecoder decoder = new RowDecoder(
                        new CleanupStepType(ItemVisibilityTable.reader, new int[]{0}, false),
                        new CleanupStepType(new ClusterRowReader(12), new int[]{12}, false));
                ItemQueryFactory2 factory = (ItemQueryFactory2) this.context;
                SelectStatement query = factory.cachedTotalQuery;
                // The query is built on first use and kept on the factory, so later calls on the
                // same factory skip the builder and bind fresh parameters to the stored statement.
                if (query == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(decoder.getFieldDescriptors());
                    builder.setColumnsVarargs(ItemVisibilityTable.keyAlias, ClusterTable.typeKeyRef);
                    SqlExpression[] conditions = new SqlExpression[5];
                    conditions[0] = new Reference(ItemVisibilityTable.viewType, ItemQueryFactory2.longType, 1);
                    conditions[1] = new WrappedExpr(new ColumnWrapper(ItemVisibilityTable.clusterRank));
                    SqlExpression[] beforeConditions = new SqlExpression[2];
                    beforeConditions[0] = new ColumnWrapper(ItemVisibilityTable.doNotShowBeforeMs);
                    beforeConditions[1] = new Reference(ItemVisibilityTable.doNotShowBeforeMs, ItemQueryFactory2.boolType, 4);
                    // The before-time test is a combination of the column wrapped on its own and a
                    // comparison against a boolType parameter. The after-time test at
                    // conditions[3] has the same shape.
                    conditions[2] = new SqlConcatExp(ImmutableList.copyOf(beforeConditions));
                    SqlExpression[] afterConditions = new SqlExpression[2];
                    afterConditions[0] = new ColumnWrapper(ItemVisibilityTable.doNotShowAfterMs);
                    afterConditions[1] = new Reference(ItemVisibilityTable.doNotShowAfterMs, ItemQueryFactory2.boolType, 3);
                    conditions[3] = new SqlConcatExp(ImmutableList.copyOf(afterConditions));
                    // This condition joins each visibility row to its cluster row. Without it, the
                    // select over both tables would pair every visibility row with every cluster
                    // row.
                    conditions[4] = new Reference(ClusterTable.rowId, ItemVisibilityTable.clusterRowId, 1);
                    builder.setWhere(new ConjunctionExpr(ImmutableList.copyOf(conditions)));
                    // Rows are ordered by cluster rank, and rows with equal rank are then ordered
                    // by row id, so results keep a stable order.
                    builder.setOrderBy(ItemVisibilityTable.clusterRank, ItemVisibilityTable.rowId);
                    query = builder.buildQuery();
                    factory.cachedTotalQuery = query;
                }
                DbTransaction transaction = (DbTransaction) task.transaction;
                // The three bindings fill the three parameter references in the where clause: one
                // longType slot gets the kind value, and both boolType slots get the same items
                // value.
                ParamBinding[] bindings = new ParamBinding[3];
                Integer kindValue = ((ItemKind) this.service).value;
                bindings[0] = new ParamBinding(ItemQueryFactory2.longType, kindValue);
                bindings[1] = new ParamBinding(ItemQueryFactory2.boolType, this.items);
                bindings[2] = new ParamBinding(ItemQueryFactory2.boolType, this.items);
                return transaction.executeRead(query, decoder, bindings);
            }
            case 1: {
                Long syncReason = (Long) arg;
                // When no sync reason is given, the list is trimmed to the pane size and returned
                // as an immediate future, with no database read.
                if (syncReason == null) {
                    Object paneMode = ((TwoPaneNavigator) this.context).twoPaneMode;
                    List trimmed = TwoPaneNavigator.trimToPaneSize((List) this.items, (Item2) this.service);
                    return ((FutureCombiners) paneMode).immediateValue(trimmed);
                }
                TwoPaneNavigator navigator = (TwoPaneNavigator) this.context;
                DbFuture syncReasonFuture = ((InboxClusterSync) ((ComposeStateConverter) navigator.activityHost).delegate)
                        .fetchSyncReason(syncReason);
                // The entry keys depend on the feature flag evaluated here. They are computed
                // before the fetch is chained, so the callback receives an already-built set.
                ImmutableSet entryKeys = ItemListEntries.toEntryKeys((List) this.items,
                        (Boolean) ApplyFunction.instance.apply((FeatureFlag) navigator.navHostProvider));
                Class[] tables = {SyncSettings.class, ThreadEntity.class};
                // The callback runs in a scope over the SyncSettings and ThreadEntity tables. It
                // gets the navigator, the keys, the original items and the service item, and is
                // built as case 11 of ThreadCallback.
                return syncReasonFuture.then(new TableScope(false, tables),
                        new ThreadCallback(this.context, entryKeys, this.items, this.service, 11));
            }
            case 2:
                // The stored list is passed first and the incoming list second, with no optional
                // argument.
                return ((TopPromoEntriesFetcherImpl) this.service).processEntries(
                        (ImmutableList) this.items,
                        (ImmutableList) arg,
                        (RequestContext) this.context,
                        Optional.empty());
            case 3: {
                Optional operationResult = (Optional) arg;
                // An empty operation result means there is no id to flag, so neither flag store is
                // touched and an empty future is returned.
                if (operationResult.isEmpty()) {
                    return ((GroupManager) this.service).futureFactory.emptyFuture();
                }
                // Both holders append to this one list, so it ends with zero, one or two futures
                // depending on which optional flags are present.
                ArrayList futures = new ArrayList<>();
                GroupManager manager = (GroupManager) this.service;
                GroupResultHolder firstHolder = new GroupResultHolder(manager, futures, operationResult, 4);
                Optional firstFlag = (Optional) this.context;
                if (firstFlag.isPresent()) {
                    Object flagValue = firstFlag.get();
                    // The id comes from the operation result held by the holder, not from the
                    // flag, so the primary and secondary updates target the same id.
                    long id = (Long) ((Optional) firstHolder.source).get();
                    boolean flag = (Boolean) flagValue;
                    ((List) firstHolder.results).add(((GroupManager) firstHolder.manager).flagStore.setPrimaryFlag(id, flag));
                }
                GroupResultHolder secondHolder = new GroupResultHolder(manager, futures, operationResult, 5);
                Optional secondFlag = (Optional) this.items;
                if (secondFlag.isPresent()) {
                    Object flagValue = secondFlag.get();
                    long id = (Long) ((Optional) secondHolder.source).get();
                    boolean flag = (Boolean) flagValue;
                    ((List) secondHolder.results).add(((GroupManager) secondHolder.manager).flagStore.setSecondaryFlag(id, flag));
                }
                // The combined future waits on whatever was added. If neither flag was present, it
                // is built from an empty list.
                return manager.futureFactory.immediateList(futures);
            }
            case 4: {
                Object versions = this.context;
                // Only the map's keys go to the store. The whole map goes to the callback, so it
                // can look up each key's value when the store calls back.
                ImmutableSet keys = ((ImmutableMap) versions).keySet();
                CaseArgs callback = new CaseArgs(versions, 8);
                return ((GroupManager) this.service).groupStore.executeWith(keys, callback, (Executor) this.items);
            }
            case 5: {
                ImmutableList rows = (ImmutableList) arg;
                PrefetchController controller = (PrefetchController) this.context;
                // With no stored rows, the requested range is queried as is and becomes the result
                // value.
                if (rows.isEmpty()) {
                    return ((RangeStore) controller.delegate).queryRange((GroupId2) this.items, (LongRange) this.service)
                            .replaceWith(this.service);
                }
                long firstStart = ((RangeRow) rows.get(0)).range.start;
                long lastEnd = ((RangeRow) rows.get(rows.size() - 1)).range.end;
                LongRange requested = (LongRange) this.service;
                // The stored rows are read as ordered: the first row's start and the last row's
                // end bound the range. For example, rows [10,20] and [30,40] with a request of
                // [15,35] give a combined range of [10,40].
                LongRange combinedRange = LongRange.of(Math.min(firstStart, requested.start), Math.max(lastEnd, requested.end));
                // A single row is rewritten with the widened range.
                if (rows.size() == 1) {
                    return ((RangeWriter) controller.delegate).writeWithRange((RangeRow) rows.get(0), combinedRange)
                            .replaceWith(combinedRange);
                }
                // With two rows, the first is written unchanged and the second takes the combined
                // range. Both futures are joined, and the combined range is the result value.
                if (rows.size() == 2) {
                    Object storage = controller.storage;
                    DbFuture[] futures = new DbFuture[2];
                    Object delegate = controller.delegate;
                    futures[0] = ((RangeWriter) delegate).writeOne((RangeRow) rows.get(0));
                    futures[1] = ((RangeWriter) delegate).writeWithRange((RangeRow) rows.get(1), combinedRange);
                    return ((FutureCombiners) storage).anyOfVarargs(futures).replaceWith(combinedRange);
                }
                Object storage = controller.storage;
                DbFuture[] futures = new DbFuture[2];
                Object delegate = controller.delegate;
                // With three or more rows, the whole batch is written and the combined range is
                // queried. Every non-empty path reports the combined range as its value, not the
                // write results.
                futures[0] = ((RangeWriter) delegate).writeBatch(rows);
                futures[1] = ((RangeStore) delegate).queryRange((GroupId2) this.items, combinedRange);
                return ((FutureCombiners) storage).anyOfVarargs(futures).replaceWith(combinedRange);
            }
            case 6: {
                ImmutableList updated = (ImmutableList) arg;
                Object removed = this.items;
                // The removed entries are mapped to ids and gathered into a set. That set is then
                // passed to the filter on the updated entries below.
                Stream stream = Collection$_EL.stream((Collection) removed).map(new CaseMapper(8));
                Collector toIdSet = Collectors2.TO_ID_SET;
                ImmutableSet entriesWithUnknownKind = (ImmutableSet) stream.collect(toIdSet);
                // Updated entries are filtered by kind, mapped to ids with the same mapper, and
                // checked against the removed-id set before they are collected.
                ImmutableSet entriesToUpdate = (ImmutableSet) Collection$_EL.stream(updated)
                        .filter(new KindFilter(17))
                        .map(new CaseMapper(8))
                        .filter(new OperandFilter(entriesWithUnknownKind, 6))
                        .collect(toIdSet);
                RemoteStore remoteStore = (RemoteStore) this.context;
                MessageStore store = remoteStore.store;
                // The update, the removal and the unsent-message load are started together. The
                // joined future is then replaced by a MessageChanges holding the ids that were
                // updated and the removed list.
                DbFuture[] futures = {
                        store.updateMessages(entriesToUpdate),
                        store.removeMessages((Collection) removed),
                        remoteStore.loadByRequest((UnsentMessageRequest) this.service)
                };
                return remoteStore.futureTransformer.anyOfVarargs(futures)
                        .replaceWith(new MessageChanges(entriesToUpdate, (ImmutableList) removed));
            }
            case 7: {
                EntryMultimap memberships = (EntryMultimap) arg;
                // Each (user, group) pair from the multimap becomes a UserContextId. The HashSet
                // keeps one of any pairs that are equal, and the list built from it follows the
                // set's iteration order, not the multimap's.
                Set combinedEntries1 = new HashSet<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) memberships.entries()) {
                    UserId value = (UserId) entry.getValue();
                    GroupId2 key = (GroupId2) entry.getKey();
                    combinedEntries1.add(new UserContextId(value, key));
                }
                ImmutableList contextIds = ImmutableList.copyOf(combinedEntries1);
                AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.service;
                DbFuture muteFuture = ((GroupMuteStore) coordinator.executorSupplier).muteItems(contextIds);
                Class[] tables = {GroupRow.class};
                // After the mute write, the fetch request runs in a scope over the GroupRow table.
                // It gets the coordinator, the original memberships, the context set and the
                // executor from items.
                return muteFuture.then(new TableScope(true, tables),
                        new FetchRequest(coordinator, memberships, (ImmutableSet) this.context, (Executor) this.items, 2));
            }
            case 8: {
                DbTask task = (DbTask) arg;
                GroupQueryStore groupQueryStore = (GroupQueryStore) this.items;
                UpdateStatement storedQuery = groupQueryStore.sortO;
                // The update statement is built once and kept on the store, like the select
                // statements in the other cases.
                if (storedQuery == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.setTable(GroupsSchema.groupsTable);
                    builder.setColumn(GroupQueryStore.columnU);
                    builder.mode = GroupsSchema.updateMode;
                    builder.setPredicate(new Reference(GroupsSchema.groupIdColumn, GroupQueryStore.emptyOptions, 1));
                    storedQuery = builder.build();
                    groupQueryStore.sortO = storedQuery;
                }
                DbTransaction transaction = (DbTransaction) task.transaction;
                ParamBinding[] bindings = new ParamBinding[2];
                Long revisionValue = ((Revision) this.context).value;
                // The first binding sets the revision column to the new value. The second fills
                // the group-id predicate with the group's string id.
                bindings[0] = new ParamBinding(GroupQueryStore.columnU, revisionValue);
                String groupId = ((GroupId2) this.service).getId();
                bindings[1] = new ParamBinding(GroupQueryStore.emptyOptions, groupId);
                return transaction.executeWriteVarargs(storedQuery, bindings);
            }
            case 9: {
                DbTask task = (DbTask) arg;
                ArrayList results = new ArrayList<>();
                List groupIds = (List) this.items;
                // The ids are split into batches. Each batch size comes from Helpers.powerOfTwo of
                // the count still left, and that count is reduced by the batch size after each
                // batch is queued.
                int remainingItems = groupIds.size();
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    // The inner loop calls next() exactly batchSize times, so it depends on this
                    // value never exceeding the number of ids left in the iterator.
                    int batchSize = Helpers.powerOfTwo(remainingItems);
                    GroupQueries queries = (GroupQueries) this.context;
                    // The statement is cached on the shared GroupQueries object, so only the first
                    // batch of the first call builds it.
                    SelectStatement cachedSelectOwners = queries.cachedSelectOwners;
                    if (cachedSelectOwners == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(MembersSchema.table.columns);
                        builder.setColumnsVarargs(MembersSchema.tableRef);
                        SqlExpression[] conditions = new SqlExpression[2];
                        conditions[0] = new Reference(MembersSchema.groupIdColumn, GroupQueries.idParam, 1);
                        conditions[1] = new Reference(MembersSchema.stateColumn, GroupQueries.stateParam, 1);
                        builder.setWhere(new ConjunctionExpr(ImmutableList.copyOf(conditions)));
                        cachedSelectOwners = builder.buildQuery();
                        queries.cachedSelectOwners = cachedSelectOwners;
                    }
                    ArrayList batchParams = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        GroupId2 groupId = (GroupId2) iterator.next();
                        ParamBinding idBinding = new ParamBinding(GroupQueries.idParam, groupId.getId());
                        Integer state = ((MembershipState) this.service).value;
                        // Each id gets its own pair of bindings with the same membership state.
                        // The batch list holds one pair per row the bulk query should match.
                        batchParams.add(ImmutableList.of(idBinding, new ParamBinding(GroupQueries.stateParam, state)));
                    }
                    remainingItems -= batchSize;
                    DbTransaction transaction = (DbTransaction) task.transaction;
                    results.add(transaction.executeBulkQuery(cachedSelectOwners, new RowReader(MembersSchema.table, 1), batchParams));
                }
                Executor executor = task.executor;
                // With an empty id list the loop never runs, and this joins an empty list of
                // futures.
                ListenableFuture future = FutureLists.allOf(results);
                ResultMapper17 mapper = new ResultMapper17(6);
                // Triggers static initialisation of the future support class.
                int initialized = MappedFutureSupport.initialized;
                // The joined batch results are mapped on the task's executor first. The second
                // mapping, with CaseCallback 12, then runs on the same thread once the first
                // finishes.
                MappedFuture combined = new MappedFuture(future, mapper);
                future.addListener(combined, ExecutorUtils.rejectionPropagating(executor, combined));
                CaseCallback callback = new CaseCallback(12);
                SameThreadExecutor sameThread = SameThreadExecutor.INSTANCE;
                result = new MappedFuture(combined, callback);
                combined.addListener(result, ExecutorUtils.rejectionPropagating(sameThread, result));
                break;
            }
            case 10: {
                DbTask task = (DbTask) arg;
                GroupQueries queries = (GroupQueries) this.context;
                // The delete has the same where clause as the owner select in case 9, but it is
                // cached in its own field.
                DeleteStatement cachedDeleteStatement = queries.cachedDeleteStatement;
                if (cachedDeleteStatement == null) {
                    DeleteBuilder builder = new DeleteBuilder((char[]) null);
                    builder.from = MembersSchema.tableRef;
                    SqlExpression[] conditions = new SqlExpression[2];
                    conditions[0] = new Reference(MembersSchema.groupIdColumn, GroupQueries.idParam, 1);
                    conditions[1] = new Reference(MembersSchema.stateColumn, GroupQueries.stateParam, 1);
                    builder.setWhere(new ConjunctionExpr(ImmutableList.copyOf(conditions)));
                    cachedDeleteStatement = builder.build();
                    queries.cachedDeleteStatement = cachedDeleteStatement;
                }
                List groupIds = (List) this.items;
                // Unlike cases 9 and 11, the deletes are not split into batches. Every group id
                // adds one binding pair, and all pairs go to a single bulk delete.
                ArrayList bindingLists = new ArrayList<>(groupIds.size());
                Iterator iterator = groupIds.iterator();
                while (iterator.hasNext()) {
                    GroupId2 groupId = (GroupId2) iterator.next();
                    ParamBinding idBinding = new ParamBinding(GroupQueries.idParam, groupId.getId());
                    Integer state = ((MembershipState) this.service).value;
                    bindingLists.add(ImmutableList.of(idBinding, new ParamBinding(GroupQueries.stateParam, state)));
                }
                return ((DbTransaction) task.transaction).executeBulkDelete(cachedDeleteStatement, bindingLists);
            }
            case 11: {
                DbTask task = (DbTask) arg;
                ArrayList results2 = new ArrayList<>();
                List memberIds = (List) this.items;
                int remainingItems2 = memberIds.size();
                Iterator iterator = memberIds.iterator();
                while (iterator.hasNext()) {
                    // The batching works the same way as in case 9, but over member-id strings
                    // matched on the id column rather than group ids.
                    int batchSize = Helpers.powerOfTwo(remainingItems2);
                    GroupQueries queries = (GroupQueries) this.context;
                    SelectStatement cachedSelectMembers = queries.cachedSelectMembers;
                    if (cachedSelectMembers == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(MembersSchema.table.columns);
                        builder.setColumnsVarargs(MembersSchema.tableRef);
                        SqlExpression[] conditions = new SqlExpression[2];
                        conditions[0] = new Reference(MembersSchema.idColumn, GroupQueries.idParam, 1);
                        conditions[1] = new Reference(MembersSchema.stateColumn, GroupQueries.stateParam, 1);
                        builder.setWhere(new ConjunctionExpr(ImmutableList.copyOf(conditions)));
                        cachedSelectMembers = builder.buildQuery();
                        queries.cachedSelectMembers = cachedSelectMembers;
                    }
                    ArrayList batchParams = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String memberId = (String) iterator.next();
                        ParamBinding idBinding = new ParamBinding(GroupQueries.idParam, memberId);
                        Integer state = ((MembershipState) this.service).value;
                        batchParams.add(ImmutableList.of(idBinding, new ParamBinding(GroupQueries.stateParam, state)));
                    }
                    remainingItems2 -= batchSize;
                    DbTransaction transaction = (DbTransaction) task.transaction;
                    results2.add(transaction.executeBulkQuery(cachedSelectMembers, new RowReader(MembersSchema.table, 1), batchParams));
                }
                Executor executor = task.executor;
                ListenableFuture future = FutureLists.allOf(results2);
                ResultMapper17 mapper = new ResultMapper17(6);
                // Triggers static initialisation of the future support class.
                int initialized = MappedFutureSupport.initialized;
                MappedFuture combined = new MappedFuture(future, mapper);
                future.addListener(combined, ExecutorUtils.rejectionPropagating(executor, combined));
                // The steps are the same as in case 9 except the final callback, which is built as
                // case 9 of CaseCallback instead of 12.
                CaseCallback callback = new CaseCallback(9);
                SameThreadExecutor sameThread = SameThreadExecutor.INSTANCE;
                result = new MappedFuture(combined, callback);
                combined.addListener(result, ExecutorUtils.rejectionPropagating(sameThread, result));
                break;
            }
            case 12: {
                // A true result from the default branch's transform yields a new FutureCombiners
                // built around a failable future that holds null.
                if ((Boolean) arg) {
                    FailableFuture failable = new FailableFuture((Object) null);
                    InputHandler handler = new InputHandler(failable, 9);
                    TargetHolder target = new TargetHolder(handler, 3);
                    return new FutureCombiners(target);
                }
                ValueHolder holder2 = (ValueHolder) this.context;
                // A false result clears the shared flag, so the default branch sends later values
                // straight to the acceptor. The value this step was built with is then accepted.
                holder2.value = Boolean.FALSE;
                return ((Acceptor) this.service).accept(this.items);
            }
            case 13: {
                Acceptor acceptor = (Acceptor) arg;
                // Each latest value from the flow goes to a default-branch step that shares this
                // instance's holder and transform and uses the given acceptor.
                return ((Flow) this.service).current().collectLatest(new AsyncStep3(this.context, acceptor, this.items, 14));
            }
            default: {
                Object holder = this.context;
                // The holder's flag decides the path. While it is false, values go straight to the
                // acceptor and the transform is skipped.
                boolean active = (Boolean) ((ValueHolder) holder).value;
                Object acceptor = this.service;
                if (!active) {
                    return ((Acceptor) acceptor).accept(arg);
                }
                // While active, the transform's future is chained into a case-12 step that keeps
                // the original arg. If the transform result is false, that step turns the flag off
                // and accepts the arg.
                Object transformed = ((Transform) this.items).apply(arg);
                AsyncStep3 next = new AsyncStep3(holder, acceptor, arg, 12);
                return ((FutureCombiners) transformed).mapAsync(next);
            }
        }
        return result;
    }
}
