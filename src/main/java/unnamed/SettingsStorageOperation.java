/*
 * Runs one of twenty-one storage steps, as a Transform that a future chain applies to the previous
 * step's value, with the step chosen by the integer case fixed at construction. The lower cases
 * mostly turn settings, reminder and write-sequence data into further scoped steps, and some of
 * them construct new instances of this class for the next stage. Cases 9 to 19 and the default
 * take a RequestContext and run SQL reads, bulk inserts, updates or deletes through its
 * SqlTransaction. input and secondArg hold each case's operands, and their types differ per case.
 * Each SQL statement is built on first use and stored on its owner object, so later operations
 * reuse it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SettingsStorageOperation implements Transform {
    /**
     * Picks the branch in apply. Any value other than 0 through 19 falls to the default tombstone
     * insert.
     */
    private final int caseId;
    /**
     * input and secondArg are cast to different types in each case, so a case must be created with
     * the pair its branch expects. Constructing with the wrong order or type fails with a
     * ClassCastException inside apply, not here.
     */
    public final Object input;
    public final Object secondArg;

    public SettingsStorageOperation(Object input, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.secondArg = secondArg;
    }

    /**
     * The value's type depends on the case: Void for 0, 1, 5 and 7; a Map for 2 to 4; a ResultRow
     * for 6; a Long for 8; a RequestContext from 9 onward. Only cases 7 and 16 set result and
     * break. Every other branch returns from inside its block.
     */
    @Override
    public final Object apply(Object value) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    Void ignored = (Void) value;
                    SettingsMessage5 message = (SettingsMessage5) this.secondArg;
                    // Kinds 0 and 1 skip to the detail path further down. Any other kind goes
                    // through the name-based path, and only when bit 0 of count is set. Without
                    // that bit the call ends in an immediate failed future.
                    int kind = Utils.classifyChangeKind(message.level);
                    Object input = this.input;
                    if (kind != 0 && kind != 1) {
                        if ((message.count & 1) != 0) {
                            InboxClusterSync database = ((SettingsSyncContext) input).database;
                            String name = message.name;
                            Object sharedState = database.sharedState;
                            chkd names = chkd.l(name);
                            FutureChain query = ((InboxClusterSync) sharedState).queryDiscoveredItems(names);
                            Class[] entities = {ItemListBuilder2.class};
                            // The four-argument constructor stores database as secondArg and name
                            // as input. Case 4, run on the query's map result, therefore looks up
                            // this name as the key and deletes that row through the same
                            // database's coordinator.
                            return query.then(new EntityScope(true, entities), new SettingsStorageOperation(database, name, 4, null));
                        }
                        return ((SettingsSyncContext) input).executor.immediateFailure(new RuntimeException("DELETE ChangeEntityRequest lacks a setting ID."));
                    }
                    // On the kind 0 or 1 path, bit 1 of count must be set before detail is used. A
                    // null detail is replaced by the default instance, so the fetch always
                    // receives a one-element list.
                    if ((message.count & 2) != 0) {
                        InboxClusterSync database = ((SettingsSyncContext) input).database;
                        StringValueMessage detail = message.detail;
                        return database.fetchDeltaForItems(chkd.l(detail == null ? StringValueMessage.DEFAULT_INSTANCE : detail)).replaceWith(null);
                    }
                    return ((SettingsSyncContext) input).executor.immediateFailure(new RuntimeException("SET ChangeEntityRequest lacks a setting."));
                }
            case 1:
                {
                    Void ignored = (Void) value;
                    SettingChangeMessage change = (SettingChangeMessage) this.secondArg;
                    long timestampMillis = change.timestampMillis;
                    String label = change.label;
                    SettingsMessage5 settings = change.settings;
                    // A missing settings message falls back to the default instance, so name is
                    // read without a null check. The scheduler built below gets the change's
                    // timestamp, its label, the whole change and that name.
                    SettingsMessage5 settingsOrDefault = settings == null ? SettingsMessage5.DEFAULT_INSTANCE : settings;
                    Object input = this.input;
                    String name = settingsOrDefault.name;
                    CallbackScheduler scheduler = new CallbackScheduler(null, timestampMillis, change, label, name);
                    Object holder;
                    // holder is the service's holder viewed as a SyncStateStore. Its database runs
                    // the step, and the same object is passed into TaskFunction2 with operation 2.
                    Object holderValue = holder = ((SettingsSyncContext) input).service.holder;
                    SqlDatabase database = ((SyncStateStore) holder).database;
                    Class[] entities = {CallbackScheduler.class};
                    EntityScope scope = new EntityScope(true, entities);
                    TaskFunction2 function = new TaskFunction2(holderValue, scheduler, 2, null);
                    return new ScopedStep(database, scope, function);
                }
            case 2:
                {
                    Map map = (Map) value;
                    Map matched = new HashMap<>();
                    List unmatched = new ArrayList<>();
                    // Splits input by whether the map has a non-null Long for each item's value.
                    // With input [a, b] and map {a: 5}, matched becomes {a: item a} and unmatched
                    // becomes [item b]. A repeated value keeps only its last item in matched but
                    // stays repeated in unmatched.
                    for (Iterator iterator = ((List) this.input).iterator(); iterator.hasNext();) {
                        StringValueMessage item = (StringValueMessage) iterator.next();
                        if ((Long) map.get(item.value) == null) {
                            unmatched.add(item);
                            continue;
                        }
                        matched.put(item.value, item);
                    }
                    Object owner = this.secondArg;
                    Set keys = matched.keySet();
                    ArrayList keyList = new ArrayList<>(keys);
                    Object coordinator;
                    Object coordinatorValue = coordinator = ((InboxClusterSync) ((InboxClusterSync) owner).sharedState).coordinator;
                    SqlDatabase context = ((SettingsStore) coordinator).context;
                    Class[] entities = {ItemListBuilder2.class};
                    EntityScope readScope = new EntityScope(false, entities);
                    // The first step passes the matched keys, in key-set order, to PairTransform
                    // operation 18 under a scope whose flag is false.
                    PairTransform lookupKeys = new PairTransform(coordinatorValue, keyList, 18, null);
                    FutureChain firstStep = new ScopedStep(context, readScope, lookupKeys);
                    Class[] entities1 = {ItemListBuilder2.class};
                    EntityScope writeScope = new EntityScope(true, entities1);
                    Object ownerRef = owner;
                    // The next two steps run in order under a scope whose flag is true. The second
                    // step receives both matched and the original map. The third step receives a
                    // fresh builder and the unmatched items.
                    FutureChain secondStep = firstStep.then(writeScope, new DispatchFunction6(ownerRef, (Object) matched, (Object) map, 20, (char[]) null));
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    Class[] entities2 = {ItemListBuilder2.class};
                    return secondStep.then(new EntityScope(true, entities2), new ChainedCallback(ownerRef, (Object) builder, (Object) unmatched, 1, (int[]) null));
                }
            case 3:
                {
                    Map map = (Map) value;
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    Iterator iterator = ((List) this.input).iterator();
                    while (iterator.hasNext()) {
                        // Row ids are added to the builder in the same order as the input names.
                        // Each id is checked against null together with the message "Could not
                        // find row to delete." before it is added.
                        Long rowId = (Long) map.get((String) iterator.next());
                        cgxp.c(rowId != null, "Could not find row to delete.");
                        builder.add(rowId);
                    }
                    Object owner = this.secondArg;
                    chkd rowIds = builder.build();
                    Object coordinator;
                    Object coordinatorValue = coordinator = ((InboxClusterSync) ((InboxClusterSync) owner).sharedState).coordinator;
                    SqlDatabase context = ((SettingsStore) coordinator).context;
                    Class[] entities = {ItemListBuilder2.class};
                    EntityScope scope = new EntityScope(true, entities);
                    PairTransform lookup = new PairTransform(coordinatorValue, rowIds, 14, null);
                    return new ScopedStep(context, scope, lookup);
                }
            case 4:
                {
                    // input is the name that case 0 passed in, and the map is the result of the
                    // discovered-items query.
                    Long rowId = (Long) ((Map) value).get(this.input);
                    cgxp.c(rowId != null, "Could not find row to delete.");
                    // The Long is unboxed only after the null check, so a missing name never
                    // reaches QueryFunction2 as a null id.
                    long rowIdValue = rowId;
                    Object coordinator;
                    Object coordinatorValue = coordinator = ((InboxClusterSync) ((InboxClusterSync) this.secondArg).sharedState).coordinator;
                    SqlDatabase context = ((SettingsStore) coordinator).context;
                    Class[] entities = {ItemListBuilder2.class};
                    EntityScope scope = new EntityScope(true, entities);
                    QueryFunction2 lookup = new QueryFunction2(coordinatorValue, rowIdValue, 14);
                    return new ScopedStep(context, scope, lookup);
                }
            case 5:
                {
                    Void ignored = (Void) value;
                    ArrayList items = new ArrayList<>();
                    for (Iterator iterator = ((List) this.input).iterator(); iterator.hasNext();) {
                        StringValueMessage item = (StringValueMessage) iterator.next();
                        String itemValue = item.value;
                        // Each message becomes an ItemListBuilder2 keyed by its value, with a null
                        // first argument and a false flag. The whole list then goes to
                        // PairTransform operation 15 in one step.
                        items.add(new ItemListBuilder2(null, itemValue, item, false));
                    }
                    Object coordinator;
                    Object coordinatorValue = coordinator = ((InboxClusterSync) ((InboxClusterSync) this.secondArg).sharedState).coordinator;
                    SqlDatabase context = ((SettingsStore) coordinator).context;
                    Class[] entities = {ItemListBuilder2.class};
                    EntityScope scope = new EntityScope(true, entities);
                    PairTransform lookup = new PairTransform(coordinatorValue, items, 15, null);
                    return new ScopedStep(context, scope, lookup);
                }
            case 6:
                {
                    ResultRow row = (ResultRow) value;
                    // The existing row must be present. Its engine and helper are reused as the
                    // Long id and as the two string fields of the rebuilt creator.
                    cgxp.r(row.isPresent(), "Update of non-existing row requested");
                    ReminderCreator creator = (ReminderCreator) row.getValue();
                    Object engine = creator.engine;
                    Object helper = creator.helper;
                    String text = ((SettingsMessage7) this.input).text;
                    String helperText = (String) helper;
                    Long engineId = (Long) engine;
                    // Only the text is taken from the SettingsMessage7 input. The helper string
                    // fills both of the next two slots, and the last argument is the literal
                    // "settings".
                    ReminderCreator rebuilt = new ReminderCreator(engineId, helperText, helperText, text, "settings");
                    Class[] entities = {ReminderCreator.class};
                    EntityScope scope = new EntityScope(true, entities);
                    Object holder = ((PhoneNumberFormatter) this.secondArg).holder;
                    TaskFunction2 function = new TaskFunction2(holder, rebuilt, 5, null);
                    SqlDatabase database = ((ReminderSource) holder).source;
                    return new ScopedStep(database, scope, function);
                }
            case 7:
                {
                    Void ignored = (Void) value;
                    SyncMetrics defaultRequest = SettingsSyncer.DEFAULT_REQUEST;
                    ListSettingsMessage body = ((ContainerMessage) this.secondArg).body;
                    // A null body falls back to the default instance, so its items list is always
                    // available. The SyncStatus4 pairs those items with the input list.
                    ListSettingsMessage bodyOrDefault = body == null ? ListSettingsMessage.DEFAULT_INSTANCE : body;
                    Object input = this.input;
                    chkd items = chkd.i(bodyOrDefault.items);
                    chkd inputList = (chkd) input;
                    result = new SyncStatus4(items, inputList);
                    break;
                }
            case 8:
                {
                    long longValue = (Long) value;
                    Object owner = this.secondArg;
                    // A value of 0 is logged and reported as missing, with input passed as the
                    // Context2. In every case the step returns the store's current write-sequence
                    // id, not the value it received.
                    if (longValue == 0L) {
                        Object input = this.input;
                        WriteSequenceStore.logger.atInfo().log("WriteSequenceIdTable is empty. Incrementing counter #%s", input);
                        ((WriteSequenceStore) owner).errorReporter.reportMissing((Context2) input);
                    }
                    return ((WriteSequenceStore) owner).currentWriteSequenceId.get();
                }
            case 9:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    AdRecordQueryFactory factory = (AdRecordQueryFactory) owner;
                    SelectQuery query = factory.groupBuilder;
                    // The query is built only once and stored on the factory as groupBuilder. It
                    // selects the primary-key view from the stored-ad table, with AD_SERVER_ID
                    // compared to NO_FILTER using comparison code 1.
                    if (query == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTablesVarargs(new ColumnExpression[]{AdSchema.STORED_AD_PROTO});
                        builder.setColumnsVarargs(AdSchema.primaryKeyView);
                        ColumnExpression adServerId = AdSchema.AD_SERVER_ID;
                        ParamRef noFilter = AdRecordQueryFactory.NO_FILTER;
                        builder.setWhere(new ComparisonCondition(adServerId, noFilter, 1));
                        query = builder.buildQuery();
                        factory.groupBuilder = query;
                    }
                    Object input = this.input;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    ReadMode mode = new ReadMode(2);
                    ParamValue[] params = new ParamValue[1];
                    ParamRef noFilter = AdRecordQueryFactory.NO_FILTER;
                    params[0] = new ParamValue(noFilter, input);
                    // input is bound to NO_FILTER as the only parameter. The read runs in ReadMode
                    // 2, and its result is mapped through ConditionMapper(5).
                    return FutureTransformer.transform(transaction.executeRead(query, mode, params), new ConditionMapper(5), cioh.INSTANCE);
                }
            case 10:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    AdRecordQueryFactory factory = (AdRecordQueryFactory) owner;
                    InsertQuery limitQuery = factory.limitBuilder;
                    if (limitQuery == null) {
                        InsertQueryBuilder builder = new InsertQueryBuilder();
                        builder.table = AdSchema.primaryKeyView;
                        builder.setColumnsVarargs(AdSchema.COLUMNS);
                        limitQuery = builder.build();
                        factory.limitBuilder = limitQuery;
                    }
                    Object input;
                    Object inputRef = input = this.input;
                    // input is read both as an EmptyList2, for its size, and as a chkd, for its
                    // iterator. The size only presizes the rows list.
                    int size = ((EmptyList2) input).size;
                    List rows = new ArrayList<>(size);
                    Iterator iterator = ((chkd) inputRef).listIterator(0);
                    while (iterator.hasNext()) {
                        AdRecord record = (AdRecord) iterator.next();
                        ColumnExpression rowIdColumn = AdSchema.ROW_ID;
                        List values = new ArrayList<>();
                        Long rowId = record.rowId;
                        // Each row binds row id, server id, stored proto and rank in that order.
                        // This order has to match the COLUMNS given to the cached insert.
                        values.add(AdSchema.ROW_ID.bind(rowId));
                        String adServerId = record.adServerId;
                        values.add(AdSchema.AD_SERVER_ID.bind(adServerId));
                        StoredAdProto storedAd = record.storedAd;
                        values.add(AdSchema.STORED_AD_PROTO.bind(storedAd));
                        String rank = record.rank;
                        values.add(AdSchema.RANK.bind(rank));
                        rows.add(values);
                    }
                    return ((SqlTransaction) request.status).executeBulkInsert(limitQuery, rows);
                }
            case 11:
                {
                    RequestContext request = (RequestContext) value;
                    chkd syncTypes = SyncDatabase.SYNC_TYPES;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    Object owner = this.secondArg;
                    IndexedLookupFunction lookup = new IndexedLookupFunction((ResponseProvider) owner, 1);
                    // The transaction either returns a future it already holds for this input or
                    // computes one with IndexedLookupFunction(owner, 1).
                    return transaction.getOrComputeFuture(this.input, lookup);
                }
            case 12:
                {
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) this.secondArg;
                    SelectQuery byIdQuery = query.byIdQuery;
                    if (byIdQuery == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTablesVarargs(new ColumnExpression[]{ClusterTable.serverPermId});
                        builder.setColumnsVarargs(ClusterTable.typeKeyRef);
                        ColumnExpression writeSequenceIdColumn = ClusterTable.writeSequenceId;
                        ParamRef idParam = ClusterIdQuery.ID_PARAM;
                        // Unlike the other lookups here, this one passes comparison code 3 when
                        // comparing writeSequenceId to ID_PARAM. The read runs in ReadMode 0.
                        builder.setWhere(new ComparisonCondition(writeSequenceIdColumn, idParam, 3));
                        byIdQuery = builder.buildQuery();
                        query.byIdQuery = byIdQuery;
                    }
                    Object input = this.input;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    ReadMode mode = new ReadMode(0);
                    ParamValue[] params = new ParamValue[1];
                    ParamRef idParam = ClusterIdQuery.ID_PARAM;
                    params[0] = new ParamValue(idParam, input);
                    return transaction.executeRead(byIdQuery, mode, params);
                }
            case 13:
                {
                    RequestContext request = (RequestContext) value;
                    ArrayList results = new ArrayList<>();
                    Object input = this.input;
                    int size = ((List) input).size();
                    Iterator iterator = ((List) input).iterator();
                    while (iterator.hasNext()) {
                        Object owner = this.secondArg;
                        // Each pass takes chunk ids from the iterator and then reduces size by
                        // chunk. powerOfTwo(size) must therefore stay between 1 and the remaining
                        // count. For example, with 6 ids and a chunk of 4, the first batch binds 4
                        // ids and the next pass sees a size of 2.
                        int chunk = ConcurrencyUtils.powerOfTwo(size);
                        ClusterIdQuery query = (ClusterIdQuery) owner;
                        SelectQuery intIdQuery = query.intIdQuery;
                        if (intIdQuery == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(ClusterTable.clusterFactory.tables);
                            builder.setColumnsVarargs(ClusterTable.typeKeyRef);
                            ColumnExpression typeColumn = ClusterTable.type;
                            ParamRef intParam = ClusterIdQuery.INT_PARAM;
                            builder.setWhere(new ComparisonCondition(typeColumn, intParam, 1));
                            intIdQuery = builder.buildQuery();
                            query.intIdQuery = intIdQuery;
                        }
                        ArrayList chunkValues = new ArrayList<>(chunk);
                        for (int i = 0; i < chunk; i++) {
                            Integer integer = (Integer) iterator.next();
                            ParamRef intParam = ClusterIdQuery.INT_PARAM;
                            // Each id becomes its own one-parameter list, so one bulk query per
                            // batch runs the cached type lookup once for each id.
                            chunkValues.add(chkd.l(new ParamValue(intParam, integer)));
                        }
                        size -= chunk;
                        SqlTransaction transaction = (SqlTransaction) request.status;
                        ClusterRowReader reader = ClusterTable.clusterFactory;
                        results.add(transaction.executeBulkQuery(intIdQuery, new RowSource(reader, 1), chunkValues));
                    }
                    // The batch futures are combined on the request's executor, and the combined
                    // result is mapped through ConditionMapper(6).
                    return FutureTransformer.transform(ConcurrencyUtils.combineFutures(results, request.executor), new ConditionMapper(6), cioh.INSTANCE);
                }
            case 14:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) owner;
                    InsertQuery insertQuery = query.insertQuery;
                    if (insertQuery == null) {
                        InsertQueryBuilder builder = new InsertQueryBuilder();
                        builder.table = ClusterTable.typeKeyRef;
                        builder.setColumnsVarargs(ClusterTable.columns);
                        insertQuery = builder.build();
                        query.insertQuery = insertQuery;
                    }
                    Object input = this.input;
                    int size = ((Collection) input).size();
                    List clusters = new ArrayList<>(size);
                    Iterator iterator = ((Collection) input).iterator();
                    while (iterator.hasNext()) {
                        // Each ClusterRecord is converted by ClusterTable.toValues, in collection
                        // order, into one row of the cached insert.
                        clusters.add(ClusterTable.toValues((ClusterRecord) iterator.next()));
                    }
                    return ((SqlTransaction) request.status).executeBulkInsert(insertQuery, clusters);
                }
            case 15:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) owner;
                    SelectQuery byClusterIdQuery = query.byClusterIdQuery;
                    if (byClusterIdQuery == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        builder.setTables(ClusterTable.clusterFactory.tables);
                        builder.setColumnsVarargs(ClusterTable.typeKeyRef);
                        ColumnExpression serverPermId = ClusterTable.serverPermId;
                        ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                        builder.setWhere(new ComparisonCondition(serverPermId, clusterIdParam, 1));
                        byClusterIdQuery = builder.buildQuery();
                        query.byClusterIdQuery = byClusterIdQuery;
                    }
                    Object input = this.input;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    ClusterRowReader reader = ClusterTable.clusterFactory;
                    // The rows are read with RowSource mode 0, whereas the batched type lookup in
                    // case 13 uses mode 1.
                    RowSource source = new RowSource(reader, 0);
                    ParamValue[] params = new ParamValue[1];
                    ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                    params[0] = new ParamValue(clusterIdParam, input);
                    return transaction.executeRead(byClusterIdQuery, source, params);
                }
            case 16:
                {
                    RequestContext request = (RequestContext) value;
                    ArrayList results = new ArrayList<>();
                    Object input = this.input;
                    int size = ((Collection) input).size();
                    Iterator iterator = ((Collection) input).iterator();
                    while (iterator.hasNext()) {
                        Object owner = this.secondArg;
                        // Batching works as in case 13: size is reduced by each chunk, so the
                        // chunk must not exceed the ids that remain. The two-step ProtoReader is
                        // rebuilt on every pass, but the select built from its descriptors is
                        // cached only the first time.
                        int chunk = ConcurrencyUtils.powerOfTwo(size);
                        CleanupStepType[] steps = new CleanupStepType[2];
                        FieldReader dataReader = ClusterIdQuery.DATA_READER;
                        int[] indices = {0};
                        ColumnExpression[] dataColumns = new ColumnExpression[0];
                        steps[0] = new CleanupStepType(dataReader, indices, false, dataColumns);
                        FieldReader flagReader = ClusterIdQuery.FLAG_READER;
                        int[] flagIndices = {0};
                        ColumnExpression[] flagColumns = new ColumnExpression[0];
                        steps[1] = new CleanupStepType(flagReader, flagIndices, false, flagColumns);
                        ProtoReader reader = new ProtoReader(steps);
                        ClusterIdQuery query = (ClusterIdQuery) owner;
                        SelectQuery lookupQuery = query.lookupQuery;
                        if (lookupQuery == null) {
                            SelectQueryBuilder builder = new SelectQueryBuilder();
                            builder.setTables(reader.getFieldDescriptors());
                            builder.setColumnsVarargs(ClusterTable.typeKeyRef);
                            ColumnExpression rowIdColumn = ClusterTable.rowId;
                            ParamRef idParam = ClusterIdQuery.ID_PARAM;
                            builder.setWhere(new ComparisonCondition(rowIdColumn, idParam, 1));
                            lookupQuery = builder.buildQuery();
                            query.lookupQuery = lookupQuery;
                        }
                        ArrayList chunkValues = new ArrayList<>(chunk);
                        for (int i = 0; i < chunk; i++) {
                            Long id = (Long) iterator.next();
                            ParamRef idParam = ClusterIdQuery.ID_PARAM;
                            Object[] values = {new ParamValue(idParam, id)};
                            // Each id is wrapped in a one-element EmptyList2, and the array is
                            // range-checked for length 1 before it is wrapped.
                            Strings2.checkRange(values, 1);
                            chunkValues.add(new EmptyList2(values, 1));
                        }
                        size -= chunk;
                        results.add(((SqlTransaction) request.status).executeBulkQuery(lookupQuery, reader, chunkValues));
                    }
                    Executor executor = request.executor;
                    // All batch futures are joined into one future. ResultMapper17(7) maps that
                    // future first, and ValueFunction over the original input ids maps the result
                    // next. Each link is a listener on the previous future, run through the
                    // request's executor.
                    ListenableFuture future = ListenableFutureUtils.allAsFuture(results);
                    ResultMapper17 mapper = new ResultMapper17(7);
                    int flags = FutureTransformer.defaultFlags;
                    ChainedFuture first = new ChainedFuture(future, mapper);
                    future.addListener(first, cflk.t(executor, first));
                    ValueFunction selector = new ValueFunction(input, 14);
                    ChainedFuture second = new ChainedFuture(first, selector);
                    result = second;
                    first.addListener(second, cflk.t(executor, second));
                    break;
                }
            case 17:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) owner;
                    DeleteQuery deleteQuery = query.deleteQuery;
                    if (deleteQuery == null) {
                        ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                        builder.firstValue = ClusterTable.typeKeyRef;
                        ColumnExpression serverPermId = ClusterTable.serverPermId;
                        ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                        builder.setPredicate(new ComparisonCondition(serverPermId, clusterIdParam, 1));
                        // The cached delete removes rows from the cluster table whose serverPermId
                        // equals the input bound to CLUSTER_ID_PARAM.
                        deleteQuery = builder.buildPredicate();
                        query.deleteQuery = deleteQuery;
                    }
                    Object input = this.input;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    ParamValue[] params = new ParamValue[1];
                    ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                    params[0] = new ParamValue(clusterIdParam, input);
                    return transaction.executeWriteVarargs(deleteQuery, params);
                }
            case 18:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) owner;
                    SelectQuery rowIdQuery = query.rowIdQuery;
                    if (rowIdQuery == null) {
                        SelectQueryBuilder builder = new SelectQueryBuilder();
                        // This select reads only the rowId column for the rows whose serverPermId
                        // equals input, in ReadMode 2.
                        builder.setTablesVarargs(new ColumnExpression[]{ClusterTable.rowId});
                        builder.setColumnsVarargs(ClusterTable.typeKeyRef);
                        ColumnExpression serverPermId = ClusterTable.serverPermId;
                        ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                        builder.setWhere(new ComparisonCondition(serverPermId, clusterIdParam, 1));
                        rowIdQuery = builder.buildQuery();
                        query.rowIdQuery = rowIdQuery;
                    }
                    Object input = this.input;
                    SqlTransaction transaction = (SqlTransaction) request.status;
                    ReadMode mode = new ReadMode(2);
                    ParamValue[] params = new ParamValue[1];
                    ParamRef clusterIdParam = ClusterIdQuery.CLUSTER_ID_PARAM;
                    params[0] = new ParamValue(clusterIdParam, input);
                    return transaction.executeRead(rowIdQuery, mode, params);
                }
            case 19:
                {
                    Object owner = this.secondArg;
                    RequestContext request = (RequestContext) value;
                    ClusterIdQuery query = (ClusterIdQuery) owner;
                    UpdateQuery updateQuery = query.updateQuery;
                    if (updateQuery == null) {
                        AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                        builder.table = ClusterTable.typeKeyRef;
                        builder.setColumns(ClusterTable.columns);
                        ColumnExpression rowIdColumn = ClusterTable.rowId;
                        ParamRef rowIdOrderParam = ClusterTable.rowIdOrder;
                        builder.setWhere(new ComparisonCondition(rowIdColumn, rowIdOrderParam, 1));
                        updateQuery = builder.build();
                        query.updateQuery = updateQuery;
                    }
                    ClusterRecord record = (ClusterRecord) this.input;
                    Long id = record.id;
                    // The record's column values come first, and its id is then appended as the
                    // rowIdOrder parameter. This matches the cached update, which sets the columns
                    // and has one parameter in its where clause.
                    List values = ClusterTable.toValues(record);
                    ParamRef rowIdOrderParam = ClusterTable.rowIdOrder;
                    values.add(new ParamValue(rowIdOrderParam, id));
                    return ((SqlTransaction) request.status).executeWrite(updateQuery, values);
                }
            default:
                {
                    Object input = this.input;
                    RequestContext request = (RequestContext) value;
                    // In the default case input is the ContactSyncStore that caches the statement,
                    // and secondArg supplies the row. This is the reverse of the roles in cases 9
                    // to 19.
                    ContactSyncStore store = (ContactSyncStore) input;
                    InsertQuery deleteQuery = store.deleteQuery;
                    if (deleteQuery == null) {
                        InsertQueryBuilder builder = new InsertQueryBuilder();
                        builder.table = ClusterTombstonesTable.clusterKey;
                        builder.setColumnsVarargs(ClusterTombstonesTable.columns);
                        deleteQuery = builder.build();
                        store.deleteQuery = deleteQuery;
                    }
                    Object owner = this.secondArg;
                    ColumnExpression rowIdColumn = ClusterTombstonesTable.rowId;
                    List values = new ArrayList<>();
                    AutocompletionConverter converter = (AutocompletionConverter) owner;
                    Object rowId = converter.rowId;
                    // The tombstone row binds rowId, serverPermId and writeSequenceId in that
                    // order. The long writeSequenceId is boxed before it is bound.
                    values.add(ClusterTombstonesTable.rowId.bind(rowId));
                    String serverPermId = converter.serverPermId;
                    values.add(ClusterTombstonesTable.serverPermId.bind(serverPermId));
                    long writeSequenceId = converter.writeSequenceId;
                    values.add(ClusterTombstonesTable.writeSequenceId.bind(Long.valueOf(writeSequenceId)));
                    return ((SqlTransaction) request.status).executeWrite(deleteQuery, values);
                }
        }
        // Reached only from cases 7 and 16, which set result and break. Every other branch has
        // already returned.
        return result;
    }

    /**
     * This overload takes secondArg before input, the reverse of the first constructor. The
     * trailing array argument only selects the overload. Case 0 calls it with (database, name, 4,
     * null).
     */
    public SettingsStorageOperation(Object secondArg, Object input, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.input = input;
    }
}
