/*
 * Packs five asynchronous steps into one transform, chosen by caseId, so a single class can be
 * handed to the async chaining calls. Each constructor fills the shared fields with differently
 * typed objects that only the matching branch casts back. Case 0 prepares the coordinator's change
 * log and chains a new caseId 1 instance, which updates local items and then writes change records
 * in two transaction steps. Case 2 writes cluster changes through a ClusterWriter, and cases 3 and
 * 4 filter an item set and fetch or apply it through an ItemService. Every other caseId runs a
 * topic query that is built once and kept on the TopicQueries object.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BulkWriteFunction implements AsyncTransform {
    /**
     * Selects the branch of apply. The constructor decides which types the other fields hold, so a
     * caseId that does not match the constructor fails with ClassCastException at the first cast.
     */
    private final int caseId;
    /**
     * Holds the object a branch acts through: TopicQueries, ClusterWriter, Account or
     * ItemSyncCoordinator, depending on the constructor.
     */
    public final Object target;
    public final Object source;
    public final Object extra;
    public final int mode;
    public final Object aux;

    /**
     * Feeds the topic query branch, which apply runs only when testFlag is outside 0 to 4.
     * localTopicId, clusterId and majorityVersion become the first three query bindings, and aux
     * is set to a constant string that becomes the fourth.
     */
    public BulkWriteFunction(TopicQueries queries, String localTopicId, String clusterId, int majorityVersion, int testFlag) {
        this.caseId = testFlag;
        this.target = queries;
        this.source = localTopicId;
        this.extra = clusterId;
        this.mode = majorityVersion;
        this.aux = "";
    }

    /**
     * Fields match the caseId 2 branch. changes is read as a list of ClusterChange, topicSet
     * supplies previous versions and item keys, and state is passed on to writeSingle or to each
     * ClusterChangeTask.
     */
    public BulkWriteFunction(ClusterWriter writer, List changes, TopicSet topicSet, OptionalValue state, int majorityVersion, int caseId) {
        this.caseId = caseId;
        this.target = writer;
        this.aux = changes;
        this.source = topicSet;
        this.extra = state;
        this.mode = majorityVersion;
    }

    /**
     * Both ItemService constructors store the same fields in the same places and differ only in
     * parameter order. They match cases 3 and 4, which cast source to ItemService, target to
     * Account, extra to the ilk and aux to the cluster id.
     */
    public BulkWriteFunction(ItemService service, int majorityVersion, Account account, String ilk, String clusterId, int caseId) {
        this.caseId = caseId;
        this.source = service;
        this.mode = majorityVersion;
        this.target = account;
        this.extra = ilk;
        this.aux = clusterId;
    }

    public BulkWriteFunction(ItemService service, Account account, String ilk, String clusterId, int majorityVersion, int caseId) {
        this.caseId = caseId;
        this.source = service;
        this.target = account;
        this.extra = ilk;
        this.aux = clusterId;
        this.mode = majorityVersion;
    }

    /**
     * Matches cases 0 and 1: target is the coordinator, extra the change map, source the item
     * multimap and aux the executor. Case 0 copies these four values and mode into a new caseId 1
     * instance.
     */
    public BulkWriteFunction(ItemSyncCoordinator coordinator, Map changes, ItemMultimap items, int majorityVersion, Executor executor, int caseId) {
        this.caseId = caseId;
        this.target = coordinator;
        this.extra = changes;
        this.source = items;
        this.mode = majorityVersion;
        this.aux = executor;
    }

    @Override
    public final Object apply(Object arg) {
        // The type of arg depends on the branch: Void for 0, a Long for 1, a Map of cluster infos
        // for 2, a FrozenSet for 3 and 4, and a QueuedTask otherwise.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            Object queries = this.target;
                            QueuedTask task = (QueuedTask) arg;
                            TopicQueries topicQueries = (TopicQueries) queries;
                            PreparedQuery cachedQuery = topicQueries.recentRows;
                            // Builds the query once and caches it on the queries object.
                            if (cachedQuery == null) {
                                SelectQueryBuilder builder = new SelectQueryBuilder();
                                builder.from(TopicsTable.schema.tableName);
                                builder.select(TopicsTable.groupKey, EntityLabelTable.allColumns);

                                // Nine conditions are ANDed. Condition 0 is an OR of two
                                // read-state cases, and 1 and 2 compare the chrono sort value with
                                // text parameters. Conditions 3 and 4 join topics to entity labels
                                // on group and topic id, 5 requires a null label message id, and 6
                                // to 8 compare against a constant and the label type and secondary
                                // key parameters.
                                Condition[] conditions = new Condition[9];
                                Condition[] readStates = new Condition[2];
                                Condition[] unreadConditions = new Condition[2];
                                Column lastUnreadTime = TopicsTable.markTopicAsUnreadTimeMicros;
                                // In the first read-state case the mark-as-unread time is set and
                                // is compared with the last reply creation time. The second case
                                // applies when that time is null and compares the last reply time
                                // with the last read timestamp instead.
                                IsNullCondition unreadExpr = new IsNullCondition(lastUnreadTime);
                                unreadConditions[0] = new NotCondition(unreadExpr);
                                Column lastReadTime = TopicsTable.lastReplyCreationTime;
                                unreadConditions[1] = new ComparisonCondition(lastReadTime, lastUnreadTime, 3);
                                readStates[0] = Expressions.and(unreadConditions);
                                Condition[] readConditions = new Condition[2];
                                readConditions[0] = new IsNullCondition(lastUnreadTime);
                                readConditions[1] = new ComparisonCondition(lastReadTime, TopicsTable.lastReadTimestamp, 3);
                                readStates[1] = Expressions.and(readConditions);
                                conditions[0] = Expressions.or(readStates);

                                Column sortCol = TopicsTable.chronoSortValue;
                                conditions[1] = new ComparisonCondition(sortCol, TopicQueries.textParam, 5);
                                conditions[2] = new ComparisonCondition(sortCol, TopicQueries.textParam, 4);
                                conditions[3] = new ComparisonCondition(TopicsTable.groupId, EntityLabelTable.groupIdColumn, 1);
                                conditions[4] = new ComparisonCondition(TopicsTable.topicId, EntityLabelTable.topicIdColumn, 1);
                                conditions[5] = new IsNullCondition(EntityLabelTable.messageIdColumn);
                                Condition labelNullExpr = Expressions.constant("");
                                conditions[6] = new ComparisonCondition(sortCol, labelNullExpr, 2);
                                conditions[7] = new ComparisonCondition(EntityLabelTable.labelTypeColumn, TopicQueries.intParam, 1);
                                conditions[8] = new ComparisonCondition(EntityLabelTable.labelSecondaryKeyColumn, TopicQueries.textParam, 1);

                                builder.where(Expressions.and(conditions));
                                cachedQuery = builder.build();
                                topicQueries.recentRows = cachedQuery;
                            }

                            Object value1 = this.aux;
                            int majorityVersion = this.mode;
                            Object value2 = this.extra;
                            Object value3 = this.source;

                            Database db = (Database) task.database;
                            TableBinding tableBinding = new TableBinding(TopicsTable.schema, 1);

                            // The four bindings are listed in the same order as the four parameter
                            // uses in conditions 1, 2, 7 and 8: source and extra for the two
                            // chrono sort comparisons, mode boxed for the label type, and aux for
                            // the secondary key.
                            ParamBinding[] bindings = new ParamBinding[4];
                            bindings[0] = new ParamBinding(TopicQueries.textParam, value3);
                            bindings[1] = new ParamBinding(TopicQueries.textParam, value2);
                            bindings[2] = new ParamBinding(TopicQueries.intParam, Integer.valueOf(majorityVersion));
                            bindings[3] = new ParamBinding(TopicQueries.textParam, value1);

                            return db.query(cachedQuery, tableBinding, bindings);
                        } else {
                            // Filters and maps the incoming set into a frozen set before applying
                            // it. Unlike case 3, an empty result is still passed to applyItems.
                            Set items = (Set) Collection$_EL.stream((FrozenSet) arg).filter(new ItemPredicate(7)).map(new ItemMapper(16)).collect(SetCollectors.TO_FROZEN_SET);
                            int majorityVersion = this.mode;
                            Object value1 = this.target;
                            Object value2 = this.extra;
                            Object value3 = this.aux;
                            ItemManager manager = (ItemManager) ((ItemService) this.source).manager;
                            String clusterId = (String) value3;
                            String ilk = (String) value2;
                            return manager.applyItems(majorityVersion, (Account) value1, ilk, clusterId, items);
                        }
                    } else {
                        // Same stream shape as case 4 but with a different predicate and mapper.
                        // When nothing survives, the store is not queried and an empty map is
                        // returned as an already completed result.
                        FrozenSet list = (FrozenSet) Collection$_EL.stream((FrozenSet) arg).filter(new ItemPredicate(8)).map(new ItemMapper(17)).collect(SetCollectors.TO_FROZEN_SET);
                        if (list.isEmpty()) {
                            return ((ItemService) this.source).futures.immediate(EmptyMap.INSTANCE);
                        }
                        int majorityVersion = this.mode;
                        Object value3 = this.aux;
                        Object value2 = this.extra;
                        Object value1 = this.target;
                        // Fetches with Integer.MAX_VALUE as the first argument for the account,
                        // ilk and cluster id. ItemsCallback then receives the filtered set and
                        // mode.
                        return ((ItemService) this.source).store.fetch(Integer.MAX_VALUE, (Account) value1, (String) value2, (String) value3).then(new ItemsCallback(list, majorityVersion, 7));
                    }
                } else {
                    // arg maps the cluster information used to resolve targets; aux holds the
                    // ClusterChange list and source holds the TopicSet.
                    Map clusterInfos = (Map) arg;
                    Object value3 = this.aux;
                    int majorityVersion = this.mode;
                    Object topicIds = this.source;
                    Object queries = this.target;
                    // A single change takes a direct path. Its previous version is looked up in
                    // the TopicSet by cluster id, with ClusterId.DEFAULT_INSTANCE used when the
                    // metadata id is null, and writeSingle does the work. Zero changes, or two or
                    // more, take the batched path below.
                    if (((List) value3).size() == 1) {
                        ClusterRecord sourceCluster = ((ClusterChange) ((List) value3).get(0)).cluster;
                        ClusterWriter self = (ClusterWriter) queries;
                        TargetCluster targetCluster = self.resolveTarget(clusterInfos, sourceCluster);
                        ClusterId clusterId = sourceCluster.getMetadata().id;
                        Long prevVersion = ((TopicSet) topicIds).versionFor((clusterId == null ? ClusterId.DEFAULT_INSTANCE : clusterId).value);
                        return self.writeSingle(sourceCluster, targetCluster, prevVersion, majorityVersion, (OptionalValue) this.extra);
                    }

                    ClusterWriter self = (ClusterWriter) queries;
                    OptionalValue existing = (OptionalValue) this.extra;
                    boolean isRemoveAll;
                    // Only mode 1 selects the remove-all path; any other value, including 0, skips
                    // the read.
                    if (majorityVersion == 1) {
                        isRemoveAll = true;
                    } else {
                        isRemoveAll = false;
                    }

                    FrozenSet readItems;
                    AsyncResult readFuture;
                    // Collects every key from the topic set's new, changed and removed item maps
                    // into one set. It reads their cluster rows under a scope whose flag is false,
                    // where the writes below use true, and maps the rows through ResultMapper(15).
                    if (isRemoveAll) {
                        SetBuilder builder = new SetBuilder();
                        TopicSet topicsSet = (TopicSet) topicIds;
                        builder.addAll(topicsSet.newItems.keys());
                        builder.addAll(topicsSet.changedItems.keys());
                        builder.addAll(topicsSet.removedItems.keys());
                        readItems = builder.build();

                        StoreHandle readStore = self.store;
                        ArrayList readKeys = new ArrayList<>(readItems);
                        Class[] readTables = {ClusterRow.class};
                        TxnScope readScope = new TxnScope(false, readTables);
                        Object readDao = readStore.dao;
                        ClusterQuery readQuery = new ClusterQuery(readDao, readKeys, 12);
                        TxnRunner readRunner = ((ClusterDao) readDao).runner;
                        TxnFuture readTxn = new TxnFuture(readRunner, readScope, readQuery);
                        readFuture = new MappedFuture("", new ResultMapper(15), readTxn);
                    } else {
                        FutureHelper readerProvider = self.futures;
                        readItems = EmptyFrozenSet.INSTANCE;

                        readFuture = readerProvider.immediate(ArrayBackedList.EMPTY);
                    }

                    // Only changes carrying a non-null version contribute keys; for example,
                    // changes with versions 4, null and 9 give write keys [4, 9].
                    List writeKeys = new ArrayList<>();
                    for (ClusterChange cluster : (List<ClusterChange>) value3) {
                        Long version = cluster.version;
                        if (version != null) {
                            writeKeys.add(version);
                        }
                    }

                    StoreHandle writeStore = self.store;
                    Class[] writeTables = {ClusterRow.class};
                    TxnScope writeScope = new TxnScope(true, writeTables);
                    Object writeDao = writeStore.dao;
                    ClusterQuery writeQuery = new ClusterQuery(writeDao, writeKeys, 15);
                    TxnRunner writeRunner = ((ClusterDao) writeDao).runner;
                    TxnFuture writeFuture = new TxnFuture(writeRunner, writeScope, writeQuery);

                    List clusterChanges = new ArrayList<>();
                    // One ClusterChangeTask per change is submitted through the futures helper.
                    // Each task gets the same TopicSet, cluster infos and existing state.
                    for (ClusterChange cluster : (List<ClusterChange>) value3) {
                        FutureHelper dataReader = self.futures;
                        TopicSet topicSet = (TopicSet) topicIds;
                        ClusterChangeTask requestBuilder = new ClusterChangeTask(self, cluster, topicSet, clusterInfos, existing);
                        clusterChanges.add(dataReader.submit(requestBuilder));
                    }

                    FutureHelper dataReader = self.futures;
                    // allAsList gathers the per-change results into one list, which
                    // ResultMapper(6) maps. The mapped result is then chained to the write
                    // transaction future inside a scope over ClusterRow.
                    AsyncResult changesFuture = dataReader.allAsList(clusterChanges);
                    AsyncResult mappedChanges = new MappedFuture("", new ResultMapper(6), changesFuture);
                    Class[] chainTables = {ClusterRow.class};
                    AsyncResult chained = mappedChanges.thenInTxn(new TxnScope(true, chainTables), new ChainedCallback(writeFuture, 7));
                    Class[] combineTables = {ClusterRow.class};
                    // combine joins the read result and the chained write result within a further
                    // ClusterRow scope. ClusterResultHandler receives the remove-all flag and the
                    // keys that were read.
                    return dataReader.combine(readFuture, chained, new TxnScope(true, combineTables), new ClusterResultHandler(self, isRemoveAll, readItems, 1));
                }
            } else {
                // When built by case 0, arg is the result of changeLog.prepare(). Local items are
                // updated first, with false as the second argument. ItemWriteCallback then runs in
                // the items write scope and ItemChangeWriter in the item changes write scope, each
                // chained on the previous result.
                Long version = (Long) arg;
                Object value2 = this.source;
                Object queries = this.target;

                ItemSyncCoordinator itemQueries = (ItemSyncCoordinator) queries;
                AsyncResult updateLocalResult = itemQueries.updateLocal((ItemMultimap) value2, false);
                ItemWriteCallback updateBuilder = new ItemWriteCallback(queries, version, value2, 4, (byte[]) null);
                AsyncResult resultFuture = updateLocalResult.thenInTxn(TxnKind.ITEMS_WRITE.scope, updateBuilder);
                resultFuture = resultFuture.thenInTxn(TxnKind.ITEM_CHANGES_WRITE.scope, new ItemChangeWriter(itemQueries, (Map) this.extra, version, this.mode, (ItemMultimap) value2, (Executor) this.aux, 1));
                return resultFuture;
            }
        } else {
            // Ignores its Void input: it prepares the change log and hands the result to a fresh
            // caseId 1 instance in the item changes write scope. That instance carries the same
            // coordinator, changes, items, mode and executor.
            Void key = (Void) arg;
            ItemSyncCoordinator coordinator = (ItemSyncCoordinator) this.target;
            AsyncResult currentState = coordinator.changeLog.prepare();
            return currentState.thenInTxn(TxnKind.ITEM_CHANGES_WRITE.scope, new BulkWriteFunction(coordinator, (Map) this.extra, (ItemMultimap) this.source, this.mode, (Executor) this.aux, 1));
        }
    }
}
