/*
 * Runs one of a fixed set of database operations against an owner object, picked by the case id
 * given at construction, using the stored key as the bound value. On each call a() casts target to
 * the owner type for that case. In every case but 16 it also casts input to a WorkItem and uses
 * its status field as the Transaction. Most cases read a statement field on the owner; when it is
 * null they build the statement once with a builder and store it back, so later calls for any key
 * reuse it. The statement then runs as a read or a write, with the key bound as a Long to the
 * statement's placeholder.
 */
package unnamed;

/** Runs one of several lazily built, cached queries bound to a single key, chosen by the case id. */
public final class QueryFunction2 implements cfbx {
    /**
     * Selects the branch in a(). Values 0 through 19 each have their own case, and every other
     * value, negative ones included, goes to the default branch. Being final, it keeps one
     * instance on the same operation for its whole life.
     */
    private final int caseId;

    /**
     * Bound as a Long to the chosen statement's placeholder on every call, or passed to
     * observeWithId in case 16; for example, key 42 becomes Long.valueOf(42L).
     */
    public final long key;

    /**
     * Owner of the cached statement field. Its runtime type must match the case id, because each
     * branch casts it, and a mismatch throws ClassCastException only when a() runs.
     */
    public final Object target;

    /**
     * No checks are made here, so a bad pairing of target and caseId shows up only on the first
     * call to a().
     */
    public QueryFunction2(Object target, long key, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    /**
     * Runs the operation for caseId, with input as the unit of work. Except in case 16, input must
     * be a WorkItem whose status is a Transaction. The result is whatever that transaction's
     * executeRead or executeWriteVarargs returns. A statement built on first use is written into
     * the target, so any other code reading the same field shares it.
     */
    @Override
    public final Object a(Object input) {
        // Every case returns directly, so no branch falls through into the next one.
        switch (this.caseId) {
            case 0:
                // A wrong owner type fails at this cast, before any query is built or run.
                ReadBuilder readBuilder = (ReadBuilder) this.target;
                WorkItem workItem = (WorkItem) input;
                SelectQuery tagQuery = ((ReadBuilder) this.target).tagQuery;
                // Only the first call for this owner builds the query; later calls reuse the
                // stored one. Changes to the builder steps below therefore reach only owners whose
                // field is still null.
                if (tagQuery == null) {
                    QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.setTablesVarargs(ItemMessagesTable.serverPermId);
                    queryBuilder.setColumnsVarargs(ItemMessagesTable.defaultKey);
                    // ORDER_DESC is a placeholder rather than a literal, so one cached query
                    // serves every key.
                    queryBuilder.setWhere(new Comparison(ItemMessagesTable.itemRowId, ReadBuilder.ORDER_DESC, 1));
                    tagQuery = queryBuilder.buildQuery();
                    readBuilder.tagQuery = tagQuery;
                }
                // ResultMapper(3) shapes the rows, and the key fills ORDER_DESC, the placeholder
                // used in the where clause.
                return ((Transaction) workItem.status).executeRead(tagQuery, new ResultMapper(3), new Binding(ReadBuilder.ORDER_DESC, Long.valueOf(this.key)));
            case 1:
                // Built on every call, even when the query is already cached, because it serves
                // both as the table list on first build and as the row reader passed to
                // executeRead. Its three column refs carry the indices 0, 8 and 18.
                RowSchema rowSchema = new RowSchema(new ColumnRef(MessageAttachmentTable.reader, new int[]{0}, false), new ColumnRef(new ItemMessageReader(8), new int[]{8}, false), new ColumnRef(new ItemSyncReasonReader(18), new int[]{18}, false));
                ItemFilterFactoryImpl itemFilterFactoryImpl = (ItemFilterFactoryImpl) this.target;
                WorkItem workItem2 = (WorkItem) input;
                SelectQuery selectQuery = itemFilterFactoryImpl.groupOrder;
                if (selectQuery == null) {
                    QueryBuilder queryBuilder2 = new QueryBuilder();
                    queryBuilder2.setTables(rowSchema.getFieldDescriptors());
                    queryBuilder2.setColumnsVarargs(MessageAttachmentTable.rowIdIndex, ItemMessagesTable.defaultKey, ItemSyncReasonsTable.defaultKey);
                    // Four conditions joined by allOf: isSynced against HASH_FILTER, attachment
                    // itemId joined to message rowId, sync-reason itemRowId joined to message
                    // itemRowId, and syncReasonRowId against LIST_FILTER, which is the slot that
                    // receives the key.
                    queryBuilder2.setWhere(Expressions.allOf(new Comparison(MessageAttachmentTable.isSynced, ItemFilterFactoryImpl.HASH_FILTER, 1), new Comparison(ItemMessagesTable.rowId, MessageAttachmentTable.itemId, 1), new Comparison(ItemSyncReasonsTable.itemRowId, ItemMessagesTable.itemRowId, 1), new Comparison(ItemSyncReasonsTable.syncReasonRowId, ItemFilterFactoryImpl.LIST_FILTER, 1)));
                    // Newest syncedTimeMs comes first. The attachment rowId and then the message
                    // rowId break ties, so rows with equal times keep a fixed order.
                    queryBuilder2.setOrderBy(new OrderedColumn(MessageAttachmentTable.syncedTimeMs, SortOrder.DESC), MessageAttachmentTable.rowId, ItemMessagesTable.rowId);
                    // The limit is itself a placeholder, so the row cap is set at bind time and is
                    // not fixed inside the cached query.
                    queryBuilder2.setLimit(ItemFilterFactoryImpl.SEQUENCE_FILTER);
                    selectQuery = queryBuilder2.buildQuery();
                    itemFilterFactoryImpl.groupOrder = selectQuery;
                }
                // HASH_FILTER is bound to false, LIST_FILTER to the key and SEQUENCE_FILTER to 2.
                // With key 42 the read returns at most two rows whose syncReasonRowId is compared
                // against 42.
                return ((Transaction) workItem2.status).executeRead(selectQuery, rowSchema, new Binding(ItemFilterFactoryImpl.HASH_FILTER, false), new Binding(ItemFilterFactoryImpl.LIST_FILTER, Long.valueOf(this.key)), new Binding(ItemFilterFactoryImpl.SEQUENCE_FILTER, 2));
            case 2:
                ReadBuilder readBuilder2 = (ReadBuilder) this.target;
                WorkItem workItem3 = (WorkItem) input;
                // Same where clause as case 0, but the tables come from the message reader's
                // columns and the query is cached in its own field.
                SelectQuery selectQuery2 = ((ReadBuilder) this.target).pageQuery;
                if (selectQuery2 == null) {
                    QueryBuilder queryBuilder3 = new QueryBuilder();
                    queryBuilder3.setTables(ItemMessagesTable.reader.columns);
                    queryBuilder3.setColumnsVarargs(ItemMessagesTable.defaultKey);
                    queryBuilder3.setWhere(new Comparison(ItemMessagesTable.itemRowId, ReadBuilder.ORDER_DESC, 1));
                    selectQuery2 = queryBuilder3.buildQuery();
                    readBuilder2.pageQuery = selectQuery2;
                }
                // ReaderFunction wraps ItemMessagesTable.reader with argument 1, and the key again
                // fills ORDER_DESC.
                return ((Transaction) workItem3.status).executeRead(selectQuery2, new ReaderFunction(ItemMessagesTable.reader, 1), new Binding(ReadBuilder.ORDER_DESC, Long.valueOf(this.key)));
            case 3:
                ReadBuilder readBuilder3 = (ReadBuilder) this.target;
                WorkItem workItem4 = (WorkItem) input;
                SelectQuery selectQuery3 = ((ReadBuilder) this.target).archivedQuery;
                if (selectQuery3 == null) {
                    QueryBuilder queryBuilder4 = new QueryBuilder();
                    queryBuilder4.setTables(ItemMessagesTable.reader.columns);
                    queryBuilder4.setColumnsVarargs(ItemMessagesTable.defaultKey);
                    // Two conditions: isMissingDetails against ORDER_TRUE, and rowId against
                    // ORDER_DESC with comparison code 3 instead of the code 1 used in cases 0 and
                    // 2.
                    queryBuilder4.setWhere(Expressions.allOf(new Comparison(ItemMessagesTable.isMissingDetails, ReadBuilder.ORDER_TRUE, 1), new Comparison(ItemMessagesTable.rowId, ReadBuilder.ORDER_DESC, 3)));
                    // The limit is a placeholder, bound to 200 when the query runs.
                    queryBuilder4.setLimit(ReadBuilder.ORDER_ASC);
                    selectQuery3 = queryBuilder4.buildQuery();
                    readBuilder3.archivedQuery = selectQuery3;
                }
                // Binds true, the key and 200. For key 42 this reads at most 200 rows, with
                // isMissingDetails matched against true and rowId compared with 42 under code 3.
                return ((Transaction) workItem4.status).executeRead(selectQuery3, new ReaderFunction(ItemMessagesTable.reader, 1), new Binding(ReadBuilder.ORDER_TRUE, true), new Binding(ReadBuilder.ORDER_DESC, Long.valueOf(this.key)), new Binding(ReadBuilder.ORDER_ASC, 200));
            case 4:
                SyncReasonQueriesImpl syncReasonQueriesImpl = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem5 = (WorkItem) input;
                // Delete statements are cached on the owner in the same way as the selects, with
                // the same null check and store.
                DeleteQuery deleteQuery = syncReasonQueriesImpl.syncCache;
                if (deleteQuery == null) {
                    // firstValue is set to the table's default key and setPredicate to the row
                    // filter, and then buildPredicate produces the DeleteQuery.
                    QueryBuilderHelper queryBuilderHelper = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper.firstValue = ItemSyncReasonsTable.defaultKey;
                    queryBuilderHelper.setPredicate(new Comparison(ItemSyncReasonsTable.syncReasonRowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    deleteQuery = queryBuilderHelper.buildPredicate();
                    syncReasonQueriesImpl.syncCache = deleteQuery;
                }
                // Runs the DeleteQuery as a write, with the key bound to selectAllQuery, which is
                // compared with syncReasonRowId.
                return ((Transaction) workItem5.status).executeWriteVarargs(deleteQuery, new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 5:
                SyncReasonQueriesImpl syncReasonQueriesImpl2 = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem6 = (WorkItem) input;
                SelectQuery selectQuery4 = syncReasonQueriesImpl2.rangeResult;
                if (selectQuery4 == null) {
                    QueryBuilder queryBuilder5 = new QueryBuilder();
                    // Here the tables come from a Wildcard, while cases 6, 8 and 10, which share
                    // the selectAllQuery placeholder, use the reader's column list.
                    queryBuilder5.setTablesVarargs(new Wildcard());
                    queryBuilder5.setColumnsVarargs(ItemSyncReasonsTable.defaultKey);
                    queryBuilder5.setWhere(new Comparison(ItemSyncReasonsTable.syncReasonRowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    selectQuery4 = queryBuilder5.buildQuery();
                    syncReasonQueriesImpl2.rangeResult = selectQuery4;
                }
                // ResultMapper(1) maps the rows; case 0 passes 3 instead.
                return ((Transaction) workItem6.status).executeRead(selectQuery4, new ResultMapper(1), new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 6:
                SyncReasonQueriesImpl syncReasonQueriesImpl3 = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem7 = (WorkItem) input;
                SelectQuery selectQuery5 = syncReasonQueriesImpl3.keyResult;
                if (selectQuery5 == null) {
                    QueryBuilder queryBuilder6 = new QueryBuilder();
                    queryBuilder6.setTables(ItemSyncReasonsTable.reader.columns);
                    queryBuilder6.setColumnsVarargs(ItemSyncReasonsTable.defaultKey);
                    queryBuilder6.setWhere(new Comparison(ItemSyncReasonsTable.syncReasonRowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    selectQuery5 = queryBuilder6.buildQuery();
                    syncReasonQueriesImpl3.keyResult = selectQuery5;
                }
                // Same filter as case 5, but rows come back through ItemSyncReasonsTable.reader,
                // and the query is cached in keyResult, apart from rangeResult.
                return ((Transaction) workItem7.status).executeRead(selectQuery5, new ReaderFunction(ItemSyncReasonsTable.reader, 1), new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 7:
                // Rebuilt on each call for the same reason as in case 1. The two refs carry
                // indices 0 and 2 and are tied to the rowId columns of the sync-reason table and
                // the item table.
                RowSchema rowSchema2 = new RowSchema(new ColumnRef(SyncReasonQueriesImpl.filterMapper, new int[]{0}, false, ItemSyncReasonsTable.rowId), new ColumnRef(SyncReasonQueriesImpl.rankMapper, new int[]{2}, false, ItemTable.rowId));
                WorkItem workItem8 = (WorkItem) input;
                SyncReasonQueriesImpl syncReasonQueriesImpl4 = (SyncReasonQueriesImpl) this.target;
                SelectQuery selectQuery6 = syncReasonQueriesImpl4.syncResult;
                if (selectQuery6 == null) {
                    QueryBuilder queryBuilder7 = new QueryBuilder();
                    queryBuilder7.setTables(rowSchema2.getFieldDescriptors());
                    queryBuilder7.setColumnsVarargs(ItemSyncReasonsTable.defaultKey, ItemTable.defaultKey);
                    // The two comparisons go through chkd.k into a Conjunction: syncReasonRowId
                    // against the key slot, and ItemTable.rowId joined to
                    // ItemSyncReasonsTable.itemRowId.
                    queryBuilder7.setWhere(new Conjunction(chkd.k(new Expression[]{new Comparison(ItemSyncReasonsTable.syncReasonRowId, SyncReasonQueriesImpl.selectAllQuery, 1), new Comparison(ItemTable.rowId, ItemSyncReasonsTable.itemRowId, 1)})));
                    // Ordering by the sync-reason rowId gives a fixed row order for the same key.
                    queryBuilder7.setOrderBy(ItemSyncReasonsTable.rowId);
                    selectQuery6 = queryBuilder7.buildQuery();
                    syncReasonQueriesImpl4.syncResult = selectQuery6;
                }
                // rowSchema2 also serves as the row reader, so it matches the column set the query
                // was built from.
                return ((Transaction) workItem8.status).executeRead(selectQuery6, rowSchema2, new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 8:
                SyncReasonQueriesImpl syncReasonQueriesImpl5 = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem9 = (WorkItem) input;
                SelectQuery selectQuery7 = syncReasonQueriesImpl5.itemResult;
                if (selectQuery7 == null) {
                    QueryBuilder queryBuilder8 = new QueryBuilder();
                    queryBuilder8.setTables(ItemSyncReasonsTable.reader.columns);
                    queryBuilder8.setColumnsVarargs(ItemSyncReasonsTable.defaultKey);
                    // This case filters on the sync-reason rowId itself. Cases 5 to 7 filter on
                    // syncReasonRowId, and cases 9 and 10 filter on itemRowId.
                    queryBuilder8.setWhere(new Comparison(ItemSyncReasonsTable.rowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    selectQuery7 = queryBuilder8.buildQuery();
                    syncReasonQueriesImpl5.itemResult = selectQuery7;
                }
                // The reader is wrapped with argument 0 here, while the neighbouring reads pass 1.
                return ((Transaction) workItem9.status).executeRead(selectQuery7, new ReaderFunction(ItemSyncReasonsTable.reader, 0), new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 9:
                SyncReasonQueriesImpl syncReasonQueriesImpl6 = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem10 = (WorkItem) input;
                DeleteQuery deleteQuery2 = syncReasonQueriesImpl6.rowIdCache;
                if (deleteQuery2 == null) {
                    QueryBuilderHelper queryBuilderHelper2 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper2.firstValue = ItemSyncReasonsTable.defaultKey;
                    // Same helper pattern as case 4, but the key is compared with itemRowId
                    // instead of syncReasonRowId.
                    queryBuilderHelper2.setPredicate(new Comparison(ItemSyncReasonsTable.itemRowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    deleteQuery2 = queryBuilderHelper2.buildPredicate();
                    syncReasonQueriesImpl6.rowIdCache = deleteQuery2;
                }
                // Executes the item-row delete as a write, with the key bound to the same
                // selectAllQuery slot.
                return ((Transaction) workItem10.status).executeWriteVarargs(deleteQuery2, new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 10:
                SyncReasonQueriesImpl syncReasonQueriesImpl7 = (SyncReasonQueriesImpl) this.target;
                WorkItem workItem11 = (WorkItem) input;
                SelectQuery selectQuery8 = syncReasonQueriesImpl7.rankResult;
                if (selectQuery8 == null) {
                    QueryBuilder queryBuilder9 = new QueryBuilder();
                    queryBuilder9.setTables(ItemSyncReasonsTable.reader.columns);
                    queryBuilder9.setColumnsVarargs(ItemSyncReasonsTable.defaultKey);
                    queryBuilder9.setWhere(new Comparison(ItemSyncReasonsTable.itemRowId, SyncReasonQueriesImpl.selectAllQuery, 1));
                    selectQuery8 = queryBuilder9.buildQuery();
                    syncReasonQueriesImpl7.rankResult = selectQuery8;
                }
                // Reads through the sync-reason reader with argument 1, filtered on itemRowId like
                // the delete in case 9.
                return ((Transaction) workItem11.status).executeRead(selectQuery8, new ReaderFunction(ItemSyncReasonsTable.reader, 1), new Binding(SyncReasonQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 11:
                ItemVisibilityQueriesImpl itemVisibilityQueriesImpl = (ItemVisibilityQueriesImpl) this.target;
                WorkItem workItem12 = (WorkItem) input;
                SelectQuery selectQuery9 = itemVisibilityQueriesImpl.untilResult;
                if (selectQuery9 == null) {
                    QueryBuilder queryBuilder10 = new QueryBuilder();
                    queryBuilder10.setTables(ItemVisibilityTable.reader.columns);
                    queryBuilder10.setColumnsVarargs(ItemVisibilityTable.keyAlias);
                    // Reads visibility rows whose itemRowId is compared with the key. The selected
                    // column is keyAlias, not a default key.
                    queryBuilder10.setWhere(new Comparison(ItemVisibilityTable.itemRowId, ItemVisibilityQueriesImpl.selectAllQuery, 1));
                    selectQuery9 = queryBuilder10.buildQuery();
                    itemVisibilityQueriesImpl.untilResult = selectQuery9;
                }
                // The rows go through ItemVisibilityTable.reader, the same reader whose columns
                // gave the table list.
                return ((Transaction) workItem12.status).executeRead(selectQuery9, new ReaderFunction(ItemVisibilityTable.reader, 1), new Binding(ItemVisibilityQueriesImpl.selectAllQuery, Long.valueOf(this.key)));
            case 12:
                WorkItem workItem13 = (WorkItem) input;
                ItemVisibilityTombstoneStore itemVisibilityTombstoneStore = (ItemVisibilityTombstoneStore) this.target;
                SelectQuery selectQuery10 = itemVisibilityTombstoneStore.tombstoneResult;
                if (selectQuery10 == null) {
                    QueryBuilder queryBuilder11 = new QueryBuilder();
                    queryBuilder11.setTables(ItemVisibilityTombstoneStore.tombstoneMapper.columns);
                    queryBuilder11.setColumnsVarargs(ItemVisibilityTombstoneTable.defaultKey);
                    // Comparison code 3 on writeSequenceId, the code case 3 uses for rowId,
                    // applied against the key.
                    queryBuilder11.setWhere(new Comparison(ItemVisibilityTombstoneTable.writeSequenceId, ItemVisibilityTombstoneStore.selectAllQuery, 3));
                    selectQuery10 = queryBuilder11.buildQuery();
                    itemVisibilityTombstoneStore.tombstoneResult = selectQuery10;
                }
                // MappingFunction wraps tombstoneMapper, the mapper whose columns supplied the
                // table list above.
                return ((Transaction) workItem13.status).executeRead(selectQuery10, new MappingFunction(ItemVisibilityTombstoneStore.tombstoneMapper, 1), new Binding(ItemVisibilityTombstoneStore.selectAllQuery, Long.valueOf(this.key)));
            case 13:
                ListMapping listMapping = (ListMapping) this.target;
                WorkItem workItem14 = (WorkItem) input;
                SelectQuery selectQuery11 = listMapping.secondOrder;
                if (selectQuery11 == null) {
                    QueryBuilder queryBuilder12 = new QueryBuilder();
                    queryBuilder12.setTables(PendingAttachmentsTable.deserializer.columns);
                    queryBuilder12.setColumnsVarargs(PendingAttachmentsTable.primaryKeyAlias);
                    // Matches PendingAttachmentsTable.localRowRef against firstKey. The
                    // deserializer's columns give the table list here and the row reader below.
                    queryBuilder12.setWhere(new Comparison(PendingAttachmentsTable.localRowRef, ListMapping.firstKey, 1));
                    selectQuery11 = queryBuilder12.buildQuery();
                    listMapping.secondOrder = selectQuery11;
                }
                return ((Transaction) workItem14.status).executeRead(selectQuery11, new ReaderFunction(PendingAttachmentsTable.deserializer, 1), new Binding(ListMapping.firstKey, Long.valueOf(this.key)));
            case 14:
                SettingsStore settingsStore = (SettingsStore) this.target;
                WorkItem workItem15 = (WorkItem) input;
                DeleteQuery deleteQuery3 = settingsStore.firstRef;
                if (deleteQuery3 == null) {
                    QueryBuilderHelper queryBuilderHelper3 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper3.firstValue = SettingsTable.primaryKeyCopy;
                    // The filter compares rowIdColumn with rowIdKey under code 1, and the helper's
                    // firstValue is primaryKeyCopy.
                    queryBuilderHelper3.setPredicate(new Comparison(SettingsTable.rowIdColumn, SettingsStore.rowIdKey, 1));
                    deleteQuery3 = queryBuilderHelper3.buildPredicate();
                    settingsStore.firstRef = deleteQuery3;
                }
                // Runs the settings delete as a write, with the key bound to rowIdKey.
                return ((Transaction) workItem15.status).executeWriteVarargs(deleteQuery3, new Binding(SettingsStore.rowIdKey, Long.valueOf(this.key)));
            case 15:
                SyncDatabase2 syncDatabase2 = (SyncDatabase2) this.target;
                WorkItem workItem16 = (WorkItem) input;
                SelectQuery selectQuery12 = syncDatabase2.deleteStatement;
                if (selectQuery12 == null) {
                    QueryBuilder queryBuilder13 = new QueryBuilder();
                    queryBuilder13.setTables(SyncTables.subscriptionReader.columns);
                    queryBuilder13.setColumnsVarargs(SyncTables.primaryKeySpec);
                    // clusterIdColumn is compared with the timestampKey slot, which receives the
                    // key at run time.
                    queryBuilder13.setWhere(new Comparison(SyncTables.clusterIdColumn, SyncDatabase2.timestampKey, 1));
                    selectQuery12 = queryBuilder13.buildQuery();
                    syncDatabase2.deleteStatement = selectQuery12;
                }
                // Rows come back through subscriptionReader with argument 1, cached on the owner
                // in deleteStatement.
                return ((Transaction) workItem16.status).executeRead(selectQuery12, new ReaderFunction(SyncTables.subscriptionReader, 1), new Binding(SyncDatabase2.timestampKey, Long.valueOf(this.key)));
            case 16:
                // The only branch without a WorkItem. Input is cast to Void and then ignored, so
                // an input that is neither null nor a Void throws ClassCastException.
                Void unused = (Void) input;
                long id = this.key;
                // No cached statement or transaction is used here. The key goes straight to
                // observeWithId, and its return value is passed back unchanged.
                return ((SyncRepository) this.target).observeWithId(id);
            case 17:
                SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) this.target;
                WorkItem workItem17 = (WorkItem) input;
                DeleteQuery deleteQuery4 = sessionSourceImpl.flagColumn;
                if (deleteQuery4 == null) {
                    QueryBuilderHelper queryBuilderHelper4 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper4.firstValue = AnnotationTable.rowIdIndex;
                    // Comparison code 4 on expirationTimeMicros, the same code case 19 and the
                    // default branch use on their time columns.
                    queryBuilderHelper4.setPredicate(new Comparison(AnnotationTable.expirationTimeMicros, SessionSourceImpl.secondOption, 4));
                    deleteQuery4 = queryBuilderHelper4.buildPredicate();
                    sessionSourceImpl.flagColumn = deleteQuery4;
                }
                // Executes the delete with the key bound to secondOption, the slot compared with
                // expirationTimeMicros.
                return ((Transaction) workItem17.status).executeWriteVarargs(deleteQuery4, new Binding(SessionSourceImpl.secondOption, Long.valueOf(this.key)));
            case 18:
                GroupDao groupDao = (GroupDao) this.target;
                WorkItem workItem18 = (WorkItem) input;
                WriteStatement writeStatement = groupDao.sortA;
                if (writeStatement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    // Six GroupsSchema columns are listed, and setConditions gives each a
                    // placeholder in the same order: four emptyFilterD, then two emptyFilterC.
                    authComponentBuilder.selectColumns(GroupsSchema.worldRevision, GroupsSchema.streamRevision, GroupsSchema.membershipRevision, GroupsSchema.metadataRevision, GroupsSchema.containsFirstTopic, GroupsSchema.containsLastTopic);
                    authComponentBuilder.setConditions(GroupDao.emptyFilterD, GroupDao.emptyFilterD, GroupDao.emptyFilterD, GroupDao.emptyFilterD, GroupDao.emptyFilterC, GroupDao.emptyFilterC);
                    authComponentBuilder.orderBy = GroupsSchema.sortKey;
                    // The rowId condition reuses emptyFilterD, the placeholder also given to the
                    // first four columns.
                    authComponentBuilder.addCondition(new Comparison(GroupsSchema.rowId, GroupDao.emptyFilterD, 1));
                    writeStatement = authComponentBuilder.build();
                    groupDao.sortA = writeStatement;
                }
                // Seven bindings in the order the placeholders were added: six nulls for the
                // listed columns, then the key for the rowId condition.
                return ((Transaction) workItem18.status).executeWriteVarargs(writeStatement, new Binding(GroupDao.emptyFilterD, null), new Binding(GroupDao.emptyFilterD, null), new Binding(GroupDao.emptyFilterD, null), new Binding(GroupDao.emptyFilterD, null), new Binding(GroupDao.emptyFilterC, null), new Binding(GroupDao.emptyFilterC, null), new Binding(GroupDao.emptyFilterD, Long.valueOf(this.key)));
            case 19:
                RosterQueryImpl rosterQueryImpl = (RosterQueryImpl) this.target;
                WorkItem workItem19 = (WorkItem) input;
                DeleteQuery deleteQuery5 = rosterQueryImpl.queryFilter;
                if (deleteQuery5 == null) {
                    QueryBuilderHelper queryBuilderHelper5 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper5.firstValue = RosterTable.PRIMARY_KEY_REF;
                    // Comparison code 4 on LAST_READ_TIME_MICROS, so here the key is compared with
                    // a time column and not with a row id.
                    queryBuilderHelper5.setPredicate(new Comparison(RosterTable.LAST_READ_TIME_MICROS, RosterQueryImpl.ROSTER_ID_KEY, 4));
                    deleteQuery5 = queryBuilderHelper5.buildPredicate();
                    rosterQueryImpl.queryFilter = deleteQuery5;
                }
                // Runs the roster delete as a write, with the key bound to ROSTER_ID_KEY.
                return ((Transaction) workItem19.status).executeWriteVarargs(deleteQuery5, new Binding(RosterQueryImpl.ROSTER_ID_KEY, Long.valueOf(this.key)));
            // Reached for every caseId outside 0 to 19, negative values included.
            default:
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) this.target;
                WorkItem workItem20 = (WorkItem) input;
                DeleteQuery deleteQuery6 = searchHistoryDao.deleteQuery;
                if (deleteQuery6 == null) {
                    QueryBuilderHelper queryBuilderHelper6 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper6.firstValue = SearchHistoryTable.SCHEMA;
                    // Same shape as case 19: code 4 against LAST_UPDATED_TIME_MICROS, with the key
                    // bound to READ_OPTIONS.
                    queryBuilderHelper6.setPredicate(new Comparison(SearchHistoryTable.LAST_UPDATED_TIME_MICROS, SearchHistoryDao.READ_OPTIONS, 4));
                    deleteQuery6 = queryBuilderHelper6.buildPredicate();
                    searchHistoryDao.deleteQuery = deleteQuery6;
                }
                // Executes the search-history delete, and returns whatever executeWriteVarargs
                // returns.
                return ((Transaction) workItem20.status).executeWriteVarargs(deleteQuery6, new Binding(SearchHistoryDao.READ_OPTIONS, Long.valueOf(this.key)));
        }
    }
}
