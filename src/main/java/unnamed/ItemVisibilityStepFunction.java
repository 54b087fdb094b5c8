/*
 * Runs one of eight step bodies through a(), picked by caseId, using the two Object fields target
 * and context plus an int limit. Cases 0, 6 and 7 build a SQL query once, cache it on a store
 * object and run it in the transaction taken from the DbContext with freshly bound parameters.
 * Cases 1 and 5 start several futures on a runner and merge them through combine. Case 3 forwards
 * a range to a snapshot store. Cases 2 and 4 reshape a collection synchronously.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.List;

public final class ItemVisibilityStepFunction implements cfbx {
  /**
   * Any value outside 0 to 6 falls through to the default branch, filteredQueryReadFunction.
   */
  private final int caseId;
  /**
   * What target and context hold depends on caseId; each body casts them to its own types, so a
   * caseId paired with the wrong objects fails with ClassCastException only when a() runs.
   */
  public final Object target;
  /**
   * Serves as the SQL row limit in cases 0, 6 and 7, the expected pick count in case 1, the cap on
   * topics in case 2, the page size in case 4, and is passed on unchanged in cases 3 and 5.
   */
  public final int limit;
  public final Object context;

  /**
   * Puts the loader in target and the request in context, the way case 1 casts them.
   */
  public ItemVisibilityStepFunction(ItemListLoader api,
      int limit,
      ItemListRequest query,
      int caseId) {
    this.caseId = caseId;
    this.target = api;
    this.limit = limit;
    this.context = query;
  }

  // The trailing array only tells this overload apart from the one with swapped objects.
  public ItemVisibilityStepFunction(Object target,
      Object context,
      int limit,
      int caseId,
      byte[] marker) {
    this.caseId = caseId;
    this.target = target;
    this.context = context;
    this.limit = limit;
  }

  /**
   * This overload takes context first, while the five-argument one takes target first, so choosing
   * the wrong one swaps the two roles.
   */
  public ItemVisibilityStepFunction(Object context,
      Object target,
      int limit,
      int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.target = target;
    this.limit = limit;
  }

  @Override
  public final Object a(Object executionContext) {
    switch (this.caseId) {
      case 0:
        return outerQueryReadFunction((DbContext) executionContext);
      case 1:
        return processPagedTopicIdsRanker((List) executionContext);
      case 2:
        return rankTopics((chkd) executionContext);
      case 3:
        return reloadRange((Optional) executionContext);
      case 4:
        return pageResults((chkd) executionContext);
      case 5:
        return fetchEntityResolutions((chkk) executionContext);
      case 6:
        return entityResolutionReadFunction((DbContext) executionContext);
      default:
        return filteredQueryReadFunction((DbContext) executionContext);
    }
  }

  /**
   * Reads ItemTable joined with LinkedItemTable, decoding each row with a composite reader built
   * from two parts.
   */
  private Object outerQueryReadFunction(DbContext dbContext) {
    CompositeRowReader reader = new CompositeRowReader(
        new CleanupStepType(ItemTable.ROW_READER, new int[] {0}, false),
        new CleanupStepType(new bgpg(12), new int[] {12}, false));
    ItemVisibilityStorage storage = (ItemVisibilityStorage) this.context;
    Query query = storage.itemsQuery;
    // The query is built on the first call only and stored in storage.itemsQuery, so every later
    // call on the same storage reuses it and changes only the bound values.
    if (query == null) {
      QueryBuilder builder = new QueryBuilder();
      builder.select(reader.columns());
      builder.from(ItemTable.TABLE, LinkedItemTable.TABLE);
      // The last argument of a comparison is its operator code.
      SqlExpression[] conditions = new SqlExpression[3];
      // The three conditions are ANDed: scope id against the scope parameter, a null check on the
      // filter column, and the link key matched to the item join key.
      conditions[0] = new Comparison(ItemTable.SCOPE_ID, ItemVisibilityStorage.SCOPE_PARAM, 1);
      conditions[1] = new NullCheck(ItemTable.FILTER_COLUMN);
      Column joinKey = ItemTable.JOIN_KEY;
      conditions[2] = new Comparison(LinkedItemTable.LINK_KEY, joinKey, 1);
      builder.where(new AndExpression(chkd.k(conditions)));
      // Row id comes last, so rows that tie on sort key and join key still come back in a fixed
      // order.
      builder.orderBy(ItemTable.SORT_KEY, joinKey, ItemTable.ROW_ID);
      builder.limit(ItemVisibilityStorage.LIMIT_PARAM);
      query = builder.build();
      storage.itemsQuery = query;
    }
    DbTransaction transaction = (DbTransaction) dbContext.status;
    ParamBinding[] bindings = new ParamBinding[2];
    // Both values are bound on every call, because the cached query holds only parameter
    // placeholders.
    bindings[0] = new ParamBinding(ItemVisibilityStorage.SCOPE_PARAM, ((Scope) this.target).scopeId);
    bindings[1] = new ParamBinding(ItemVisibilityStorage.LIMIT_PARAM, this.limit);
    return transaction.executeRead(query, reader, bindings);
  }

  /**
   * Starts item and detail loads for the same picks on the loader's runner, then merges both
   * futures through bfiw along with the picks, the request and a size flag.
   */
  private Object processPagedTopicIdsRanker(List topPicks) {
    int size = topPicks.size();
    int expectedSize = this.limit;
    Object loaderObject = this.target;
    ayzx itemMapper = new ayzx(loaderObject, 19);
    ItemListRequest request = (ItemListRequest) this.context;
    ItemListConfig config = request.itemListConfig;
    ItemListLoader loader = (ItemListLoader) loaderObject;
    FutureRunner runner = loader.queryRunner;
    ItemFetcher fetcher = loader.fetcher;
    FutureResult items = fetcher.loadItems(runner, itemMapper, topPicks, config);
    FutureResult details = fetcher.loadDetails(runner, new ayzx(loaderObject, 19), topPicks);
    // True whenever the pick count differs from limit, for example 7 picks against a limit of 10.
    boolean sizeChanged = size != expectedSize;
    return runner.combine(items, details, new bfiw(topPicks, request, sizeChanged));
  }

  /**
   * Resolves topics for the ids, keeps those that pass the provider's predicate, regroups them
   * through chgr.c, then sorts the grouped values with the Comparator held in target and keeps at
   * most limit of them.
   */
  private Object rankTopics(chkd topIds) {
    topIds.size();
    Object provider = this.context;
    Stream stream = Collection$_EL.stream(chkd.h(TopicProvider.DEFAULT_INSTANCE.resolveTopics(topIds)))
        .filter(new bulp(provider, 4));
    Collector toList = chgr.a;
    chkd finalResult = (chkd) Collection$_EL.stream(((chkk) Collection$_EL.stream((chkd) stream.collect(toList))
            .collect(chgr.c(new bule(11), new bule(10), new bluj(7)))).i_3())
        .sorted((Comparator) this.target)
        .limit(this.limit)
        .collect(toList);
    finalResult.size();
    // The message is assembled only when verbose logging is on, so the per-topic work is skipped
    // otherwise.
    if (((TopicProvider) provider).verboseLogging.isEnabled()) {
      StringBuilder sb = new StringBuilder("Returning topics ");
      Collection$_EL.stream(finalResult).forEach(new btsx(sb, 19));
    }
    return finalResult;
  }

  /**
   * An empty Optional returns an already-completed empty result and never touches the snapshot
   * store; otherwise the range is pushed to updateRange for the group in target, and bumt receives
   * the original Optional.
   */
  private Object reloadRange(Optional optionalGroup) {
    boolean empty = optionalGroup.isEmpty();
    Object coordinator = this.context;
    if (empty) {
      return ((GroupStorageCoordinatorImpl) coordinator).futures.immediate(Optional.empty());
    }
    SnapshotStore snapshotStore = ((GroupStorageCoordinatorImpl) coordinator).snapshotStore;
    LongRange range = (LongRange) optionalGroup.get();
    return snapshotStore.updateRange((GroupId2) this.target, range, this.limit, false)
        .transform(new bumt(optionalGroup, 18));
  }

  /**
   * Returns a page of at most limit entries and whether more exist: with limit 20, 21 filtered
   * results give 20 entries and hasMore true, while 20 or fewer give all of them and false.
   */
  private Object pageResults(chkd results) {
    chkd filtered = ResultFilter.apply(results, (Optional) this.context);
    boolean hasMore = true;
    int size = filtered.size();
    int pageSize = this.limit;
    if (size <= pageSize) {
      hasMore = false;
    }
    chkd page = filtered.subList(0, !hasMore ? filtered.size() : pageSize);
    return new ResultPage(page, hasMore);
  }

  /**
   * Runs two branches and joins them through buss: the groups named by the filtered entries, and
   * one snapshot load per element of tT_2().
   */
  private Object fetchEntityResolutions(chkk allResults) {
    Object filterContext = this.context;
    chli mappedEntries = (chli) Collection$_EL.stream(allResults.i_3())
        .map(new busg(13))
        .filter(new bulp(filterContext, 10))
        .collect(chgr.b);
    boolean empty = mappedEntries.isEmpty();
    Object coordinatorObject = this.target;
    WorldViewStorageCoordinatorImpl coordinator = (WorldViewStorageCoordinatorImpl) coordinatorObject;
    FutureRunner runner = coordinator.futureRunner;
    FutureResult groupsFuture;
    // With no entries left after filtering, the group resolver is skipped and chqj.a is returned
    // at once.
    if (empty) {
      groupsFuture = runner.immediate(chqj.a);
    } else {
      FutureResult loadedGroups = coordinator.groupResolver.resolveGroups(mappedEntries.v(),
          false,
          GroupSortOrder.SORT_BY_RECENCY);
      Class[] groupErrors = {GroupLoadException.class, GroupAccessException.class};
      ExceptionMatcher groupErrorMatcher = new ExceptionMatcher(false, groupErrors);
      GroupStorageCoordinatorImpl groupCoordinator = coordinator.groupCoordinator;
      // Failures matching the two listed group exception types are handed to the CaseTransform2
      // handler.
      groupsFuture = loadedGroups.catching(groupErrorMatcher, new CaseTransform2(groupCoordinator, 1));
    }
    int resultLimit = this.limit;
    Stream stream = Collection$_EL.stream(allResults.tT_2());
    SnapshotStore snapshotStore = coordinator.snapshotStore;
    // whenAll joins one snapshot future per element, and failures of the three listed snapshot
    // exception types are routed to bums before bumv transforms the result.
    FutureResult snapshots = runner.whenAll((chkd) stream.map(new busp(snapshotStore, 0)).collect(chgr.a));
    Class[] snapshotErrors = {
        SnapshotLoadException.class, SnapshotAccessException.class, SnapshotStateException.class};
    return runner.combine(groupsFuture,
        snapshots.catching(new ExceptionMatcher(false, snapshotErrors), new bums(coordinatorObject, 20))
            .transform(new bumv(4)),
        new buss(filterContext, allResults, resultLimit, 0));
  }

  /**
   * Reads group rows for one page using five ANDed conditions, newest sort key first, with
   * store.recentQuery cached after the first call.
   */
  private Object entityResolutionReadFunction(DbContext dbContext) {
    GroupQueryStore store = (GroupQueryStore) this.target;
    Query query = store.recentQuery;
    if (query == null) {
      QueryBuilder builder = new QueryBuilder();
      builder.select(GroupTable.ROW_SCHEMA.columns);
      builder.from(GroupTable.TABLE);
      SqlExpression[] conditions = new SqlExpression[5];
      ColumnType intType = ColumnType.INTEGER;
      conditions[0] = new Comparison(GroupTable.KIND, new Literal(intType, 2), 1);
      Column sortKey = GroupTable.SORT_KEY;
      // The empty-string literal and the numeric literals are fixed in the query text; only the
      // cursor and the limit change from call to call.
      conditions[1] = new Comparison(sortKey, new Literal(ColumnType.STRING, ""), 2);
      conditions[2] = new Comparison(GroupTable.STATE, new Literal(intType, 9), 2);
      conditions[3] = new Comparison(sortKey, GroupQueryStore.CURSOR_PARAM, 5);
      conditions[4] = new Comparison(GroupTable.VISIBILITY, new Literal(intType, 2), 2);
      builder.where(new AndExpression(chkd.k(conditions)));
      SqlExpression[] ordering = new SqlExpression[2];
      // DEFAULT_ORDERING follows the descending sort key, so rows with equal keys keep a stable
      // order from page to page.
      ordering[0] = new OrderedColumn(sortKey, SortOrder6.DESC);
      ordering[1] = GroupTable.DEFAULT_ORDERING;
      builder.orderBy(ordering);
      builder.limit(GroupQueryStore.LIMIT_PARAM);
      query = builder.build();
      store.recentQuery = query;
    }
    DbTransaction transaction = (DbTransaction) dbContext.status;
    TableRowReader reader = new TableRowReader(GroupTable.ROW_SCHEMA, 1);
    ParamBinding[] bindings = new ParamBinding[2];
    // Context supplies the cursor value, so one cached query serves every page.
    bindings[0] = new ParamBinding(GroupQueryStore.CURSOR_PARAM, this.context);
    bindings[1] = new ParamBinding(GroupQueryStore.LIMIT_PARAM, this.limit);
    return transaction.executeRead(query, reader, bindings);
  }

  /**
   * Runs the same page query as case 6 with a sixth revision condition, cached separately in
   * filteredRecentQuery so the two cached queries never replace each other.
   */
  private Object filteredQueryReadFunction(DbContext dbContext) {
    GroupQueryStore store = (GroupQueryStore) this.target;
    Query query = store.filteredRecentQuery;
    if (query == null) {
      QueryBuilder builder = new QueryBuilder();
      builder.select(GroupTable.ROW_SCHEMA.columns);
      builder.from(GroupTable.TABLE);
      SqlExpression[] conditions = new SqlExpression[6];
      ColumnType intType = ColumnType.INTEGER;
      conditions[0] = new Comparison(GroupTable.KIND, new Literal(intType, 2), 1);
      Column sortKey = GroupTable.SORT_KEY;
      conditions[1] = new Comparison(sortKey, new Literal(ColumnType.STRING, ""), 2);
      conditions[2] = new Comparison(GroupTable.STATE, new Literal(intType, 9), 2);
      conditions[3] = new Comparison(sortKey, GroupQueryStore.CURSOR_PARAM, 5);
      conditions[4] = new Comparison(GroupTable.VISIBILITY, new Literal(intType, 2), 2);
      SqlExpression[] revisionChecks = new SqlExpression[2];
      // The first alternative compares the local revision with the server revision.
      revisionChecks[0] = new Comparison(GroupTable.LOCAL_REVISION, GroupTable.SERVER_REVISION, 3);
      SqlExpression[] pendingChecks = new SqlExpression[2];
      Column pendingRevision = GroupTable.PENDING_REVISION;
      // The pending revision must be non-null before it is compared with the synced revision; both
      // checks are ANDed as the second alternative.
      pendingChecks[0] = new NotExpression(new NullCheck(pendingRevision));
      pendingChecks[1] = new Comparison(GroupTable.SYNCED_REVISION, pendingRevision, 3);
      revisionChecks[1] = new AndExpression(chkd.k(pendingChecks));
      conditions[5] = new OrExpression(chkd.k(revisionChecks));
      builder.where(new AndExpression(chkd.k(conditions)));
      SqlExpression[] ordering = new SqlExpression[2];
      ordering[0] = new OrderedColumn(sortKey, SortOrder6.DESC);
      ordering[1] = GroupTable.DEFAULT_ORDERING;
      builder.orderBy(ordering);
      builder.limit(GroupQueryStore.LIMIT_PARAM);
      query = builder.build();
      store.filteredRecentQuery = query;
    }
    DbTransaction transaction = (DbTransaction) dbContext.status;
    TableRowReader reader = new TableRowReader(GroupTable.ROW_SCHEMA, 1);
    ParamBinding[] bindings = new ParamBinding[2];
    bindings[0] = new ParamBinding(GroupQueryStore.CURSOR_PARAM, this.context);
    bindings[1] = new ParamBinding(GroupQueryStore.LIMIT_PARAM, this.limit);
    return transaction.executeRead(query, reader, bindings);
  }
}
