/*
 * Applies one of twenty-one behaviours to an incoming value, chosen by the caseId given at
 * construction, using three captured values: a long called timestamp and two objects, payload and
 * context. Each case casts value and the captured objects to the types it expects. It then builds
 * an item change record, starts further asynchronous work and returns its result, or runs a SQL
 * statement inside the incoming transaction. The SQL cases build their statement on first use and
 * cache it on the table or mapping object they receive, so later instances reuse it. Case 7 builds
 * a new DispatchTransform with caseId 11, so instances can schedule one another; a caseId paired
 * with captured values of other types surfaces as a ClassCastException only when transform runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** One transform class for many call sites; {@code caseId} picks the behaviour and the fields hold the captured values. */
public final class DispatchTransform implements Transform {
    /**
     * Selects the branch in transform; 0 through 19 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * Its role depends on the case: change group id in cases 0 and 2, the row id bound to the ID
     * parameter in cases 10 and 11, the key parameter in cases 12, 14 and 15, and the version
     * compared against the stored sync state in case 19.
     */
    public final long timestamp;
    /**
     * Its type varies by case, for example an ItemChangeEvent in case 0, the ItemChangeTable in
     * cases 10 and 11, an Executor in case 5 and a SyncCoordinator in case 19; each case casts it
     * without checking.
     */
    public final Object payload;
    /**
     * Also untyped: in case 3 it is the ChangeMessage being applied, in case 5 the MessageSyncer,
     * and in cases 12, 14 and 15 the object whose cached statement field is read and filled.
     */
    public final Object context;

