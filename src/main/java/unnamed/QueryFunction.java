/*
 * Runs one of nine query callbacks through cfbx's single method a, chosen by caseId, with context,
 * target, source and limit playing different roles in each branch. Cases 2, 3, 6 and 7 and the
 * default take a Transaction and run SQL through its QueryRunner. Each of these builds its query
 * or filter on first use and stores it on the owning object, so later calls only bind new
 * parameter values. Case 1 returns a scoped transaction over item tables, and cases 4 and 5 start
 * several queries and merge their promises. Case 0 turns a map of thread entities into a sorted,
 * truncated list of DocumentState records. Each constructor must be paired with a caseId whose
 * branch casts the fields to the types that constructor stores; a mismatch shows up as a
 * ClassCastException only when a runs.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.List$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Several query callbacks sharing one class; {@code caseId} selects which one runs. */
public final class QueryFunction implements cfbx {
    /**
     * The runtime type of context depends on caseId: for example, a map from id to name in case 0,
     * an Optional key in case 4, and a chkd of TopicKey entries in case 7.
     */
    public final Object context;
    public final Object target;
    /**
     * In the SQL cases, limit is bound as a query parameter; in case 0 it is the size the sorted
     * list is cut to; in cases 4 and 5 it is handed to every sub-query.
     */
    public final int limit;
    public final Object source;

    /**
     * Matches case 5, where context is the storage coordinator, target the options type and source
     * the value passed to the result combiner.
     */
    public QueryFunction(WorldViewStorageCoordinatorImpl context, WorldViewOptionsType target, int limit, WorldViewOptions source, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.limit = limit;
        this.source = source;
    }

    /**
     * Values 0 through 7 select explicit branches, and any other value falls through to the
     * default group query.
     */
    private final int caseId;

    /**
     * Matches case 6: context owns the cached query, source supplies the group id and target the
     * category value.
     */
    public QueryFunction(SessionSourceImpl context, GroupId2 source, MediaFilterType target, int limit, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.source = source;
        this.target = target;
        this.limit = limit;
    }

    public QueryFunction(Object target, Object source, Object context, int limit, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.context = context;
        this.limit = limit;
    }

    /**
     * Takes source, target and context in that order, which differs from the constructor above, so
     * callers must mind the argument positions.
     */
    public QueryFunction(Object source, Object target, Object context, int limit, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.context = context;
        this.limit = limit;
    }

    /**
     * Matches case 7: target owns the cached filter, context is the list of topic keys, and source
     * is bound into every key's row.
     */
    public QueryFunction(TopicLabelQueries target, List context, int limit, String source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.limit = limit;
        this.source = source;
    }

