/*
 * Turns one fixed case number into a single database call: apply takes a WorkItem whose status
 * holds a Transaction, gets or builds a statement cached on the owner object, turns items into
 * bound column values, and hands both to that transaction, returning whatever it returns. Most
 * branches insert one row per element, a few delete with one parameter set per string key, and
 * cases 10, 13, 18 and 19 pass a single set of values. Each statement is built by the first call
 * that finds its cache field null and is reused afterwards, so every transform sharing an owner
 * also shares that statement. The constructor fixes the branch, the owner type and the shape of
 * items, and a mismatch shows up only when apply casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Transform whose apply is one switch over caseId; an instance keeps only its three final fields,
 * and all lazily built statements are stored on the owner, not here.
 */
public final class RecordWriteTransform implements Transform {
    /**
     * Picks the branch in apply; 0 to 19 each have their own case, and every other value, negative
     * or larger, runs the default ShardStore insert.
     */
    private final int caseId;
    /**
     * Holds the cache fields for the statements; its required type depends on caseId:
     * CacheDatabase for 0 to 7, ListQueryBuilder for 8 and 9, CachedQueryProvider for 10,
     * RequestStateHolder for 11 to 13, OperationQueries for 14 and 15, KeyedQueryFactoryImpl for
     * 16 to 18, and ShardStore for 19 and default.
     */
    public final Object owner;
    /**
     * Payload of the call: a java.util.List for cases 0 to 7, 9 and 14; an object castable to both
     * EmptyList2 and FixedList for 8, 11, 12, 15, 16, 17 and default; a FlagRegistry for 10; and
     * any value for 13, 18 and 19, where it is bound whole as one parameter.
     */
    public final Object items;

    /**
     * Arguments arrive as owner, payload, case number and are stored without checks, so a wrong
     * pairing of case and types fails only later in apply with a ClassCastException.
     */
    public RecordWriteTransform(Object owner, Object obj, int i) {
        this.caseId = i;
        this.owner = owner;
        this.items = obj;
    }