    /**
     * All five constructors store the same four values and differ only in parameter order and
     * declared types, so a call site picks the overload whose order matches its arguments.
     */
    public DispatchTransform(long timestamp, Object payload, cnun context, int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Its declared types match case 19, which casts payload to SyncCoordinator and context to
     * SyncEvent.
     */
    public DispatchTransform(SyncCoordinator payload, long timestamp, SyncEvent context, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.timestamp = timestamp;
        this.context = context;
    }

    public DispatchTransform(Object context, long timestamp, Object payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public DispatchTransform(Object context, Object payload, long timestamp, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Case 7 calls this overload with a null marker to build its case 11 step: payload becomes the
     * item change store, context the built ValueList and timestamp the local id.
     */
    public DispatchTransform(Object payload, Object context, long timestamp, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
        this.timestamp = timestamp;
    }

    /**
     * Returns Object because results differ by case: a built change record, a future-style result
     * from further work, or whatever the transaction returns for an update, delete or query.
     */
    @Override
    public final Object transform(Object value) {
        switch (this.caseId) {
            // Value is cast to Long; the change takes its group id from this.timestamp, view types
            // and label count deltas from the ItemChangeEvent payload, and one server perm id from
            // the ItemWrapper context.
            case 0: {
                Long timestamp = (Long) value;
                Tracer tag = SyncContext.tag;
                ItemChangeBuilder builder = new ItemChangeBuilder();
                builder.setChangeGroupId(this.timestamp);
                ItemChangeEvent event = (ItemChangeEvent) this.payload;
                builder.addAffectedViewTypes(event.affectedViewTypes);
                ItemId itemId = ((ItemWrapper) this.context).itemId;
                // A null itemId falls back to ItemId.DEFAULT_INSTANCE, so the builder gets that
                // instance's serverPermId instead of a NullPointerException.
                builder.addItemServerPermId((itemId == null ? ItemId.DEFAULT_INSTANCE : itemId).serverPermId);
                builder.labelCountDeltas = event.labelCountDeltas;
                return builder.build();
            }

            // Collects the summary of each affected thread and fetches those items through the
            // context's fetcher with the payload as a Long. It then hands the fetch result and the
            // original update to ItemChangeFunction with this.timestamp.
            case 1: {
                AffectedItemsUpdate update = (AffectedItemsUpdate) value;
                chjy listBuilder = new chjy(4);
                Iterator iterator = update.affectedItems.iterator();
                while (iterator.hasNext()) {
                    ThreadSummary summary = ((ThreadEntity) iterator.next()).getSummary();
                    // Throws NullPointerException when getSummary returns null, so a missing
                    // summary stops the case before anything is added to the list.
                    summary.getClass();
                    listBuilder.i(summary);
                }
                long timestamp = this.timestamp;
                Object payload = this.payload;
                Object context = this.context;
                chkd builtList = listBuilder.g();
                // The payload must be a Long here; the update is captured in ItemChangeFunction so
                // the next step still sees it after the fetch.
                return ((ItemSyncHandler) context).fetcher.fetchByIds(builtList, (Long) payload, 1)
                        .transform(new ItemChangeFunction(timestamp, update, 0));
            }

            // Builds a change from the incoming ItemChangeEvent and adds the thread's server perm
            // id when the payload holds a ThreadEntity. When the SearchRequest context carries
            // supported query parameters or any filter parameters, it also attaches the request's
            // query with the matching message ids.
            case 2: {
                ItemChangeEvent itemChangeEvent = (ItemChangeEvent) value;
                Tracer tag = SyncContext.tag;
                ItemChangeBuilder itemChangeBuilder = new ItemChangeBuilder();
                itemChangeBuilder.setChangeGroupId(this.timestamp);
                itemChangeBuilder.addAffectedViewTypes(itemChangeEvent.affectedViewTypes);
                itemChangeBuilder.labelCountDeltas = itemChangeEvent.labelCountDeltas;
                Object object = this.payload;
                // With a null payload the change carries only group id, view types and label
                // deltas, and no item id.
                if (object != null) {
                    ThreadSummary threadSummary = ((ThreadEntity) object).getSummary();
                    threadSummary.getClass();
                    ItemId itemId = threadSummary.itemId;
                    itemChangeBuilder.addItemServerPermId((itemId == null ? ItemId.DEFAULT_INSTANCE : itemId).serverPermId);
                }
                SearchRequest searchRequest = (SearchRequest) this.context;
                cnuk queryOptions = searchRequest.options;
                // Missing options are replaced by MessageDefaults.DEFAULT_INSTANCE here and again
                // at each later read of searchRequest.options, so an absent options field reads as
                // defaults rather than failing.
                if (queryOptions == null) {
                    queryOptions = MessageDefaults.DEFAULT_INSTANCE;
                }
                chkd allLabels = LabelSets.ALL;
                cxdu queryParamsConstant = QueryParams.EXTENSION;
                // Each read of queryOptions.v below comes after a d call with the same extension
                // constant; keep that pairing when adding a read.
                queryOptions.d(queryParamsConstant);
                cnuc extensions = queryOptions.v;
                cnum queryParamsDescriptor = (cnum) queryParamsConstant.b;
                boolean queryParamsPresent;
                // queryParamsPresent is the LabelSets.isSupported result when a QueryParams
                // extension is set, and otherwise whether a FilterParams extension is set.
                // Example: no QueryParams but FilterParams set gives true; QueryParams set but
                // unsupported gives false even if FilterParams is also set.
                if (extensions.m(queryParamsDescriptor)) {
                    queryOptions.d(queryParamsConstant);
                    Object queryParamsExtension = queryOptions.v.j(queryParamsDescriptor);
                    // A null extension value falls back to queryParamsConstant.d; a non-null one
                    // passes through queryParamsConstant.n before the cast. The later extension
                    // reads in this case use the same fallback.
                    QueryParams queryParams = (QueryParams) (queryParamsExtension == null ? queryParamsConstant.d : queryParamsConstant.n(queryParamsExtension));
                    queryParamsPresent = LabelSets.isSupported(queryParams);
                } else {
                    cxdu filterParamsConstant = FilterParams.EXTENSION;
                    queryOptions.d(filterParamsConstant);
                    queryParamsPresent = queryOptions.v.m((cnum) filterParamsConstant.b);
                }
                // When true, viewHeldItemServerPermIdToMessageIds is set from the request's query
                // string and a message id list; when false the field is not assigned at all.
                if (queryParamsPresent) {
                    cnuk queryOptions1 = searchRequest.options;
                    if (queryOptions1 == null) {
                        queryOptions1 = MessageDefaults.DEFAULT_INSTANCE;
                    }
                    queryOptions1.d(queryParamsConstant);
                    // Checked again because queryParamsPresent can be true from FilterParams
                    // alone; this picks the message ids from QueryParams when that extension is
                    // set and from FilterParams otherwise.
                    if (queryOptions1.v.m(queryParamsDescriptor)) {
                        String query = searchRequest.query;
                        cnuk queryOptions2 = searchRequest.options;
                        if (queryOptions2 == null) {
                            queryOptions2 = MessageDefaults.DEFAULT_INSTANCE;
                        }
                        queryOptions2.d(queryParamsConstant);
                        Object queryParamsExtension2 = queryOptions2.v.j(queryParamsDescriptor);
                        QueryParams queryParams2 = (QueryParams) (queryParamsExtension2 == null ? queryParamsConstant.d : queryParamsConstant.n(queryParamsExtension2));
                        itemChangeBuilder.viewHeldItemServerPermIdToMessageIds = chay.l(chkk.o(query, chli.G(queryParams2.messageIds)));
                    } else {
                        String query2 = searchRequest.query;
                        cnuk queryOptions2 = searchRequest.options;
                        if (queryOptions2 == null) {
                            queryOptions2 = MessageDefaults.DEFAULT_INSTANCE;
                        }
                        cxdu filterParamsConstant2 = FilterParams.EXTENSION;
                        queryOptions2.d(filterParamsConstant2);
                        Object filterParamsExtension2 = queryOptions2.v.j((cnum) filterParamsConstant2.b);
                        FilterParams filterParams2 = (FilterParams) (filterParamsExtension2 == null ? filterParamsConstant2.d : filterParamsConstant2.n(filterParamsExtension2));
                        itemChangeBuilder.viewHeldItemServerPermIdToMessageIds = chay.l(chkk.o(query2, chli.G(filterParams2.messageIds)));
                    }
                }
                return itemChangeBuilder.build();
            }

            // Value is the ClusterRecord for the change and may be null; context is the
            // ChangeMessage; payload supplies the ItemChangeHandler through SyncContext. The
            // result is a read, a combined change request and an items query, finished by
            // ItemChangeFunction.
            case 3: {
                ClusterRecord clusterRecord = (ClusterRecord) value;
                ChangeMessage changeMessage = (ChangeMessage) this.context;
                // A type number unknown to ChangeType.forNumber is treated as SINGLE_ITEM_CHANGE.
                ChangeType changeType = ChangeType.forNumber(changeMessage.type);
                if (changeType == null) {
                    changeType = ChangeType.SINGLE_ITEM_CHANGE;
                }
                int typeOrdinal = changeType.ordinal();
                ChangeDetail changeDetail;
                // Dispatches on the enum ordinal, so reordering ChangeType constants changes which
                // branch runs. Ordinal 2 takes the message's own detail and ordinal 4 the detail
                // inside meta, each falling back to ChangeDetail.DEFAULT_INSTANCE when null. Any
                // other ordinal throws IllegalArgumentException naming the type.
                switch (typeOrdinal) {
                    case 2:
                        changeDetail = changeMessage.detail;
                        if (changeDetail == null) {
                            changeDetail = ChangeDetail.DEFAULT_INSTANCE;
                        }
                        break;
                    case 4:
                        ChangeMeta changeMeta = changeMessage.meta;
                        if (changeMeta == null) {
                            changeMeta = ChangeMeta.DEFAULT_INSTANCE;
                        }
                        changeDetail = changeMeta.detail;
                        if (changeDetail == null) {
                            changeDetail = ChangeDetail.DEFAULT_INSTANCE;
                        }
                        break;
                    default:
                        // The type is recomputed only to build the error message, with the same
                        // fallback.
                        ChangeType changeType2 = ChangeType.forNumber(changeMessage.type);
                        if (changeType2 == null) {
                            changeType2 = ChangeType.SINGLE_ITEM_CHANGE;
                        }
                        String message = "Unexpected Change.type: ".concat(changeType2.toString());
                        throw new IllegalArgumentException(message);
                }
                // hasExtension ends true only when bit 2 of bitField0 is set and the detail's
                // options carry a ClusterConfig extension; with the bit clear the options are not
                // read.
                boolean hasExtension = (changeDetail.bitField0 & 2) != 0;
                if (hasExtension) {
                    cnuk extensions4 = changeDetail.options;
                    if (extensions4 == null) {
                        extensions4 = MessageDefaults.DEFAULT_INSTANCE;
                    }
                    cxdu clusterConfigConstant2 = ClusterConfig.EXTENSION;
                    extensions4.d(clusterConfigConstant2);
                    hasExtension = extensions4.v.m((cnum) clusterConfigConstant2.b);
                }
                // Without a ClusterConfig extension, cgxp.c receives whether the record and its id
                // are both non-null, together with the message.
                if (!hasExtension) {
                    boolean hasCluster = clusterRecord != null;
                    if (hasCluster) {
                        Long second = clusterRecord.id;
                        hasCluster = second != null;
                    }
                    cgxp.c(hasCluster, "Tried to insert a ClusterChange for a cluster that does not appear in the clusters table");
                }
                // clusterId stays null unless a record exists and either bit 2 is clear or no
                // ClusterEmpty extension is set. Example: record id 7 with the bit set and
                // ClusterEmpty present leaves null; the same record with the bit clear gives 7.
                Long clusterId = null;
                if (clusterRecord != null) {
                    hasExtension = (changeDetail.bitField0 & 2) != 0;
                    if (hasExtension) {
                        cnuk extensions5 = changeDetail.options;
                        if (extensions5 == null) {
                            extensions5 = MessageDefaults.DEFAULT_INSTANCE;
                        }
                        cxdu clusterEmptyConstant = ClusterEmpty.EXTENSION;
                        extensions5.d(clusterEmptyConstant);
                        boolean extensionSet3 = extensions5.v.m((cnum) clusterEmptyConstant.b);
                        if (!extensionSet3) {
                            clusterId = clusterRecord.id;
                        }
                    } else {
                        clusterId = clusterRecord.id;
                    }
                }
                // The payload is cast to SyncContext only to reach its changeHandler; every future
                // below comes from that handler.
                Object syncContext = this.payload;
                long timestamp2 = this.timestamp;
                ItemChangeHandler changeHandler = ((SyncContext) syncContext).changeHandler;
                AsyncResult fetchItemData = changeHandler.database.read(false);
                FutureCombiner futures = changeHandler.futures;
                AsyncResult noopResult = futures.noop();
                Class[] filterClasses = {SourceSettings.class};
                // Combines a database read begun with false and a no-op result, filtered by
                // SourceSettings, with a ChangeRequestCombiner that carries the message, the
                // timestamp and the clusterId worked out above.
                AsyncResult transformedResult1 = futures.combine(fetchItemData, noopResult, new CallbackFilter(true, filterClasses),
                        new ChangeRequestCombiner(changeHandler, changeMessage, timestamp2, clusterId, 1));
                // Joins the change request with an ItemsQueryCallback, then maps the result with
                // ItemChangeFunction carrying the cluster record and timestamp, so the record,
                // possibly null, reaches the final step.
                return futures.join(futures.begin(), transformedResult1, futures.noop(), new ItemsQueryCallback(changeHandler, 2))
                        .transform(new ItemChangeFunction(clusterRecord, timestamp2, 2));
            }

            // Writes an ItemFilterRow for the LabelRow payload with this.timestamp. The branch
            // follows optionalRow.i(): when it is true, the row found through d() is updated;
            // otherwise a new row is inserted.
            case 4: {
                chay optionalRow = (chay) value;
                boolean present = optionalRow.i();
                long timestamp = this.timestamp;
                Object payload = this.payload;
                Object context = this.context;
                if (present) {
                    DatabaseWriter writer = ((SyncContext) context).writer;
                    Long rowId = ((ItemFilterRow) optionalRow.d()).id;
                    // A null row id throws NullPointerException here, before unboxing.
                    rowId.getClass();
                    long rowIdValue = rowId;
                    // thenReturn(null) makes both branches yield null, so callers see no
                    // difference between update and insert.
                    return writer.execute(ItemFilterRow.forUpdate((LabelRow) payload, rowIdValue, timestamp)).thenReturn(null);
                }
                return ((SyncContext) context).writer.execute(ItemFilterRow.forInsert((LabelRow) payload, timestamp)).thenReturn(null);
            }

            // Groups item records by the multimap's keys and builds one SessionState3 per key,
            // with enabled set, the key as groupId and each record's localId as an item id. It
            // then asks the MessageSyncer context to sync them at SYNC priority on the payload
            // Executor.
            case 5: {
                MultimapView multimap = (MultimapView) value;
                List sessionStates = new ArrayList<>();
                Iterator groupIdsIterator = multimap.keys().iterator();
                while (groupIdsIterator.hasNext()) {
                    String groupId = (String) groupIdsIterator.next();
                    cnuh sessionStateBuilder = SessionState3.DEFAULT_INSTANCE.p();
                    // aW() is called before each direct write to sessionStateBuilder.b; keep that
                    // order when adding fields.
                    sessionStateBuilder.aW();
                    SessionState3 sessionState1 = (SessionState3) sessionStateBuilder.b;
                    // Each field write is paired with setting a bit in bitField0: 2 with enabled
                    // and 1 with groupId.
                    int flags = sessionState1.bitField0;
                    flags |= 2;
                    sessionState1.bitField0 = flags;
                    sessionState1.enabled = true;
                    sessionStateBuilder.aW();
                    SessionState3 sessionState2 = (SessionState3) sessionStateBuilder.b;
                    // A null key throws NullPointerException before it can be stored as groupId.
                    groupId.getClass();
                    sessionState2.bitField0 |= 1;
                    sessionState2.groupId = groupId;
                    Iterator itemRecordsIterator = multimap.get(groupId).iterator();
                    while (itemRecordsIterator.hasNext()) {
                        ItemRecord itemRecord = (ItemRecord) itemRecordsIterator.next();
                        sessionStateBuilder.dQ(itemRecord.localId);
                    }
                    // Keys whose records give no item ids are dropped. Example: key a with two
                    // records and key b with none yield a single state for a; if every key yields
                    // none, no sync starts and NONE is returned.
                    boolean hasItemIds = ((SessionState3) sessionStateBuilder.b).itemIds.size() > 0;
                    if (hasItemIds) {
                        sessionStates.add((SessionState3) sessionStateBuilder.aT());
                    }
                }
                if (!sessionStates.isEmpty()) {
                    Object payload = this.payload;
                    long timestamp = this.timestamp;
                    Object messageSyncer = this.context;
                    FetchPriority priority = FetchPriority.SYNC;
                    // The payload must be the Executor here; the future is wrapped so callers
                    // receive a MessagesFetchedResult either way.
                    ListenableFuture future = ((MessageSyncer) messageSyncer).syncMessages(sessionStates, priority, timestamp, (Executor) payload);
                    return new MessagesFetchedResult(future);
                }
                return MessagesFetchedResult.NONE;
            }

            // Value is ignored apart from the cast; the payload list and this.timestamp go to
            // process with CREATE_AND_APPLY_ROLLBACKS.
            case 6: {
                Void callbackValue = (Void) value;
                Object rollbackValue = this.payload;
                long rollbackId = this.timestamp;
                Object handler = this.context;
                SyncOperationType operationType = SyncOperationType.CREATE_AND_APPLY_ROLLBACKS;
                return ((ItemChangeHandler) handler).process(rollbackId, (List) rollbackValue, operationType);
            }

            // Packs the payload iterable into a ValueList and schedules a case 11 transform on the
            // store's executor, which writes that list to the row whose id is this.timestamp.
            case 7: {
                Void result = (Void) value;
                long localId = this.timestamp;
                Long.valueOf(localId).getClass();
                cnuh valueListBuilder = ValueList.DEFAULT_INSTANCE.p();
                valueListBuilder.cU((Iterable) this.payload);
                ValueList valueList = (ValueList) valueListBuilder.aT();
                Class[] filterClasses = {SourceSettings.class};
                CallbackFilter filters = new CallbackFilter(true, filterClasses);
                ItemChangeStore store = ((ItemChangeHandler) this.context).database.changeStore;
                // Argument order follows the five-argument constructor: store becomes payload, the
                // list becomes context and localId becomes timestamp, matching what case 11 casts
                // and binds.
                DispatchTransform dispatchTransform = new DispatchTransform(store, valueList, localId, 11, null);
                // The store must be an ItemChangeTable; case 11 casts it again.
                DatabaseExecutor executor = ((ItemChangeTable) store).executor;
                return new TransformingFuture(executor, filters, dispatchTransform);
            }

            // Inserts through the backfiller's converter for the ChangeScope context since
            // this.timestamp, then replaces that result with the incoming event list so it passes
            // through unchanged.
            case 8: {
                ComposeStateConverter composeStateConverter = ((DefaultItemsBackfiller) this.payload).converter;
                ItemChangeEventList eventList = (ItemChangeEventList) value;
                long timestamp = this.timestamp;
                return composeStateConverter.insertSince((ChangeScope) this.context, timestamp).thenReturn(eventList);
            }

            // Same as case 8, for a single ItemChangeEvent.
            case 9: {
                ComposeStateConverter composeStateConverter = ((DefaultItemsBackfiller) this.payload).converter;
                ItemChangeEvent itemChangeEvent = (ItemChangeEvent) value;
                long timestamp = this.timestamp;
                return composeStateConverter.insertSince((ChangeScope) this.context, timestamp).thenReturn(itemChangeEvent);
            }

            // Updates FIELD_VALUE of the item change row whose id is this.timestamp to the context
            // value, inside the incoming transaction.
            case 10: {
                Object query = this.payload;
                TransactionTask task = (TransactionTask) value;
                ItemChangeTable changeTable = (ItemChangeTable) query;
                UpdateStatement preparedQuery = changeTable.updateFieldValueStatement;
                // The statement is built on first use and cached on the table, so later calls from
                // any DispatchTransform sharing that table reuse it.
                if (preparedQuery == null) {
                    CacheQueryBuilder updateBuilder = new CacheQueryBuilder((byte[]) null);
                    updateBuilder.set(ItemChangeColumns.FIELD_VALUE);
                    updateBuilder.to(ItemChangeTable.FIELD_VALUE_PARAM);
                    updateBuilder.table = ItemChangeColumns.TABLE;
                    SqlColumn itemColumn = ItemChangeColumns.ID;
                    Column boundColumn = ItemChangeTable.ID_PARAM;
                    updateBuilder.where(new ColumnEquals(itemColumn, boundColumn, 1));
                    preparedQuery = updateBuilder.build();
                    changeTable.updateFieldValueStatement = preparedQuery;
                }
                long param1 = this.timestamp;
                Object param2 = this.context;
                Transaction transaction = (Transaction) task.transaction;
                ParamBinding[] bindings = new ParamBinding[2];
                Column valueColumn = ItemChangeTable.FIELD_VALUE_PARAM;
                // The context is bound to the value parameter, and this.timestamp, boxed to Long,
                // to the id parameter.
                bindings[0] = new ParamBinding(valueColumn, param2);
                Column idColumn = ItemChangeTable.ID_PARAM;
                Long longParam = param1;
                bindings[1] = new ParamBinding(idColumn, longParam);
                return transaction.execute(preparedQuery, bindings);
            }

            // Same pattern as case 10 for VALUE_LIST: the context, a ValueList when created by
            // case 7, is written to the row whose id is this.timestamp, with the statement cached
            // in updateValueListStatement.
            case 11: {
                Object readQuery = this.payload;
                TransactionTask transactionTask = (TransactionTask) value;
                ItemChangeTable queryTable = (ItemChangeTable) readQuery;
                UpdateStatement statementQuery = queryTable.updateValueListStatement;
                if (statementQuery == null) {
                    CacheQueryBuilder queryBuilder = new CacheQueryBuilder((byte[]) null);
                    queryBuilder.set(ItemChangeColumns.VALUE_LIST);
                    queryBuilder.to(ItemChangeTable.VALUE_LIST_PARAM);
                    queryBuilder.table = ItemChangeColumns.TABLE;
                    SqlColumn idColumn = ItemChangeColumns.ID;
                    Column boundColumn = ItemChangeTable.ID_PARAM;
                    queryBuilder.where(new ColumnEquals(idColumn, boundColumn, 1));
                    statementQuery = queryBuilder.build();
                    queryTable.updateValueListStatement = statementQuery;
                }
                long itemId = this.timestamp;
                Object filterValue = this.context;
                Transaction transaction = (Transaction) transactionTask.transaction;
                ParamBinding[] binding = new ParamBinding[2];
                Column valueListColumn = ItemChangeTable.VALUE_LIST_PARAM;
                binding[0] = new ParamBinding(valueListColumn, filterValue);
                Column boundId = ItemChangeTable.ID_PARAM;
                Long boxedId = itemId;
                binding[1] = new ParamBinding(boundId, boxedId);
                return transaction.execute(statementQuery, binding);
            }

            // Deletes from ItemSyncReasonsTable the rows matching this.timestamp as key and the
            // payload as value, in the incoming transaction; the delete statement is built once
            // and cached on the ItemSyncReasonsCache context.
            case 12: {
                Object transformedValue = this.context;
                TransactionTask task = (TransactionTask) value;
                ItemSyncReasonsCache reasonsCache = (ItemSyncReasonsCache) transformedValue;
                SqlQuery selectQuery = reasonsCache.deleteStatement;
                if (selectQuery == null) {
                    DeleteQueryBuilder deleteBuilder = new DeleteQueryBuilder((char[]) null);
                    deleteBuilder.table = ItemSyncReasonsTable.TABLE;
                    SqlExpression[] constraints = new SqlExpression[2];
                    constraints[0] = new ColumnEquals(ItemSyncReasonsTable.KEY, ItemSyncReasonsCache.KEY_PARAM, 1);
                    constraints[1] = new ColumnEquals(ItemSyncReasonsTable.VALUE, ItemSyncReasonsCache.VALUE_PARAM, 3);
                    deleteBuilder.where(SqlExpressions.and(constraints));
                    selectQuery = deleteBuilder.build();
                    reasonsCache.deleteStatement = selectQuery;
                }
                Object itemRowValue = this.payload;
                long key = this.timestamp;
                Transaction transaction = (Transaction) task.transaction;
                ParamBinding[] bindings = new ParamBinding[2];
                Column keyBinder = ItemSyncReasonsCache.KEY_PARAM;
                Long keyParam = key;
                bindings[0] = new ParamBinding(keyBinder, keyParam);
                Column rowValueBinder = ItemSyncReasonsCache.VALUE_PARAM;
                bindings[1] = new ParamBinding(rowValueBinder, itemRowValue);
                return transaction.execute(selectQuery, bindings);
            }

            // Selects, for the SyncTarget context's id and this.timestamp, rows of
            // ItemVisibilityTable joined to ItemTable on item id, ordered by sort order, item id
            // and position, reading one column group through each of two readers.
            case 13: {
                TransactionTask task = (TransactionTask) value;
                ColumnRef[] columnRefs = new ColumnRef[2];
                ItemVisibilityReader visibilityReader = ItemVisibilityTable.READER;
                int[] visibilityIndexes = {0};
                SqlColumn[] visibilityColumns = new SqlColumn[0];
                columnRefs[0] = new ColumnRef(visibilityReader, visibilityIndexes, false, visibilityColumns);
                Reader queryReader = ItemQueryFactory2.READER;
                int[] queryIndexes = {12};
                SqlColumn[] queryColumns = new SqlColumn[0];
                columnRefs[1] = new ColumnRef(queryReader, queryIndexes, false, queryColumns);
                // The projection is rebuilt on every call while the statement is cached after the
                // first, so the cached statement keeps the columns of the projection built on that
                // first call.
                Projection projection = new Projection(columnRefs);
                ItemQueryFactory2 queryFactory = (ItemQueryFactory2) this.payload;
                SelectQuery compiledQuery = queryFactory.selectStatement;
                if (compiledQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.select(projection.columns());
                    queryBuilder.from(ItemVisibilityTable.TABLE, ItemTable.TABLE);
                    SqlExpression[] conditions = new SqlExpression[3];
                    conditions[0] = new ColumnEquals(ItemVisibilityTable.TARGET_ID, ItemQueryFactory2.TARGET_ID_PARAM, 1);
                    conditions[1] = new ColumnEquals(ItemVisibilityTable.TIMESTAMP, ItemQueryFactory2.TIMESTAMP_PARAM, 1);
                    SqlColumn itemIdColumn = ItemVisibilityTable.ITEM_ID;
                    conditions[2] = new ColumnEquals(ItemTable.ID, itemIdColumn, 1);
                    queryBuilder.where(SqlExpressions.and(conditions));
                    queryBuilder.orderBy(ItemVisibilityTable.SORT_ORDER, itemIdColumn, ItemVisibilityTable.POSITION);
                    compiledQuery = queryBuilder.build();
                    queryFactory.selectStatement = compiledQuery;
                }
                long timestamp = this.timestamp;
                Object target = this.context;
                Transaction transaction = (Transaction) task.transaction;
                ParamBinding[] filterBindings = new ParamBinding[2];
                // The target id and the timestamp fill the two bound parameters; the join
                // condition on item id compares two columns and needs no binding.
                Integer targetId = ((SyncTarget) target).id;
                filterBindings[0] = new ParamBinding(ItemQueryFactory2.TARGET_ID_PARAM, targetId);
                Long timestampParam = timestamp;
                filterBindings[1] = new ParamBinding(ItemQueryFactory2.TIMESTAMP_PARAM, timestampParam);
                return transaction.query(compiledQuery, projection, filterBindings);
            }

            // Deletes PendingAttachmentsTable rows matching this.timestamp as key and the payload
            // as value; the statement is cached on the ListMapping context.
            case 14: {
                Object mappingObject = this.context;
                TransactionTask task = (TransactionTask) value;
                ListMapping listMapping = (ListMapping) mappingObject;
                SqlQuery deleteStatement = listMapping.deleteStatement;
                if (deleteStatement == null) {
                    DeleteQueryBuilder deleteBuilder = new DeleteQueryBuilder((char[]) null);
                    deleteBuilder.table = PendingAttachmentsTable.TABLE;
                    SqlExpression[] conditions = new SqlExpression[2];
                    conditions[0] = new ColumnEquals(PendingAttachmentsTable.KEY, ListMapping.KEY_PARAM, 1);
                    conditions[1] = new ColumnEquals(PendingAttachmentsTable.VALUE, ListMapping.VALUE_PARAM, 1);
                    deleteBuilder.where(SqlExpressions.and(conditions));
                    deleteStatement = deleteBuilder.build();
                    listMapping.deleteStatement = deleteStatement;
                }
                Object deleteKey = this.payload;
                long key = this.timestamp;
                Transaction transaction = (Transaction) task.transaction;
                ParamBinding[] bindings = new ParamBinding[2];
                Long keyParam = key;
                bindings[0] = new ParamBinding(ListMapping.KEY_PARAM, keyParam);
                bindings[1] = new ParamBinding(ListMapping.VALUE_PARAM, deleteKey);
                return transaction.execute(deleteStatement, bindings);
            }

            // Selects PendingAttachmentsTable rows with the same key and value filter as case 14,
            // ordered by ID, with the limit parameter bound to 1. The statement is cached on the
            // ListMapping context separately from that delete.
            case 15: {
                Object mappingObject = this.context;
                TransactionTask task = (TransactionTask) value;
                ListMapping listMapping = (ListMapping) mappingObject;
                SelectQuery selectQuery = listMapping.selectStatement;
                if (selectQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.select(PendingAttachmentsTable.READER.columns);
                    queryBuilder.from(PendingAttachmentsTable.TABLE);
                    SqlExpression[] conditions = new SqlExpression[2];
                    conditions[0] = new ColumnEquals(PendingAttachmentsTable.KEY, ListMapping.KEY_PARAM, 1);
                    conditions[1] = new ColumnEquals(PendingAttachmentsTable.VALUE, ListMapping.VALUE_PARAM, 1);
                    queryBuilder.where(SqlExpressions.and(conditions));
                    queryBuilder.orderBy(PendingAttachmentsTable.ID);
                    queryBuilder.limit(ListMapping.LIMIT_PARAM);
                    selectQuery = queryBuilder.build();
                    listMapping.selectStatement = selectQuery;
                }
                Object msgKey = this.payload;
                long key = this.timestamp;
                Transaction transaction = (Transaction) task.transaction;
                PendingAttachmentDeserializer deserializer = PendingAttachmentsTable.READER;
                // Rows are read through PendingAttachmentsTable.READER wrapped in a ParamSetter.
                ParamSetter setter = new ParamSetter(deserializer, 0);
                ParamBinding[] bindings = new ParamBinding[3];
                Long keyParam = key;
                bindings[0] = new ParamBinding(ListMapping.KEY_PARAM, keyParam);
                bindings[1] = new ParamBinding(ListMapping.VALUE_PARAM, msgKey);
                Integer limit = 1;
                bindings[2] = new ParamBinding(ListMapping.LIMIT_PARAM, limit);
                return transaction.query(selectQuery, setter, bindings);
            }

            // Keeps a per-account counter: when an entry exists, its count is raised by one and
            // written with this.timestamp; otherwise a new entry with count 1 is inserted. Both
            // writes run on the counter table's executor with a CounterEntry filter. Example:
            // stored count 4 becomes 5.
            case 16: {
                Optional optional = (Optional) value;
                boolean present = optional.isPresent();
                long timestamp = this.timestamp;
                Object context = this.context;
                Object payload = this.payload;
                if (present) {
                    // count is an int, so at Integer.MAX_VALUE the addition wraps to
                    // Integer.MIN_VALUE.
                    int count = ((CounterEntry) optional.get()).count + 1;
                    Object delegate = ((StateStore) payload).delegate;
                    String name = ((AccountKey) context).getName();
                    Class[] filterClasses = {CounterEntry.class};
                    CallbackFilter filter = new CallbackFilter(true, filterClasses);
                    CounterTable counterTable = (CounterTable) delegate;
                    CounterUpdate counterUpdate = new CounterUpdate(counterTable, count, timestamp, name, 3);
                    DatabaseExecutor executor = counterTable.executor;
                    return new TransformingFuture(executor, filter, counterUpdate);
                }
                Object delegate = ((StateStore) payload).delegate;
                String name = ((AccountKey) context).getName();
                // A new entry gets a null id, the name from the AccountKey context, count 1 and
                // this.timestamp.
                CounterEntry entry = new CounterEntry(null, name, 1, timestamp);
                Class[] filterClasses = {CounterEntry.class};
                CallbackFilter filter = new CallbackFilter(true, filterClasses);
                CounterInsert counterInsert = new CounterInsert(delegate, entry, 10, null);
                DatabaseExecutor executor = ((CounterTable) delegate).executor;
                return new TransformingFuture(executor, filter, counterInsert);
            }

            // Returns an empty result when nothing is stored; otherwise stores the payload with
            // the found record and a range whose ends both equal this.timestamp.
            case 17: {
                Optional optional = (Optional) value;
                boolean empty = optional.isEmpty();
                Object context = this.context;
                if (empty) {
                    return ((FutureCombiner) ((StateStore) context).delegate).immediateEmpty();
                }
                long timestamp = this.timestamp;
                Object payload = this.payload;
                SyncRecord record = (SyncRecord) optional.get();
                TimeRange range = TimeRange.of(timestamp, timestamp);
                return ((StateStore) context).store(payload, record, range);
            }

            // Yields a TimeRange either way. When none is stored, it writes one for the payload
            // key with both ends at this.timestamp and returns it; otherwise it returns the stored
            // record's range without writing.
            case 18: {
                Optional optional = (Optional) value;
                boolean empty = optional.isEmpty();
                Object context = this.context;
                if (empty) {
                    Object payload = this.payload;
                    long timestamp = this.timestamp;
                    Object writer = ((StateStore) context).writer;
                    TimeRange range = TimeRange.of(timestamp, timestamp);
                    return ((RangeStore) writer).write((EntityKey) payload, range).thenReturn(range);
                }
                Object delegate = ((StateStore) context).delegate;
                TimeRange range = ((SyncRecord) optional.get()).range;
                return ((FutureCombiner) delegate).immediate(range);
            }

            // Yields FALSE when no status exists or this.timestamp is not newer than the stored
            // version. Otherwise it writes the SyncEvent context, saves the status with its
            // version set to this.timestamp, and yields TRUE once both results are combined.
            case 19: {
                Optional optional = (Optional) value;
                boolean empty = optional.isEmpty();
                Object payload = this.payload;
                if (empty) {
                    return ((SyncCoordinator) payload).root.futures.immediate(Boolean.FALSE);
                }
                long timestamp = this.timestamp;
                SyncStatus status = (SyncStatus) optional.get();
                SyncState state = status.state;
                // Example: stored version 5 and timestamp 5 yields FALSE with no write; timestamp
                // 6 writes the event and saves version 6.
                if (timestamp <= state.version) {
                    return ((SyncCoordinator) payload).root.futures.immediate(Boolean.FALSE);
                }
                Object context = this.context;
                SyncCoordinator coordinator = (SyncCoordinator) payload;
                FutureCombiner futures = coordinator.futures;
                AsyncResult[] results = new AsyncResult[2];
                EventStore eventStore = coordinator.eventStore;
                Class[] filterClasses = {EventRecord.class};
                CallbackFilter filter = new CallbackFilter(true, filterClasses);
                SqlEventStore sqlEventStore = (SqlEventStore) eventStore;
                SyncEvent event = (SyncEvent) context;
                EventStoreWrite eventWrite = new EventStoreWrite(sqlEventStore, timestamp, event, 1);
                DatabaseExecutor executor = sqlEventStore.executor;
                // The event write runs on the SQL event store's executor, filtered to EventRecord.
                results[0] = new TransformingFuture(executor, filter, eventWrite);
                SyncStatusBuilder statusBuilder = status.toBuilder();
                // The new state starts from the stored state and changes only through setVersion
                // here.
                SyncStateBuilder stateBuilder = new SyncStateBuilder(state);
                stateBuilder.setVersion(timestamp);
                statusBuilder.setState(stateBuilder.build());
                results[1] = coordinator.saveStatuses(chkd.l(statusBuilder.build()));
                return futures.all(results).thenReturn(Boolean.TRUE);
            }

            // Reached for any caseId other than 0 to 19. An empty Optional requests a sync for the
            // EntityKey context, reads the syncer's store and chains a SyncFallback, then merges
            // the two results with this.timestamp. A present TimeRange instead syncs that range
            // from this.timestamp and maps the result with ResultMapper.
            default: {
                Optional optionalValue = (Optional) value;
                boolean empty = optionalValue.isEmpty();
                long timestamp = this.timestamp;
                Object context = this.context;
                Object payload = this.payload;
                if (empty) {
                    ItemSyncer syncer = (ItemSyncer) payload;
                    EntityKey key = (EntityKey) context;
                    AsyncResult syncResult = syncer.requestSync(key, 6, true);
                    AsyncResult lookupResult = syncer.store.read(key);
                    Class[] filterClasses = {SyncRangeEntry.class, EventRecord.class};
                    // The store read is chained through a CallbackFilter limited to SyncRangeEntry
                    // and EventRecord; SyncFallback receives the same payload and context as this
                    // transform.
                    AsyncResult fallbackResult = lookupResult.chain(new CallbackFilter(false, filterClasses), new SyncFallback(payload, context, 13, null));
                    return syncer.joiner.combine(syncResult, fallbackResult, new SyncResultMerger(timestamp));
                }
                TimeRange range = (TimeRange) optionalValue.get();
                return ((ItemSyncer) payload).syncRange((EntityKey) context, timestamp, 0, 6, false, range).transform(new ResultMapper(19));
            }
        }
    }

}
