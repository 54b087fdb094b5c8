/*
 * Picks one of twenty behaviours by an int selector fixed at construction, then turns the input of
 * apply into a result using two stored operands. The branches start database reads or bulk
 * queries, chain futures through step objects, rebuild a grouping-node map, sort a list, or log
 * each element of a collection. Query branches build their prepared statement the first time they
 * run and store it on the operand object, so later calls reuse it. The operands must have the
 * types the chosen branch casts them to, or apply throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ItemListFunction implements Transform {
    /**
     * Chooses the switch branch in apply; any value outside 0 to 19 goes to the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * secondary is set to the literal string "settings", so this constructor only fits branches
     * that leave secondary unused or treat it as an Object.
     */
    public ItemListFunction(ReminderSource primary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = "settings";
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor, so callers
     * must watch the argument order.
     */
    public ItemListFunction(Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ItemListFunction(Object primary, Object secondary, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                EditorConfig config0 = (EditorConfig) this.primary;
                // fromValue can return null for an unknown code, so NONE is used in its place so
                // the message argument is never null.
                ViewType parsedViewType = ViewType.fromValue(config0.tabSize);
                ViewType itemListViewType = parsedViewType == null ? ViewType.NONE : parsedViewType;
                // The result of the visibility check and a message naming the view type go to
                // cgxp.g; the branch then returns SortKeys.minKey whatever that check gives.
                cgxp.g(((ItemVisibilityFilter) this.secondary).isItemVisible(config0), "Non-clustered view type=%s", itemListViewType);
                return SortKeys.minKey;
            }
            case 1: {
                Context context = ((AndroidApiSettingsFactory2) this.primary).context;
                ActionHelper2 helper = (ActionHelper2) input;
                return MessageBannerUtils.hasNoBlockingReason(context, (GmailAndroidAccount) this.secondary, helper);
            }
            case 2: {
                List items1 = (List) input;
                // The size is read before trimming and is passed to the final step, so that step
                // can compare it with the trimmed result.
                int size = items1.size();
                TraceSpan span = ItemListPager.TAG.verbose().newSpan("trimAndDropStaleItemsResults");
                ItemListState state = (ItemListState) this.secondary;
                EditorConfig itemListConfig = state.itemListConfig;
                ViewType parsedViewType2 = ViewType.fromValue(itemListConfig.tabSize);
                ViewType itemListViewType2 = parsedViewType2 == null ? ViewType.NONE : parsedViewType2;
                ItemListPager itemListPager = (ItemListPager) this.primary;
                PaneLayout pageRequestFactory = itemListPager.pageRequestFactory;
                ChainedFuture then;
                // Only the sectioned promos view with at least one snippet that matches
                // SwitchablePredicate(13) takes the fast path, which trims in memory and wraps the
                // list in an immediate value. Every other view first writes a backfill request and
                // then runs two chained steps before trimming.
                if (itemListViewType2 == ViewType.SECTIONED_INBOX_PROMOS
                        && Collection$_EL.stream(itemListConfig.snippets).anyMatch(new SwitchablePredicate(13))) {
                    Object twoPaneMode = pageRequestFactory.twoPaneMode;
                    List trimmed = PaneLayout.trimToPaneSize(items1, itemListConfig);
                    then = ((FutureFactory) twoPaneMode).immediateValue(trimmed);
                } else {
                    Object activityHost = pageRequestFactory.activityHost;
                    SyncRequest3 request = SyncRequest3.backfill(itemListConfig);
                    ChainedFuture written = ((ComposeStateConverter) activityHost).insertOrUpdateWithReason(request);
                    // Each then call gets an EntitySet of entity classes together with the
                    // function that runs at that step; the second step receives the original items
                    // and config so it can trim after the write has finished.
                    ChainedFuture recovered = written.then(
                            new EntitySet(false, new Class[]{CacheKey2.class, SyncState2.class}),
                            new SwitchFunction5(activityHost, 10));
                    then = recovered.then(
                            new EntitySet(false, new Class[]{SyncRecord.class, ThreadEntity.class, ItemSyncReason.class}),
                            new AsyncStep3((Object) pageRequestFactory, (Object) items1, (Object) itemListConfig, 1, (char[]) null));
                }
                ValueHolder spanHolder = new ValueHolder(span, 1);
                // The chosen future is wrapped with the verbose span, so both the fast path and
                // the database path are traced the same way.
                ChainedFuture traced = new TracedFuture("", spanHolder, then);
                return traced.then(new EntitySet(false, new Class[]{ClusterRecord.class}),
                        new ItemVisibilityStepFunction(itemListPager, size, state, 1));
            }
            case 3: {
                List reminders1 = (List) input;
                InboxClusterSync inboxClusterSync = (InboxClusterSync) this.primary;
                // An empty list ends the chain at once with cgyv.a and touches no database, since
                // there is no first element to read a start time from.
                if (reminders1.isEmpty()) {
                    return ((FutureFactory) inboxClusterSync.sharedState1).immediateValue(cgyv.a);
                }
                // Only the first element's start time is used, and it is passed to whichever
                // loader is built below.
                long syncStartTimeMs = ((SyncState2) reminders1.get(0)).syncStartTimeMs;
                CacheKey2 cacheKey = (CacheKey2) this.secondary;
                Long offset = cacheKey.offset;
                // offset comes before limit: with offset 5 and limit 10 the offset loader runs and
                // limit is ignored. The last LoadStepFunction argument, 0 here and 2 below, tells
                // the two loaders apart.
                if (offset != null) {
                    EntitySet entitySet = new EntitySet(false, new Class[]{CacheKey2.class});
                    SyncDatabase2 syncDatabase = (SyncDatabase2) inboxClusterSync.coordinator;
                    LoadStepFunction step = new LoadStepFunction(syncDatabase, cacheKey.account, offset.longValue(), syncStartTimeMs, cacheKey.token, 0);
                    TransactionTracker tracker = syncDatabase.driver;
                    return new DriverFuture(tracker, entitySet, step);
                }
                Long l = cacheKey.limit;
                if (l != null) {
                    EntitySet entitySet = new EntitySet(false, new Class[]{CacheKey2.class});
                    SyncDatabase2 syncDatabase = (SyncDatabase2) inboxClusterSync.coordinator;
                    LoadStepFunction step = new LoadStepFunction(syncDatabase, cacheKey.account, l.longValue(), syncStartTimeMs, cacheKey.token, 2);
                    TransactionTracker tracker = syncDatabase.driver;
                    return new DriverFuture(tracker, entitySet, step);
                }
                // With neither offset nor limit set, a plain row query for the account and token
                // runs instead.
                EntitySet entitySet = new EntitySet(false, new Class[]{CacheKey2.class});
                SyncDatabase2 syncDatabase = (SyncDatabase2) inboxClusterSync.coordinator;
                RowQueryExecutor executor = new RowQueryExecutor(syncDatabase, cacheKey.account, syncStartTimeMs, cacheKey.token);
                TransactionTracker tracker = syncDatabase.driver;
                return new DriverFuture(tracker, entitySet, executor);
            }
            case 4:
                return LabelProtoBuilder.buildLabelProtos((Set) this.secondary, (chkk) input, (FlagSource) this.primary);
            case 5: {
                DatabaseTask task2 = (DatabaseTask) input;
                ArrayList arrayList = new ArrayList<>();
                Object ids = this.secondary;
                // Counts the ids still to be batched; with an empty collection the loop never runs
                // and an empty list of futures goes on.
                int sizeBeforeBatching = ((Collection) ids).size();
                Iterator it2 = ((Collection) ids).iterator();
                while (it2.hasNext()) {
                    Object query = this.primary;
                    // Each batch size comes from the count that remains. The inner loop calls
                    // next() that many times, so it relies on powerOfTwo returning no more than
                    // that count.
                    int batchSize = CommonUtils.powerOfTwo(sizeBeforeBatching);
                    CleanupStepType[] columns = new CleanupStepType[2];
                    ValueReader idReader = ClusterIdQuery.idReader;
                    columns[0] = new CleanupStepType(idReader, new int[]{1}, false, new ColumnExpression[0]);
                    RowFactory clusterFactory = ClusterTable.clusterFactory;
                    columns[1] = new CleanupStepType(clusterFactory, new int[]{1}, false, new ColumnExpression[0]);
                    RowDecoder rowDecoder = new RowDecoder(columns);
                    ClusterIdQuery clusterIdQuery = (ClusterIdQuery) query;
                    PreparedQuery bulkQuery = clusterIdQuery.bulkQuery;
                    // The bulk query is built on first use and cached on clusterIdQuery, so later
                    // batches and calls share one statement.
                    if (bulkQuery == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(clusterFactory.table);
                        builder.setColumnsVarargs(ClusterTable.selectColumn);
                        builder.setWhere(new ComparisonExpression(ClusterTable.keyColumn, ClusterIdQuery.sessionParam, 1));
                        bulkQuery = builder.buildQuery();
                        clusterIdQuery.bulkQuery = bulkQuery;
                    }
                    ArrayList batchParams = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        String id = (String) it2.next();
                        Object[] values = {new ParamValue(ClusterIdQuery.sessionParam, id)};
                        chxg.ac(values, 1);
                        batchParams.add(new chqj(values, 1));
                    }
                    // Reducing the remaining count means the next batch size is worked out only
                    // from the ids not yet used.
                    sizeBeforeBatching -= batchSize;
                    arrayList.add(((DatabaseTransaction) task2.status).executeBulkQuery(bulkQuery, rowDecoder, batchParams));
                }
                Executor executor = task2.executor;
                // The per-batch futures go to cfcp.v, and the result passes through two cine
                // stages in turn. Each stage is registered as a listener on the one before it and
                // runs through cflk.t with the task's executor.
                ListenableFuture allAsFuture = cfcp.v(arrayList);
                ResultMapper17 mapper = new ResultMapper17(7);
                int unusedFlag = cinf.c;
                cine mappedFuture = new cine(allAsFuture, mapper);
                allAsFuture.addListener(mappedFuture, cflk.t(executor, mappedFuture));
                // The original id collection is handed to the last stage together with the mapped
                // rows.
                ResultTransform transform = new ResultTransform(ids, 14);
                cine transformedFuture = new cine(mappedFuture, transform);
                mappedFuture.addListener(transformedFuture, cflk.t(executor, transformedFuture));
                return transformedFuture;
            }
            case 6: {
                DatabaseTask task3 = (DatabaseTask) input;
                ReminderSource reminderSource = (ReminderSource) this.primary;
                PreparedQuery sink = reminderSource.sink;
                // The reminder query is built once and cached on the source; each call binds only
                // the lookup key.
                if (sink == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(ReminderTable.registry.table);
                    builder.setColumnsVarargs(ReminderTable.primaryIndexAlias);
                    builder.setWhere(new ComparisonExpression(ReminderTable.entityName, ReminderSource.emptyCache, 1));
                    sink = builder.buildQuery();
                    reminderSource.sink = sink;
                }
                Object key = this.secondary;
                DatabaseTransaction transaction = (DatabaseTransaction) task3.status;
                ReminderTableInfo registry = ReminderTable.registry;
                SourceReader reader = new SourceReader(registry, 0);
                ParamValue[] params = new ParamValue[1];
                params[0] = new ParamValue(ReminderSource.emptyCache, key);
                return transaction.executeRead(sink, reader, params);
            }
            case 7: {
                DatabaseTask task4 = (DatabaseTask) input;
                CleanupStepType[] columns = new CleanupStepType[2];
                VisibilityRowReader visibilityReader = ItemVisibilityTable.reader;
                columns[0] = new CleanupStepType(visibilityReader, new int[]{0}, false, new ColumnExpression[0]);
                ThreadEntityReader threadEntityReader = new ThreadEntityReader(12);
                columns[1] = new CleanupStepType(threadEntityReader, new int[]{12}, false, new ColumnExpression[0]);
                RowDecoder rowDecoder = new RowDecoder(columns);
                ItemVisibilityQueriesImpl itemVisibilityQueriesImpl = (ItemVisibilityQueriesImpl) this.secondary;
                PreparedQuery sinceResult = itemVisibilityQueriesImpl.sinceResult;
                // The query is built once and cached; it joins visibility rows to item rows where
                // the item row id matches, filters by view type, orders by row id and takes its
                // limit from a parameter.
                if (sinceResult == null) {
                    SelectQueryBuilder builder2 = new SelectQueryBuilder();
                    builder2.setTables(rowDecoder.getFieldDescriptors());
                    builder2.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.rowIdIndex);
                    QueryCondition[] conditions = new QueryCondition[2];
                    conditions[0] = new ComparisonExpression(ItemVisibilityTable.viewType, ItemVisibilityQueriesImpl.countQuery, 1);
                    conditions[1] = new ComparisonExpression(ItemTable.rowId, ItemVisibilityTable.itemRowId, 1);
                    chkd conditionList = chkd.k(conditions);
                    builder2.setWhere(new ConditionGroup(conditionList));
                    builder2.setOrderBy(ItemVisibilityTable.rowId);
                    builder2.setLimit(ItemVisibilityQueriesImpl.rankQuery);
                    sinceResult = builder2.buildQuery();
                    itemVisibilityQueriesImpl.sinceResult = sinceResult;
                }
                Object viewType = this.primary;
                DatabaseTransaction transaction = (DatabaseTransaction) task4.status;
                ParamValue[] params = new ParamValue[2];
                Integer code = ((ViewType) viewType).code;
                params[0] = new ParamValue(ItemVisibilityQueriesImpl.countQuery, code);
                // The limit parameter is fixed at 50, so each read returns no more than 50 rows
                // for the view type.
                Integer limit = 50;
                params[1] = new ParamValue(ItemVisibilityQueriesImpl.rankQuery, limit);
                return transaction.executeRead(sinceResult, rowDecoder, params);
            }
            case 8: {
                DatabaseTask task5 = (DatabaseTask) input;
                SyncDatabase2 syncDatabase2 = (SyncDatabase2) this.secondary;
                PreparedQuery existsStatement = syncDatabase2.existsStatement;
                // Built once and cached on the database object; the limit is a bound parameter,
                // not a literal.
                if (existsStatement == null) {
                    SelectQueryBuilder builder3 = new SelectQueryBuilder();
                    builder3.setTablesVarargs(new ColumnExpression[]{SyncTables.rowIdColumn});
                    builder3.setColumnsVarargs(SyncTables.primaryKeySpec);
                    builder3.setWhere(new ComparisonExpression(SyncTables.syncReasonTypeColumn, SyncDatabase2.idKey, 1));
                    builder3.setLimit(SyncDatabase2.flagKey);
                    existsStatement = builder3.buildQuery();
                    syncDatabase2.existsStatement = existsStatement;
                }
                Object subscriptionType = this.primary;
                DatabaseTransaction transaction = (DatabaseTransaction) task5.status;
                KindedReader reader = new KindedReader(2);
                ParamValue[] params = new ParamValue[2];
                Integer number = ((SubscriptionType) subscriptionType).number;
                params[0] = new ParamValue(SyncDatabase2.idKey, number);
                // Binding 1 to the parameter that setLimit uses means at most one row comes back
                // for the subscription type.
                Integer flag = 1;
                params[1] = new ParamValue(SyncDatabase2.flagKey, flag);
                return transaction.executeRead(existsStatement, reader, params);
            }
            case 9: {
                ResultListener resultListener = (ResultListener) input;
                Object handler = this.primary;
                ItemListLoader loader = (ItemListLoader) this.secondary;
                ItemListenerCallback callback = new ItemListenerCallback(loader, (ActionHandler6) handler, resultListener);
                ((ActionHandler6) handler).addCallback(callback);
                ListenerRegistration registration = new ListenerRegistration(handler, callback, 1);
                ListenerTask listenerTask = new ListenerTask(registration, 2);
                return new FutureFactory(listenerTask);
            }
            case 10: {
                SourceHolder source = (SourceHolder) input;
                // The loaded stream is first converted by ApiResultConverter(20), then dispatched
                // to the target by DispatchFunction7.
                ResultStream stream = ((ItemListLoader) this.primary).loadItemList(source).buffer(new ApiResultConverter(20));
                Object target = this.secondary;
                return stream.buffer(new DispatchFunction7(target, 8));
            }
            case 11: {
                NodeEntry entry = (NodeEntry) input;
                StructuredQueryData queryData = new StructuredQueryData((char[]) null);
                Object key = this.secondary;
                queryData.structuredQuery_ = key;
                GroupingNodesMapLogic groupingNodesMapLogic = (GroupingNodesMapLogic) this.primary;
                GroupingNode a = (GroupingNode) groupingNodesMapLogic.getGroupingNodes().get(key);
                // Throws NullPointerException when the key has no grouping node.
                Objects.requireNonNull(a);
                // While resetting, or when the entry is null, nothing changes and FALSE is
                // returned.
                if (!groupingNodesMapLogic.resetting && entry != null) {
                    List nodes = a.nodes;
                    int size1 = nodes.size();
                    // Copies the node list in order and swaps in the entry where identifiers
                    // match: nodes [A, B, C] with an entry B' that has B's identifier give [A, B',
                    // C]. When nothing matches, the copy equals the old list but is still emitted
                    // and TRUE is returned.
                    for (int i = 0; i < size1; i++) {
                        NodeEntry node = (NodeEntry) nodes.get(i);
                        if (Objects.equals(node.getIdentifier(), entry.getIdentifier())) {
                            queryData.addNode(entry);
                        } else {
                            queryData.addNode(node);
                        }
                    }
                    GroupingNode buildIdentifier = queryData.buildIdentifier();
                    chkk groupingNodes = groupingNodesMapLogic.getGroupingNodes();
                    // The current map is copied into a mutable HashMap so that only this key is
                    // replaced before the new map is passed to the emitter.
                    Map hashMap = new HashMap<>(groupingNodes);
                    hashMap.put(key, buildIdentifier);
                    groupingNodesMapLogic.emitter.setNodes(chkk.m(hashMap));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 12: {
                SourceHolder source = (SourceHolder) input;
                ResultStream stream = ((ItemListLoader) this.primary).loadItemList(source).buffer(new TreeMapper(7));
                Object target = this.secondary;
                return stream.buffer(new SettingsPageFunction(target, 6)).sample(new SettingsPageFunction(target, 7));
            }
            case 13: {
                EventLogger logger = ((CountTracker) this.primary).logger;
                TargetConsumer consumer = new TargetConsumer(logger, 14);
                // A side effect only: it logs each element through the consumer and then breaks
                // out, so apply returns null.
                Iterable$_EL.forEach((Iterable) this.secondary, consumer);
                break;
            }
            case 14: {
                // Maps each element with CaseMapper(14) before logging, then breaks out to return
                // null.
                Stream stream = Collection$_EL.stream((Collection) this.secondary).map(new CaseMapper(14));
                EventLogger logger = ((CountTracker) this.primary).logger;
                stream.forEach(new TargetConsumer(logger, 15));
                break;
            }
            case 15:
                return ((EntityFilterHelper) this.primary).storage.deleteAll((List) this.secondary);
            case 16:
                return ((GroupManager) this.secondary).database.load((GroupId2) this.primary);
            case 17: {
                chkd immutableList = (chkd) input;
                Object sortOrder = this.primary;
                Object manager = this.secondary;
                // SORT_BY_ALPHA uses the eventBus comparator, and any other order, including null,
                // uses dataSource.
                Comparator comparator = sortOrder == SortOrder.SORT_BY_ALPHA ? ((GroupManager) manager).eventBus : ((GroupManager) manager).dataSource;
                // The list is copied into an array so it can be sorted in place without changing
                // the input.
                Object[] sorted = cgxj.S(immutableList).toArray();
                int length = sorted.length;
                chxg.ac(sorted, length);
                Arrays.sort(sorted, comparator);
                return chkd.g(sorted, length);
            }
            case 18: {
                // The keys of the secondary map are taken as a list and fetched from the database
                // in a single call.
                chkd keys = ((chkk) this.secondary).tT_2().v();
                return ((GroupManager) this.primary).database.fetchByKeys(keys);
            }
            case 19: {
                Map map = (Map) input;
                List lookups = new ArrayList<>();
                Iterator iterator = map.entrySet().iterator();
                while (true) {
                    Object manager = this.primary;
                    if (!iterator.hasNext()) {
                        return ((GroupManager) manager).futureFactory.anyOf(lookups);
                    }
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    // Entries with a null timestamp are skipped. For every other entry a name must
                    // be found under the same key in secondary, or requireNonNull throws. An empty
                    // map gives anyOf over an empty list.
                    if (entry2.getValue() != null) {
                        Object names = this.secondary;
                        GroupDatabase database = ((GroupManager) manager).database;
                        long timestamp = (Long) entry2.getValue();
                        Object key = entry2.getKey();
                        String name = (String) ((chkk) names).get(key);
                        Objects.requireNonNull(name);
                        lookups.add(database.findByTimestampAndName(timestamp, name));
                    }
                }
            }
            default:
                return ((MembershipController) this.primary).deleteMessage((MessageSelection) this.secondary);
        }
        // Only cases 13 and 14 get here, and both return null after logging.
        return null;
    }
}
