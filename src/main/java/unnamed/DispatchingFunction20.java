/*
 * Holds one of eight callbacks in a single Transform, picked by caseId when the object is built.
 * apply casts its input and the three untyped fields to the types that case needs, then either
 * chains further asynchronous steps or runs a read or write inside the DatabaseOperation it is
 * given. The constructors put their arguments into source, holder and extra in different orders,
 * so a case works only when built through the constructor whose field layout it expects. Cases 3,
 * 5, 6, 7 and the default build their SQL statement once and cache it on a shared object, so later
 * calls reuse it. Case 2 creates a case-1 instance of this class, so those two cases run one after
 * the other.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Every constructor takes caseId as its last argument and stores it unchanged, so apply's branch
 * is fixed for the object's lifetime; any value other than 0 to 7 falls into the default branch.
 */
public final class DispatchingFunction20 implements Transform {
    /**
     * Selects the branch in apply; it is never reassigned after construction.
     */
    private final int caseId;
    /**
     * Typed as Object because its meaning depends on the case: a ClusterRecord, a list of bulk
     * rows, an ItemVisibilityQueriesImpl, MessageTimestamps, a GroupId2 or
     * RecentMessagesFilterParams.
     */
    public final Object source;
    /**
     * Holds the object apply casts to the case's main actor or filter: a LoadingStatusView, an
     * ItemChangeHandler or ChangeApplier, a VisibilityType, a TopicKey, a MediaFilterType, or the
     * raw value written in case 7.
     */
    public final Object holder;
    /**
     * In the query cases this usually holds the object that caches the built statement; in cases 0
     * to 3 it holds a time value, a list or a bound id instead.
     */
    public final Object extra;
    /**
     * What this value means depends on the case. It is a change id in cases 0 to 2, a row-id bound
     * in case 3 and a time bound in cases 5, 6 and the default. Case 4 passes it to the worker and
     * case 7 writes it.
     */
    public final long changeId;

    /**
     * Field layout for case 3: the queries object goes to source, the visibility type to holder,
     * and the id bound to the cluster-row comparison goes to extra.
     */
    public DispatchingFunction20(ItemVisibilityQueriesImpl source, VisibilityType holder, Long extra, long changeId, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.holder = holder;
        this.extra = extra;
        this.changeId = changeId;
    }

