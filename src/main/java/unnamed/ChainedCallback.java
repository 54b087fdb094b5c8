/*
 * Bundles many small callbacks into one Transform whose apply method switches on a case number
 * fixed at construction, each case reading its inputs from three untyped captured fields. Cases 0
 * to 3 drive a settings sync: case 0 starts a subscription chain that re-enters this class as case
 * 3, and cases 1 and 2 combine or load stored settings. Cases 4 to 14 run writes and item
 * visibility queries inside a Transaction, building each statement once and caching it on a holder
 * object so later calls reuse it. The remaining cases cache a property, assemble promo items,
 * start a badge task chain and move entries between two deques of a draft log session; each
 * instance must be built through the overload that puts its arguments into the fields its case
 * expects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChainedCallback implements Transform {
    /**
     * Chooses the switch branch in apply and never changes after construction, so one instance
     * always runs the same case.
     */
    private final int caseId;
    /**
     * The roles of first, second and third differ per case; apply casts each to whatever type its
     * case needs, so a wrong argument order shows up only as a ClassCastException when the
     * callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Typed overload for the settings-sync cases 0, 2 and 3, which cast first to SettingsSyncer,
     * second to SettingsSyncRequest and third to ContainerMessage.
     */
    public ChainedCallback(SettingsSyncer settingsSyncer, SettingsSyncRequest settingsSyncRequest, ContainerMessage containerMessage, int i) {
        this.caseId = i;
        this.first = settingsSyncer;
        this.second = settingsSyncRequest;
        this.third = containerMessage;
    }


    /**
     * Assigns obj to first, obj2 to third and obj3 to second. Case 0 passes (first, third, second)
     * to this overload when it builds its case 3 follow-up, so the new instance ends up with the
     * same field values as the current one.
     */
    public ChainedCallback(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }


    /**
     * The trailing array type only picks this overload and its argument is not stored; the fields
     * are filled in reverse, obj to third, obj2 to second and obj3 to first.
     */
    public ChainedCallback(Object obj, Object obj2, Object obj3, int i, int[] iArr) {
        this.caseId = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }


    /**
     * The array type picks this overload; obj goes to second, obj2 to first and obj3 to third.
     */
    public ChainedCallback(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }


    /**
     * The array type picks this overload; obj goes to second, obj2 to third and obj3 to first.
     */
    public ChainedCallback(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }


    /**
     * The array type picks this overload; obj goes to third, obj2 to first and obj3 to second.
     */
    public ChainedCallback(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The input and result types differ per case; callers must pass whatever the chosen case casts
     * obj to, or a ClassCastException is thrown before any work is done.
     */
    @Override
    public final Object apply(Object obj) {
         // Only the default branch writes or reads this; it stays null unless the incoming
         // OutputInfo has bit 8 set.
         String eventText = null;
         // Each caseId selects a separate callback body sharing the three captured values.
         switch (this.caseId) {
            // Case 0 ignores its Void input and works only from the captured syncer, request and
            // container message.
            case 0:
                Void unused = (Void) obj;
                chay continuationToken = ((SettingsSyncRequest) this.second).continuationToken;
                // When the request carries a continuation token whose d() value equals the name of
                // the message's list settings, no fetch is needed and an immediate future holding
                // chqj.a is returned.
                if (continuationToken.i()) {
                    ListSettingsMessage tokenSettings = ((ContainerMessage) this.third).listSettings;
                    // A null listSettings is read as ListSettingsMessage.DEFAULT_INSTANCE, so the
                    // name comparison never dereferences null settings; a token value that is not
                    // a String would throw ClassCastException.
                    if (((String) continuationToken.d()).equals((tokenSettings == null ? ListSettingsMessage.DEFAULT_INSTANCE : tokenSettings).name)) {
                        return ((SettingsSyncer) this.first).settingsFlow.immediate(chqj.a);
                    }
                }
                // Otherwise subscribes through the tertiary provider's PhoneNumberFormatter, maps
                // the emitted value with MultiFunction3(9), passes it to a new case 3 instance
                // holding the same three fields and then to ItemsMapFunction(19); each then step
                // also receives an ItemListBuilder2 configured with HandledException.
                return ((PhoneNumberFormatter) ((SettingsSyncer) this.first).tertiaryProvider.get()).createSubscriber().transform(new MultiFunction3(9)).then(new ItemListBuilder2(true, new Class[]{HandledException.class}), new ChainedCallback(this.first, this.third, this.second, 3)).then(new ItemListBuilder2(true, new Class[]{HandledException.class}), new ItemsMapFunction(this.first, 19));
            case 1:
                // Case 1 adds to the chjy held in second the elements of the list in first
                // followed by the keys of the incoming map, then builds the key collection with
                // g().
                chjy listBuilder = (chjy) this.second;
                Object firstList = this.first;
                Map map = (Map) obj;
                listBuilder.k((Iterable) firstList);
                listBuilder.k(map.keySet());
                chkd keys = listBuilder.g();
                int keyCount = ((chqj) keys).d;
                ((List) firstList).size();
                map.size();
                // The map's values are combined through the primary delegate of the
                // InboxClusterSync in third; after SettingsStorageOperation case 5 runs with the
                // first list, replaceWith makes the returned future yield the collected keys
                // instead of the combined values.
                Collection values = map.values();
                return ((FutureFactory) ((InboxClusterSync) this.third).primaryDelegate).combine(values).then(new ItemListBuilder2(true, new Class[]{HandledException.class}), new SettingsStorageOperation(this.third, firstList, 5, (boolean[]) null)).replaceWith(keys);
            case 2:
                // Case 2 reads whether a continuation token is present before any storage call;
                // the previous step's result arrives as loaded and is handed to the final
                // transform unchanged.
                boolean hasToken = ((SettingsSyncRequest) this.second).continuationToken.i();
                chkd loaded = (chkd) obj;
                ContainerMessage containerMessage = (ContainerMessage) this.third;
                ListSettingsMessage settingsList = containerMessage.listSettings == null ? ListSettingsMessage.DEFAULT_INSTANCE : containerMessage.listSettings;
                ChainableFuture settingsFuture;
                // Bit 1 of the list settings' bitField gates the storage lookup; when it is clear
                // the flow skips storage and continues from an immediate empty future.
                if ((settingsList.bitField & 1) != 0) {
                    // Without a token the storage handle's pending value is used, and a
                    // StorageException from it is handled by StorageFallback instead of failing
                    // the chain.
                    if (!hasToken) {
                        InboxClusterSync clusterSync = (InboxClusterSync) ((SettingsSyncer) this.first).primaryProvider.get();
                        ListSettingsMessage nameSource = containerMessage.listSettings;
                        String settingName = (nameSource == null ? ListSettingsMessage.DEFAULT_INSTANCE : nameSource).name;
                        Object settingsStore = clusterSync.settingsStore;
                        // Builds a SettingKeyRequest whose key is the list-settings name; aW() is
                        // called before writing through builder.b, and aT() produces the finished
                        // request.
                        cnuh builder = SettingKeyRequest.DEFAULT_INSTANCE.p();
                        builder.aW();
                        SettingKeyRequest keyRequest = (SettingKeyRequest) builder.b;
                        // Dereferences the name so a null name throws NullPointerException here,
                        // before bit 1 marks the key field as set.
                        settingName.getClass();
                        keyRequest.bitField |= 1;
                        keyRequest.key = settingName;
                        SettingKeyRequest builtRequest = (SettingKeyRequest) builder.aT();
                        Object delegate = ((PhoneNumberFormatter) settingsStore).delegate;
                        // The exception is created up front with the built request's key and the
                        // label settings, then handed to StorageFallback together with the
                        // delegate and case number 6.
                        StorageException notFound = new StorageException(null, "", "", builtRequest.key, "settings");
                        settingsFuture = new CatchingFuture(((StorageHandle) delegate).pending, new ItemListBuilder2(true, new Class[]{StorageException.class}), new StorageFallback(delegate, notFound, 6, null));
                    } else {
                        // With a token the same request is built, but storage is read through
                        // StorageReader and SettingsStorageOperation case 6 processes the read
                        // with the built request, again with StorageException given to
                        // ItemListBuilder2.
                        InboxClusterSync clusterSync = (InboxClusterSync) ((SettingsSyncer) this.first).primaryProvider.get();
                        ListSettingsMessage nameSource = containerMessage.listSettings;
                        String settingName = (nameSource == null ? ListSettingsMessage.DEFAULT_INSTANCE : nameSource).name;
                        Object settingsStore = clusterSync.settingsStore;
                        cnuh builder = SettingKeyRequest.DEFAULT_INSTANCE.p();
                        builder.aW();
                        SettingKeyRequest keyRequest = (SettingKeyRequest) builder.b;
                        settingName.getClass();
                        keyRequest.bitField |= 1;
                        keyRequest.key = settingName;
                        SettingKeyRequest builtRequest = (SettingKeyRequest) builder.aT();
                        settingsFuture = ((StorageReader) ((PhoneNumberFormatter) settingsStore).delegate).read().then(new ItemListBuilder2(true, new Class[]{StorageException.class}), new SettingsStorageOperation(settingsStore, builtRequest, 6, (String) null));
                    }
                } else {
                    settingsFuture = ((SettingsSyncer) this.first).settingsFlow.immediateEmpty();
                }
                // All three branches converge here: SettingsStorageOperation case 7 receives the
                // container message from third and the loaded value, and transforms whichever
                // settings future was chosen.
                return settingsFuture.transform(new SettingsStorageOperation(this.third, loaded, 7, (byte[]) null));
            case 3:
                // Case 3 receives the values already present. Items of listSettings whose value is
                // absent from it are gathered both as messages and as bare values. Example:
                // existing {a}, items a and b, settingIds {a, b, c}: b is missing and remaining
                // becomes {a, c}.
                chli existing = (chli) obj;
                chjy missingBuilder = new chjy(4);
                Set missingValues = new HashSet<>();
                ListSettingsMessage settingsMessage = ((ContainerMessage) this.third).listSettings;
                for (StringValueMessage stringValueMessage : (Iterable<StringValueMessage>) (settingsMessage == null ? ListSettingsMessage.DEFAULT_INSTANCE : settingsMessage).items) {
                    if (!existing.contains(stringValueMessage.value)) {
                        missingBuilder.i(stringValueMessage);
                        missingValues.add(stringValueMessage.value);
                    }
                }
                chkd settingIds = ((SettingsSyncRequest) this.second).settingIds;
                // The new HashSet holds its own copy of settingIds, so removeAll leaves the
                // request's collection untouched; duplicate ids collapse into one entry.
                Set remaining = new HashSet<>(settingIds);
                remaining.removeAll(missingValues);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) ((SettingsSyncer) this.first).primaryProvider.get();
                chkd remainingIds = chkd.i(remaining);
                // Only the remaining ids are queried as discovered items; SettingsStorageOperation
                // case 3 then runs with them, and replaceWith makes the future yield the missing
                // items instead of the query result.
                ChainableFuture queryDiscoveredItems = ((InboxClusterSync) inboxClusterSync.sharedState).queryDiscoveredItems(remainingIds);
                return queryDiscoveredItems.then(new ItemListBuilder2(true, new Class[]{HandledException.class}), new SettingsStorageOperation(inboxClusterSync, remainingIds, 3, (int[]) null)).replaceWith(missingBuilder.g());
            case 4:
                // Case 4 runs inside a transaction and builds its write statement only when the
                // factory's joinBuilder is still null, storing it there so every later call
                // sharing that factory reuses it.
                Transaction adTransaction = (Transaction) obj;
                AdRecordQueryFactory adRecordQueryFactory = (AdRecordQueryFactory) this.second;
                Statement joinStatement = adRecordQueryFactory.joinBuilder;
                if (joinStatement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setTable(AdSchema.table);
                    authComponentBuilder.setParams(AdRecordQueryFactory.valuesParam);
                    authComponentBuilder.target = AdSchema.insertTarget;
                    authComponentBuilder.setWhere(new Comparison(AdSchema.keyColumn, AdRecordQueryFactory.keyParam, 1));
                    joinStatement = authComponentBuilder.build();
                    adRecordQueryFactory.joinBuilder = joinStatement;
                }
                // Binds third to valuesParam and first to keyParam, the parameter the where clause
                // matches against keyColumn.
                return ((Database) adTransaction.status).executeWriteVarargs(joinStatement, new ParamValue[]{new ParamValue(AdRecordQueryFactory.valuesParam, this.third), new ParamValue(AdRecordQueryFactory.keyParam, this.first)});
            case 5:
                // Case 5 follows the same lazy-build pattern against EntityChangesToSyncUpTable,
                // caching the statement in the store's statement field.
                Transaction entityTransaction = (Transaction) obj;
                EntityStore2 entityStore2 = (EntityStore2) this.third;
                Statement entityStatement = entityStore2.statement;
                if (entityStatement == null) {
                    AuthComponentBuilder authComponentBuilder2 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder2.setTable(EntityChangesToSyncUpTable.table);
                    authComponentBuilder2.setParams(EntityStore2.valuesParam);
                    authComponentBuilder2.target = EntityChangesToSyncUpTable.insertTarget;
                    authComponentBuilder2.setWhere(new Comparison(EntityChangesToSyncUpTable.keyColumn, EntityStore2.keyParam, 1));
                    entityStatement = authComponentBuilder2.build();
                    entityStore2.statement = entityStatement;
                }
                // Here first is bound to valuesParam and second to keyParam, so the field roles
                // differ from case 4.
                return ((Database) entityTransaction.status).executeWriteVarargs(entityStatement, new ParamValue[]{new ParamValue(EntityStore2.valuesParam, this.first), new ParamValue(EntityStore2.keyParam, this.second)});
            case 6:
                Transaction transaction = (Transaction) obj;
                // The row reader pairs ItemTable's reader at index {0} with a VisibilityRowReader
                // at index {10}; its column list also feeds the select list, keeping query columns
                // and reader indices in step.
                RowReader itemRowReader = new RowReader(new ColumnReader[]{new ColumnReader(ItemTable.reader, new int[]{0}, false, new Column[0]), new ColumnReader(new VisibilityRowReader(10), new int[]{10}, true, new Column[0])});
                ItemChangeQueries itemChangeQueries = (ItemChangeQueries) this.second;
                // The query is built once and kept in cachedOrder; an edit to these predicates
                // affects only holders whose cache is still null.
                SelectQuery changeQuery = itemChangeQueries.cachedOrder;
                if (changeQuery == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.columnList(itemRowReader.columns());
                    selectBuilder.from(ItemTable.table, ItemVisibilityTable.table);
                    Predicate[] predicates = new Predicate[3];
                    // Joins ItemTable to ItemVisibilityTable on item id, filters by key and
                    // section, and orders the rows by item id.
                    predicates[0] = new Comparison(ItemTable.keyColumn, ItemChangeQueries.keyParam, 1);
                    predicates[1] = new Comparison(ItemVisibilityTable.itemIdColumn, ItemTable.idColumn, 1);
                    predicates[2] = new Comparison(ItemVisibilityTable.sectionColumn, ItemChangeQueries.sectionParam, 1);
                    selectBuilder.where(Predicates.and(predicates));
                    selectBuilder.orderBy(ItemTable.idColumn);
                    changeQuery = selectBuilder.build();
                    itemChangeQueries.cachedOrder = changeQuery;
                }
                // first is bound to keyParam and the section id of the QueryBuilder in third to
                // sectionParam.
                return ((Database) transaction.status).query(changeQuery, itemRowReader, new ParamValue[]{new ParamValue(ItemChangeQueries.keyParam, this.first), new ParamValue(ItemChangeQueries.sectionParam, ((QueryBuilder) this.third).sectionId)});
            case 7:
                // Case 7 splits the id list in first into batches. Each pass asks
                // BatchUtil.powerOfTwo for a batch size from the count not yet read, pulls exactly
                // that many ids and subtracts it from size. If it returned 4 for 6 ids, the first
                // batch holds 4 and the next size is computed from 2; a size above what remains
                // would make next() throw NoSuchElementException.
                Transaction transaction2 = (Transaction) obj;
                ArrayList arrayList = new ArrayList<>();
                // size and the iterator come from the same list; the loop relies on size always
                // equalling the number of ids not yet consumed.
                int size = ((List) this.first).size();
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    int powerOfTwo = BatchUtil.powerOfTwo(size);
                    ItemVisibilityQueriesImpl viewQueries = (ItemVisibilityQueriesImpl) this.second;
                    SelectQuery viewQuery = viewQueries.viewResult;
                    // Built on the first batch and cached in viewResult; it selects item ids in
                    // the section whose markerColumn is null.
                    if (viewQuery == null) {
                        SelectBuilder selectBuilder2 = new SelectBuilder();
                        Column viewItemColumn = ItemVisibilityTable.itemIdColumn;
                        selectBuilder2.select(new Column[]{viewItemColumn});
                        selectBuilder2.from(ItemVisibilityTable.table);
                        selectBuilder2.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemVisibilityQueriesImpl.sectionParam, 1), new Comparison(viewItemColumn, ItemVisibilityQueriesImpl.itemIdParam, 1), new NullCheck(ItemVisibilityTable.markerColumn)}));
                        viewQuery = selectBuilder2.build();
                        viewQueries.viewResult = viewQuery;
                    }
                    ArrayList arrayList2 = new ArrayList<>(powerOfTwo);
                    for (int i2 = 0; i2 < powerOfTwo; i2++) {
                        Object section = this.third;
                        Long itemId = (Long) it.next();
                        // Each parameter set pairs the section id from third with one item id, so
                        // every element of first must be a Long.
                        arrayList2.add(chkd.m(new ParamValue(ItemVisibilityQueriesImpl.sectionParam, ((QueryBuilder) section).sectionId), new ParamValue(ItemVisibilityQueriesImpl.itemIdParam, itemId)));
                    }
                    size -= powerOfTwo;
                    // One queryBatch future is collected per batch, each read with ValueReader(3).
                    arrayList.add(((Database) transaction2.status).queryBatch(viewQuery, new ValueReader(3), arrayList2));
                }
                // The batch futures are combined on the transaction's executor and passed to
                // cinf.e with ConditionMapper(20) and cioh.INSTANCE.
                return cinf.e(BatchUtil.combineFutures(arrayList, transaction2.executor), new ConditionMapper(20), cioh.INSTANCE);
            case 8:
                // Case 8 uses the same batching as case 7, but reads whole visibility rows through
                // a RowReader, caches its query in clusterResult and matches only section and item
                // id.
                Transaction transaction3 = (Transaction) obj;
                ArrayList arrayList3 = new ArrayList<>();
                int size2 = ((List) this.first).size();
                Iterator it2 = ((List) this.first).iterator();
                while (it2.hasNext()) {
                    int powerOfTwo2 = BatchUtil.powerOfTwo(size2);
                    TableReader visibilityReader = ItemVisibilityTable.reader;
                    RowReader clusterRowReader = new RowReader(new ColumnReader[]{new ColumnReader(ItemVisibilityQueriesImpl.idReader, new int[]{1}, false, new Column[0]), new ColumnReader(visibilityReader, new int[]{1}, false, new Column[0])});
                    ItemVisibilityQueriesImpl clusterQueries = (ItemVisibilityQueriesImpl) this.second;
                    SelectQuery clusterQuery = clusterQueries.clusterResult;
                    if (clusterQuery == null) {
                        SelectBuilder selectBuilder3 = new SelectBuilder();
                        selectBuilder3.columnList(visibilityReader.columns);
                        selectBuilder3.from(ItemVisibilityTable.table);
                        selectBuilder3.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemVisibilityQueriesImpl.sectionParam, 1), new Comparison(ItemVisibilityTable.itemIdColumn, ItemVisibilityQueriesImpl.itemIdParam, 1)}));
                        clusterQuery = selectBuilder3.build();
                        clusterQueries.clusterResult = clusterQuery;
                    }
                    ArrayList arrayList4 = new ArrayList<>(powerOfTwo2);
                    for (int i3 = 0; i3 < powerOfTwo2; i3++) {
                        Object section2 = this.third;
                        Long itemId2 = (Long) it2.next();
                        arrayList4.add(chkd.m(new ParamValue(ItemVisibilityQueriesImpl.sectionParam, ((QueryBuilder) section2).sectionId), new ParamValue(ItemVisibilityQueriesImpl.itemIdParam, itemId2)));
                    }
                    size2 -= powerOfTwo2;
                    arrayList3.add(((Database) transaction3.status).queryBatch(clusterQuery, clusterRowReader, arrayList4));
                }
                Executor executor = transaction3.executor;
                // combineFuturesOrEmpty joins the batches, and the result is passed with the
                // original id list to BatchUtil.transformFuture on the transaction's executor.
                return BatchUtil.transformFuture(BatchUtil.combineFuturesOrEmpty(arrayList3, executor), (Iterable) this.first, executor);
            case 9:
                // Case 9 repeats the batching with its query cached in visibilityResult and no
                // marker filter, finishing with ResultExtractor2(1).
                Transaction transaction4 = (Transaction) obj;
                ArrayList arrayList5 = new ArrayList<>();
                int size3 = ((List) this.first).size();
                Iterator it3 = ((List) this.first).iterator();
                while (it3.hasNext()) {
                    int powerOfTwo3 = BatchUtil.powerOfTwo(size3);
                    ItemVisibilityQueriesImpl visibilityQueries = (ItemVisibilityQueriesImpl) this.second;
                    SelectQuery visibilityQuery = visibilityQueries.visibilityResult;
                    if (visibilityQuery == null) {
                        SelectBuilder selectBuilder4 = new SelectBuilder();
                        Column visibilityItemColumn = ItemVisibilityTable.itemIdColumn;
                        selectBuilder4.select(new Column[]{visibilityItemColumn});
                        selectBuilder4.from(ItemVisibilityTable.table);
                        selectBuilder4.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemVisibilityQueriesImpl.sectionParam, 1), new Comparison(visibilityItemColumn, ItemVisibilityQueriesImpl.itemIdParam, 1)}));
                        visibilityQuery = selectBuilder4.build();
                        visibilityQueries.visibilityResult = visibilityQuery;
                    }
                    ArrayList arrayList6 = new ArrayList<>(powerOfTwo3);
                    for (int i4 = 0; i4 < powerOfTwo3; i4++) {
                        Object section3 = this.third;
                        Long itemId3 = (Long) it3.next();
                        arrayList6.add(chkd.m(new ParamValue(ItemVisibilityQueriesImpl.sectionParam, ((QueryBuilder) section3).sectionId), new ParamValue(ItemVisibilityQueriesImpl.itemIdParam, itemId3)));
                    }
                    size3 -= powerOfTwo3;
                    arrayList5.add(((Database) transaction4.status).queryBatch(visibilityQuery, new ValueReader(3), arrayList6));
                }
                return cinf.e(BatchUtil.combineFutures(arrayList5, transaction4.executor), new ResultExtractor2(1), cioh.INSTANCE);
            case 10:
                // Case 10 repeats the batching with its query cached in orderResult, keeping only
                // rows whose markerColumn is not null, the opposite of case 7, and finishes with
                // ConditionMapper(19).
                Transaction transaction5 = (Transaction) obj;
                ArrayList arrayList7 = new ArrayList<>();
                int size4 = ((List) this.first).size();
                Iterator it4 = ((List) this.first).iterator();
                while (it4.hasNext()) {
                    int powerOfTwo4 = BatchUtil.powerOfTwo(size4);
                    ItemVisibilityQueriesImpl orderQueries = (ItemVisibilityQueriesImpl) this.second;
                    SelectQuery orderQuery = orderQueries.orderResult;
                    if (orderQuery == null) {
                        SelectBuilder selectBuilder5 = new SelectBuilder();
                        Column orderItemColumn = ItemVisibilityTable.itemIdColumn;
                        selectBuilder5.select(new Column[]{orderItemColumn});
                        selectBuilder5.from(ItemVisibilityTable.table);
                        selectBuilder5.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemVisibilityQueriesImpl.sectionParam, 1), new Comparison(orderItemColumn, ItemVisibilityQueriesImpl.itemIdParam, 1), new Negation(new NullCheck(ItemVisibilityTable.markerColumn))}));
                        orderQuery = selectBuilder5.build();
                        orderQueries.orderResult = orderQuery;
                    }
                    ArrayList arrayList8 = new ArrayList<>(powerOfTwo4);
                    for (int i5 = 0; i5 < powerOfTwo4; i5++) {
                        Object section4 = this.third;
                        Long itemId4 = (Long) it4.next();
                        arrayList8.add(chkd.m(new ParamValue(ItemVisibilityQueriesImpl.sectionParam, ((QueryBuilder) section4).sectionId), new ParamValue(ItemVisibilityQueriesImpl.itemIdParam, itemId4)));
                    }
                    size4 -= powerOfTwo4;
                    arrayList7.add(((Database) transaction5.status).queryBatch(orderQuery, new ValueReader(3), arrayList8));
                }
                return cinf.e(BatchUtil.combineFutures(arrayList7, transaction5.executor), new ConditionMapper(19), cioh.INSTANCE);
            case 11:
                // Case 11 joins visibility rows to ItemTable rows on item id where the cluster id
                // equals first, ordered by sortColumn; the reader uses indices {0} and {12}.
                Transaction transaction6 = (Transaction) obj;
                RowReader visibleRowReader = new RowReader(new ColumnReader[]{new ColumnReader(ItemVisibilityTable.reader, new int[]{0}, false, new Column[0]), new ColumnReader(new ItemRowReader(12), new int[]{12}, false, new Column[0])});
                ItemVisibilityQueriesImpl visibleQueries = (ItemVisibilityQueriesImpl) this.second;
                SelectQuery visibleQuery = visibleQueries.visibleResult;
                if (visibleQuery == null) {
                    SelectBuilder selectBuilder6 = new SelectBuilder();
                    selectBuilder6.columnList(visibleRowReader.columns());
                    selectBuilder6.from(ItemVisibilityTable.table, ItemTable.table);
                    selectBuilder6.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemVisibilityQueriesImpl.sectionParam, 1), new Comparison(ItemVisibilityTable.clusterIdColumn, ItemVisibilityQueriesImpl.itemIdParam, 1), new Comparison(ItemTable.idColumn, ItemVisibilityTable.itemIdColumn, 1)}));
                    selectBuilder6.orderBy(ItemVisibilityTable.sortColumn);
                    visibleQuery = selectBuilder6.build();
                    visibleQueries.visibleResult = visibleQuery;
                }
                return ((Database) transaction6.status).query(visibleQuery, visibleRowReader, new ParamValue[]{new ParamValue(ItemVisibilityQueriesImpl.sectionParam, ((QueryBuilder) this.third).sectionId), new ParamValue(ItemVisibilityQueriesImpl.itemIdParam, this.first)});
            case 12:
                // Case 12 builds its statement for ItemVisibilityUpdateSchema once and caches it
                // in the TableStore held in third.
                Transaction transaction7 = (Transaction) obj;
                TableStore tableStore = (TableStore) this.third;
                Statement upsertStatement = tableStore.upsertStatement;
                if (upsertStatement == null) {
                    AuthComponentBuilder authComponentBuilder3 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder3.setTable(ItemVisibilityUpdateSchema.table);
                    Predicate[] params = new Predicate[1];
                    // setParams receives a one-element array holding keyParam, and the same Param
                    // is reused in the where clause.
                    Param keyParam = (Param) (params[0] = TableStore.keyParam);
                    authComponentBuilder3.setParams(params);
                    authComponentBuilder3.target = ItemVisibilityUpdateSchema.insertTarget;
                    authComponentBuilder3.setWhere(new Comparison(ItemVisibilityUpdateSchema.keyColumn, keyParam, 1));
                    upsertStatement = authComponentBuilder3.build();
                    tableStore.upsertStatement = upsertStatement;
                }
                return ((Database) transaction7.status).executeWriteVarargs(upsertStatement, new ParamValue[]{new ParamValue(TableStore.keyParam, this.second), new ParamValue(TableStore.keyParam, this.first)});
            case 13:
                // Case 13 joins visibility rows to ClusterTable on cluster id, keeps rows in the
                // section with a non-null rankColumn compared to rankParam under operator code 5,
                // and orders by rank then sortColumn; first is bound to rankParam.
                Transaction transaction8 = (Transaction) obj;
                RowReader unreadRowReader = new RowReader(new ColumnReader[]{new ColumnReader(ItemVisibilityTable.reader, new int[]{0}, false, new Column[0]), new ColumnReader(new ClusterRowReader(12), new int[]{12}, false, new Column[0])});
                ItemQueryFactory2 unreadQueries = (ItemQueryFactory2) this.second;
                SelectQuery unreadQuery = unreadQueries.cachedUnreadQuery;
                if (unreadQuery == null) {
                    SelectBuilder selectBuilder7 = new SelectBuilder();
                    selectBuilder7.columnList(unreadRowReader.columns());
                    selectBuilder7.from(ItemVisibilityTable.table, ClusterTable.table);
                    Column rankColumn = ItemVisibilityTable.rankColumn;
                    selectBuilder7.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, ItemQueryFactory2.sectionParam, 1), new Negation(new NullCheck(rankColumn)), new Comparison(rankColumn, ItemQueryFactory2.rankParam, 5), new Comparison(ClusterTable.idColumn, ItemVisibilityTable.clusterIdColumn, 1)}));
                    selectBuilder7.orderBy(rankColumn, ItemVisibilityTable.sortColumn);
                    unreadQuery = selectBuilder7.build();
                    unreadQueries.cachedUnreadQuery = unreadQuery;
                }
                return ((Database) transaction8.status).query(unreadQuery, unreadRowReader, new ParamValue[]{new ParamValue(ItemQueryFactory2.sectionParam, ((QueryBuilder) this.third).sectionId), new ParamValue(ItemQueryFactory2.rankParam, this.first)});
            case 14:
                // Case 14 takes its query holder from first, not second, and caches the built
                // query in its intType field.
                Transaction transaction9 = (Transaction) obj;
                ItemQueryFactory2 itemQueryFactory2 = (ItemQueryFactory2) this.first;
                SelectQuery countQuery = itemQueryFactory2.intType;
                if (countQuery == null) {
                    SelectBuilder selectBuilder8 = new SelectBuilder();
                    selectBuilder8.select(new ComputedColumn());
                    selectBuilder8.from(ItemVisibilityTable.table, ItemSyncReasonsTable.table, SyncTables.table);
                    Param sectionParam = ItemQueryFactory2.sectionParam;
                    // The where clause uses sectionParam three times: for the visibility section
                    // and for both section columns of SyncTables.
                    selectBuilder8.where(Predicates.and(new Predicate[]{new Comparison(ItemVisibilityTable.sectionColumn, sectionParam, 1), new Comparison(ItemSyncReasonsTable.itemIdColumn, ItemVisibilityTable.itemIdColumn, 1), new Comparison(SyncTables.idColumn, ItemSyncReasonsTable.reasonColumn, 1), new Comparison(SyncTables.sectionColumn, sectionParam, 1), new Comparison(SyncTables.otherSectionColumn, sectionParam, 1)}));
                    countQuery = selectBuilder8.build();
                    itemQueryFactory2.intType = countQuery;
                }
                Object subscription = this.second;
                Object section5 = this.third;
                // The section id is read once and supplies two of the three bound values; the
                // third is the SubscriptionType number from second.
                Integer sectionId = ((QueryBuilder) section5).sectionId;
                return ((Database) transaction9.status).query(countQuery, new ValueReader(1), new ParamValue[]{new ParamValue(ItemQueryFactory2.sectionParam, sectionId), new ParamValue(ItemQueryFactory2.sectionParam, sectionId), new ParamValue(ItemQueryFactory2.sectionParam, ((SubscriptionType) subscription).number)});
            case 15:
                // Case 15 does not use its Long input; the value is cached synchronously and null
                // is returned to the next step.
                Long ignoredValue = (Long) obj;
                ((SystemPropertiesClientImpl) this.second).cacheProperty((ConfigKey) this.third, (CachedValue) this.first);
                return null;
            case 16:
                // Case 16 short-circuits on an empty id list: processEntries runs at once with
                // Optional.empty, and its result is wrapped in an immediate future without loading
                // any entries.
                chkd promoIds = (chkd) obj;
                if (promoIds.isEmpty()) {
                    TopPromoEntriesFetcherImpl fetcher = (TopPromoEntriesFetcherImpl) this.third;
                    FutureFactory futureFactory = fetcher.futureFactory;
                    Optional optional = Optional.empty();
                    return futureFactory.immediate(fetcher.processEntries((chkd) this.first, promoIds, (chba) this.second, optional));
                }
                // Otherwise entries for SECTIONED_INBOX_PROMOS are loaded with argument 1, mapped
                // by MultiFunction3(14) and handed to a ThreadCallback built with the fetcher,
                // first, the ids, second and 17.
                return ((TopPromoEntriesFetcherImpl) this.third).promoFetcher.entryStore.load(QueryBuilder.SECTIONED_INBOX_PROMOS, 1).transform(new MultiFunction3(14)).transform(new ThreadCallback(this.third, (chjt) this.first, promoIds, this.second, 17));
            case 17:
                // Case 17 walks the keys in second in list order, looking each up in the map held
                // in first. Example: keys [x, y], first {x: 5, y: 7}, allowed {5, 7}, threadsById
                // {5: e}; only x maps to e.
                Map threadsById = (Map) obj;
                chli allowedIds = chli.G((Collection) this.third);
                // Entries reach the builder in the order of orderedKeys; a key whose id is
                // missing, not allowed or without a loaded entity is skipped silently.
                chkg resultBuilder = new chkg(4);
                List orderedKeys = (List) this.second;
                int orderedCount = orderedKeys.size();
                for (int i6 = 0; i6 < orderedCount; i6++) {
                    String key = (String) orderedKeys.get(i6);
                    Long threadId = (Long) ((Map) this.first).get(key);
                    if (threadId != null && allowedIds.contains(threadId)) {
                        ThreadEntity threadEntity = (ThreadEntity) threadsById.get(threadId);
                        if (threadEntity != null) {
                            resultBuilder.j(key, threadEntity);
                        }
                    }
                }
                return resultBuilder.h(false);
            case 18:
                // Case 18 builds a PromoItem for each entry that has a position in the map held in
                // second; entries without a position are dropped.
                Map entries = (chkk) obj;
                chjy itemsBuilder = new chjy(4);
                Iterator entryIterator = entries.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Integer position = (Integer) ((chkk) this.second).get(entry.getKey());
                    if (position != null) {
                        int intValue = position;
                        String defaultKey = DefaultLogger.DEFAULT_KEY;
                        // The label comes from chxg.ak applied to the position's decimal text and
                        // 4, and is stored in positionLabel with bit 4 set.
                        String paddedPosition = chxg.ak(String.valueOf(intValue), 4);
                        cnuh itemBuilder = PromoConverter.toItem(PromoConverter.convert((ThreadEntity) entry.getValue(), TopPromoFetcher.EMPTY_PROMO, ((TopPromoFetcher) this.third).session)).I();
                        // aW() is called before every direct write through itemBuilder.b, here and
                        // in the teaser block below.
                        itemBuilder.aW();
                        PromoItem promoItem = (PromoItem) itemBuilder.b;
                        promoItem.bitField |= 4;
                        promoItem.positionLabel = paddedPosition;
                        // The teaser format is looked up by the same key in first; null and
                        // EMAIL_TEASER_FORMAT_UNSPECIFIED leave teaserOptions untouched.
                        EmailTeaserFormat teaserFormat = (EmailTeaserFormat) ((chkk) this.first).get(entry.getKey());
                        if (teaserFormat != null && teaserFormat != EmailTeaserFormat.EMAIL_TEASER_FORMAT_UNSPECIFIED) {
                            PromoItem currentItem = (PromoItem) itemBuilder.b;
                            cnuh optionsBuilder;
                            // Bit 0x2000 marks teaserOptions as present; when set, the existing
                            // options, or the default instance if the field is null, seed the
                            // builder so their other fields are kept.
                            if ((currentItem.bitField & 0x2000) != 0) {
                                cnun existingOptions = currentItem.teaserOptions;
                                if (existingOptions == null) {
                                    existingOptions = TeaserOptions.DEFAULT_INSTANCE;
                                }
                                optionsBuilder = existingOptions.I();
                            } else {
                                optionsBuilder = TeaserOptions.DEFAULT_INSTANCE.p();
                            }
                            optionsBuilder.aW();
                            TeaserOptions teaserOptions = (TeaserOptions) optionsBuilder.b;
                            // Sets the format number with bit 0x20, then writes the built options
                            // back and sets bit 0x2000 so the item records them as present.
                            teaserOptions.format = teaserFormat.number;
                            teaserOptions.bitField |= 0x20;
                            itemBuilder.aW();
                            PromoItem updatedItem = (PromoItem) itemBuilder.b;
                            TeaserOptions builtOptions = (TeaserOptions) optionsBuilder.aT();
                            builtOptions.getClass();
                            updatedItem.teaserOptions = builtOptions;
                            updatedItem.bitField |= 0x2000;
                        }
                        itemsBuilder.i((PromoItem) itemBuilder.aT());
                    }
                }
                // The collected items are built with g() and returned as the case's result.
                chkd promoItems = itemsBuilder.g();
                int itemCount = ((chqj) promoItems).d;
                Stream stream = Collection$_EL.stream(promoItems).limit(5L).map(new EntryFieldMapper(19));
                Collector collector = chgr.a;
                stream.collect(collector);
                Collection$_EL.stream(promoItems).limit(5L).map(new EntryFieldMapper(20)).collect(collector);
                return promoItems;
            case 19:
                // Case 19 does not use its Long input.
                Long badgeTimestamp = (Long) obj;
                Logger3 logger3 = InboxLogging.logger;
                ConfigSource configSource = (ConfigSource) this.third;
                OnRampType onRampType;
                // Picks one of three OnRampType constants by checking the config's platform; any
                // platform that is neither iOS nor web gets the Android constant.
                if (Platforms.isIos(configSource.getConfig())) {
                    onRampType = OnRampType.GMAIL_IOS_AI_INBOX_NEW_BADGE;
                } else if (Platforms.isWeb(configSource.getConfig())) {
                    onRampType = OnRampType.GMAIL_WEB_AI_INBOX_NEW_BADGE;
                } else {
                    onRampType = OnRampType.GMAIL_ANDROID_AI_INBOX_NEW_BADGE;
                }
                // The TaskCallable is submitted on the image components' executor, followed by
                // BadgeStateLoader through cinf.f and CallbackDispatcher8 through cinf.e, all on
                // that executor; the result is wrapped and continued on the executor in second
                // with BadgeCallback.
                TaskCallable badgeTask = new TaskCallable(this.first, BadgeDescriptors.NEW_BADGE, 20, (byte[]) null);
                ImageComponents imageComponents = (ImageComponents) this.first;
                TaskExecutor badgeExecutor = imageComponents.executor;
                ListenableFuture future = cinf.e(cinf.f(FutureTasks.submit(badgeTask, badgeExecutor), new BadgeStateLoader(imageComponents, onRampType, 7), badgeExecutor),
                        new CallbackDispatcher8(this.first, onRampType, 4, (short[]) null), badgeExecutor);
                return AsyncChain.fromFuture(new FutureWrapper2<>(future), (Executor) this.second).chainWith(new BadgeCallback(this.first, onRampType, 12));
            default:
                // The default case resolves the session: when first is null, third is used as is;
                // otherwise the holder's value. A null session skips all deque work, but state is
                // still emitted.
                OutputInfo outputInfo = (OutputInfo) obj;
                Object holder = this.first;
                Object session;
                if (holder == null) {
                    session = this.third;
                } else {
                    session = (DraftLogSession) ((ValueHolder) holder).value;
                }
                if (session != null) {
                    if ((outputInfo.bitField & 8) != 0) {
                        eventText = outputInfo.text;
                    }
                    // A value unknown to fromValue maps to UNRECOGNIZED; the branches below act on
                    // ordinals 1, 2 and 3.
                    EventType eventType = EventType.fromValue(outputInfo.time);
                    int ordinal = (eventType == null ? EventType.UNRECOGNIZED : eventType).ordinal();
                    // Ordinal 1 moves the top of dataSource onto eventSink, ordinal 2 moves the
                    // top of eventSink back, and ordinal 3 with text pushes it and clears
                    // eventSink. Example: dataSource [b, a], eventSink empty; ordinal 1 gives [a]
                    // and [b], ordinal 2 restores both, ordinal 3 with c then gives [c, b, a] and
                    // an empty eventSink.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3 && eventText != null) {
                                DraftLogSession draftLogSession = (DraftLogSession) session;
                                ((Deque) draftLogSession.dataSource).push(eventText);
                                ((Deque) draftLogSession.eventSink).clear();
                            }
                        } else {
                            DraftLogSession draftLogSession2 = (DraftLogSession) session;
                            // Deque.pop throws NoSuchElementException on an empty deque, so the
                            // isEmpty check turns a move with nothing to move into a no-op.
                            if (!((Deque) draftLogSession2.eventSink).isEmpty()) {
                                String redone = (String) ((Deque) draftLogSession2.eventSink).pop();
                                ((Deque) draftLogSession2.dataSource).push(redone);
                            }
                        }
                    } else {
                        DraftLogSession draftLogSession3 = (DraftLogSession) session;
                        // Same guard for dataSource, so repeated ordinal 1 events on an empty
                        // deque change nothing.
                        if (!((Deque) draftLogSession3.dataSource).isEmpty()) {
                            String undone = (String) ((Deque) draftLogSession3.dataSource).pop();
                            ((Deque) draftLogSession3.eventSink).push(undone);
                        }
                    }
                    Deque deque = (Deque) ((DraftLogSession) session).dataSource;
                    if (!deque.isEmpty() && !Objects.equals(deque.peek(), eventText)) {
                        deque.peek();
                    }
                }
                ((StateEmitter) ((SessionController) this.second).stateFlow).emit(Boolean.TRUE);
                // The state emission above happens for every input; the focus state built here is
                // stored on the session only when the session came from the holder in first.
                FocusState focusState = FocusState.of(outputInfo.isFocused, outputInfo.isEnabled);
                if (holder != null && session != null) {
                    ((DraftLogSession) session).pendingState = focusState;
                }
                return focusState;
        }
    }
}
