/*
 * Holds a target object, an int count and a case selector; apply branches on the selector to one
 * of several unrelated transforms, each casting the target and the input to its own types. Case 0
 * publishes count as the home badge count and writes it into badge data. Case 1 reduces visibility
 * entries to per-name sort keys. Case 2 updates a group cache entry under a shared lock, case 3
 * filters and caps a list, and case 4 and all other ids run queries that are built once and kept
 * on the store. A selector that does not match the target's runtime type makes apply throw
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Applies one of several transforms, selected by caseId, using a target object and a count.
public final class BatchFunction implements ValueTransform {
    /**
     * Cast per case: BadgeCountPublisher in case 0, ContactSearchIndex in case 1, GroupCache in
     * case 2, GroupStore in case 4 and the fallback case, and a GroupFilter argument in case 3.
     */
    public final Object target;
    /**
     * Meaning depends on the case: home badge count (0), cap on distinct names (1), value handed
     * to the cache update (2), stream limit (3), lookup key (4), or row limit (fallback).
     */
    public final int count;
    /**
     * Chosen once at construction and read on every apply call to pick the branch.
     */
    private final int caseId;

    /**
     * Same state as the other constructor, with the argument order swapped and the target typed as
     * ContactSearchIndex.
     */
    public BatchFunction(final int count, final ContactSearchIndex target, int caseId) {
        this.caseId = caseId;
        this.count = count;
        this.target = target;
    }

    public BatchFunction(final Object target, final int count, final int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.count = count;
    }

    /**
     * Each branch returns directly, so exactly one transform runs per call and nothing is kept
     * between calls except the queries stored on a GroupStore.
     */
    @Override
    public final Object apply(final Object o) {
        final int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId == 1) {
                final Map map = (Map)o;
                final TraceLogger tag = ItemCollector.TAG;
                // Insertion order is kept, so the output follows the order in which names first
                // appear in the input map, limited to the first count distinct names.
                final LinkedHashMap recordsByName = new LinkedHashMap();
                // bitmapKeys keeps the first key seen per name; latestTimestamps keeps the largest
                // displayTimestampMs per name.
                final Map bitmapKeys = new HashMap();
                final Map latestTimestamps = new HashMap();
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    final String name = ((ClusterRecord)entry.getValue()).name;
                    if (!recordsByName.containsKey(name)) {
                        // Once count distinct names are held, entries with new names are skipped
                        // before their key and timestamp are recorded. Example with count 2 and
                        // names A, B, A, C: A and B are kept, C is dropped, and A's timestamp is
                        // the larger of its two entries.
                        if (recordsByName.size() == this.count) {
                            continue;
                        }
                        recordsByName.put(name, (ClusterRecord)entry.getValue());
                    }
                    final ItemVisibility itemVisibility = (ItemVisibility)entry.getKey();
                    if (!bitmapKeys.containsKey(name)) {
                        final String bitmapKey = itemVisibility.bitmapKey;
                        // A null bitmapKey throws NullPointerException here and aborts the whole
                        // transform.
                        bitmapKey.getClass();
                        bitmapKeys.put(name, bitmapKey);
                    }
                    // A timestamp is stored only when it is strictly larger than the one held, so
                    // ties keep the earlier value.
                    final Long latest = (Long)latestTimestamps.get(name);
                    if (latest != null) {
                        final Long displayTimestampMs = itemVisibility.displayTimestampMs;
                        displayTimestampMs.getClass();
                        if (displayTimestampMs <= latest) {
                            continue;
                        }
                    }
                    final Long displayTimestampMs2 = itemVisibility.displayTimestampMs;
                    displayTimestampMs2.getClass();
                    latestTimestamps.put(name, displayTimestampMs2);
                }
                final chjy listBuilder = new chjy(4);
                for (final Map.Entry entry2 : (Set<Map.Entry>)recordsByName.entrySet()) {
                    final Object target = this.target;
                    final ClusterRecord clusterRecord = (ClusterRecord)entry2.getValue();
                    final String s = (String)bitmapKeys.get(entry2.getKey());
                    // Every kept name has its key and timestamp written in the same loop pass that
                    // admitted it, so these checks pass for admitted names.
                    s.getClass();
                    final Long timestamp = (Long)latestTimestamps.get(entry2.getKey());
                    timestamp.getClass();
                    final String name2 = clusterRecord.name;
                    final long lastModified = clusterRecord.lastModified;
                    timestamp.longValue();
                    final ContactSearchIndex helper = (ContactSearchIndex)((ContactSearchIndex)target).helper;
                    // The helper cache is looked up by name and lastModified; on a miss a
                    // RecordSupplier wrapping the record is created and stored under the same
                    // pair, so later calls reuse it until lastModified changes.
                    Object cached = helper.get(name2, lastModified);
                    if (cached == null) {
                        clusterRecord.getClass();
                        cached = new RecordSupplier(clusterRecord, 12);
                        helper.put(name2, cached, lastModified);
                    }
                    listBuilder.i(new ThreadSortKey(name2, s, lastModified, (cqvf)cached, timestamp));
                }
                return listBuilder.g();
            }
            // An empty Optional is returned unchanged; a present one is replaced by the result of
            // the cache entry's update.
            if (caseId == 2) {
                final Optional optional = (Optional)o;
                final boolean empty = optional.isEmpty();
                final Object target = this.target;
                final int count = this.count;
                if (!empty) {
                    final Optional updated;
                    // The entry lookup and update share GroupCache.LOCK, so concurrent callers
                    // cannot interleave on the same cache.
                    synchronized (GroupCache.LOCK) {
                        final GroupId groupId = ((GroupSummary)optional.get()).groupId;
                        final CacheEntry entry = ((GroupCache)target).entryFor(groupId);
                        // When the cache config is disabled, the entry's own defaultCount replaces
                        // this.count.
                        updated = entry.update(optional, !((GroupCache)target).config.isEnabled() ? entry.defaultCount() : count);
                    }
                    return updated;
                }
                return optional;
            }
            if (caseId == 4) {
                final TransactionContext transaction = (TransactionContext)o;
                final GroupStore store = (GroupStore)this.target;
                Query query = store.lookupQuery;
                // The lookup query is built on first use and stored on the store, and later calls
                // reuse it with fresh bindings.
                if (query == null) {
                    final QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.from(GroupTable.TABLE.name);
                    queryBuilder.select(GroupTable.COLUMNS);
                    final Column keyColumn = GroupTable.KEY;
                    final QueryParameter keyParam = GroupStore.KEY_PARAM;
                    queryBuilder.where(new Comparison(keyColumn, keyParam, 1));
                    queryBuilder.limit(GroupStore.LIMIT_PARAM);
                    query = queryBuilder.build();
                    store.lookupQuery = query;
                }
                final int count = this.count;
                final QueryExecutor executor = (QueryExecutor)transaction.executor;
                final TableDefinition table = GroupTable.TABLE;
                final RowMapper rowMapper = new RowMapper(table, 0);
                final ParameterBinding[] bindings = new ParameterBinding[2];
                final QueryParameter keyParam = GroupStore.KEY_PARAM;
                // count is bound as the key parameter, compared against GroupTable.KEY with
                // operator code 1, and the limit is fixed at 1, so at most one row comes back.
                final Integer key = count;
                bindings[0] = new ParameterBinding(keyParam, key);
                final QueryParameter limitParam = GroupStore.LIMIT_PARAM;
                final Integer limit = 1;
                bindings[1] = new ParameterBinding(limitParam, limit);
                // The query future is combined with ResultTransform(5); the combined object is
                // added as a listener on the query future through
                // ExecutorUtils.propagatingExecutor and is returned in place of the raw future.
                final ListenableFuture future = executor.execute(query, rowMapper, bindings);
                final ResultTransform resultTransform = new ResultTransform(5);
                final cioh directExecutor = cioh.INSTANCE;
                final cine transformed = new cine(future, resultTransform);
                future.addListener(transformed, ExecutorUtils.propagatingExecutor(directExecutor, transformed));
                return transformed;
            }
            // This fallback runs for any selector other than 0 through 4, including negative
            // values.
            if (caseId != 3) {
                final TransactionContext transaction = (TransactionContext)o;
                final GroupStore store = (GroupStore)this.target;
                Query query = store.topGroupsQuery;
                // The query is built once and stored as topGroupsQuery; it combines three constant
                // comparisons (type 2, state 9, mode 2, with the operator codes given) in one AND
                // condition.
                if (query == null) {
                    final QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.from(GroupTable.TABLE.name);
                    queryBuilder.select(GroupTable.COLUMNS);
                    final SqlExpression[] conditions = new SqlExpression[3];
                    final Column typeColumn = GroupTable.TYPE_COLUMN;
                    final Integer two = 2;
                    final ValueType intType = ValueType.INTEGER;
                    final ConstantValue typeValue = new ConstantValue(intType, two);
                    conditions[0] = new Comparison(typeColumn, typeValue, 1);
                    final Column stateColumn = GroupTable.STATE_COLUMN;
                    final Integer nine = 9;
                    final ConstantValue stateValue = new ConstantValue(intType, nine);
                    conditions[1] = new Comparison(stateColumn, stateValue, 2);
                    final Column modeColumn = GroupTable.MODE_COLUMN;
                    final ConstantValue modeValue = new ConstantValue(intType, two);
                    conditions[2] = new Comparison(modeColumn, modeValue, 2);
                    queryBuilder.where(new AndCondition(chkd.k(conditions)));
                    final SqlExpression[] ordering = new SqlExpression[2];
                    final Column sortColumn = GroupTable.SORT_COLUMN;
                    final SortOrder descending = SortOrder.DESC;
                    ordering[0] = new OrderingTerm(sortColumn, descending);
                    ordering[1] = GroupTable.DEFAULT_ORDER;
                    // Rows are ordered by the sort column descending, with
                    // GroupTable.DEFAULT_ORDER as the second ordering term.
                    queryBuilder.orderBy(ordering);
                    queryBuilder.limit(GroupStore.LIMIT_PARAM);
                    query = queryBuilder.build();
                    store.topGroupsQuery = query;
                }
                final int count = this.count;
                final QueryExecutor executor = (QueryExecutor)transaction.executor;
                final TableDefinition table = GroupTable.TABLE;
                final RowMapper rowMapper = new RowMapper(table, 1);
                final ParameterBinding[] bindings = new ParameterBinding[1];
                final QueryParameter limitParam = GroupStore.LIMIT_PARAM;
                final Integer limit = count;
                // count is bound only as the row limit; the filter constants are fixed in the
                // stored query.
                bindings[0] = new ParameterBinding(limitParam, limit);
                return executor.execute(query, rowMapper, bindings);
            }
            // Case 3: with a null target the list is returned as is; otherwise only elements
            // accepted by GroupFilter are kept, capped at count.
            final chkd list = (chkd)o;
            final cgzy defaultTaskRunner = GroupRepository.defaultTaskRunner;
            final Object target2 = this.target;
            Object filter = list;
            if (target2 != null) {
                final int count = this.count;
                filter = (chkd)Collection$_EL.stream(list).filter(new GroupFilter(target2, 1)).limit(count).collect(chgr.a);
            }
            return filter;
        }
        else {
            // Case 0: the count is published before the badge data is built, so the publish
            // happens even when the input is empty.
            final Object publisher = this.target;
            final int count = this.count;
            final Optional optional = (Optional)o;
            final BadgeCountType unreadHomeBadgeCount = BadgeCountType.UNREAD_HOME_BADGE_COUNT;
            ((BadgeCountPublisher)publisher).publish(unreadHomeBadgeCount, count);
            // Existing badge data is copied and only its home count is replaced.
            if (optional.isPresent()) {
                final BadgeCountsData badgeCountsData = (BadgeCountsData)optional.get();
                final BadgeCountsDataBuilder builder = new BadgeCountsDataBuilder(badgeCountsData);
                builder.setHomeBadgeCount(count);
                return builder.build();
            }
            // With no stored data, home and other counts both start at zero and the home count is
            // then set to count, so the other count stays zero.
            final BadgeCountsDataBuilder builder2 = new BadgeCountsDataBuilder();
            builder2.setHomeBadgeCount(0);
            builder2.setOtherBadgeCount(0);
            builder2.setHomeBadgeCount(count);
            return builder2.build();
        }
    }
}