    @Override
    public final Object apply(Object o) {
        // Only cases 0 and the default assign this and break; every other case returns directly
        // from inside its block.
        Object apply;
        switch (this.caseId) {
            // Saves the new cluster settings, then continues with the item-visibility update. This
            // needs the layout from the LoadingStatusView constructor.
            case 0: {
                ClusterSettings it = (ClusterSettings) o;
                long now = (Long) this.extra;
                LoadingStatusView loadingStatusView = (LoadingStatusView) this.holder;
                // Logs first, so the save is recorded even if building or storing the record fails
                // later.
                loadingStatusView.logClusterSaved(it);
                Long id = ((ClusterRecord) this.source).id;
                // Keeps the existing record's id and takes the name and settings from the new
                // input. The time comes from extra and the change id from changeId. The cluster
                // type value is worked out from the settings and the view's inlineEnabled flag.
                ClusterRecord clusterRecord = new ClusterRecord(id, it.clusterName, it, false, now, 1, this.changeId, ClusterRecord.getClusterTypeValue(it, loadingStatusView.inlineEnabled));
                EntityScope recordScope = new EntityScope(true, ClusterRecord.class);
                Object container = ((ServiceContainer) loadingStatusView.loadingIndicator).value;
                SettingsStorageOperation storeOperation = new SettingsStorageOperation(container, clusterRecord, 19, null);
                // The store operation runs as a TransactionFuture on the container's session,
                // which is the same container the operation was built with.
                ChainFuture future = new TransactionFuture(((ClusterIdQuery) container).session, recordScope, storeOperation);
                // Runs only after the store step, passing the original holder and source together
                // with the saved settings to the follow-up work.
                apply = future.then(new EntityScope(true, ItemVisibilityUpdateWork.class), new OperationArgs(this.holder, this.source, it, 13));
                break;
            }
            // Loads bulk rows for a sync row. It is built by case 2 with an ItemChangeHandler in
            // holder and two lists in source and extra.
            case 1: {
                ItemSyncRow itemSyncRow = (ItemSyncRow) o;
                Object handler = this.holder;
                // A missing row is logged with changeId and then treated as done: an immediate
                // future is returned and no fetch runs.
                if (itemSyncRow == null) {
                    ItemChangeHandler.key.getLogger().warn("Tried to access a change '%s' that doesn't exist in item_changes table", this.changeId);
                    return ((ItemChangeHandler) handler).futures.immediateFuture();
                }
                // A paused row also ends at once, but without a log entry.
                if (itemSyncRow.paused) {
                    return ((ItemChangeHandler) handler).futures.immediateFuture();
                }
                long rowId = itemSyncRow.rowId;
                List bulkRows = (List) this.source;
                List enrichedRows = (List) this.extra;
                bulkRows.size();
                enrichedRows.size();
                SyncOperationType syncOperationType = SyncOperationType.HANDLE_SERVER_ACKS;
                // Fetches rows by the sync row's id for the server-ack operation, then hands that
                // id and the enriched-row list to the follow-up function.
                return ((ItemChangeHandler) handler).fetchByIds(rowId, bulkRows, syncOperationType).then(new EntityScope(true, LocalBulkOpRow.class), new ItemUpdateFunction(handler, rowId, this.extra, 6));
            }
            // Ignores its Void input. It loads the change for changeId and feeds the result into a
            // case-1 instance of this class, which carries the same two lists. A final
            // ItemUpdateFunction step gets the bulk-row list.
            case 2: {
                Void unused = (Void) o;
                ItemChangeHandler changeLoader = ((ChangeApplier) this.holder).changeLoader;
                long changeId2 = this.changeId;
                List list = (List) this.source;
                List list2 = (List) this.extra;
                // The nested instance uses the (holder, changeId, list, list) constructor, which
                // matches the fields case 1 reads.
                ChainFuture chain = changeLoader.itemRepository.loadChanges(changeId2).then(new EntityScope(true, LocalBulkOpRow.class), new DispatchingFunction20(changeLoader, changeId2, list, list2, 1));
                EntityScope rowScope = new EntityScope(true, ItemSyncRow.class);
                return chain.then(rowScope, new ItemUpdateFunction(changeLoader, changeId2, this.source, 7));
            }
            // Reads item-visibility rows joined to the item table for one visibility type and
            // cluster row, using the statement cached in hiddenResult.
            case 3: {
                DatabaseOperation operation = (DatabaseOperation) o;
                // Two readers describe the row shape: the visibility table's own reader and an
                // item-row reader. They are rebuilt on every call, even when the statement is
                // already cached.
                CleanupStepType[] steps = {
                        new CleanupStepType(ItemVisibilityTable.reader, new int[]{0}, false, new Column[0]),
                        new CleanupStepType(new ItemRowReader(12), new int[]{12}, false, new Column[0])};
                DescriptorSet descriptorSet = new DescriptorSet(steps);
                ItemVisibilityQueriesImpl itemVisibilityQueriesImpl = (ItemVisibilityQueriesImpl) this.source;
                SelectStatement selectStatement = itemVisibilityQueriesImpl.hiddenResult;
                // The statement is built only on the first call and then stored on the shared
                // queries object; later calls skip the builder.
                if (selectStatement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(descriptorSet.getFieldDescriptors());
                    builder.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.rowIdIndex);
                    builder.setWhereVarargs(Expressions.allOf(new Expression[]{
                            new Comparison(ItemVisibilityTable.viewType, ItemVisibilityQueriesImpl.countQuery, 1),
                            new Comparison(ItemVisibilityTable.clusterRowId, ItemVisibilityQueriesImpl.selectAllQuery, 1),
                            new Comparison(ItemVisibilityTable.itemRowId, ItemVisibilityQueriesImpl.selectAllQuery, 3),
                            new Comparison(ItemTable.rowId, ItemVisibilityTable.itemRowId, 1)}));
                    builder.setOrderBy(ItemVisibilityTable.rowId);
                    // The limit is a placeholder. It gets its value from the binding of rankQuery
                    // below, which is 20.
                    builder.setLimit(ItemVisibilityQueriesImpl.rankQuery);
                    selectStatement = builder.buildQuery();
                    itemVisibilityQueriesImpl.hiddenResult = selectStatement;
                }
                long j2 = this.changeId;
                // selectAllQuery is bound twice, first to extra and then to changeId. The two
                // comparisons that use it appear in the same order: cluster row, then item row.
                return ((DatabaseTransaction) operation.status).executeRead(selectStatement, descriptorSet, new ParamBinding[]{
                        new ParamBinding(ItemVisibilityQueriesImpl.countQuery, ((VisibilityType) this.holder).code),
                        new ParamBinding(ItemVisibilityQueriesImpl.selectAllQuery, this.extra),
                        new ParamBinding(ItemVisibilityQueriesImpl.selectAllQuery, Long.valueOf(j2)),
                        new ParamBinding(ItemVisibilityQueriesImpl.rankQuery, 20)});
            }
            // Fetches thread data for a topic if one exists. It uses the generic constructor, with
            // a ThreadSyncService in extra, a TopicKey in holder and MessageTimestamps in source.
            case 4: {
                Optional<Topic> topic = (Optional) o;
                ThreadSyncService service = (ThreadSyncService) this.extra;
                // If no topic is found, the service combines an empty result instead, and no
                // transaction is started.
                if (topic.isEmpty()) {
                    return service.futureCombiner.combine(EmptyResults.INSTANCE);
                }
                MessageTimestamps timestamps = (MessageTimestamps) this.source;
                TopicStore rpcClient = service.rpcClient;
                // The timestamp comes from the topic through getTimestampOrMax. The revision
                // bounds and the last-modified time are looked up per group from the timestamps
                // object.
                long timestamp = ThreadSyncService.getTimestampOrMax(topic.get());
                GroupId2 groupId = ((TopicKey) this.holder).groupId;
                long maxRevision = timestamps.getMaxRevision(groupId);
                long lastModified = timestamps.getLastModified(groupId);
                EntityScope topicScope = new EntityScope(false, TopicEntity.class);
                ThreadFetchWorker worker = new ThreadFetchWorker(rpcClient, this.holder, timestamp, this.changeId, timestamps.minRevision, maxRevision, lastModified, 2);
                // The worker runs in a transaction on the client's runner. Its result is mapped by
                // ThreadResultFunction, and a final step scoped to NotFoundException is added with
                // the service.
                ChainFuture chain = new TransactionFuture(((TopicTable) rpcClient).transactionRunner, topicScope, worker).map(new ThreadResultFunction(20));
                return chain.then(new EntityScope(false, NotFoundException.class), new SwitchFunction24(this.extra, 9));
            }
            // Reads annotation row ids for a group and category, filtered on time against changeId
            // and ordered newest first by creation time. No limit is set.
            case 5: {
                DatabaseOperation operation = (DatabaseOperation) o;
                SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) this.extra;
                // This is cached in nameIndex, a separate slot from case 6, because case 6 adds a
                // limit and so builds a different statement.
                SelectStatement selectStatement = sessionSourceImpl.nameIndex;
                if (selectStatement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(AnnotationTable.instance.table);
                    builder.setColumnsVarargs(AnnotationTable.rowIdIndex);
                    builder.setWhereVarargs(Expressions.allOf(new Expression[]{
                            new Comparison(AnnotationTable.groupId, SessionSourceImpl.noneOption, 1),
                            new Comparison(AnnotationTable.category, SessionSourceImpl.firstOption, 1),
                            new Comparison(AnnotationTable.timeMicros, SessionSourceImpl.secondOption, 3)}));
                    builder.setOrderBy(new Expression[]{new OrderedColumn(AnnotationTable.creationTimeMicros, SortOrder6.DESC)});
                    selectStatement = builder.buildQuery();
                    sessionSourceImpl.nameIndex = selectStatement;
                }
                // The media filter's numeric value is bound as the category. The group id is bound
                // from source and the time bound from changeId.
                return ((DatabaseTransaction) operation.status).executeRead(selectStatement, new RowSource(AnnotationTable.instance, 1), new ParamBinding[]{
                        new ParamBinding(SessionSourceImpl.noneOption, ((GroupId2) this.source).getId()),
                        new ParamBinding(SessionSourceImpl.firstOption, Integer.valueOf(((MediaFilterType) this.holder).value)),
                        new ParamBinding(SessionSourceImpl.secondOption, Long.valueOf(this.changeId))});
            }
            // Runs the same query as case 5 but adds a LIMIT placeholder bound to 5, so at most
            // five row ids come back.
            case 6: {
                DatabaseOperation operation = (DatabaseOperation) o;
                SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) this.extra;
                SelectStatement selectStatement = sessionSourceImpl.typeIndex;
                if (selectStatement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(AnnotationTable.instance.table);
                    builder.setColumnsVarargs(AnnotationTable.rowIdIndex);
                    builder.setWhereVarargs(Expressions.allOf(new Expression[]{
                            new Comparison(AnnotationTable.groupId, SessionSourceImpl.noneOption, 1),
                            new Comparison(AnnotationTable.category, SessionSourceImpl.firstOption, 1),
                            new Comparison(AnnotationTable.timeMicros, SessionSourceImpl.secondOption, 3)}));
                    builder.setOrderBy(new Expression[]{new OrderedColumn(AnnotationTable.creationTimeMicros, SortOrder6.DESC)});
                    builder.setLimit(SessionSourceImpl.thirdOption);
                    selectStatement = builder.buildQuery();
                    sessionSourceImpl.typeIndex = selectStatement;
                }
                return ((DatabaseTransaction) operation.status).executeRead(selectStatement, new RowSource(AnnotationTable.instance, 1), new ParamBinding[]{
                        new ParamBinding(SessionSourceImpl.noneOption, ((GroupId2) this.source).getId()),
                        new ParamBinding(SessionSourceImpl.firstOption, Integer.valueOf(((MediaFilterType) this.holder).value)),
                        new ParamBinding(SessionSourceImpl.secondOption, Long.valueOf(this.changeId)),
                        new ParamBinding(SessionSourceImpl.thirdOption, 5)});
            }
            // Runs an update on the group row whose id comes from source. It writes holder's value
            // and changeId into the two filter columns.
            case 7: {
                DatabaseOperation operation = (DatabaseOperation) o;
                GroupsSchemaColumns groupsSchemaColumns = (GroupsSchemaColumns) this.extra;
                UpdateStatement updateStatement = groupsSchemaColumns.sortN;
                // Builds the update statement with its order and filter columns, default sort and
                // group-id condition, then caches it in sortN.
                if (updateStatement == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.setOrderBy(GroupsSchema.snippet, GroupsSchema.sortKey);
                    builder.setFilterColumns(GroupsSchemaColumns.emptyFilterF, GroupsSchemaColumns.emptyFilterD);
                    builder.sortOrder = GroupsSchema.defaultSort;
                    builder.setWhere(new Comparison(GroupsSchema.groupId, GroupsSchemaColumns.emptyOptions, 1));
                    updateStatement = builder.build();
                    groupsSchemaColumns.sortN = updateStatement;
                }
                // The bindings pair holder with emptyFilterF, changeId with emptyFilterD, and the
                // group id with emptyOptions, in the order the builder declared them.
                return ((DatabaseTransaction) operation.status).executeWriteVarargs(updateStatement, new ParamBinding[]{
                        new ParamBinding(GroupsSchemaColumns.emptyFilterF, this.holder),
                        new ParamBinding(GroupsSchemaColumns.emptyFilterD, Long.valueOf(this.changeId)),
                        new ParamBinding(GroupsSchemaColumns.emptyOptions, ((GroupId2) this.source).getId())});
            }
            // Any caseId not listed above lands here. It reads recent annotations for a topic
            // using the TopicTable layout: the table in extra, the TopicKey in holder and the
            // filter params in source.
            default: {
                DatabaseOperation operation = (DatabaseOperation) o;
                TopicTable topicTable = (TopicTable) this.extra;
                SelectStatement selectStatement = topicTable.lookupQuery;
                if (selectStatement == null) {
                    SelectQueryBuilder builder = new SelectQueryBuilder();
                    builder.setTables(AnnotationSchema.rowMapper.table);
                    builder.setColumnsVarargs(AnnotationSchema.defaultColumns);
                    // The condition needs id, group, deleted state and visibility to all match. It
                    // also needs either the timestamp comparison or a false flag column to hold.
                    builder.setWhereVarargs(Expressions.allOf(new Expression[]{
                            new Comparison(AnnotationSchema.idColumn, TopicTable.primaryKeyColumn, 1),
                            new Comparison(AnnotationSchema.groupIdColumn, TopicTable.primaryKeyColumn, 1),
                            new Comparison(AnnotationSchema.deletedColumn, TopicTable.textColumn, 1),
                            Expressions.anyOf(new Expression[]{
                                    new Comparison(AnnotationSchema.timestampColumn, TopicTable.timestampColumn, 5),
                                    new Comparison(AnnotationSchema.flagColumn, Expressions.boolLiteral(Boolean.FALSE), 1)}),
                            new Comparison(AnnotationSchema.visibleColumn, TopicTable.boolColumn, 1)}));
                    builder.setOrderBy(new Expression[]{new OrderedColumn(AnnotationSchema.timestampColumn, SortOrder6.DESC)});
                    builder.setLimit(TopicTable.nullableColumn);
                    selectStatement = builder.buildQuery();
                    topicTable.lookupQuery = selectStatement;
                }
                TopicKey topicKey = (TopicKey) this.holder;
                MessageType messageType = ((RecentMessagesFilterParams) this.source).messageType;
                // primaryKeyColumn is bound twice, first to the group id and then to the topic id,
                // in the same order as its two comparisons. The message type's ordinal goes to
                // boolColumn, and the limit placeholder is bound to 0.
                apply = ((DatabaseTransaction) operation.status).executeRead(selectStatement, new RowSource(AnnotationSchema.rowMapper, 1), new ParamBinding[]{
                        new ParamBinding(TopicTable.primaryKeyColumn, topicKey.groupId.getId()),
                        new ParamBinding(TopicTable.primaryKeyColumn, topicKey.topicId),
                        new ParamBinding(TopicTable.textColumn, Boolean.FALSE),
                        new ParamBinding(TopicTable.timestampColumn, Long.valueOf(this.changeId)),
                        new ParamBinding(TopicTable.boolColumn, Integer.valueOf(messageType.ordinal())),
                        new ParamBinding(TopicTable.nullableColumn, 0)});
                break;
            }
        }
        return apply;
    }

    /**
     * Field layout for case 0: the view goes to holder, the existing record to source and the save
     * time to extra.
     */
    public DispatchingFunction20(LoadingStatusView loadingStatusView, ClusterRecord clusterRecord, Long now, long changeId, int caseId) {
        this.caseId = caseId;
        this.holder = loadingStatusView;
        this.source = clusterRecord;
        this.extra = now;
        this.changeId = changeId;
    }

    /**
     * Field layout for cases 5 and 6: the statement cache goes to extra, the group to source and
     * the media filter to holder.
     */
    public DispatchingFunction20(SessionSourceImpl sessionSourceImpl, GroupId2 groupId2, MediaFilterType mediaFilterType, long changeId, int caseId) {
        this.caseId = caseId;
        this.extra = sessionSourceImpl;
        this.source = groupId2;
        this.holder = mediaFilterType;
        this.changeId = changeId;
    }

    /**
     * Field layout for the default case: the table goes to extra, the topic key to holder and the
     * filter params to source.
     */
    public DispatchingFunction20(TopicTable topicTable, TopicKey topicKey, RecentMessagesFilterParams recentMessagesFilterParams, long changeId, int caseId) {
        this.caseId = caseId;
        this.extra = topicTable;
        this.holder = topicKey;
        this.source = recentMessagesFilterParams;
        this.changeId = changeId;
    }

    /**
     * Field layout for case 1: a handler goes to holder and the two row lists go to source and
     * extra. Case 2 also calls this constructor.
     */
    public DispatchingFunction20(Object holder, long changeId, List bulkRows, List enrichedRows, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.changeId = changeId;
        this.source = bulkRows;
        this.extra = enrichedRows;
    }

    /**
     * General layout, used by cases 2, 4 and 7: every argument is stored as it is given, and the
     * caller must pass the types those cases cast to.
     */
    public DispatchingFunction20(Object extra, Object holder, long changeId, Object source, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.holder = holder;
        this.changeId = changeId;
        this.source = source;
    }
}