    @Override
    public final Object a(Object input) {
        Object result;
        switch (caseId) {
            case 0: {
                // The input maps each id to its ThreadEntity. Output starts as a copy of target,
                // so sorting and truncation never alter the caller's collection, and one
                // DocumentState is appended for each id in source that is found in the map.
                Map map = (Map) input;
                Tracer tag = ItemsQueryExecutor.TAG;
                Object target2 = this.target;
                List list = new ArrayList<>((Collection) target2);
                Iterator iterator1 = ((List) source).iterator();
                while (iterator1.hasNext()) {
                    String id = (String) iterator1.next();
                    ThreadEntity threadEntity = (ThreadEntity) map.get(id);
                    // Ids with no entity are logged and skipped, so the result can hold fewer new
                    // entries than there are ids.
                    if (threadEntity == null) {
                        ItemsQueryExecutor.LOG.api().log("Rank locked item doesn't exist in database: %s", id);
                    } else {
                        String name = (String) ((Map) context).get(id);
                        // An id that has an entity but no name in context makes getClass() throw
                        // NullPointerException, which aborts the whole callback rather than
                        // skipping that id.
                        name.getClass();
                        ItemSummary summary = threadEntity.getSummary();
                        summary.getClass();
                        cnuh builder = DocumentState.DEFAULT_INSTANCE.p();
                        builder.aW();
                        DocumentState documentState = (DocumentState) builder.b;
                        id.getClass();
                        // Each field assignment is paired with its own presence bit in bitField0:
                        // author 2, title 4, comment 0x10, cursor 0x20, language 0x80 and version
                        // 0x200. Adding a field needs its matching bit.
                        documentState.bitField0 |= 2;
                        documentState.author = id;
                        builder.aW();
                        DocumentState documentState2 = (DocumentState) builder.b;
                        documentState2.bitField0 |= 4;
                        documentState2.title = name;
                        ItemMetadata summaryInfo = summary.metadata;
                        if (summaryInfo == null) {
                            // When a summary has no metadata, the locale is read from
                            // ItemMetadata.DEFAULT_INSTANCE instead of dereferencing null.
                            summaryInfo = ItemMetadata.DEFAULT_INSTANCE;
                        }
                        String locale = summaryInfo.locale;
                        builder.aW();
                        DocumentState documentState3 = (DocumentState) builder.b;
                        locale.getClass();
                        documentState3.bitField0 |= 0x10;
                        documentState3.comment = locale;
                        ClientSession2 session = ItemSliceThreadConverter.toClientSession(summary);
                        builder.aW();
                        DocumentState documentState4 = (DocumentState) builder.b;
                        session.getClass();
                        documentState4.cursor = session;
                        documentState4.bitField0 |= 0x20;
                        // The numeric revision is stored as its decimal text; for example,
                        // revision 42 becomes "42" in the language field.
                        String revision = Long.toString(threadEntity.revision);
                        builder.aW();
                        DocumentState documentState5 = (DocumentState) builder.b;
                        revision.getClass();
                        documentState5.bitField0 |= 0x80;
                        documentState5.language = revision;
                        builder.aW();
                        DocumentState documentState6 = (DocumentState) builder.b;
                        documentState6.version = 1;
                        documentState6.bitField0 |= 0x200;
                        list.add((DocumentState) builder.aT());
                    }
                }
                int limit1 = limit;
                // The sort runs over the copied target entries and the new ones together, before
                // truncation, so the kept entries are the first in the order of the key that
                // SortKeyFunction(9) extracts.
                List$_EL.sort(list, Comparator$_CC.comparing(new SortKeyFunction(9)));
                // Keep only the first limit1 entries.
                if (list.size() > limit1) {
                    // Example: with 5 entries and a limit of 3, subList(3, 5) is cleared and 3
                    // remain; a limit of 0 clears everything. limit must not be negative, because
                    // subList would then throw.
                    list.subList(limit1, list.size()).clear();
                }
                result = chkd.i(list);
                break;
            }
            case 1: {
                // When optionalValue.i() is false, the store is never touched and an executor-made
                // value around chqo.b is returned; otherwise the value from d() drives a new
                // transaction.
                chay optionalValue = (chay) input;
                Object context2;
                Object source2;
                if (!optionalValue.i()) {
                    source2 = source;
                    return ((ItemsQueryExecutor) source2).executor.immediateValue(chqo.b);
                } else {
                    int limit2 = limit;
                    context2 = context;
                    Object target2 = target;
                    source2 = source;
                    ItemStore itemStore = ((ItemsQueryExecutor) source2).itemStore;
                    // The value is unboxed from Long, so it must be a non-null Long.
                    long longValue = (Long) optionalValue.d();
                    // The transaction scope is declared over these four entity classes, which
                    // should cover every table that ItemsSyncTransform reads or writes.
                    Class[] cs = {ItemVisibility.class, ThreadEntity.class, ItemSyncReason.class, CacheKey2.class};
                    TransactionScope scope = new TransactionScope(false, cs);
                    ItemQueryFactory2 factory = (ItemQueryFactory2) itemStore;
                    ViewType type = (ViewType) target2;
                    // The transaction is only built here, not run; the caller receives it. This
                    // cast requires the executor's itemStore to be an ItemQueryFactory2.
                    ScopedTransaction transaction = new ScopedTransaction(factory.database, scope, new ItemsSyncTransform(factory, type, longValue, context2, limit2, 0));
                    return transaction;
                }
            }
            case 2: {
                // Rows are read through a composite reader: ItemVisibility columns start at offset
                // 0 and ThreadEntity columns at 12. The ThreadEntityReader argument and the offset
                // both use 12, so they must change together.
                Transaction pending = (Transaction) input;
                SelectQuery queryA;
                int limit2 = limit;
                Object context2 = context;
                Object target2 = target;
                CleanupStepType[] stepTypes = new CleanupStepType[2];
                ItemVisibilityReader reader = ItemVisibilityTable.reader;
                int[] offsets = {0};
                Column[] noConstraints = new Column[0];
                stepTypes[0] = new CleanupStepType(reader, offsets, false, noConstraints);
                ThreadEntityReader reader2 = new ThreadEntityReader(12);
                int[] offsets2 = {12};
                Column[] noConstraints2 = new Column[0];
                stepTypes[1] = new CleanupStepType(reader2, offsets2, false, noConstraints2);
                CompositeRowReader stepReader = new CompositeRowReader(stepTypes);
                Object source2 = this.source;
                // The SelectQuery is built once and kept in the factory's cachedPageQuery, and
                // each later call reuses it with fresh bindings. Because the limit is a parameter
                // and not a literal, one cached query serves every limit.
                SelectQuery cachedPageQuery = ((ItemQueryFactory2) source2).cachedPageQuery;
                if (cachedPageQuery == null) {
                    SelectQueryBuilder query = new SelectQueryBuilder();
                    query.setTables(stepReader.getFieldDescriptors());
                    query.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.rowIdIndex);
                    SqlExpression[] predicates = new SqlExpression[4];
                    Column viewType = ItemVisibilityTable.viewType;
                    QueryParameter longType = ItemQueryFactory2.longType;
                    predicates[0] = new Comparison(viewType, longType, 1);
                    Column var = ItemVisibilityTable.flagColumn;
                    predicates[1] = new ColumnPredicate(var);
                    Column rank = ItemVisibilityTable.rank;
                    QueryParameter textType = ItemQueryFactory2.textType;
                    // The rank comparison uses operator code 2 here and code 1 in case 3; this,
                    // together with the cache field, is the only difference between the two
                    // branches.
                    predicates[2] = new Comparison(rank, textType, 2);
                    Column rowId = ItemTable.rowId;
                    Column itemRowId = ItemVisibilityTable.itemRowId;
                    predicates[3] = new Comparison(rowId, itemRowId, 1);
                    // All four predicates must hold: view type against the long parameter, the
                    // flag column predicate, rank against the text parameter, and the join of item
                    // row id to visibility row id.
                    query.setWhere(Expressions.allOf(predicates));
                    // Ordering by rank, then item row id, then visibility id gives rows with equal
                    // rank a fixed order, which keeps pages stable between calls.
                    query.setOrderBy(rank, itemRowId, ItemVisibilityTable.visibilityId);
                    query.setLimit(ItemQueryFactory2.intType);
                    cachedPageQuery = query.buildQuery();
                    ((ItemQueryFactory2) source2).cachedPageQuery = cachedPageQuery;
                }
                queryA = cachedPageQuery;
                QueryRunner status = (QueryRunner) pending.status;
                ParameterBinding[] bindings = new ParameterBinding[3];
                QueryParameter longType1 = ItemQueryFactory2.longType;
                Integer code = ((ViewType) target2).number;
                // Each binding pairs a parameter from the cached query with this call's value: the
                // view type's number, context as the rank text, and limit as the row cap.
                bindings[0] = new ParameterBinding(longType1, code);
                QueryParameter textType1 = ItemQueryFactory2.textType;
                bindings[1] = new ParameterBinding(textType1, context2);
                QueryParameter intType = ItemQueryFactory2.intType;
                Integer limitValue = limit2;
                bindings[2] = new ParameterBinding(intType, limitValue);
                return status.select(queryA, stepReader, bindings);
            }
            // Mirrors case 2 step for step, except that it caches in cachedSearchQuery and uses a
            // different rank operator. Edits to either branch should be copied to the other.
            case 3: {
                Transaction pending = (Transaction) input;
                SelectQuery queryB;
                int limit3 = limit;
                Object context2 = context;
                Object target2 = target;
                CleanupStepType[] stepTypesB = new CleanupStepType[2];
                ItemVisibilityReader readerB = ItemVisibilityTable.reader;
                int[] offsetsB = {0};
                Column[] noConstraintsB = new Column[0];
                stepTypesB[0] = new CleanupStepType(readerB, offsetsB, false, noConstraintsB);
                ThreadEntityReader readerB2 = new ThreadEntityReader(12);
                int[] offsetsB2 = {12};
                Column[] noConstraintsB2 = new Column[0];
                stepTypesB[1] = new CleanupStepType(readerB2, offsetsB2, false, noConstraintsB2);
                CompositeRowReader stepReaderB = new CompositeRowReader(stepTypesB);
                Object source2B = this.source;
                SelectQuery cachedSearchQuery = ((ItemQueryFactory2) source2B).cachedSearchQuery;
                if (cachedSearchQuery == null) {
                    SelectQueryBuilder queryB2 = new SelectQueryBuilder();
                    queryB2.setTables(stepReaderB.getFieldDescriptors());
                    queryB2.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.rowIdIndex);
                    SqlExpression[] predicates = new SqlExpression[4];
                    Column viewTypeB = ItemVisibilityTable.viewType;
                    QueryParameter longTypeB = ItemQueryFactory2.longType;
                    predicates[0] = new Comparison(viewTypeB, longTypeB, 1);
                    Column varB = ItemVisibilityTable.flagColumn;
                    predicates[1] = new ColumnPredicate(varB);
                    Column rankB = ItemVisibilityTable.rank;
                    QueryParameter textTypeB = ItemQueryFactory2.textType;
                    predicates[2] = new Comparison(rankB, textTypeB, 1);
                    Column rowIdB = ItemTable.rowId;
                    Column itemRowIdB = ItemVisibilityTable.itemRowId;
                    predicates[3] = new Comparison(rowIdB, itemRowIdB, 1);
                    queryB2.setWhere(Expressions.allOf(predicates));
                    queryB2.setOrderBy(rankB, itemRowIdB, ItemVisibilityTable.visibilityId);
                    queryB2.setLimit(ItemQueryFactory2.intType);
                    cachedSearchQuery = queryB2.buildQuery();
                    ((ItemQueryFactory2) source2B).cachedSearchQuery = cachedSearchQuery;
                }
                queryB = cachedSearchQuery;
                QueryRunner statusB = (QueryRunner) pending.status;
                ParameterBinding[] bindingsB = new ParameterBinding[3];
                QueryParameter longTypeB = ItemQueryFactory2.longType;
                Integer codeB = ((ViewType) target2).number;
                bindingsB[0] = new ParameterBinding(longTypeB, codeB);
                QueryParameter textTypeB = ItemQueryFactory2.textType;
                bindingsB[1] = new ParameterBinding(textTypeB, context2);
                QueryParameter intTypeB = ItemQueryFactory2.intType;
                Integer limitValueB = limit3;
                bindingsB[2] = new ParameterBinding(intTypeB, limitValueB);
                return statusB.select(queryB, stepReaderB, bindingsB);
            }
            case 4: {
                // The input is split into three groups by FilterPredicate13 variants 14, 15 and
                // 16, each mapped by its paired EntityMapper variant and collected with the same
                // chgr.b collector.
                chli items = (chli) input;
                Stream stream = Collection$_EL.stream(items).filter(new FilterPredicate13(14)).map(new EntityMapper(18));
                Collector collector = chgr.b;
                chli filterValues = (chli) stream.collect(collector);
                chli entityLabelIds = (chli) Collection$_EL.stream(items).filter(new FilterPredicate13(15)).map(new EntityMapper(19)).collect(collector);
                chli systemFilters = (chli) Collection$_EL.stream(items).filter(new FilterPredicate13(16)).map(new EntityMapper(20)).collect(collector);
                int limit4 = limit;
                ShortcutView view = (ShortcutView) target;
                Object source2 = source;
                EntitiesQuery entitiesQuery = new EntitiesQuery((EntityRepository) source2, limit4, filterValues, view, entityLabelIds, systemFilters);
                Object context2C = context;
                Optional optionalStringC = (Optional) context2C;
                Optional resultA = optionalStringC;
                // The three repository queries run only when context holds a key. Otherwise
                // resultA stays the same empty Optional and the fallback below is used.
                if (true == optionalStringC.isPresent()) {
                    EntityRepository repository = entitiesQuery.repository;
                    int queryLimit = entitiesQuery.limit;
                    chli queryFilters = entitiesQuery.filterValues;
                    ShortcutView shortcutView = entitiesQuery.view;
                    chli entityIdsC = entitiesQuery.entityLabelIds;
                    chli filtersC = entitiesQuery.systemFilters;
                    String key = (String) optionalStringC.get();
                    Optional sortKey = shortcutView.sortKey;
                    // orElseThrow() throws NoSuchElementException when the view has no sort key,
                    // so any call that supplies a key needs a view with a sort key. All three
                    // queries share the same limit, sort order and key.
                    TransactionPromise queryC = repository.entityStore.queryEntities(queryLimit, queryFilters, (SortOrder4) sortKey.orElseThrow(), key);
                    TransactionPromise queryD = repository.sortRepository.queryLabeledEntities(queryLimit, entityIdsC, (SortOrder4) sortKey.orElseThrow(), key);
                    TransactionPromise queryE = repository.viewRepository.querySystemEntities(queryLimit, filtersC, (SortOrder4) sortKey.orElseThrow(), key);
                    TopEntriesMerger merger = new TopEntriesMerger(queryLimit);
                    // The three promises are merged with a TopEntriesMerger capped at queryLimit.
                    // ofNullable means a null merge result also leads to the fallback.
                    resultA = Optional.ofNullable(repository.resultFactory.merge(queryC, queryD, queryE, merger));
                }
                SwitchSupplier4 switcherSupplier = new SwitchSupplier4(source2, target, 16, null);
                Optional optionalResultC = resultA;
                Object intermediateB;
                if (true != optionalResultC.isPresent()) {
                    Object switcer = switcherSupplier.second;
                    String.valueOf(switcherSupplier.first);
                    // The fallback is an immediate promise built from chqj.a ids, chqo.b sort
                    // values and hasMoreItems false. It uses the repository held in
                    // switcherSupplier.second, so the caller gets a TransactionPromise in both
                    // paths.
                    ValueBuilder5 builder = new ValueBuilder5();
                    builder.setEntityIds(chqj.a);
                    builder.setEntityIdsToSortValue(chqo.b);
                    builder.setHasMoreItems(false);
                    EntitiesResult emptyResult = builder.build();
                    intermediateB = ((EntityRepository) switcer).resultFactory.immediateResult(emptyResult);
                } else {
                    intermediateB = optionalResultC.get();
                }
                return (TransactionPromise) intermediateB;
            }
            case 5: {
                Optional optionalString = (Optional) input;
                Object target2 = target;
                SwitchFunction25 function = new SwitchFunction25(target2, 10);
                // If the input holds world-view data, it is replaced by the pagination token
                // stored for function.argument. A missing token turns it into an empty Optional,
                // and both queries then run without a token.
                if (true == optionalString.isPresent()) {
                    Object resultA = optionalString.get();
                    Object argument = function.argument;
                    optionalString = Optional.ofNullable((String) ((WorldViewData) resultA).worldViewOptionsTypeToPaginationTokenMap.get(argument));
                }
                Object source2 = source;
                int limit2 = limit;
                Object context2B = context;
                WorldViewStorageCoordinatorImpl coordinator = (WorldViewStorageCoordinatorImpl) context2B;
                WorldViewOptionsType type2 = (WorldViewOptionsType) target2;
                // Both queries use the same limit, type and token, and pendingQueue combines them
                // with a WorldViewResultCombiner given the same limit and source.
                TransactionPromise queryA = coordinator.buildWorldViewQuery(limit2, type2, optionalString);
                TransactionPromise queryB = coordinator.queryWorldViewPage(limit2, type2, optionalString);
                WorldViewResultCombiner worldViewResult = new WorldViewResultCombiner(limit2, source2, 0);
                return coordinator.pendingQueue.combine(queryA, queryB, worldViewResult);
            }
            case 6: {
                Object context2C_6 = context;
                Transaction pending = (Transaction) input;
                SelectQuery queryA;
                int limit3 = limit;
                Object target2C_6 = target;
                Object source2C_6 = source;
                SessionSourceImpl impl = (SessionSourceImpl) context2C_6;
                // The query is cached in the SessionSourceImpl's lastIndex on first use. It
                // matches group id and category against parameters, orders by sortColumn, and caps
                // rows with limitParam.
                SelectQuery cachedIndex = impl.lastIndex;
                if (cachedIndex == null) {
                    SelectQueryBuilder query = new SelectQueryBuilder();
                    query.setTables(SessionTable.instance.columns);
                    query.setColumnsVarargs(SessionTable.rowIdIndex);
                    SqlExpression[] predicates = new SqlExpression[2];
                    Column groupId = SessionTable.groupId;
                    QueryParameter groupIdOpt = SessionSourceImpl.groupIdParam;
                    predicates[0] = new Comparison(groupId, groupIdOpt, 1);
                    Column category = SessionTable.category;
                    QueryParameter categoryOpt = SessionSourceImpl.categoryParam;
                    predicates[1] = new Comparison(category, categoryOpt, 1);
                    query.setWhere(Expressions.allOf(predicates));
                    query.setOrderBy(SessionTable.sortColumn);
                    query.setLimit(SessionSourceImpl.limitParam);
                    cachedIndex = query.buildQuery();
                    impl.lastIndex = cachedIndex;
                }
                queryA = cachedIndex;
                QueryRunner status = (QueryRunner) pending.status;
                RowMapper mapping = new RowMapper(SessionTable.instance, 1);
                ParameterBinding[] bindings = new ParameterBinding[3];
                QueryParameter stringOpt1 = SessionSourceImpl.groupIdParam;
                // Binds the group's id, the filter type's int value and limit to the three
                // parameters the cached query declares.
                String id = ((GroupId2) source2C_6).getId();
                bindings[0] = new ParameterBinding(stringOpt1, id);
                QueryParameter intOpt1 = SessionSourceImpl.categoryParam;
                int value = ((MediaFilterType) target2C_6).value;
                Integer valueBox = value;
                bindings[1] = new ParameterBinding(intOpt1, valueBox);
                QueryParameter intOpt2 = SessionSourceImpl.limitParam;
                Integer limitValue = limit3;
                bindings[2] = new ParameterBinding(intOpt2, limitValue);
                return status.select(queryA, mapping, bindings);
            }
            case 7: {
                Object target2C_7 = target;
                Transaction pending = (Transaction) input;
                TopicLabelQueries queries = (TopicLabelQueries) target2C_7;
                WhereClause filter = queries.filter;
                // The five-predicate filter is built once into queries.filter. stringParam stands
                // for three of its predicates (group id, topic id and secondary label) and
                // intParam for the label type.
                if (filter == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = EntityLabelTable.primaryKeyIndex;
                    SqlExpression[] predicates = new SqlExpression[5];
                    Column groupId = EntityLabelTable.groupId;
                    QueryParameter listString = TopicLabelQueries.stringParam;
                    predicates[0] = new Comparison(groupId, listString, 1);
                    Column topicId = EntityLabelTable.topicId;
                    predicates[1] = new Comparison(topicId, listString, 1);
                    Column messageId = EntityLabelTable.messageId;
                    predicates[2] = new ColumnPredicate(messageId);
                    Column labelType = EntityLabelTable.labelType;
                    QueryParameter optString = TopicLabelQueries.intParam;
                    predicates[3] = new Comparison(labelType, optString, 1);
                    Column labelSecondary = EntityLabelTable.labelSecondary;
                    predicates[4] = new Comparison(labelSecondary, listString, 1);
                    chkd predicateList = chkd.k(predicates);
                    builder.setPredicate(new CompoundPredicate(predicateList));
                    filter = builder.buildPredicate();
                    queries.filter = filter;
                }
                Object entries;
                Object source2C_7;
                Object context2C_7 = context;
                // context is cast to both chqj and chkd, so it must be an instance of both. The
                // binding list is presized from the chqj cast.
                int d1 = ((chqj) context2C_7).d;
                ArrayList list = new ArrayList<>(d1);
                entries = context2C_7;
                Iterator iterator = ((chkd) entries).listIterator(0);
                while (true) {
                    if (iterator.hasNext() == false) {
                        // All keys share one filter, and a single executeAll call receives it with
                        // the whole list of per-key binding rows; an empty context passes an empty
                        // list.
                        return ((QueryRunner) pending.status).executeAll(filter, list);
                    }
                    TopicKey key = (TopicKey) iterator.next();
                    GroupId2 groupId = key.groupId;
                    QueryParameter listString = TopicLabelQueries.stringParam;
                    String id = groupId.getId();
                    ParameterBinding binding1 = new ParameterBinding(listString, id);
                    String topicId = key.topicId;
                    ParameterBinding binding2 = new ParameterBinding(listString, topicId);
                    QueryParameter optString = TopicLabelQueries.intParam;
                    Integer limitBox = limit;
                    ParameterBinding binding3 = new ParameterBinding(optString, limitBox);
                    source2C_7 = source;
                    Object source2B = source2C_7;
                    ParameterBinding binding4 = new ParameterBinding(listString, source2B);
                    // The four bindings follow the order of the parameterized predicates: group
                    // id, topic id, label type and secondary label. limit fills the label-type
                    // slot and source the secondary label. stringParam is reused three times, so
                    // reordering either list would pair values with the wrong predicate.
                    chkd bindings = chkd.o(binding1, binding2, binding3, binding4);
                    list.add(bindings);
                }
            }
            // Runs for any caseId outside 0 through 7. The group query is built on first use and
            // cached in the GroupQueries' columnD.
            default: {
                Object target2C_default = target;
                Transaction pending = (Transaction) input;
                GroupQueries message = (GroupQueries) target2C_default;
                SelectQuery queryA = message.columnD;
                if (queryA == null) {
                    SelectQueryBuilder query = new SelectQueryBuilder();
                    query.setTables(GroupsSchema.INSTANCE.columns);
                    query.setColumnsVarargs(GroupsSchema.rowIdIndex);
                    SqlExpression[] predicates = new SqlExpression[7];
                    Column column = GroupsSchema.state;
                    Integer literal = 2;
                    predicates[0] = new Comparison(column, Expressions.intLiteral(literal), 1);
                    column = GroupsSchema.sortKey;
                    predicates[1] = new Comparison(column, Expressions.stringLiteral(""), 2);
                    column = GroupsSchema.category;
                    predicates[2] = new Comparison(column, Expressions.intLiteral(9), 2);
                    QueryParameter listString3 = GroupQueries.listParam;
                    column = GroupsSchema.sortKey;
                    predicates[3] = new Comparison(column, listString3, 5);
                    QueryParameter listOptA = GroupQueries.listParam;
                    column = GroupsSchema.sortKey;
                    predicates[4] = new Comparison(column, listOptA, 4);
                    column = GroupsSchema.visibility;
                    literal = 2;
                    predicates[5] = new Comparison(column, Expressions.intLiteral(literal), 2);
                    SqlExpression[] orderPredicates = new SqlExpression[2];
                    Column l1 = GroupsSchema.lastViewedAt;
                    Column l3 = GroupsSchema.lastUpdatedAt;
                    orderPredicates[0] = new Comparison(l1, l3, 3);
                    SqlExpression[] andPredicates = new SqlExpression[2];
                    Column unreadTime = GroupsSchema.unreadTime;
                    ColumnPredicate unreadTimeC = new ColumnPredicate(unreadTime);
                    andPredicates[0] = new PredicateWrapper(unreadTimeC);
                    column = GroupsSchema.unreadCutoff;
                    andPredicates[1] = new Comparison(column, unreadTime, 3);
                    orderPredicates[1] = Expressions.allOf(andPredicates);
                    // The seventh predicate holds when either lastViewedAt compares with
                    // lastUpdatedAt under operator 3, or unreadTime passes its wrapped predicate
                    // and unreadCutoff compares with unreadTime.
                    predicates[6] = Expressions.anyOf(orderPredicates);
                    query.setWhere(Expressions.allOf(predicates));
                    SqlExpression[] orderC = new SqlExpression[2];
                    column = GroupsSchema.sortKey;
                    SortOrder6 sortOrder = SortOrder6.DESC;
                    orderC[0] = new OrderedColumn(column, sortOrder);
                    column = GroupsSchema.groupId;
                    orderC[1] = column;
                    // Rows are ordered by sortKey descending, then by groupId, so equal sort keys
                    // still come back in a fixed order.
                    query.setOrderBy(orderC);
                    query.setLimit(GroupQueries.limitParam);
                    queryA = query.buildQuery();
                    message.columnD = queryA;
                }
                Object source2C_def = source;
                Object context2C_def = context;
                int limit1 = limit;
                QueryRunner status = (QueryRunner) pending.status;
                GroupRecordReader reader = GroupsSchema.INSTANCE;
                RowMapper mapping = new RowMapper(reader, 1);
                ParameterBinding[] bindings = new ParameterBinding[3];
                QueryParameter listOptB = GroupQueries.listParam;
                // listParam appears in two predicates, with codes 5 and then 4. source fills the
                // first occurrence and context the second, so swapping these two bindings swaps
                // the bounds they supply.
                bindings[0] = new ParameterBinding(listOptB, source2C_def);
                QueryParameter listOptC = GroupQueries.listParam;
                bindings[1] = new ParameterBinding(listOptC, context2C_def);
                QueryParameter optInt = GroupQueries.limitParam;
                Integer limitValue = limit1;
                bindings[2] = new ParameterBinding(optInt, limitValue);
                // Unlike cases 1 to 7, which return from inside their branch, the default and case
                // 0 store into result and reach the single return after the switch.
                result = status.select(queryA, mapping, bindings);
                break;
            }
        }
        return result;
    }
}
