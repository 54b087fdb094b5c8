/*
 * Reads and writes topic message rows and their stored ranges through a cache holder and a query
 * store. A single range goes straight to the holder's prefetch. Several ranges, or a list of
 * timestamps, run one range query first and hand its rows to a callback. One-point ranges use a
 * lookup by id instead of a range query. Each task names the tables it depends on. The static
 * converter pair is built once, with the second being the reverse of the first.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TopicMessageStore implements TopicMessageStoreApi {
    public static final EnumConverter PAIR_SCHEMA;
    public static final EnumConverter PAIR_TYPE;
    /**
     * The holder is built with this store as its owner, so calls through delegate.owner reach this
     * instance's query methods.
     */
    private final CacheHolder delegate;
    public final TopicMessageQueries store;

    static {
        ConverterFunctions forward = new ConverterFunctions(3);
        ConverterFunctions backward = new ConverterFunctions(4);
        PAIR_SCHEMA = new FunctionConverter(forward, backward);
        PAIR_TYPE = PAIR_SCHEMA.reverse();
    }

    public TopicMessageStore(CacheRegistry delegate, StorageContext context) {
        // The holder is given both row classes, and later reads its cacheTable and rowTable from
        // them.
        this.delegate = new CacheHolder(delegate, this, context, TopicMessageRow.class, TopicRangeRow.class);
        this.store = context.topicMessageQueries();
    }

    @Override
    public final QueryFuture writeRange(GroupId groupId, LongRange queryRange) {
        // Unlike writeSet with several ranges, no query is run before the prefetch.
        return this.delegate.fetchPrefetched(groupId, queryRange);
    }

    @Override
    public final QueryFuture writeSet(GroupId groupId, Set rangesToFetch) {
        CacheHolder delegate = this.delegate;
        QueryFuture result;
        // An empty set returns an immediate empty result and runs no query.
        if (rangesToFetch.isEmpty()) {
            result = ((EmptyResultFactory) delegate.emptyResults).immediateEmpty();
        } else {
            // The set is copied so its single element can be read by index; the list order follows
            // the set's iteration order.
            List ranges = new ArrayList<>(rangesToFetch);
            if (ranges.size() == 1) {
                // The fetched value is dropped, so callers only get completion, with null as the
                // result.
                result = delegate.fetchPrefetched(groupId, (LongRange) ranges.get(0)).thenReturn(null);
            } else {
                // Several ranges: query the range covering all of them once.
                Object owner = delegate.owner;
                LongRange covering = LongRange.covering(ranges);
                QueryFuture coveringQuery = ((TopicMessageStore) owner).queryRange(groupId, covering);
                Class[] tables = {(Class) delegate.rowTable};
                // The query runs once over the combined range, and the callback receives the
                // separate ranges and the group id.
                result = coveringQuery.then(new TableDependencies(true, tables), new RangeFetchCallback(delegate, ranges, groupId, 16));
            }
        }
        return result;
    }

    @Override
    public final QueryFuture writeBatch(List queries) {
        // Each query is mapped to a key so that all of them go to the store in one batched lookup.
        List keys = (List) Collection$_EL.stream(queries).map(new TopicFunctions(9)).collect(Collectors2.TO_LIST);
        return this.store.findTopicMessages(keys);
    }

    @Override
    public final QueryFuture writeList(GroupId groupId, List timestamps) {
        QueryFuture result;
        if (timestamps.isEmpty()) {
            // With no timestamps, every message for the group is loaded by its group id alone.
            result = writeCollection(FrozenList.of(groupId));
        } else {
            Object owner = this.delegate.owner;
            LongRange covering = LongRange.covering(timestamps);
            // The combined range result is filtered down to the requested timestamps before the
            // fallback callback runs.
            QueryFuture coveringQuery = ((TopicMessageStore) owner).queryRange(groupId, covering).transform(new RangeFilter(timestamps, 12));
            Class[] tables = {TopicRangeRow.class};
            result = coveringQuery.then(new TableDependencies(true, tables), new FallbackFetch(this, groupId, 10));
        }
        return result;
    }

    @Override
    public final QueryFuture writeCollection(Collection collection) {
        return this.store.findByGroupIds(collection);
    }

    @Override
    public final QueryFuture writeOne(Object commandKey) {
        // The row id is wrapped in a one-element list so the batched lookup can be reused.
        FrozenList groupIds = FrozenList.of(((TopicRowKey) commandKey).rowId);
        return this.store.findTopicMessages(groupIds);
    }

    @Override
    public final QueryFuture writeById(GroupId groupId, long topicId) {
        // Goes through the holder's owner, which is this store, and then maps the lookup's rows.
        return ((TopicMessageStore) this.delegate.owner).queryByLong(groupId, topicId).transform(new ResultMappers(13));
    }

    public final QueryFuture queryByLong(GroupId groupId, long topicId) {
        // Read-only query tasks here pass false with the range table. writeRowRange passes true.
        TableDependencies requires = new TableDependencies(false, new Class[] {TopicRangeRow.class});
        TopicMessageQueries store = this.store;
        SingleTopicQuery singleTopicQuery = new SingleTopicQuery(store, groupId, topicId, 2);
        QueryTask task = new QueryTask(((TopicMessageQueriesImpl) store).rowStore, requires, singleTopicQuery);
        return task.transform(new RowMappers(9));
    }

    @Override
    public final QueryFuture writeOneGroup(GroupId groupId) {
        TopicMessageQueries store = ((TopicMessageStore) this.delegate.owner).store;
        TableDependencies requires = new TableDependencies(false, new Class[] {TopicRangeRow.class});
        GroupQuery groupQuery = new GroupQuery(store, groupId, 14);
        QueryTask task = new QueryTask(((TopicMessageQueriesImpl) store).rowStore, requires, groupQuery);
        return task.transform(new RowMappers(11)).transform(new ResultMappers(14));
    }

    @Override
    public final QueryFuture clearGroupRecords(GroupId groupId) {
        TopicMessageQueries store = ((TopicMessageStore) this.delegate.owner).store;
        TableDependencies requires = new TableDependencies(false, new Class[] {TopicRangeRow.class});
        GroupQuery groupQuery = new GroupQuery(store, groupId, 15);
        QueryTask task = new QueryTask(((TopicMessageQueriesImpl) store).rowStore, requires, groupQuery);
        return task.transform(new RowMappers(10)).transform(new ResultMappers(15));
    }

    public final QueryFuture queryRange(GroupId groupId, LongRange range) {
        TableDependencies requires = new TableDependencies(false, new Class[] {TopicRangeRow.class});
        TopicMessageQueriesImpl store = (TopicMessageQueriesImpl) this.store;
        // RangeQuery takes upper before lower, while RangeUpdateQuery below takes lower before
        // upper. Keep each order when editing.
        RangeQuery rangeQuery = new RangeQuery(store, groupId, range.upper, range.lower);
        QueryTask task = new QueryTask(store.rowStore, requires, rangeQuery);
        return task.transform(new RowMappers(12));
    }

    public final QueryFuture queryRaw(GroupId groupId, LongRange range) {
        // A single range row is built with a null first field, the group's id and both bounds. The
        // array is then null-checked before it is wrapped as a list of length 1.
        Object[] rows = {new TopicRangeRow(null, groupId.getId(), range.lower, range.upper)};
        CollectionUtil.checkElementsNotNull(rows, 1);
        ArrayBackedList rowList = new ArrayBackedList(rows, 1);
        return this.store.findTopicRanges(rowList);
    }

    @Override
    public final QueryFuture writeWithRange(GroupId groupId, LongRange range) {
        CacheHolder delegate = this.delegate;
        QueryFuture result;
        // A one-point range uses its lower bound as the id for the single-row lookup.
        if (range.isSinglePoint()) {
            long point = range.lower;
            QueryFuture pointQuery = ((TopicMessageStore) delegate.owner).queryByLong(groupId, point);
            Class[] tables = {(Class) delegate.cacheTable, (Class) delegate.rowTable};
            result = pointQuery.then(new TableDependencies(true, tables), new SingleFetchCallback(delegate, groupId, point, 17));
        } else {
            QueryFuture rangeQuery = ((TopicMessageStore) delegate.owner).queryRange(groupId, range);
            Class[] tables = {(Class) delegate.cacheTable, (Class) delegate.rowTable};
            // The range path hands the whole range to the callback. The point path passes only the
            // point.
            result = rangeQuery.then(new TableDependencies(true, tables), new RangeFetchCallback((Object) delegate, (Object) groupId, (Object) range, 15, (byte[]) null));
        }
        return result;
    }

    @Override
    public final QueryFuture writeRowRange(Object commandKey, LongRange range) {
        TableDependencies requires = new TableDependencies(true, new Class[] {TopicRangeRow.class});
        long rowId = ((TopicRowKey) commandKey).rowId;
        TopicMessageQueriesImpl store = (TopicMessageQueriesImpl) this.store;
        RangeUpdateQuery rangeUpdateQuery = new RangeUpdateQuery(store, range.lower, range.upper, rowId);
        // The task is returned without any transform, so callers get the raw result of the range
        // update.
        return new QueryTask(store.rowStore, requires, rangeUpdateQuery);
    }
}