    /**
     * Every branch first casts obj to WorkItem, before it touches the owner, so a wrong argument
     * throws before any cache field is written. The result is what the Transaction method returns,
     * passed back unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        // Holds either the cached select statement or the one just built; the filter-based
        // branches use their own QueryFilter locals instead.
        SelectQuery buildPredicate;
        switch (this.caseId) {
            // Case 0 writes key/value rows into FirstStepColumns.table through a statement cached
            // in roomFilter.
            case 0:
                Object obj2 = this.owner;
                WorkItem workItem = (WorkItem) obj;
                CacheDatabase cacheDatabase = (CacheDatabase) obj2;
                SelectQuery selectQuery = cacheDatabase.roomFilter;
                // Lazy build: the first apply on a given CacheDatabase builds the two-column
                // statement and stores it, and every later call with that owner, from this
                // transform or another, takes the else path and reuses it.
                if (selectQuery == null) {
                    SelectBuilder builder = new SelectBuilder();
                    builder.table = FirstStepColumns.table;
                    // This column order sets the order of values in each row below: key first,
                    // then value.
                    builder.setColumnsVarargs(FirstStepColumns.keyColumn, FirstStepColumns.valueColumn);
                    SelectQuery build = builder.build();
                    cacheDatabase.roomFilter = build;
                    buildPredicate = build;
                } else {
                    buildPredicate = selectQuery;
                }
                Object obj3 = this.items;
                // Presized to the item count since exactly one row is added per element; an empty
                // list still builds or reuses the statement and passes an empty row list on, and a
                // null list throws NullPointerException at size().
                ArrayList arrayList = new ArrayList(((List) obj3).size());
                Iterator it = ((List) obj3).iterator();
                while (it.hasNext()) {
                    // Each element must be a KeyValueItem, or ClassCastException ends apply before
                    // the transaction is reached. Example: items [(k1, v1), (k2, v2)] give rows
                    // [[key=k1, value=v1], [key=k2, value=v2]].
                    KeyValueItem keyValueItem = (KeyValueItem) it.next();
                    // A fresh list for each element, so no two rows share storage.
                    List row = new ArrayList();
                    row.add(FirstStepColumns.keyColumn.bind(keyValueItem.key));
                    row.add(FirstStepColumns.valueColumn.bind(keyValueItem.value));
                    arrayList.add(row);
                }
                // The WorkItem status is cast to Transaction only here, after every row has been
                // built, and the statement plus all rows go to executeBulkInsert in a single call.
                return ((Transaction) workItem.status).executeBulkInsert(buildPredicate, arrayList);
            // Case 1 writes seven-column TaskRecurrenceSchema rows from CallRatingDialogPeer
            // elements, with the statement cached in sessionFilter.
            case 1:
                Object obj4 = this.owner;
                WorkItem workItem2 = (WorkItem) obj;
                CacheDatabase cacheDatabase2 = (CacheDatabase) obj4;
                SelectQuery selectQuery2 = cacheDatabase2.sessionFilter;
                if (selectQuery2 == null) {
                    SelectBuilder builder2 = new SelectBuilder();
                    builder2.table = TaskRecurrenceSchema.defaultKey;
                    // Seven columns in this order; the seven binds in the loop follow the same
                    // positions, so a column added here needs a bind at the same position below.
                    builder2.setColumnsVarargs(TaskRecurrenceSchema.taskRecurrenceIdColumn, TaskRecurrenceSchema.shardIdColumn, TaskRecurrenceSchema.taskRecurrenceIdWithoutShardColumn, TaskRecurrenceSchema.taskRecurrenceColumn, TaskRecurrenceSchema.effectiveTaskRecurrenceColumn, TaskRecurrenceSchema.originalTaskRecurrenceColumn, TaskRecurrenceSchema.hasDirtyStateColumn);
                    buildPredicate = builder2.build();
                    cacheDatabase2.sessionFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery2;
                }
                Object obj5 = this.items;
                ArrayList arrayList2 = new ArrayList(((List) obj5).size());
                Iterator it2 = ((List) obj5).iterator();
                while (it2.hasNext()) {
                    CallRatingDialogPeer callRatingDialogPeer = (CallRatingDialogPeer) it2.next();
                    List row2 = new ArrayList();
                    row2.add(TaskRecurrenceSchema.taskRecurrenceIdColumn.bind(callRatingDialogPeer.accountSource));
                    row2.add(TaskRecurrenceSchema.shardIdColumn.bind(callRatingDialogPeer.futureSupplier));
                    row2.add(TaskRecurrenceSchema.taskRecurrenceIdWithoutShardColumn.bind(callRatingDialogPeer.featureFlags));
                    row2.add(TaskRecurrenceSchema.taskRecurrenceColumn.bind(callRatingDialogPeer.fileTypeSupplier));
                    row2.add(TaskRecurrenceSchema.effectiveTaskRecurrenceColumn.bind(callRatingDialogPeer.context));
                    row2.add(TaskRecurrenceSchema.originalTaskRecurrenceColumn.bind(callRatingDialogPeer.activity));
                    // The primitive keyguardEnabled flag is boxed with Boolean.valueOf before
                    // binding; the other six fields are bound as they are.
                    row2.add(TaskRecurrenceSchema.hasDirtyStateColumn.bind(Boolean.valueOf(callRatingDialogPeer.keyguardEnabled)));
                    arrayList2.add(row2);
                }
                return ((Transaction) workItem2.status).executeBulkInsert(buildPredicate, arrayList2);
            // Case 2 writes four-column FinalSchema rows from CallSessionContext elements, cached
            // in pageFilter, with the same build-once, one-row-per-element steps as case 0.
            case 2:
                Object obj6 = this.owner;
                WorkItem workItem3 = (WorkItem) obj;
                CacheDatabase cacheDatabase3 = (CacheDatabase) obj6;
                SelectQuery selectQuery3 = cacheDatabase3.pageFilter;
                if (selectQuery3 == null) {
                    SelectBuilder builder3 = new SelectBuilder();
                    builder3.table = FinalSchema.table;
                    builder3.setColumnsVarargs(FinalSchema.sessionIdColumn, FinalSchema.callIdColumn, FinalSchema.userIdColumn, FinalSchema.activeColumn);
                    buildPredicate = builder3.build();
                    cacheDatabase3.pageFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery3;
                }
                Object obj7 = this.items;
                ArrayList arrayList3 = new ArrayList(((List) obj7).size());
                Iterator it3 = ((List) obj7).iterator();
                while (it3.hasNext()) {
                    CallSessionContext callSessionContext = (CallSessionContext) it3.next();
                    List row3 = new ArrayList();
                    row3.add(FinalSchema.sessionIdColumn.bind(callSessionContext.sessionId));
                    row3.add(FinalSchema.callIdColumn.bind(callSessionContext.callId));
                    row3.add(FinalSchema.userIdColumn.bind(callSessionContext.userId));
                    // isActive is boxed; two contexts give two rows of four bound values, eight
                    // values in total.
                    row3.add(FinalSchema.activeColumn.bind(Boolean.valueOf(callSessionContext.isActive)));
                    arrayList3.add(row3);
                }
                return ((Transaction) workItem3.status).executeBulkInsert(buildPredicate, arrayList3);
            // Case 3 writes eleven-column TaskRecurrenceSchemaV2 rows from
            // UnreadActivityViewHolder elements, cached in eventFilter.
            case 3:
                Object obj8 = this.owner;
                WorkItem workItem4 = (WorkItem) obj;
                CacheDatabase cacheDatabase4 = (CacheDatabase) obj8;
                SelectQuery selectQuery4 = cacheDatabase4.eventFilter;
                if (selectQuery4 == null) {
                    SelectBuilder builder4 = new SelectBuilder();
                    builder4.table = TaskRecurrenceSchemaV2.table;
                    // Eleven columns listed one by one, unlike case 16, which uses
                    // TaskRecurrenceSchemaV2.columns and binds thirteen values; both target the
                    // same table but cache separate statements on different owners.
                    builder4.setColumnsVarargs(TaskRecurrenceSchemaV2.idColumn, TaskRecurrenceSchemaV2.stepIdColumn, TaskRecurrenceSchemaV2.titleColumn, TaskRecurrenceSchemaV2.descriptionColumn, TaskRecurrenceSchemaV2.locationColumn, TaskRecurrenceSchemaV2.allDayColumn, TaskRecurrenceSchemaV2.timeZoneColumn, TaskRecurrenceSchemaV2.startDateColumn, TaskRecurrenceSchemaV2.endDateColumn, TaskRecurrenceSchemaV2.dueDateColumn, TaskRecurrenceSchemaV2.deletedColumn);
                    buildPredicate = builder4.build();
                    cacheDatabase4.eventFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery4;
                }
                Object obj9 = this.items;
                ArrayList arrayList4 = new ArrayList(((List) obj9).size());
                Iterator it4 = ((List) obj9).iterator();
                while (it4.hasNext()) {
                    UnreadActivityViewHolder unreadActivityViewHolder = (UnreadActivityViewHolder) it4.next();
                    List row4 = new ArrayList();
                    // Binds follow the column order, from settings for idColumn through binder for
                    // dueDateColumn, with the boxed chatEnabled last for deletedColumn.
                    row4.add(TaskRecurrenceSchemaV2.idColumn.bind(unreadActivityViewHolder.settings));
                    row4.add(TaskRecurrenceSchemaV2.stepIdColumn.bind(unreadActivityViewHolder.resources));
                    row4.add(TaskRecurrenceSchemaV2.titleColumn.bind(unreadActivityViewHolder.view));
                    row4.add(TaskRecurrenceSchemaV2.descriptionColumn.bind(unreadActivityViewHolder.visualElements));
                    row4.add(TaskRecurrenceSchemaV2.locationColumn.bind(unreadActivityViewHolder.titleView));
                    row4.add(TaskRecurrenceSchemaV2.allDayColumn.bind(unreadActivityViewHolder.iconView));
                    row4.add(TaskRecurrenceSchemaV2.timeZoneColumn.bind(unreadActivityViewHolder.eventLogger));
                    row4.add(TaskRecurrenceSchemaV2.startDateColumn.bind(unreadActivityViewHolder.countView));
                    row4.add(TaskRecurrenceSchemaV2.endDateColumn.bind(unreadActivityViewHolder.avatarView));
                    row4.add(TaskRecurrenceSchemaV2.dueDateColumn.bind(unreadActivityViewHolder.binder));
                    row4.add(TaskRecurrenceSchemaV2.deletedColumn.bind(Boolean.valueOf(unreadActivityViewHolder.chatEnabled)));
                    arrayList4.add(row4);
                }
                return ((Transaction) workItem4.status).executeBulkInsert(buildPredicate, arrayList4);
            // Case 4 writes five-column IndexSchema rows from NoteRecord elements, cached in
            // userFilter; case 7 reads the same NoteRecord fields in the same order into
            // UserPrefsDescriptors.
            case 4:
                Object obj10 = this.owner;
                WorkItem workItem5 = (WorkItem) obj;
                CacheDatabase cacheDatabase5 = (CacheDatabase) obj10;
                SelectQuery selectQuery5 = cacheDatabase5.userFilter;
                if (selectQuery5 == null) {
                    SelectBuilder builder5 = new SelectBuilder();
                    builder5.table = IndexSchema.dirtyStateAlias;
                    builder5.setColumnsVarargs(IndexSchema.idField, IndexSchema.userMetadataField, IndexSchema.effectiveUserMetadataField, IndexSchema.originalUserMetadataField, IndexSchema.hasDirtyStateField);
                    buildPredicate = builder5.build();
                    cacheDatabase5.userFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery5;
                }
                Object obj11 = this.items;
                ArrayList arrayList5 = new ArrayList(((List) obj11).size());
                Iterator it5 = ((List) obj11).iterator();
                while (it5.hasNext()) {
                    NoteRecord noteRecord = (NoteRecord) it5.next();
                    List row5 = new ArrayList();
                    // overlayElement, banner, endedBanner, directory and the boxed enabled flag
                    // line up with the five columns above.
                    row5.add(IndexSchema.idField.bind(noteRecord.overlayElement));
                    row5.add(IndexSchema.userMetadataField.bind(noteRecord.banner));
                    row5.add(IndexSchema.effectiveUserMetadataField.bind(noteRecord.endedBanner));
                    row5.add(IndexSchema.originalUserMetadataField.bind(noteRecord.directory));
                    row5.add(IndexSchema.hasDirtyStateField.bind(Boolean.valueOf(noteRecord.enabled)));
                    arrayList5.add(row5);
                }
                return ((Transaction) workItem5.status).executeBulkInsert(buildPredicate, arrayList5);
            // Case 5 writes three-column OperationsTableSchema rows from ConversationActions,
            // cached in documentFilter; case 11 fills the same three columns from TokenStore
            // through its own statement on RequestStateHolder.
            case 5:
                Object obj12 = this.owner;
                WorkItem workItem6 = (WorkItem) obj;
                CacheDatabase cacheDatabase6 = (CacheDatabase) obj12;
                SelectQuery selectQuery6 = cacheDatabase6.documentFilter;
                if (selectQuery6 == null) {
                    SelectBuilder builder6 = new SelectBuilder();
                    builder6.table = OperationsTableSchema.table;
                    builder6.setColumnsVarargs(OperationsTableSchema.operationIdColumn, OperationsTableSchema.shardIdColumn, OperationsTableSchema.operationColumn);
                    buildPredicate = builder6.build();
                    cacheDatabase6.documentFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery6;
                }
                Object obj13 = this.items;
                ArrayList arrayList6 = new ArrayList(((List) obj13).size());
                Iterator it6 = ((List) obj13).iterator();
                while (it6.hasNext()) {
                    ConversationActions conversationActions = (ConversationActions) it6.next();
                    List row6 = new ArrayList();
                    // executor, serviceHandle and pluginMap go to operation id, shard id and
                    // operation, matching the column list.
                    row6.add(OperationsTableSchema.operationIdColumn.bind(conversationActions.executor));
                    row6.add(OperationsTableSchema.shardIdColumn.bind(conversationActions.serviceHandle));
                    row6.add(OperationsTableSchema.operationColumn.bind(conversationActions.pluginMap));
                    arrayList6.add(row6);
                }
                return ((Transaction) workItem6.status).executeBulkInsert(buildPredicate, arrayList6);
            // Case 6 reads CallRatingDialogPeer fields in the same order as case 1 but writes them
            // to SyncTableSchema's seven listed columns, cached in syncFilter.
            case 6:
                Object obj14 = this.owner;
                WorkItem workItem7 = (WorkItem) obj;
                CacheDatabase cacheDatabase7 = (CacheDatabase) obj14;
                SelectQuery selectQuery7 = cacheDatabase7.syncFilter;
                if (selectQuery7 == null) {
                    SelectBuilder builder7 = new SelectBuilder();
                    builder7.table = SyncTableSchema.table;
                    builder7.setColumnsVarargs(SyncTableSchema.idColumn, SyncTableSchema.nameColumn, SyncTableSchema.statusColumn, SyncTableSchema.createdColumn, SyncTableSchema.updatedColumn, SyncTableSchema.deletedColumn, SyncTableSchema.flagColumn);
                    buildPredicate = builder7.build();
                    cacheDatabase7.syncFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery7;
                }
                Object obj15 = this.items;
                ArrayList arrayList7 = new ArrayList(((List) obj15).size());
                Iterator it7 = ((List) obj15).iterator();
                while (it7.hasNext()) {
                    CallRatingDialogPeer callRatingDialogPeer2 = (CallRatingDialogPeer) it7.next();
                    List row7 = new ArrayList();
                    row7.add(SyncTableSchema.idColumn.bind(callRatingDialogPeer2.accountSource));
                    row7.add(SyncTableSchema.nameColumn.bind(callRatingDialogPeer2.futureSupplier));
                    row7.add(SyncTableSchema.statusColumn.bind(callRatingDialogPeer2.featureFlags));
                    row7.add(SyncTableSchema.createdColumn.bind(callRatingDialogPeer2.fileTypeSupplier));
                    row7.add(SyncTableSchema.updatedColumn.bind(callRatingDialogPeer2.context));
                    row7.add(SyncTableSchema.deletedColumn.bind(callRatingDialogPeer2.activity));
                    // As in case 1, only the last value is a boxed primitive.
                    row7.add(SyncTableSchema.flagColumn.bind(Boolean.valueOf(callRatingDialogPeer2.keyguardEnabled)));
                    arrayList7.add(row7);
                }
                return ((Transaction) workItem7.status).executeBulkInsert(buildPredicate, arrayList7);
            // Case 7 writes NoteRecord rows into UserPrefsDescriptors, cached in metadataFilter;
            // apart from table and columns it matches case 4.
            case 7:
                Object obj16 = this.owner;
                WorkItem workItem8 = (WorkItem) obj;
                CacheDatabase cacheDatabase8 = (CacheDatabase) obj16;
                SelectQuery selectQuery8 = cacheDatabase8.metadataFilter;
                if (selectQuery8 == null) {
                    SelectBuilder builder8 = new SelectBuilder();
                    builder8.table = UserPrefsDescriptors.dirtyStateAlias;
                    builder8.setColumnsVarargs(UserPrefsDescriptors.idField, UserPrefsDescriptors.userPrefsField, UserPrefsDescriptors.effectiveUserPrefsField, UserPrefsDescriptors.originalUserPrefsField, UserPrefsDescriptors.hasDirtyStateField);
                    buildPredicate = builder8.build();
                    cacheDatabase8.metadataFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery8;
                }
                Object obj17 = this.items;
                ArrayList arrayList8 = new ArrayList(((List) obj17).size());
                Iterator it8 = ((List) obj17).iterator();
                while (it8.hasNext()) {
                    NoteRecord noteRecord2 = (NoteRecord) it8.next();
                    List row8 = new ArrayList();
                    row8.add(UserPrefsDescriptors.idField.bind(noteRecord2.overlayElement));
                    row8.add(UserPrefsDescriptors.userPrefsField.bind(noteRecord2.banner));
                    row8.add(UserPrefsDescriptors.effectiveUserPrefsField.bind(noteRecord2.endedBanner));
                    row8.add(UserPrefsDescriptors.originalUserPrefsField.bind(noteRecord2.directory));
                    row8.add(UserPrefsDescriptors.hasDirtyStateField.bind(Boolean.valueOf(noteRecord2.enabled)));
                    arrayList8.add(row8);
                }
                return ((Transaction) workItem8.status).executeBulkInsert(buildPredicate, arrayList8);
            // Case 8 is the first branch to call setDistinct and pass a whole column array,
            // DocumentsTable.columns; each AccountRepository gives a two-value row, and the
            // statement is cached in listFilter on ListQueryBuilder.
            case 8:
                Object obj18 = this.owner;
                WorkItem workItem9 = (WorkItem) obj;
                ListQueryBuilder listQueryBuilder = (ListQueryBuilder) obj18;
                SelectQuery selectQuery9 = listQueryBuilder.listFilter;
                if (selectQuery9 == null) {
                    SelectBuilder builder9 = new SelectBuilder();
                    builder9.setDistinct();
                    builder9.table = DocumentsTable.primaryKey;
                    builder9.setColumnsVarargs(DocumentsTable.columns);
                    buildPredicate = builder9.build();
                    listQueryBuilder.listFilter = buildPredicate;
                } else {
                    buildPredicate = selectQuery9;
                }
                Object obj19 = this.items;
                // Capacity comes from the EmptyList2 size field while iteration uses
                // FixedList.listIterator(0), so the payload must pass both casts; starting at
                // index 0 walks every element.
                ArrayList arrayList9 = new ArrayList(((EmptyList2) obj19).size);
                Iterator listIterator = ((FixedList) obj19).listIterator(0);
                while (listIterator.hasNext()) {
                    AccountRepository accountRepository = (AccountRepository) listIterator.next();
                    ColumnRef columnRef = DocumentsTable.documentIdColumn;
                    List row9 = new ArrayList();
                    // Only documentIdColumn and documentColumn are bound per row, from provider
                    // and then store.
                    row9.add(DocumentsTable.documentIdColumn.bind(accountRepository.provider));
                    row9.add(DocumentsTable.documentColumn.bind(accountRepository.store));
                    arrayList9.add(row9);
                }
                return ((Transaction) workItem9.status).executeBulkInsert(buildPredicate, arrayList9);
            // Case 9 runs a bulk delete on DocumentsTable keyed by document id, with one parameter
            // set per string in items and the filter cached in listIndex.
            case 9:
                Object obj20 = this.owner;
                WorkItem workItem10 = (WorkItem) obj;
                ListQueryBuilder listQueryBuilder2 = (ListQueryBuilder) obj20;
                QueryFilter queryFilter = listQueryBuilder2.listIndex;
                // The filter branches have no else: a cached filter just stays in the local, and a
                // new one is stored on the owner and copied into it.
                if (queryFilter == null) {
                    // The null is cast to char[] to select that constructor overload.
                    QueryBuilderHelper queryBuilderHelper = new QueryBuilderHelper((char[]) null);
                    // firstValue takes the table reference here, the role that table plays on
                    // SelectBuilder.
                    queryBuilderHelper.firstValue = DocumentsTable.primaryKey;
                    ColumnRef columnRef2 = DocumentsTable.documentIdColumn;
                    ParamRef paramRef = ListQueryBuilder.emptyValue;
                    // Compares documentIdColumn with the placeholder ListQueryBuilder.emptyValue,
                    // passing operator code 1; each key below fills that same placeholder.
                    queryBuilderHelper.setPredicate(new ComparisonPredicate(columnRef2, paramRef, 1));
                    QueryFilter buildPredicate2 = queryBuilderHelper.buildPredicate();
                    listQueryBuilder2.listIndex = buildPredicate2;
                    queryFilter = buildPredicate2;
                }
                Object obj21 = this.items;
                ArrayList arrayList10 = new ArrayList(((List) obj21).size());
                Iterator it9 = ((List) obj21).iterator();
                while (it9.hasNext()) {
                    String str = (String) it9.next();
                    ParamRef paramRef2 = ListQueryBuilder.emptyValue;
                    // Each key becomes a one-element parameter list naming the shared placeholder.
                    // Example: items ["d1", "d2"] gives [[emptyValue=d1], [emptyValue=d2]], so the
                    // filter is applied once per key; a non-String element throws
                    // ClassCastException.
                    arrayList10.add(FixedList.ofSingle(new ParamValue(paramRef2, str)));
                }
                // The parameter lists go to executeBulkDelete, with the filter in place of a
                // select statement.
                return ((Transaction) workItem10.status).executeBulkDelete(queryFilter, arrayList10);
            // Case 10 writes a single four-value row from one FlagRegistry through executeWrite,
            // using a distinct GlobalMetadataTableSchema statement cached in entryCache.
            case 10:
                Object obj22 = this.owner;
                WorkItem workItem11 = (WorkItem) obj;
                CachedQueryProvider cachedQueryProvider = (CachedQueryProvider) obj22;
                SelectQuery selectQuery10 = cachedQueryProvider.entryCache;
                if (selectQuery10 == null) {
                    SelectBuilder builder10 = new SelectBuilder();
                    builder10.setDistinct();
                    builder10.table = GlobalMetadataTableSchema.spareIndexRef;
                    builder10.setColumnsVarargs(GlobalMetadataTableSchema.columns);
                    buildPredicate = builder10.build();
                    cachedQueryProvider.entryCache = buildPredicate;
                } else {
                    buildPredicate = selectQuery10;
                }
                Object obj23 = this.items;
                ColumnRef columnRef3 = GlobalMetadataTableSchema.idColumn;
                // Not presized and not nested: this list is the one row, holding bound values
                // directly rather than a list of rows.
                ArrayList arrayList11 = new ArrayList();
                FlagRegistry flagRegistry = (FlagRegistry) obj23;
                // config, provider, cache and states fill the id column and the three columns
                // after it, in that order.
                arrayList11.add(GlobalMetadataTableSchema.idColumn.bind(flagRegistry.config));
                arrayList11.add(GlobalMetadataTableSchema.lastRoomDataRefreshTimestampColumn.bind(flagRegistry.provider));
                arrayList11.add(GlobalMetadataTableSchema.lastDocumentDataRefreshTimestampColumn.bind(flagRegistry.cache));
                arrayList11.add(GlobalMetadataTableSchema.obfuscatedGaiaIdColumn.bind(flagRegistry.states));
                return ((Transaction) workItem11.status).executeWrite(buildPredicate, arrayList11);
            // Case 11 inserts three-value rows built from TokenStore elements with a distinct
            // OperationsTableSchema statement, cached in sizeLimit on RequestStateHolder.
            case 11:
                Object obj24 = this.owner;
                WorkItem workItem12 = (WorkItem) obj;
                RequestStateHolder requestStateHolder = (RequestStateHolder) obj24;
                SelectQuery selectQuery11 = requestStateHolder.sizeLimit;
                if (selectQuery11 == null) {
                    SelectBuilder builder11 = new SelectBuilder();
                    builder11.setDistinct();
                    builder11.table = OperationsTableSchema.table;
                    builder11.setColumnsVarargs(OperationsTableSchema.columns);
                    buildPredicate = builder11.build();
                    requestStateHolder.sizeLimit = buildPredicate;
                } else {
                    buildPredicate = selectQuery11;
                }
                Object obj25 = this.items;
                ArrayList arrayList12 = new ArrayList(((EmptyList2) obj25).size);
                Iterator listIterator2 = ((FixedList) obj25).listIterator(0);
                while (listIterator2.hasNext()) {
                    TokenStore tokenStore = (TokenStore) listIterator2.next();
                    ColumnRef columnRef4 = OperationsTableSchema.operationIdColumn;
                    List row10 = new ArrayList();
                    // delegate, cache and store go to operation id, shard id and operation.
                    row10.add(OperationsTableSchema.operationIdColumn.bind(tokenStore.delegate));
                    row10.add(OperationsTableSchema.shardIdColumn.bind(tokenStore.cache));
                    row10.add(OperationsTableSchema.operationColumn.bind(tokenStore.store));
                    arrayList12.add(row10);
                }
                return ((Transaction) workItem12.status).executeBulkInsert(buildPredicate, arrayList12);
            // Case 12 runs a bulk delete on OperationsTableSchema, matching shardIdColumn against
            // RequestStateHolder.defaultOptions once per string key, with the filter cached in
            // cacheReader.
            case 12:
                Object obj26 = this.owner;
                WorkItem workItem13 = (WorkItem) obj;
                RequestStateHolder requestStateHolder2 = (RequestStateHolder) obj26;
                QueryFilter queryFilter2 = requestStateHolder2.cacheReader;
                if (queryFilter2 == null) {
                    QueryBuilderHelper queryBuilderHelper2 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper2.firstValue = OperationsTableSchema.table;
                    ColumnRef columnRef5 = OperationsTableSchema.shardIdColumn;
                    ParamRef paramRef3 = RequestStateHolder.defaultOptions;
                    queryBuilderHelper2.setPredicate(new ComparisonPredicate(columnRef5, paramRef3, 1));
                    QueryFilter buildPredicate3 = queryBuilderHelper2.buildPredicate();
                    requestStateHolder2.cacheReader = buildPredicate3;
                    queryFilter2 = buildPredicate3;
                }
                Object obj27 = this.items;
                // The payload must pass both the EmptyList2 and FixedList casts, as in case 8.
                ArrayList arrayList13 = new ArrayList(((EmptyList2) obj27).size);
                Iterator listIterator3 = ((FixedList) obj27).listIterator(0);
                while (listIterator3.hasNext()) {
                    String str2 = (String) listIterator3.next();
                    ParamRef paramRef4 = RequestStateHolder.defaultOptions;
                    arrayList13.add(FixedList.ofSingle(new ParamValue(paramRef4, str2)));
                }
                return ((Transaction) workItem13.status).executeBulkDelete(queryFilter2, arrayList13);
            // Case 13 builds a filter of the same shape as case 12 but caches it in cacheWriter,
            // so the two fields each hold their own instance.
            case 13:
                Object obj28 = this.owner;
                WorkItem workItem14 = (WorkItem) obj;
                RequestStateHolder requestStateHolder3 = (RequestStateHolder) obj28;
                QueryFilter queryFilter3 = requestStateHolder3.cacheWriter;
                if (queryFilter3 == null) {
                    QueryBuilderHelper queryBuilderHelper3 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper3.firstValue = OperationsTableSchema.table;
                    ColumnRef columnRef6 = OperationsTableSchema.shardIdColumn;
                    ParamRef paramRef5 = RequestStateHolder.defaultOptions;
                    queryBuilderHelper3.setPredicate(new ComparisonPredicate(columnRef6, paramRef5, 1));
                    QueryFilter buildPredicate4 = queryBuilderHelper3.buildPredicate();
                    requestStateHolder3.cacheWriter = buildPredicate4;
                    queryFilter3 = buildPredicate4;
                }
                // items is not iterated here; the whole value, of any type, becomes the one value
                // for the defaultOptions placeholder.
                Object obj29 = this.items;
                Transaction transaction = (Transaction) workItem14.status;
                ParamRef paramRef6 = RequestStateHolder.defaultOptions;
                // A single ParamValue goes to executeWriteVarargs, so the filter is applied once
                // with that value.
                return transaction.executeWriteVarargs(queryFilter3, new ParamValue(paramRef6, obj29));
            // Case 14 runs a bulk delete on RoomsTableSchema.defaultIndex by roomIdColumn, with
            // the OperationQueries.defaultOptions placeholder and the filter cached in cacheReader
            // on OperationQueries; items here is a plain List.
            case 14:
                Object obj30 = this.owner;
                WorkItem workItem15 = (WorkItem) obj;
                OperationQueries operationQueries = (OperationQueries) obj30;
                QueryFilter queryFilter4 = operationQueries.cacheReader;
                if (queryFilter4 == null) {
                    QueryBuilderHelper queryBuilderHelper4 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper4.firstValue = RoomsTableSchema.defaultIndex;
                    ColumnRef columnRef7 = RoomsTableSchema.roomIdColumn;
                    ParamRef paramRef7 = OperationQueries.defaultOptions;
                    queryBuilderHelper4.setPredicate(new ComparisonPredicate(columnRef7, paramRef7, 1));
                    QueryFilter buildPredicate5 = queryBuilderHelper4.buildPredicate();
                    operationQueries.cacheReader = buildPredicate5;
                    queryFilter4 = buildPredicate5;
                }
                Object obj31 = this.items;
                ArrayList arrayList14 = new ArrayList(((List) obj31).size());
                Iterator it10 = ((List) obj31).iterator();
                while (it10.hasNext()) {
                    String str3 = (String) it10.next();
                    ParamRef paramRef8 = OperationQueries.defaultOptions;
                    // One single-value parameter list per key, as in case 9.
                    arrayList14.add(FixedList.ofSingle(new ParamValue(paramRef8, str3)));
                }
                return ((Transaction) workItem15.status).executeBulkDelete(queryFilter4, arrayList14);
            // Case 15 inserts into the same RoomsTableSchema table with a distinct statement
            // cached in sizeLimit; each Logger3 gives one two-value row.
            case 15:
                Object obj32 = this.owner;
                WorkItem workItem16 = (WorkItem) obj;
                OperationQueries operationQueries2 = (OperationQueries) obj32;
                SelectQuery selectQuery12 = operationQueries2.sizeLimit;
                if (selectQuery12 == null) {
                    SelectBuilder builder12 = new SelectBuilder();
                    builder12.setDistinct();
                    builder12.table = RoomsTableSchema.defaultIndex;
                    builder12.setColumnsVarargs(RoomsTableSchema.columns);
                    buildPredicate = builder12.build();
                    operationQueries2.sizeLimit = buildPredicate;
                } else {
                    buildPredicate = selectQuery12;
                }
                Object obj33 = this.items;
                ArrayList arrayList15 = new ArrayList(((EmptyList2) obj33).size);
                Iterator listIterator4 = ((FixedList) obj33).listIterator(0);
                while (listIterator4.hasNext()) {
                    Logger3 logger3 = (Logger3) listIterator4.next();
                    ColumnRef columnRef8 = RoomsTableSchema.roomIdColumn;
                    List row11 = new ArrayList();
                    // loggerId fills roomIdColumn and loggerName fills roomColumn.
                    row11.add(RoomsTableSchema.roomIdColumn.bind(logger3.loggerId));
                    row11.add(RoomsTableSchema.roomColumn.bind(logger3.loggerName));
                    arrayList15.add(row11);
                }
                return ((Transaction) workItem16.status).executeBulkInsert(buildPredicate, arrayList15);
            // Case 16 inserts into TaskRecurrenceSchemaV2 with the full columns array and thirteen
            // binds per RecurrenceStepType, cached in sizeLimit on KeyedQueryFactoryImpl.
            case 16:
                Object obj34 = this.owner;
                WorkItem workItem17 = (WorkItem) obj;
                KeyedQueryFactoryImpl keyedQueryFactoryImpl = (KeyedQueryFactoryImpl) obj34;
                SelectQuery selectQuery13 = keyedQueryFactoryImpl.sizeLimit;
                if (selectQuery13 == null) {
                    SelectBuilder builder13 = new SelectBuilder();
                    builder13.setDistinct();
                    builder13.table = TaskRecurrenceSchemaV2.table;
                    builder13.setColumnsVarargs(TaskRecurrenceSchemaV2.columns);
                    buildPredicate = builder13.build();
                    keyedQueryFactoryImpl.sizeLimit = buildPredicate;
                } else {
                    buildPredicate = selectQuery13;
                }
                Object obj35 = this.items;
                ArrayList arrayList16 = new ArrayList(((EmptyList2) obj35).size);
                Iterator listIterator5 = ((FixedList) obj35).listIterator(0);
                while (listIterator5.hasNext()) {
                    RecurrenceStepType recurrenceStepType = (RecurrenceStepType) listIterator5.next();
                    ColumnRef columnRef9 = TaskRecurrenceSchemaV2.idColumn;
                    List row12 = new ArrayList();
                    row12.add(TaskRecurrenceSchemaV2.idColumn.bind(recurrenceStepType.recurrenceId));
                    row12.add(TaskRecurrenceSchemaV2.stepIdColumn.bind(recurrenceStepType.stepId));
                    row12.add(TaskRecurrenceSchemaV2.titleColumn.bind(recurrenceStepType.title));
                    row12.add(TaskRecurrenceSchemaV2.descriptionColumn.bind(recurrenceStepType.description));
                    row12.add(TaskRecurrenceSchemaV2.locationColumn.bind(recurrenceStepType.location));
                    ColumnRef columnRef10 = TaskRecurrenceSchemaV2.allDayColumn;
                    // allDay is a Boolean object that must not be null: requireNonNull throws
                    // NullPointerException, which ends apply before executeBulkInsert, so none of
                    // the rows built so far reach the transaction.
                    Boolean bool = recurrenceStepType.allDay;
                    Objects.requireNonNull(bool);
                    row12.add(columnRef10.bind(bool));
                    row12.add(TaskRecurrenceSchemaV2.timeZoneColumn.bind(recurrenceStepType.timeZone));
                    row12.add(TaskRecurrenceSchemaV2.startDateColumn.bind(recurrenceStepType.startDate));
                    row12.add(TaskRecurrenceSchemaV2.endDateColumn.bind(recurrenceStepType.endDate));
                    row12.add(TaskRecurrenceSchemaV2.dueDateColumn.bind(recurrenceStepType.dueDate));
                    // isDeleted is a primitive and is boxed, unlike allDay; color and status are
                    // the last two of the thirteen values.
                    row12.add(TaskRecurrenceSchemaV2.deletedColumn.bind(Boolean.valueOf(recurrenceStepType.isDeleted)));
                    row12.add(TaskRecurrenceSchemaV2.colorColumn.bind(recurrenceStepType.color));
                    row12.add(TaskRecurrenceSchemaV2.statusColumn.bind(recurrenceStepType.status));
                    arrayList16.add(row12);
                }
                return ((Transaction) workItem17.status).executeBulkInsert(buildPredicate, arrayList16);
            // Case 17 runs a bulk delete on TaskRecurrenceSchemaV2 where stepIdColumn matches each
            // key, with the filter cached in cacheB.
            case 17:
                Object obj36 = this.owner;
                WorkItem workItem18 = (WorkItem) obj;
                KeyedQueryFactoryImpl keyedQueryFactoryImpl2 = (KeyedQueryFactoryImpl) obj36;
                QueryFilter queryFilter5 = keyedQueryFactoryImpl2.cacheB;
                if (queryFilter5 == null) {
                    QueryBuilderHelper queryBuilderHelper5 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper5.firstValue = TaskRecurrenceSchemaV2.table;
                    ColumnRef columnRef11 = TaskRecurrenceSchemaV2.stepIdColumn;
                    ParamRef paramRef9 = KeyedQueryFactoryImpl.defaultOptions;
                    queryBuilderHelper5.setPredicate(new ComparisonPredicate(columnRef11, paramRef9, 1));
                    QueryFilter buildPredicate6 = queryBuilderHelper5.buildPredicate();
                    keyedQueryFactoryImpl2.cacheB = buildPredicate6;
                    queryFilter5 = buildPredicate6;
                }
                Object obj37 = this.items;
                ArrayList arrayList17 = new ArrayList(((EmptyList2) obj37).size);
                Iterator it11 = ((FixedList) obj37).listIterator(0);
                while (it11.hasNext()) {
                    String str4 = (String) it11.next();
                    ParamRef paramRef10 = KeyedQueryFactoryImpl.defaultOptions;
                    arrayList17.add(FixedList.ofSingle(new ParamValue(paramRef10, str4)));
                }
                return ((Transaction) workItem18.status).executeBulkDelete(queryFilter5, arrayList17);
            // Case 18 builds the same filter shape as case 17 but caches it in cacheA, and applies
            // it once with the whole items value as its single parameter.
            case 18:
                Object obj38 = this.owner;
                WorkItem workItem19 = (WorkItem) obj;
                KeyedQueryFactoryImpl keyedQueryFactoryImpl3 = (KeyedQueryFactoryImpl) obj38;
                QueryFilter queryFilter6 = keyedQueryFactoryImpl3.cacheA;
                if (queryFilter6 == null) {
                    QueryBuilderHelper queryBuilderHelper6 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper6.firstValue = TaskRecurrenceSchemaV2.table;
                    ColumnRef columnRef12 = TaskRecurrenceSchemaV2.stepIdColumn;
                    ParamRef paramRef11 = KeyedQueryFactoryImpl.defaultOptions;
                    queryBuilderHelper6.setPredicate(new ComparisonPredicate(columnRef12, paramRef11, 1));
                    QueryFilter buildPredicate7 = queryBuilderHelper6.buildPredicate();
                    keyedQueryFactoryImpl3.cacheA = buildPredicate7;
                    queryFilter6 = buildPredicate7;
                }
                Object obj39 = this.items;
                Transaction transaction2 = (Transaction) workItem19.status;
                ParamRef paramRef12 = KeyedQueryFactoryImpl.defaultOptions;
                return transaction2.executeWriteVarargs(queryFilter6, new ParamValue(paramRef12, obj39));
            // Case 19 makes a single-parameter call on SyncTableSchema, matching nameColumn
            // against ShardStore.paramName, with the filter cached in shardFilter.
            case 19:
                Object obj40 = this.owner;
                WorkItem workItem20 = (WorkItem) obj;
                ShardStore shardStore = (ShardStore) obj40;
                QueryFilter queryFilter7 = shardStore.shardFilter;
                if (queryFilter7 == null) {
                    QueryBuilderHelper queryBuilderHelper7 = new QueryBuilderHelper((char[]) null);
                    queryBuilderHelper7.firstValue = SyncTableSchema.table;
                    ColumnRef columnRef13 = SyncTableSchema.nameColumn;
                    ParamRef paramRef13 = ShardStore.paramName;
                    queryBuilderHelper7.setPredicate(new ComparisonPredicate(columnRef13, paramRef13, 1));
                    QueryFilter buildPredicate8 = queryBuilderHelper7.buildPredicate();
                    shardStore.shardFilter = buildPredicate8;
                    queryFilter7 = buildPredicate8;
                }
                Object obj41 = this.items;
                Transaction transaction3 = (Transaction) workItem20.status;
                ParamRef paramRef14 = ShardStore.paramName;
                return transaction3.executeWriteVarargs(queryFilter7, new ParamValue(paramRef14, obj41));
            // Reached for caseId 20 and above and for any negative value: a distinct
            // SyncTableSchema insert of seven-value rows from ShardStepType elements, cached in
            // shardQuery.
            default:
                Object obj42 = this.owner;
                WorkItem workItem21 = (WorkItem) obj;
                ShardStore shardStore2 = (ShardStore) obj42;
                SelectQuery selectQuery14 = shardStore2.shardQuery;
                if (selectQuery14 == null) {
                    SelectBuilder builder14 = new SelectBuilder();
                    builder14.setDistinct();
                    builder14.table = SyncTableSchema.table;
                    builder14.setColumnsVarargs(SyncTableSchema.columns);
                    buildPredicate = builder14.build();
                    shardStore2.shardQuery = buildPredicate;
                } else {
                    buildPredicate = selectQuery14;
                }
                Object obj43 = this.items;
                ArrayList arrayList18 = new ArrayList(((EmptyList2) obj43).size);
                Iterator listIterator6 = ((FixedList) obj43).listIterator(0);
                while (listIterator6.hasNext()) {
                    ShardStepType shardStepType = (ShardStepType) listIterator6.next();
                    ColumnRef columnRef14 = SyncTableSchema.idColumn;
                    List row13 = new ArrayList();
                    // stepId, shardName, shardKey and the three payloads fill six columns, and the
                    // boxed isEnabled fills flagColumn last.
                    row13.add(SyncTableSchema.idColumn.bind(shardStepType.stepId));
                    row13.add(SyncTableSchema.nameColumn.bind(shardStepType.shardName));
                    row13.add(SyncTableSchema.statusColumn.bind(shardStepType.shardKey));
                    row13.add(SyncTableSchema.createdColumn.bind(shardStepType.payloadA));
                    row13.add(SyncTableSchema.updatedColumn.bind(shardStepType.payloadB));
                    row13.add(SyncTableSchema.deletedColumn.bind(shardStepType.payloadC));
                    row13.add(SyncTableSchema.flagColumn.bind(Boolean.valueOf(shardStepType.isEnabled)));
                    arrayList18.add(row13);
                }
                // As in every insert branch, the transaction is read only after all rows exist, so
                // a bad element stops apply before any call reaches it.
                return ((Transaction) workItem21.status).executeBulkInsert(buildPredicate, arrayList18);
        }
    }
}
