/*
 * Group storage operations: builds group lists for chat, DM, room, app and label views, loads
 * single groups or batches through an in-memory cache that falls back to the message database, and
 * writes membership, role, mute, snippet and settings changes. Most reads wrap a query object in a
 * ScopedTransactionFuture bound to the database's transaction runner and a ScopeSet naming the row
 * tables it touches, then chain mapping steps with then or thenInScope. Views that need several
 * queries run them separately and hand the results to a merge callback that holds this controller,
 * a limit and a sort order. The groupStore cache, the database and futureFactory are shared by
 * most methods, and many public reads finish as a timed ListenableFuture tagged with a TimerEvent
 * code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class GroupStorageControllerImpl implements GroupStorageController {
  /**
   * Static and shared by all instances; writeSnippetToStorage and dispatchWorldDataUpdatedEvent
   * send their error logs through it.
   */
  public static final Logger2 logger =
      new Logger2(GroupStorageControllerImpl.class, ThreadPools.createDefault());
  public static final IdEncoder idEncoder = new IdEncoder();
  public static final ValueEncoder domainCache = new ValueEncoder();
  public static final LabelInfoConverter kindCache = new LabelInfoConverter();
  /**
   * Assigned in the static block at the end of the class, which runs after the static field
   * initializers above in textual order. defaultTaskRunner holds the same object, and
   * defaultTaskSet holds its reverse.
   */
  private static final RecordConverter recordConverter;
  public static final TwoWayConverter defaultTaskRunner;
  public static final TwoWayConverter defaultTaskSet;
  public final InboxDataStore metadataStore;
  /**
   * Cache of groups keyed by GroupId. getCached reads without loading, while getOrLoad,
   * getOrLoadAll and findOrLoad fall back to a loader callback on a miss. The write paths update
   * this cache through update or updateAll before they queue the matching database writes.
   */
  public final ResourceCache2 groupStore;
  public final MethodDispatcher messageStore;
  public final ExecutorProvider2 executorProvider;
  public final EventHub eventBus;
  public final Builder2 worldViewStore;
  private final GroupQueries groupLoader;
  private final EffectiveStepType cacheLoader;
  public final GroupDataSource dataSource;
  public final ConfigManager configStore;
  private final SizedCache eventDispatcher;
  /**
   * Taken from the DaoProvider's futureFactory field in the constructor. It builds the immediate,
   * empty and combined futures used across the class.
   */
  public final FutureFactory futureFactory;
  /**
   * Most methods cast this to RequestFactory4Impl to reach its transactionRunner, so getMessageDao
   * must return that implementation. Any other implementation makes those methods throw
   * ClassCastException.
   */
  public final RequestFactory4 database;
  /**
   * Queried on every call to fetchAndMergeGroups and loadGroupsByKeys rather than once at
   * construction.
   */
  public final FeatureFlags6 featureFlags;

  public GroupStorageControllerImpl(
      InboxDataStore groupMetadataStore,
      ResourceCache2 groupStore,
      MethodDispatcher groupMessageStore,
      ExecutorProvider2 executorProvider,
      EventHub eventBus,
      Builder2 worldViewStore,
      GroupQueries groupLoader,
      EffectiveStepType cacheLoader,
      GroupDataSource dataSource,
      ConfigManager configStore,
      SizedCache eventDispatcher,
      DaoProvider daoProvider,
      FeatureFlags6 libaxFeatureFlags) {
    // Stores each collaborator as given. Only daoProvider is unpacked: its futureFactory field is
    // read and getMessageDao is called once, here.
    this.metadataStore = groupMetadataStore;
    this.groupStore = groupStore;
    this.messageStore = groupMessageStore;
    this.executorProvider = executorProvider;
    this.eventBus = eventBus;
    this.worldViewStore = worldViewStore;
    this.groupLoader = groupLoader;
    this.cacheLoader = cacheLoader;
    this.dataSource = dataSource;
    this.configStore = configStore;
    this.eventDispatcher = eventDispatcher;
    this.futureFactory = daoProvider.futureFactory;
    this.database = daoProvider.getMessageDao();
    this.featureFlags = libaxFeatureFlags;
  }

  // Rebuilds the group only when the resolved notification setting differs from the stored one.
  public static final GroupSummary withRecomputedFlags(GroupSummary group) {
    GroupUserState existingState = group.userState;
    GroupNotificationAndMuteSettings existingSettings = existingState.notificationSettings;
    RoomNotificationSetting originalSetting = existingSettings.effectiveNotificationSetting;
    // The effective setting is recomputed from the stored one together with the group's
    // hasOnlyUnreads and isRoot flags.
    RoomNotificationSetting newSetting =
        RoomNotificationSetting.resolveEffective(
            originalSetting, group.hasOnlyUnreads, group.isRoot);
    // When the recomputed setting equals the stored one, the same GroupSummary instance is
    // returned and nothing is allocated.
    if (!newSetting.equals(originalSetting)) {
      GroupBuilder updatedGroupBuilder = new GroupBuilder(group);
      GroupUserStateBuilder updatedStateBuilder = new GroupUserStateBuilder(existingState);
      // Only the effective setting changes; muteState and muteExpireTimeMicros are copied from the
      // existing settings.
      updatedStateBuilder.setNotificationSettings(
          GroupNotificationAndMuteSettings.create(
              existingSettings.muteState,
              existingSettings.muteExpireTimeMicros,
              newSetting));
      // The rebuilt user state goes into the builder's groupReadState field, and the group built
      // from it replaces the local reference that is returned.
      updatedGroupBuilder.groupReadState = updatedStateBuilder.build();
      group = updatedGroupBuilder.build();
    }
    return group;
  }

  /**
   * Chooses and starts the queries for the CHAT view (first two flags true) and the DMS_TAB view
   * (both false). Pinned requests take the first block. Unpinned requests pick an alphabetical or
   * a recent query from sortOrder and may merge in further queries. Every query runs in its own
   * ScopedTransactionFuture, so separate queries read in separate transactions. The trailing
   * integer passed to LimitedGroupQuery, BooleanArgTask, AppsSortFunction and
   * FilteredGroupsFunction selects which query they run.
   */
  private final ChainableFuture buildChatViewFuture(
      boolean isSpaceIdProvided,
      boolean isUnreadOnly,
      boolean isPinned,
      boolean isMuted,
      boolean isUnmuted,
      boolean isAdmin,
      int limit,
      SortOrder sortOrder) {
    // The cast requires the RequestFactory4Impl implementation; its transactionRunner backs every
    // transaction built below.
    RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
    if (isPinned) {
      if (isUnreadOnly) {
        // Without a space id, a single limited query covers the pinned unread case.
        if (!isSpaceIdProvided) {
          return new ScopedTransactionFuture(
              databaseImpl.transactionRunner,
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
              new LimitedGroupQuery(databaseImpl, isAdmin, limit, 2));
        }
        // With a space id, two BooleanArgTask queries (10 and 9) run. Neither takes the limit; the
        // cap is applied only when their results are merged.
        ChainableFuture task =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                new BooleanArgTask(this.database, isAdmin, 10));
        ChainableFuture taskDesc =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                new BooleanArgTask(this.database, isAdmin, 9));
        // This merge always uses SORT_BY_ALPHA, whatever sortOrder was passed in.
        return combineWithSort(task, taskDesc, Optional.of(limit), SortOrder.SORT_BY_ALPHA);
      }
      // The pinned, not-unread path without a space id scopes only GroupRow. The path with a space
      // id below also scopes MessageRow.
      if (!isSpaceIdProvided) {
        return new ScopedTransactionFuture(
            databaseImpl.transactionRunner,
            new ScopeSet(false, new Class[] {GroupRow.class}),
            new LimitedGroupQuery(databaseImpl, isAdmin, limit, 0));
      }
      return new ScopedTransactionFuture(
          databaseImpl.transactionRunner,
          new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
          new LimitedGroupQuery(databaseImpl, isAdmin, limit, 1));
    }
    ChainableFuture task;
    // With a space id, the main query is capped at limit and ordered alphabetically or by recency
    // according to sortOrder.
    if (isSpaceIdProvided) {
      task =
          (sortOrder.equals(SortOrder.SORT_BY_ALPHA))
              ? new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                  new AlphaChatQuery(
                      databaseImpl, isAdmin, isMuted, isUnmuted, isUnreadOnly, limit))
              : new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                  new RecentChatQuery(
                      databaseImpl, isAdmin, isMuted, isUnmuted, isUnreadOnly, limit));
      // Unread-only requests also run ChatRemainderQuery, which takes no limit. Its rows are
      // merged with the main query under the requested sortOrder, and the merge callback receives
      // the limit.
      if (isUnreadOnly) {
        ChainableFuture taskAsc =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                new ChatRemainderQuery(databaseImpl, isAdmin, isMuted, isUnmuted));
        return combineWithSort(task, taskAsc, Optional.of(limit), sortOrder);
      }
    } else {
      // Without a space id, the DM query is the base, and two more group queries supply further
      // rows unless isUnreadOnly is set.
      ChainableFuture taskAsc =
          sortOrder.equals(SortOrder.SORT_BY_ALPHA)
              ? new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                  new AlphaDmQuery(
                      databaseImpl, isAdmin, isMuted, isUnmuted, isUnreadOnly, limit))
              : new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                  new RecentDmQuery(
                      databaseImpl, isAdmin, isMuted, isUnmuted, isUnreadOnly, limit));
      ChainableFuture taskAscq;
      if (isUnreadOnly) {
        // When isUnreadOnly is set, this side is an already-completed empty list, so the nested
        // merges below receive an empty input and only the DM query contributes rows.
        taskAscq = this.futureFactory.immediateValue(EmptyList.INSTANCE);
      } else {
        taskAscq =
            sortOrder.equals(SortOrder.SORT_BY_ALPHA)
                ? new ScopedTransactionFuture(
                    databaseImpl.transactionRunner,
                    new ScopeSet(false, new Class[] {GroupRow.class}),
                    new AppsSortFunction(databaseImpl, isAdmin, isMuted, isUnmuted, limit, 2))
                : new ScopedTransactionFuture(
                    databaseImpl.transactionRunner,
                    new ScopeSet(false, new Class[] {GroupRow.class}),
                    new FilteredGroupsFunction(
                        databaseImpl, isAdmin, isMuted, isUnmuted, limit, 0));
      }
      // Same alphabetical/recent choice as taskAscq but with the other selector (0 versus 2, 1
      // versus 0), and this query also scopes MessageRow.
      ChainableFuture taskAscd;
      if (isUnreadOnly) {
        taskAscd = this.futureFactory.immediateValue(EmptyList.INSTANCE);
      } else {
        taskAscd =
            sortOrder.equals(SortOrder.SORT_BY_ALPHA)
                ? new ScopedTransactionFuture(
                    databaseImpl.transactionRunner,
                    new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                    new AppsSortFunction(databaseImpl, isAdmin, isMuted, isUnmuted, limit, 0))
                : new ScopedTransactionFuture(
                    databaseImpl.transactionRunner,
                    new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                    new FilteredGroupsFunction(
                        databaseImpl, isAdmin, isMuted, isUnmuted, limit, 1));
      }
      // Boxed once and wrapped in a fresh Optional for each of the two merges.
      Integer limitInt = limit;
      // Two levels of merging: the inner combineWithSortDesc merges taskAscq with taskAscd, and
      // the outer one merges the DM results with that output. Both receive the same limit and
      // sortOrder, so with limit 20 each merge callback is handed a cap of 20.
      task =
          combineWithSortDesc(
              taskAsc,
              combineWithSortDesc(taskAscq, taskAscd, Optional.of(limitInt), sortOrder),
              Optional.of(limitInt),
              sortOrder);
    }
    return task;
  }

  /**
   * combine2 takes both futures and a MergeSortCallback built with this controller, the limit, the
   * order and mode 1. It differs from combineWithSortDesc only in that mode value (1 here, 0
   * there).
   */
  private final ChainableFuture combineWithSort(
      ChainableFuture taskA, ChainableFuture taskB, Optional limit, SortOrder order) {
    MergeSortCallback callback = new MergeSortCallback(this, limit, order, 1);
    return this.futureFactory.combine2(taskA, taskB, callback);
  }

  /**
   * Persists incoming groups. It reads their existing rows, runs FetchGroupsFunction and then
   * DispatchFunction7 in a write scope, and when the membership policy is on also saves world-view
   * data. The loading task and any world-view saves go into one list, which futureFactory.anyOf
   * turns into the returned future. The list always contains at least the loading task.
   */
  private final ChainableFuture fetchAndMergeGroups(
      Collection groups, Set options, FrozenMap rateLimitPolicy, Executor executor) {
    ImmutableListBuilder futures = new ImmutableListBuilder(4);
    // Group ids are taken from the incoming groups in their original order, and the existing rows
    // are loaded for exactly those ids.
    Collection ids =
        (Collection)
            Collection$_EL.stream(groups).map(new GroupIdMapper(2)).collect(Collectors2.TO_LIST);
    ChainableFuture loadFuture = database.getGroupRows(ids);
    FetchGroupsFunction fetchFunction = new FetchGroupsFunction(
        this, groups, options, rateLimitPolicy, executor);
    // FetchGroupsFunction receives the loaded rows and also holds the incoming groups, options,
    // rate-limit policy and executor.
    ChainableFuture loadingTask = loadFuture.then(fetchFunction);
    FeatureFlags6 flags = this.featureFlags;
    ScopeSet loadingScope;
    // With the entity filter flag on, EntityFilterRow joins the scope so the step that follows can
    // use that table in the same transaction.
    if (flags.isEntityFilterEnabled()) {
      ScopeSet s =
          new ScopeSet(true, new Class[] {GroupRow.class, EntityFilterRow.class});
      loadingScope = s;
    } else {
      ScopeSet s = new ScopeSet(true, new Class[] {GroupRow.class});
      loadingScope = s;
    }
    ChainableFuture mappedLoadingTask = loadingTask.thenInScope(loadingScope,
        new DispatchFunction7(this, 16));
    futures.add(mappedLoadingTask);
    // Membership-policy saves are added only when the policy is enabled. The batched flag decides
    // between one saveAll call and one future per group.
    if (flags.getMembershipPolicy().isEnabled()) {
      if (flags.isBatchedEnabled()) {
        // Batched mode builds one map keyed by group id, using a third function for key
        // collisions, and saves it in a single saveAll call.
        futures.add(
            this.worldViewStore.saveAll(
                (Map)
                    Collection$_EL.stream(groups)
                        .collect(
                            Collectors2.toMapMerging(
                                new GroupIdMapper(2), new DeleteCallback(17), new MergeFunction(8)))));
      } else {
        // Unbatched mode maps each group to its own future through DispatchFunction18, so n groups
        // add n futures.
        futures.addAll((Iterable) Collection$_EL.stream(groups)
            .map(new DispatchFunction18(this, 8))
            .collect(Collectors2.TO_LIST));
      }
    }
    return this.futureFactory.anyOf(futures.build());
  }

  /**
   * Same as combineWithSort except that MergeSortCallback is built with mode 0.
   */
  private final ChainableFuture combineWithSortDesc(
      ChainableFuture taskA, ChainableFuture taskB, Optional limit, SortOrder order) {
    MergeSortCallback mergeCallback = new MergeSortCallback(this, limit, order, 0);
    return this.futureFactory.combine2(taskA, taskB, mergeCallback);
  }

  /**
   * Pinned app view: three PinnedGroupsFunction queries (6, 4, 3) that all take isUnmutedOnly. The
   * first two are merged with MergeSortCallback mode 2, and that result is then merged with the
   * third through combineWithSortDesc. The order is always SORT_BY_ALPHA, and every merge receives
   * the caller's limit.
   */
  public final ChainableFuture getAppsViewFuture(boolean isUnmutedOnly, Optional limit) {
    RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
    ScopeSet emptyScope1 = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    ChainableFuture future1 = new ScopedTransactionFuture(databaseImpl.transactionRunner,
        emptyScope1, new PinnedGroupsFunction(database, isUnmutedOnly, 6));
    Optional opt1 = Optional.of(future1);
    ScopeSet emptyScope2 = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    ChainableFuture future2 = new ScopedTransactionFuture(databaseImpl.transactionRunner,
        emptyScope2, new PinnedGroupsFunction(database, isUnmutedOnly, 4));
    Optional opt2 = Optional.of(future2);
    ScopeSet emptyScope3 = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    ChainableFuture future3 = new ScopedTransactionFuture(databaseImpl.transactionRunner,
        emptyScope3, new PinnedGroupsFunction(database, isUnmutedOnly, 3));
    SortOrder sortOrder = SortOrder.SORT_BY_ALPHA;
    opt1.isPresent();
    opt2.isPresent();
    FutureFactory futureFactory = this.futureFactory;
    futureFactory.immediateValue(EmptyList.INSTANCE);
    Object first = opt1.get();
    Object second = opt2.get();
    MergeSortCallback mergeCallback = new MergeSortCallback(this, limit, sortOrder, 2);
    ChainableFuture f = futureFactory.combine2(
        (ChainableFuture) first, (ChainableFuture) second, mergeCallback);
    // future3 is the first input and the merged pair is the second.
    return combineWithSortDesc(future3, f, limit, sortOrder);
  }

  /**
   * isUnreadOnly chooses between two merged RoomsFunction queries and a single RoomsSimpleFunction
   * query. In both cases isPinned and hasDrafts go to the query objects.
   */
  public final ChainableFuture getRoomsViewFuture(boolean isUnreadOnly, boolean hasDrafts,
      boolean isPinned) {
    ScopeSet roomsScope;
    ChainableFuture sortedRooms;
    if (isUnreadOnly) {
      roomsScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
      ScopedTransactionFuture unreadRoomsTask = new ScopedTransactionFuture(
          ((RequestFactory4Impl) database).transactionRunner,
          roomsScope,
          new RoomsFunction(this.database, isPinned, hasDrafts, 2)
      );
      ScopeSet sortedRoomsScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
      ScopedTransactionFuture sortedRoomsTask = new ScopedTransactionFuture(
          ((RequestFactory4Impl) database).transactionRunner,
          sortedRoomsScope,
          new RoomsFunction(this.database, isPinned, hasDrafts, 0)
      );
      // Optional.empty() passes no cap, so the merge callback receives no limit for this view.
      sortedRooms = combineWithSort(
          unreadRoomsTask,
          sortedRoomsTask,
          Optional.empty(),
          SortOrder.SORT_BY_ALPHA);
      return sortedRooms;
    } else {
      RequestFactory4Impl databaseImpl = (RequestFactory4Impl) database;
      roomsScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
      sortedRooms = new ScopedTransactionFuture(
          databaseImpl.transactionRunner,
          roomsScope,
          new RoomsSimpleFunction(databaseImpl, isPinned, hasDrafts)
      );
      return sortedRooms;
    }
  }

  /**
   * Two PinnedGroupsFunction queries (5 and 2) merged alphabetically. The caller's limit is
   * applied only at the merge.
   */
  public final ChainableFuture getRoomsOnlyFuture(boolean isUnreadOnly, Optional limit) {
    ScopeSet unreadScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    ChainableFuture unreadTask =
        new ScopedTransactionFuture(
            ((RequestFactory4Impl) database).transactionRunner,
            unreadScope,
            new PinnedGroupsFunction(database, isUnreadOnly, 5));
    ScopeSet sortedScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    ChainableFuture sortedTask =
        new ScopedTransactionFuture(
            ((RequestFactory4Impl) database).transactionRunner,
            sortedScope,
            new PinnedGroupsFunction(database, isUnreadOnly, 2));
    SortOrder sortOrder = SortOrder.SORT_BY_ALPHA;
    return combineWithSort(unreadTask, sortedTask, limit, sortOrder);
  }

  @Override
  public final ChainableFuture syncMembers(Collection groups, Set options, Executor executor) {
    // Member sync uses the given options and an empty rate-limit policy.
    return fetchAndMergeGroups(groups, options, ChannelSets.EMPTY, executor);
  }

  @Override
  public final ChainableFuture syncGroups(Collection groups, boolean isSnippetsRequested,
      Executor executor) {
    // Delegates with an empty rate-limit policy, so syncGroups and syncWithOptions share one path.
    return syncWithOptions(groups, isSnippetsRequested, ChannelSets.EMPTY, executor);
  }

  @Override
  public final ChainableFuture syncWithOptions(Collection groups, boolean isSnippetsRequested,
      FrozenMap rateLimitPolicy, Executor executor) {
    // Snippet requests turn into a SnippetSet for MatchKind.SNIPPETS; otherwise the option set is
    // empty.
    Set options;
    if (isSnippetsRequested) {
      MatchKind matchKind = MatchKind.SNIPPETS;
      options = new SnippetSet(matchKind);
    } else {
      options = EmptySet.INSTANCE;
    }
    return fetchAndMergeGroups(groups, options, rateLimitPolicy, executor);
  }

  @Override
  public final ChainableFuture deleteGroups(Set groupIds, Executor executor) {
    // An empty id set returns at once and touches neither the cache nor the database.
    if (groupIds.isEmpty()) {
      return this.futureFactory.emptyFuture();
    }
    // The cache is updated first, on the caller's executor, with a callback built by
    // DeleteCallback(16). The database work is queued after that call.
    this.groupStore.updateAll(
        FrozenList.copyOf(groupIds), new DeleteCallback(16), executor);
    // One database future per id through DispatchFunction18 variant 7, so deleting three groups
    // yields three futures handed to anyOf.
    Collection dbOps = (Collection) Collection$_EL.stream(groupIds)
        .map(new DispatchFunction18(database, 7))
        .collect(Collectors2.TO_LIST);
    return this.futureFactory.anyOf(dbOps);
  }

  @Override
  public final ChainableFuture archiveGroups(Set groupIds, Executor executor) {
    // Unlike deleteGroups there is no empty-set check here, so an empty set still reaches
    // updateAll and anyOf with empty collections.
    FrozenList list =
        FrozenList.copyOf(groupIds);
    this.groupStore.updateAll(
        list, new DeleteCallback(20), executor);
    Collection dbOps = (Collection) Collection$_EL.stream(groupIds)
        .map(new DispatchFunction18(database, 13))
        .collect(Collectors2.TO_LIST);
    return this.futureFactory.anyOf(dbOps);
  }

  @Override
  public final ChainableFuture restoreGroups(Set groupIds, Executor executor) {
    FrozenList ids =
        FrozenList.copyOf(groupIds);
    // Restoring updates the cache with ArchiveCallback(2), while archiving used
    // DeleteCallback(20). The database step uses DispatchFunction18 variant 14 instead of 13.
    this.groupStore.updateAll(
        ids, new ArchiveCallback(2), executor);
    Collection dbOps = (Collection) Collection$_EL.stream(groupIds)
        .map(new DispatchFunction18(database, 14))
        .collect(Collectors2.TO_LIST);
    return this.futureFactory.anyOf(dbOps);
  }

  public final ChainableFuture loadGroupsByKeys(FrozenList keys) {
    // Runs only when the entity filter flag is on and keys is non-empty; otherwise it returns an
    // empty future without touching the database.
    if (featureFlags.isEntityFilterEnabled()
        && !keys.isEmpty()) {
      // The cast to EntityFilterHelper below requires that groupLoader be that implementation; any
      // other one throws ClassCastException.
      GroupQueries helper = this.groupLoader;
      Stream keyStream = Collection$_EL.stream(keys);
      GroupIdMapper groupIdMapper = new GroupIdMapper(2);
      EffectiveStepType loaderTasks = this.cacheLoader;
      // Each key is mapped to its group id and to a value produced through cacheLoader, and
      // toFilterMap turns that map into a FrozenMap.
      FrozenMap filteredMap = EntityFilterHelper.toFilterMap(
          (Map) keyStream.collect(
              Collectors2.toMap(groupIdMapper, new DispatchFunction18(loaderTasks, 4))));
      // The entries of that map are flattened into one list of ids for the batch-load step, and
      // the map's keys become the group-id list for the query.
      FrozenList allEids = (FrozenList) Collection$_EL.stream(filteredMap.entrySet())
          .flatMap(new DispatchingFunction28(18))
          .collect(Collectors2.TO_LIST);
      FrozenList allGroupIds = filteredMap.keys().asList();
      ScopeSet loadScope = new ScopeSet(true, new Class[] {EntityFilterRow.class});
      EntityFilterQueries queries = ((EntityFilterHelper) helper).queries;
      FilterQueryFunction queryFunction = new FilterQueryFunction(queries, allGroupIds, 5);
      // The query runs on the transaction runner of EntityFilterQueriesImpl, not the message
      // database's runner, so queries must be that implementation.
      ChainableFuture loadTask =
          new ScopedTransactionFuture(
              ((EntityFilterQueriesImpl) queries).transactionRunner,
              loadScope,
              queryFunction);
      ScopeSet mapScope = new ScopeSet(true, new Class[] {EntityFilterRow.class});
      // BatchLoadFunction receives the query result together with the flattened id list and runs
      // in a fresh EntityFilterRow scope.
      return loadTask.thenInScope(mapScope,
          new BatchLoadFunction(helper, allEids, 20, null));
    } else {
      return this.futureFactory.emptyFuture();
    }
  }

  @Override
  public final ChainableFuture updateRole(GroupId groupId, GroupUpdate update, Executor executor) {
    // The group is taken from the cache or loaded through GroupLookupCallback mode 6.
    // RoleUpdateFunction then applies the update inside a GroupRow scope, with the caller's
    // executor.
    GroupLookupCallback callback = new GroupLookupCallback(this, groupId, 6);
    ChainableFuture roleFuture = groupStore.getOrLoad(
        groupId, callback);
    ScopeSet roleScope = new ScopeSet(true, new Class[] {GroupRow.class});
    RoleUpdateFunction updateFunction = new RoleUpdateFunction(
        this, update, groupId, executor, 1);
    return roleFuture.thenInScope(roleScope, updateFunction);
  }

  @Override
  public final ChainableFuture setMuted(GroupId groupId, boolean mute) {
    ScopeSet muteScope = new ScopeSet(true, new Class[] {GroupRow.class});
    // The mute flag is written in a database transaction first. The second MuteFunction, which
    // holds this controller, runs only after that transaction completes.
    ChainableFuture muteFuture = new ScopedTransactionFuture(
        ((RequestFactory4Impl) database).transactionRunner,
        muteScope,
        new MuteFunction(this.database, mute, groupId, 13));
    MuteFunction muteFunction = new MuteFunction(this, groupId, mute, 3);
    return muteFuture.then(muteFunction);
  }

  public final ChainableFuture saveSnippetForGroup(GroupId groupId,
      GroupAttributeInfo attributeInfo, Message message, Long timestamp, Executor executor) {
    // The group row is read and mapped to a group before the snippet is written.
    // GroupRefreshFunction mode 0 then runs for the same group id.
    ChainableFuture rowFuture = database.getGroupRow(groupId);
    DispatchFunction8 groupMapper = new DispatchFunction8(11);
    ChainableFuture groupFuture = rowFuture.then(groupMapper);
    ScopeSet snippetScope = new ScopeSet(true, new Class[] {GroupRow.class});
    GroupUpdateFunction snippetFunction = new GroupUpdateFunction(
        this, attributeInfo, message, timestamp, executor, 6);
    ChainableFuture writeSnippetFuture = groupFuture.thenInScope(snippetScope, snippetFunction);
    GroupRefreshFunction dispatchFunction =
        new GroupRefreshFunction(this, groupId, 0);
    return writeSnippetFuture.then(dispatchFunction);
  }

  @Override
  public final ChainableFuture updateSettings(
      GroupId groupId,
      Optional lastReadTime,
      Optional lastReadServerTime,
      Executor executor) {
    // The group row is read first. AsyncStep3 then applies both read times in a scope spanning
    // MemberRow and GroupRow, and SettingsCallback receives the same times plus the executor.
    ChainableFuture metadataFuture =
        loadGroupRow(groupId);
    ScopeSet snippetScope = new ScopeSet(true,
        new Class[] {MemberRow.class, GroupRow.class});
    return metadataFuture.thenInScope(snippetScope,
        new AsyncStep3(this, lastReadTime, lastReadServerTime, 3, (byte[]) null))
        .then((new SettingsCallback(this, groupId,
            lastReadTime, lastReadServerTime, executor, 0)));
  }

  public final ChainableFuture writeSnippetToStorage(GroupSummary group,
      SnippetData snippetData, Long timestamp, Executor executor) {
    ChainableFuture result;
    // A reply snippet on a root group is rejected: an error is logged and the result completes
    // with FALSE, without touching the cache or the database.
    if (snippetData != null
        && group.isRoot
        && snippetData.isReply) {
      logger.atError().log("Attempting write a snippet to storage that is not a head message");
      result = this.futureFactory.immediateValue(Boolean.FALSE);
    } else {
      // Timestamp precedence is the explicit argument, then the snippet's own timestamp, then the
      // group's sortTime. With timestamp null and a snippet stamped 500, 500 is used; with both
      // null, sortTime is used.
      long timestamp2 = (timestamp != null) ? timestamp.longValue() :
          ((snippetData != null) ? snippetData.timestamp : group.sortTime);
      GroupId groupId = group.groupId;
      // The cache is updated through SnippetCallback before the database write is queued, so
      // readers of groupStore can see the snippet before the transaction finishes.
      groupStore.update(groupId, (new SnippetCallback(
          snippetData, timestamp2, 0)), executor);
      // A null snippet is written as null snippet settings together with the chosen timestamp.
      GroupSettingsF snippetInfo = null;
      if (snippetData != null) {
        snippetInfo = snippetData.toGroupSettings();
      }
      ScopedTransactionFuture transaction =
          new ScopedTransactionFuture(((RequestFactory4Impl) this.database).transactionRunner,
              new ScopeSet(true, new Class[] {GroupRow.class}),
              new WriteSnippetFunction(this.database, snippetInfo, timestamp2, groupId, 7));
      // A successful write completes with TRUE, which makes TRUE and FALSE the two results this
      // method produces.
      ChainableFuture chainableResult = transaction.thenReturn(Boolean.TRUE);
      result = chainableResult;
    }
    return result;
  }

  /**
   * Concatenates both lists, flattens them through GroupIdMapper(7), filters by a key from
   * GroupIdMapper(8) against a shared seen set, sorts with RecencyComparator and applies the
   * optional cap. The filter runs before the sort, in encounter order with list1 first. For
   * example, [a, b] and [b, c] with limit 2 give three distinct items, are sorted, and the first
   * two are kept.
   */
  public final FrozenList mergeSortedGroups(FrozenList list1, FrozenList list2,
      Optional limit, SortOrder sortOrder) {
    FrozenList mergedList = FrozenList.of(list1, list2);
    Stream combinedStream =
        Collection$_EL.stream(mergedList)
        .flatMap(new GroupIdMapper(7));
    GroupIdMapper keyExtractor = new GroupIdMapper(8);
    // The set is local to this call, so duplicates are only detected within the two lists passed
    // in.
    HashSet seen = new HashSet<>();
    Stream distinctStream = combinedStream.filter(new DistinctKeyPredicate(seen, keyExtractor));
    RecencyComparator grc = new RecencyComparator(this, sortOrder);
    Stream sortedStream = distinctStream.sorted(grc);
    Stream limitedStream = sortedStream;
    if (limit.isPresent()) {
      // The Optional must hold an Integer; any other value type throws ClassCastException at this
      // cast.
      limitedStream = sortedStream.limit(((Integer) limit.get()).intValue());
    }
    FrozenList result = (FrozenList) limitedStream.collect(Collectors2.TO_LIST);
    return result;
  }

  @Override
  public final ListenableFuture loadLazily(GroupId groupId, Supplier taskSupplier) {
    Lock2 cacheLock = ResourceCache2.lock;
    ResourceCache2 cache = this.groupStore;
    CallbackFuture resultFuture;
    // Java monitors are re-entrant, so the inner synchronized blocks on the same lock do not
    // deadlock.
    synchronized (cacheLock) {
      EmojiCacheSlot slot = cache.getSlot(groupId);
      Lock2 lock = new Lock2();
      synchronized (cacheLock) {
        slot.pendingLocks.add(lock);
      }
      synchronized (ResourceCache2.lock) {
        // The generation is advanced in the same step that clears loaded and the cached value, so
        // all three change together under the lock.
        slot.generation = slot.nextGeneration();
        slot.loaded = false;
        slot.cachedValue = Optional.empty();
      }
      // The supplier must return a ListenableFuture; any other type throws ClassCastException
      // here.
      ListenableFuture taskFuture =
          (ListenableFuture) taskSupplier.get();
      CleanupCallback cleanup =
          new CleanupCallback(slot, lock, 12);
      ImmediateCallback immediate = ImmediateCallback.INSTANCE;
      int initState = ListenableFutures.initState;
      resultFuture =
          new CallbackFuture(taskFuture, cleanup);
      // The listener passes taskFuture's completion to resultFuture, which then runs the cleanup
      // callback for this slot and lock.
      taskFuture.addListener(resultFuture, Futures2.propagatingExecutor(immediate, resultFuture));
    }
    return resultFuture;
  }

  /**
   * Dispatch is fire-and-forget: the method returns void, and a failed dispatch is only logged
   * with the event.
   */
  public final void dispatchWorldDataUpdatedEvent(GroupId groupId) {
    SizedCache dispatcher = this.eventDispatcher;
    WorldDataUpdatedEvent event = WorldDataUpdatedEvent.create(
        groupId);
    ListenableFuture dispatchFuture = dispatcher.dispatch(event);
    ListenableFutureUtils.logOnFailure(dispatchFuture, logger.atError(),
        "Error during dispatching internal event: %s", new Object[] {event});
  }

  @Override
  public final ListenableFuture getGroupByIdOrNull(GroupId groupId) {
    // Cache hit or load through GroupLookupCallback mode 8, returned as a timed future on the
    // provider's executor.
    GroupLookupCallback callback = new GroupLookupCallback(this, groupId, 8);
    ChainableFuture lookupFuture = groupStore.getOrLoad(
        groupId, callback);
    ListenableFuture timedFuture = lookupFuture.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_ID_OR_NULL.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getGroupsWithGroupLabel(GroupLabelKey labelKey) {
    // An absent label name is queried as the empty string.
    String infoData = (String) labelKey.labelName.orElse("");
    ScopeSet filterScope = new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
    LabelQueryFunction queryFunction =
        new LabelQueryFunction(database, labelKey.labelType, infoData, 8);
    ChainableFuture groupsTask = new ScopedTransactionFuture(
        ((RequestFactory4Impl) database).transactionRunner, filterScope, queryFunction);
    // The query result goes through DispatchingFunction7(1), is timed, and is then transformed by
    // DispatchFunction19(10) on the provider's executor.
    ChainableFuture labelTask = groupsTask.then(new DispatchingFunction7(1));
    ListenableFuture timedFuture = labelTask.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_WITH_GROUP_LABEL.code, null);
    ListenableFuture transformedList =
        ListenableFutures.transform(
            timedFuture, new DispatchFunction19(10), executorProvider.get());
    return transformedList;
  }

  @Override
  public final GroupSummary getGroupFromCacheOrNull(GroupId groupId) {
    // Cache only: a miss returns null and never triggers a load.
    return (GroupSummary) groupStore.getCached(groupId).orElse(null);
  }

  @Override
  public final ListenableFuture getAllNonBlockedRoomIntegrationSettings() {
    ScopeSet allScope = new ScopeSet(false, new Class[] {GroupRow.class});
    // Reads all groups with AllGroupsQuery variant 13, and GroupResultFunction mode 18, which
    // holds this controller, produces the result.
    ChainableFuture fetchTask = new ScopedTransactionFuture(
        ((RequestFactory4Impl) database).transactionRunner,
        allScope,
        new AllGroupsQuery(database, 13));
    ChainableFuture flattenTask = fetchTask.then((new GroupResultFunction(this, 18)));
    ListenableFuture timedFuture = flattenTask.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_ALL_NON_BLOCKED_ROOM_INTEGRATION_SETTINGS.code,
        null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getGroupByLookupId(String lookupId) {
    // The lookup id goes into a GroupLookupCallback (mode 7), and findOrLoad is given only that
    // callback, not a cache key.
    GroupLookupCallback callback = new GroupLookupCallback(this, lookupId, 7, null);
    ChainableFuture lookupFuture = groupStore.findOrLoad(callback);
    ListenableFuture timedFuture =
        lookupFuture.toTimedFuture(executorProvider.get(),
            TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_LOOKUP_ID.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getGroupsByIds(Collection groupIds) {
    // A batch read through getOrLoadAll, with GroupsBatchLoader mode 6 as the loader for ids
    // missing from the cache.
    GroupsBatchLoader callback = new GroupsBatchLoader(this, 6);
    ChainableFuture batchLoadFuture =
        groupStore.getOrLoadAll(groupIds, callback);
    ListenableFuture timedFuture = batchLoadFuture.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_BY_IDS.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getLastReadTimeMicros(GroupId groupId) {
    // A cached group answers at once without timing; a cache miss reads the group row with
    // GroupRowQuery variant 15 and is timed.
    Optional cachedGroup = groupStore.getCached(groupId);
    ListenableFuture lastReadFuture;
    if (cachedGroup.isPresent()) {
      // This runs only when the group is cached, so the ternary always takes its first branch. A
      // null lastReadTimeMicros yields an empty Optional.
      Optional cachedValue = true == cachedGroup.isPresent() ?
          Optional.ofNullable(((GroupSummary) cachedGroup.get())
              .userState.lastReadTimeMicros) : cachedGroup;
      lastReadFuture = Futures2.immediateFuture(cachedValue);
    } else {
      ScopeSet scope = new ScopeSet(false, new Class[] {GroupRow.class});
      ChainableFuture timestampFuture = new ScopedTransactionFuture(
          ((RequestFactory4Impl) database).transactionRunner,
          scope,
          new GroupRowQuery(database, groupId, 15));
      lastReadFuture = timestampFuture.toTimedFuture(executorProvider.get(),
          TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS.code, null);
    }
    return lastReadFuture;
  }

  @Override
  public final ListenableFuture getMarkAsUnreadTimeMicros(GroupId groupId) {
    // Same cache-then-database pattern as getLastReadTimeMicros, but the miss path uses
    // GroupRowQuery variant 14.
    Optional cachedGroup = groupStore.getCached(groupId);
    ListenableFuture markAsUnreadFuture;
    if (cachedGroup.isPresent()) {
      Optional cachedUnreadTime = true == cachedGroup.isPresent() ?
          Optional.ofNullable(((GroupSummary) cachedGroup.get())
              .userState.markAsUnreadTimeMicros) : cachedGroup;
      // markAsUnreadTimeMicros is itself an Optional. A null field becomes an empty Optional here,
      // and a non-null field is passed through as it is.
      Optional resolvedTime = (Optional) cachedUnreadTime.orElse(Optional.empty());
      markAsUnreadFuture = Futures2.immediateFuture(resolvedTime);
    } else {
      ScopeSet scope = new ScopeSet(false, new Class[] {GroupRow.class});
      ChainableFuture timeFuture = new ScopedTransactionFuture(
          ((RequestFactory4Impl) database).transactionRunner,
          scope,
          new GroupRowQuery(database, groupId, 14));
      markAsUnreadFuture =
          timeFuture.toTimedFuture(executorProvider.get(),
              TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_MARK_AS_UNREAD_TIME_MICROS.code, null);
    }
    return markAsUnreadFuture;
  }

  @Override
  public final ListenableFuture getMostRecentlyReadGroup() {
    // Reads all groups with AllGroupsQuery variant 17; DispatchFunction8 variant 15 turns that
    // into the result.
    ScopeSet allGroupsScope = new ScopeSet(false, new Class[] {GroupRow.class});
    ChainableFuture groupsTask = new ScopedTransactionFuture(
        ((RequestFactory4Impl) database).transactionRunner,
        allGroupsScope,
        new AllGroupsQuery(database, 17));
    ChainableFuture flattenTask = groupsTask.then((new DispatchFunction8(15)));
    ListenableFuture timedFuture =
        flattenTask.toTimedFuture(executorProvider.get(),
            TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_MOST_RECENTLY_READ_GROUP.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getNonRevisionedWorldData(Set groupIds) {
    ListenableFuture futureResult;
    if (!groupIds.isEmpty()) {
      Map localResultsMap = new HashMap<>();
      for (GroupId gid : (Set<GroupId>) groupIds) {
        Optional cachedGroup = groupStore.getCached(gid);
        if (cachedGroup.isPresent()) {
          Optional invitedIds;
          // An empty invitedIds list becomes an absent Optional; otherwise the ids are mapped
          // through GroupIdMapper(0) into a MemberIdList.
          if (((GroupSummary) cachedGroup.get()).invitedIds.isEmpty()) {
            invitedIds = Optional.empty();
          } else {
            MessageBuilder8 builder =
                (MessageBuilder8) MemberIdList.DEFAULT_INSTANCE.newBuilder();
            builder.addAllItems((Iterable) Collection$_EL.stream(((GroupSummary) cachedGroup.get())
                                              .invitedIds)
                                          .map(new GroupIdMapper(0)).collect(Collectors2.TO_LIST));
            invitedIds = Optional.of((MemberIdList) builder.build());
          }
          Optional attr = ((GroupSummary) cachedGroup.get()).attributes;
          Optional creation = Optional.of(((GroupSummary) cachedGroup.get()).sortTime);
          Optional ts = ((GroupSummary) cachedGroup.get()).lastTimestamp;
          Optional lastReadTime = ((GroupSummary) cachedGroup.get()).lastReadTime;
          Optional muteExpire = ((GroupSummary) cachedGroup.get()).snippet;
          // A present snippet is replaced by its messageSnippet field, which becomes absent if
          // that field is null.
          if (true == muteExpire.isPresent()) {
            muteExpire = Optional.ofNullable(((SnippetData) muteExpire.get()).messageSnippet);
          }
          boolean muted = ((GroupSummary) cachedGroup.get()).hasOnlyUnreads;
          GroupAttributeInfo sortKey = ((GroupSummary) cachedGroup.get()).attributeInfo;
          Optional pinExpire = ((GroupSummary) cachedGroup.get()).pinExpireTime;
          GroupUserState userState = ((GroupSummary) cachedGroup.get()).userState;
          GroupDetails pinResult = ((GroupSummary) cachedGroup.get()).details;
          GroupMetadata muteExpire2 = ((GroupSummary) cachedGroup.get()).metadata;
          boolean hasSnippet = ((GroupSummary) cachedGroup.get()).isRoot;
          FrozenList substrings = ((GroupSummary) cachedGroup.get()).substrings;
          boolean isSubscribed = ((GroupSummary) cachedGroup.get()).isSubscribed;
          String updateReason = ((GroupSummary) cachedGroup.get()).updateReason;
          String lastMessageId = ((GroupSummary) cachedGroup.get()).lastMessageId;
          // The isMuted value is read from the user state, while the muted local holds
          // hasOnlyUnreads; both are passed to NonRevisionedWorldData in their constructor
          // positions.
          boolean isMuted = userState.isMuted;
          localResultsMap.put(gid,
              new NonRevisionedWorldData(
                  attr, creation, ts, lastReadTime, muteExpire, muted, sortKey, pinExpire,
                  isMuted, pinResult, muteExpire2, hasSnippet, substrings, isSubscribed,
                  invitedIds, updateReason, lastMessageId));
        }
      }
      FrozenMap localResults = FrozenMap.copyOf(localResultsMap);
      ImmutableIterableSet cachedIds = localResults.keys();
      // The missing set is the requested ids minus those built from the cache, copied into a new
      // HashSet so the caller's set is not modified.
      Set hashSet = new HashSet<>(groupIds);
      hashSet.removeAll(cachedIds);
      ImmutableIterableSet missingGroupIds = ImmutableIterableSet.copyOf(hashSet);
      // When every id was cached, the result completes at once without a database read.
      if (missingGroupIds.isEmpty()) {
        futureResult = localResults == null ? ImmediateFuture.NULL
            : new ImmediateFuture<>(localResults);
      } else {
        FrozenList missingList = missingGroupIds.asList();
        ScopeSet scope = new ScopeSet(false, new Class[] {GroupRow.class});
        ChainableFuture fetchFuture = new ScopedTransactionFuture(
            ((RequestFactory4Impl) database).transactionRunner,
            scope,
            new GroupRowQuery(database, missingList, 12));
        GroupResultFunction mergeCallback = new GroupResultFunction(localResults, 16);
        // The database path is tagged with a TimerEvent code through toTaggedFuture instead of
        // being wrapped by toTimedFuture.
        futureResult = fetchFuture.then(mergeCallback).toTaggedFuture(TimerEvent
            .GROUP_STORAGE_CONTROLLER_IMPL_GET_NON_REVISIONED_WORLD_DATA_FROM_DATABASE.code);
      }
    } else {
      // An empty id set returns an empty map at once.
      FrozenMap empty = ChannelSets.EMPTY;
      futureResult = new ImmediateFuture<>(empty);
    }
    return futureResult;
  }

  @Override
  public final ListenableFuture getShortcutGroup(
      GroupCreateRequest createRequest) {
    // The create request goes into GroupLookupCallback mode 5, and findOrLoad resolves the group
    // from it.
    GroupLookupCallback callback = new GroupLookupCallback(this, createRequest, 5);
    ChainableFuture lookupFuture = groupStore.findOrLoad(callback);
    ListenableFuture timedFuture = lookupFuture.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture getUnnamedFlatGroup(Set imcDmIds) {
    ScopeSet allGroupsScope = new ScopeSet(false, new Class[] {GroupRow.class});
    // Reads all groups with AllGroupsQuery variant 15 and filters them through
    // GroupResultFunction, which holds the given id set.
    ChainableFuture rawFilesTask = new ScopedTransactionFuture(
        ((RequestFactory4Impl) database).transactionRunner,
        allGroupsScope,
        new AllGroupsQuery(database, 15));
    ChainableFuture unnamedUuidTask = rawFilesTask.then((new GroupResultFunction(imcDmIds, 14)));
    ListenableFuture timedFuture =
        unnamedUuidTask.toTimedFuture(executorProvider.get(),
            TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_GET_UNNAMED_FLAT_GROUP.code, null);
    return timedFuture;
  }

  @Override
  public final ListenableFuture insertOrUpdateGroup(GroupSummary group, Set options) {
    // A single group is wrapped in a one-element list and sent through syncMembers on the
    // provider's executor, so it follows the same write path as a batch sync.
    FrozenList membershipList =
        FrozenList.of(group);
    ChainableFuture taskFuture =
        syncMembers(
            membershipList, options, executorProvider.get());
    ListenableFuture timedFuture = taskFuture.toTimedFuture(executorProvider.get(),
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP.code, null);
    // After the timed write, MembershipCallback mode 1 runs with the original group.
    ListenableFuture transformedList =
        ListenableFutures.transform(timedFuture, new MembershipCallback(this,
            group, 1), executorProvider.get());
    return transformedList;
  }

  @Override
  public final ListenableFuture isBotDm(GroupId groupId) {
    // A cached group answers from its isBotDm field; otherwise the group row is read with
    // GroupRowQuery variant 10 and mapped through DispatchFunction8 variant 18.
    Optional cachedGroup = groupStore.getCached(groupId);
    ListenableFuture pinFuture;
    if (cachedGroup.isPresent()) {
      boolean isPinned = ((GroupSummary) cachedGroup.get())
          .isBotDm;
      pinFuture = Futures2.immediateFuture(isPinned);
    } else {
      ChainableFuture groupFuture = new ScopedTransactionFuture(
          ((RequestFactory4Impl) database).transactionRunner,
          new ScopeSet(false, new Class[] {GroupRow.class}),
          new GroupRowQuery(database, groupId, 10));
      ChainableFuture mappedFuture = groupFuture.then(new DispatchFunction8(18));
      pinFuture =
          mappedFuture.toTimedFuture(executorProvider.get(),
              TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_IS_BOT_DM.code, null);
    }
    return pinFuture;
  }

  @Override
  public final ListenableFuture setMembershipState(GroupId groupId,
      MembershipState newState, Optional selfInvited,
      Optional expireTime) {
    // Starting from an empty future makes GroupUpdateFunction mode 7 the first step. Mode 8 runs
    // after it inside a GroupRow scope, and its constructor takes selfInvited before groupId.
    ChainableFuture lookupFuture = this.futureFactory.emptyFuture();
    ChainableFuture updateFuture = lookupFuture.then(new GroupUpdateFunction(this, groupId,
        newState, selfInvited, expireTime, 7));
    ScopeSet nextScope = new ScopeSet(true, new Class[] {GroupRow.class});
    ChainableFuture finalFuture = updateFuture.thenInScope(nextScope,
        new GroupUpdateFunction(this, selfInvited,
            groupId, newState, expireTime, 8));
    ListenableFuture timedFuture =
        finalFuture.toTimedFuture(executorProvider.get(),
            TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_SET_MEMBERSHIP_STATE.code, null);
    ListenableFuture transformedList =
        ListenableFutures.transform(timedFuture, new MembershipCallback(this,
            groupId, 3), executorProvider.get());
    return transformedList;
  }

  @Override
  public final ListenableFuture updateGroupData(GroupId groupId,
      GroupSettingsUpdate settingsUpdate) {
    // A retention number that forNumber does not map returns null and is treated as
    // UNKNOWN_RETENTION_STATE.
    RetentionState retentionState =
        RetentionState.forNumber(settingsUpdate.retentionState);
    if (retentionState == null) {
      retentionState = RetentionState.UNKNOWN_RETENTION_STATE;
    }
    // Every state except PERMANENT counts as suspended, including the unknown fallback, so an
    // unmapped number leads to isSuspended being true.
    boolean isSuspended =
        !retentionState.equals(RetentionState.PERMANENT);
    // One executor is taken for the settings step and the timing, and the final transform asks the
    // provider for an executor again.
    Executor executor = this.executorProvider.get();
    ChainableFuture queueFuture = this.futureFactory.emptyFuture();
    UpdateSettingsFunction settingsFunction = new UpdateSettingsFunction(this,
        groupId, isSuspended, executor, 3);
    ChainableFuture syncFuture = queueFuture.then(settingsFunction);
    ScopeSet updateScope = new ScopeSet(true, new Class[] {GroupRow.class});
    ChainableFuture updateFuture =
        syncFuture.thenInScope(updateScope, new MuteFunction(this, groupId, isSuspended, 2));
    ListenableFuture timedFuture = updateFuture.toTimedFuture(executor,
        TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_GROUP_DATA.code, null);
    ListenableFuture transformedList =
        ListenableFutures.transform(timedFuture, new MembershipCallback(this,
            groupId, 2), executorProvider.get());
    return transformedList;
  }

  @Override
  public final ListenableFuture deleteSnippet(GroupId groupId,
      GroupAttributeInfo attributes, MessageId messageId) {
    // The group row is read and mapped before SnippetDeleteFunction removes the snippet in a
    // GroupRow scope; MembershipCallback mode 0 runs last.
    ChainableFuture queueFuture = database.getGroupRow(groupId);
    ChainableFuture lookupFuture = queueFuture.then(new DispatchFunction8(17));
    ScopeSet deleteScope = new ScopeSet(true, new Class[] {GroupRow.class});
    ChainableFuture deleteFuture =
        lookupFuture.thenInScope(deleteScope,
            new SnippetDeleteFunction(this,
                attributes, messageId, 8));
    ListenableFuture timedFuture =
        deleteFuture.toTimedFuture(executorProvider.get(),
            TimerEvent.GROUP_STORAGE_CONTROLLER_IMPL_DELETE_SNIPPET.code, null);
    ListenableFuture transformedList = ListenableFutures.transform(timedFuture,
        new MembershipCallback(this,
            groupId, 0), executorProvider.get());
    return transformedList;
  }

  @Override
  public final ChainableFuture refreshGroup(GroupId groupId) {
    String.valueOf(groupId);
    // GroupRefreshFunction mode 2 runs first, off an empty future; mode 3 follows inside a
    // GroupRow scope.
    ChainableFuture queueFuture = this.futureFactory.emptyFuture();
    GroupRefreshFunction reloadFunction = new GroupRefreshFunction(this, groupId, 2);
    ChainableFuture initialFuture = queueFuture.then(reloadFunction);
    ScopeSet notifyScope = new ScopeSet(true, new Class[] {GroupRow.class});
    GroupRefreshFunction finalFunction = new GroupRefreshFunction(this, groupId, 3);
    return initialFuture.thenInScope(notifyScope, finalFunction);
  }

  @Override
  public final ChainableFuture getAllGroups() {
    ScopeSet allGroupsScope = new ScopeSet(false, new Class[] {GroupRow.class});
    // RefreshAllFunction variant 4 reads all groups, and ResultMapper(14) maps the rows.
    ScopedTransactionFuture loadAllFuture =
        new ScopedTransactionFuture(((RequestFactory4Impl) database).transactionRunner,
            allGroupsScope,
            new RefreshAllFunction(this.database, 4));
    return loadAllFuture.then(new ResultMapper(14));
  }

  @Override
  public final ChainableFuture getGroupsInChronoOrder(
      int count,
      Collection topicIds,
      SortType sortOrder,
      String fetchChoice) {
    // Any sort other than SORT_BY_SORT_TIME_DESC throws synchronously instead of returning a
    // failed future.
    if (!sortOrder.equals(SortType.SORT_BY_SORT_TIME_DESC)) {
      throw new UnsupportedOperationException("Only chrono sort is supported");
    } else {
      ScopeSet fetchScope = new ScopeSet(false, new Class[] {GroupRow.class});
      ChronoQueryFunction queryFunction =
          new ChronoQueryFunction(database, topicIds, fetchChoice, 7, (char[]) null);
      ChainableFuture loadFuture =
          new ScopedTransactionFuture(
              ((RequestFactory4Impl) database).transactionRunner, fetchScope, queryFunction);
      // The query itself takes no count; FetchPagingFunction applies count to its result.
      return loadFuture.then(new FetchPagingFunction(count, 3));
    }
  }

  @Override
  public final ChainableFuture getGroupById(GroupId groupId) {
    // Same as getGroupByIdOrNull but with lookup callback mode 9 and no timing wrapper.
    GroupLookupCallback callback = new GroupLookupCallback(this, groupId, 9);
    return groupStore.getOrLoad(groupId, callback);
  }

  public final ChainableFuture getGroups(
      Collection groupIds, boolean taskPriority) {
    // taskPriority is handed to GetGroupsCallback, which serves as the loader for ids missing from
    // the cache.
    GetGroupsCallback callback = new GetGroupsCallback(this, taskPriority);
    return groupStore.getOrLoadAll(groupIds, callback);
  }

  @Override
  public final ChainableFuture loadGroupRow(GroupId groupId) {
    ScopeSet notifyScope = new ScopeSet(false, new Class[] {GroupRow.class});
    // A read-only GroupRow transaction running MembershipFunction variant 10; updateSettings
    // builds on this read.
    ChainableFuture notifyFuture =
        new ScopedTransactionFuture(((RequestFactory4Impl) database).transactionRunner,
            notifyScope,
            new MembershipFunction(this.database, groupId, 10));
    return notifyFuture;
  }

  @Override
  public final ChainableFuture getSortedGroups(Collection groupIds,
      boolean taskPriority, SortOrder sortOrder) {
    // The groups are loaded first, then sorted by SortGroupsFunction with the requested order,
    // then passed through ForEachFunction(0).
    ChainableFuture loadFuture = this.getGroups(groupIds, taskPriority);
    ChainableFuture sortFuture =
        loadFuture.then(new SortGroupsFunction(this, sortOrder, 17));
    return sortFuture.then(new ForEachFunction(0));
  }

  @Override
  public final ChainableFuture getGroupsForView(
      int count, GroupListType type, SortOrder sortOrder) {
    // View types with no branch below, and label views without a label, keep this empty list.
    ChainableFuture finalFuture = this.futureFactory.immediateValue(EmptyList.INSTANCE);
    boolean isPinned = type.hasFilter(GroupFilter.PINNED);
    boolean isAdmin = type.hasFilter(GroupFilter.MUTED);
    boolean showNotifications = type.hasFilter(GroupFilter.UNMUTED);
    boolean isMuted = type.hasFilter(GroupFilter.UNREAD);
    ViewType viewType = type.viewType;
    // CHAT passes true for the space-id and unread-only flags and DMS_TAB passes false for both.
    // The filter flags and count go on unchanged.
    if (viewType.equals(ViewType.CHAT)) {
      finalFuture =
          buildChatViewFuture(true,
              true, isPinned, isAdmin, showNotifications,
              isMuted, count, sortOrder);
    } else if (viewType.equals(ViewType.DMS_TAB)) {
      finalFuture =
          buildChatViewFuture(false,
              false, isPinned, isAdmin, showNotifications,
              isMuted, count, sortOrder);
    } else if (viewType.equals(ViewType.ROOMS)) {
      ChainableFuture taskA;
      ChainableFuture taskB;
      // A pinned rooms view uses getRoomsOnlyFuture with the count as its limit; unpinned views
      // merge a main query with a RoomsCountFunction query.
      if (isPinned) {
        taskA = getRoomsOnlyFuture(
            isMuted, Optional.of(count));
        finalFuture = taskA;
      } else {
        if (sortOrder.equals(SortOrder.SORT_BY_ALPHA)) {
          RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
          ScopeSet roomsScope =
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
          ScopedTransactionFuture roomsTask =
              new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  roomsScope,
                  new RoomsFilterFunction(
                      databaseImpl,
                      isMuted, isAdmin, showNotifications));
          taskA = roomsTask;
        } else {
          RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
          ScopeSet sortedRoomsScope =
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
          ScopedTransactionFuture sortedRoomsTask =
              new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  sortedRoomsScope,
                  new RoomsSortFunction(
                      databaseImpl,
                      isMuted, isAdmin, showNotifications));
          taskA = sortedRoomsTask;
        }
        // This second query runs for both sort orders and is merged with the main query under the
        // requested order and count.
        RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
        ScopeSet countScope =
            new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
        ScopedTransactionFuture sortedRoomsCountTask =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                countScope,
                new RoomsCountFunction(
                    databaseImpl,
                    isMuted, isAdmin, showNotifications));
        taskB = sortedRoomsCountTask;
        ChainableFuture combinedFuture =
            combineWithSort(taskA, taskB, Optional.of(count), sortOrder);
        finalFuture = combinedFuture;
      }
    } else if (viewType.equals(ViewType.APPS)) {
      ChainableFuture taskA;
      ChainableFuture taskC;
      // A pinned apps view delegates to getAppsViewFuture; unpinned views combine three queries
      // with combine3.
      if (isPinned) {
        taskC = getAppsViewFuture(
            isMuted, Optional.of(count));
        finalFuture = taskC;
      } else {
        if (sortOrder.equals(SortOrder.SORT_BY_ALPHA)) {
          RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
          ScopeSet appsScope =
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
          ScopedTransactionFuture appsTask =
              new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  appsScope,
                  new AppsSortFunction(
                      databaseImpl,
                      isMuted, isAdmin, showNotifications,
                      count, 1));
          taskA = appsTask;
        } else {
          RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
          ScopeSet filteredAppsScope =
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
          ScopedTransactionFuture filteredAppsTask =
              new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  filteredAppsScope,
                  new AppsFilterFunction(
                      databaseImpl, isMuted, isAdmin,
                      showNotifications, count));
          taskA = filteredAppsTask;
        }
        RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
        ScopeSet appsViewScope =
            new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
        ScopedTransactionFuture appsViewTask =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                appsViewScope,
                new AppsCountFunction(
                    databaseImpl, isMuted, isAdmin, showNotifications, 0));
        ScopeSet otherAppsScope =
            new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
        ScopedTransactionFuture filteredAppsTask1 =
            new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                otherAppsScope,
                new AppsCountFunction(
                    databaseImpl, isMuted, isAdmin, showNotifications, 1));
        // combine3 receives the main query, then AppsCountFunction 1, then AppsCountFunction 0;
        // GroupSortCallback gets the count and order.
        ChainableFuture combinedFuture =
            this.futureFactory.combine3(
                taskA,
                filteredAppsTask1,
                appsViewTask,
                new GroupSortCallback(
                    this, count, sortOrder));
        finalFuture = combinedFuture;
      }
    } else if (type.isLabelView()) {
      // A label view with no label falls through and yields the initial empty list. Branches that
      // read labelName pass an absent label name as an empty string.
      Optional optionalSubtype = type.label;
      if (optionalSubtype.isPresent()) {
        GroupLabelKey subtype = (GroupLabelKey) optionalSubtype.get();
        RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
        ChainableFuture alphaTask;
        ChainableFuture taskF;
        // The pinned label query takes no count, so no count is passed for pinned label views.
        if (isPinned) {
          ScopeSet filteredChatsScope =
              new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class});
          ScopedTransactionFuture filteredChatsTask =
              new ScopedTransactionFuture(
                  databaseImpl.transactionRunner,
                  filteredChatsScope,
                  new LabelFilterFunction(
                      databaseImpl,
                      isMuted, subtype.labelType, (String) subtype.labelName.orElse(""), 1));
          alphaTask = filteredChatsTask;
          finalFuture = alphaTask;
        } else {
          // The same LabelSortFunction with selector 0 for alphabetical and 1 for any other order.
          if (sortOrder.equals(SortOrder.SORT_BY_ALPHA)) {
            taskF = new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                new LabelSortFunction(
                    databaseImpl, isMuted, isAdmin,
                    showNotifications, subtype.labelType,
                    (String) subtype.labelName.orElse(""), count, 0));
            finalFuture = taskF;
          } else {
            taskF = new ScopedTransactionFuture(
                databaseImpl.transactionRunner,
                new ScopeSet(false, new Class[] {GroupRow.class, MessageRow.class}),
                new LabelSortFunction(
                    databaseImpl, isMuted, isAdmin,
                    showNotifications, subtype.labelType,
                    (String) subtype.labelName.orElse(""), count, 1));
            finalFuture = taskF;
          }
        }
      }
    }
    // Every branch, including the empty default, goes through the same three steps:
    // ForEachFunction(2), DispatchFunction7 with this controller, then ResultMapper(19).
    return finalFuture
        .then(new ForEachFunction(2))
        .then(new DispatchFunction7(this, 18))
        .then(new ResultMapper(19));
  }

  /**
   * Returns an empty result for a null loadId or an empty requestedIds set. Otherwise it picks an
   * id query by the list type's ordinal, trims the result with LimitFunction and maps it through
   * ResultMapper and DispatchFunction7 steps.
   */
  public final ChainableFuture getWorldViewPage(int count, GroupViewOptions listType, String loadId,
      String state, Set requestedIds) {
    ChainableFuture finalFuture;
    if (loadId == null) {
      finalFuture = this.futureFactory.immediateValue(ChannelSets.EMPTY);
      return finalFuture;
    } else {
      int batchSize = count;
      if (requestedIds != null) {
        // A non-null but empty requestedIds set returns an empty result without querying.
        if (requestedIds.isEmpty()) {
          finalFuture = this.futureFactory.immediateValue(ChannelSets.EMPTY);
          return finalFuture;
        }

        // With requested ids, the query is not capped by count, so all matches reach
        // LimitFunction, which receives both the ids and count.
        batchSize = Integer.MAX_VALUE;
      }
      ChainableFuture groupIdFuture;
      // The switch relies on the ordinal, so reordering the GroupViewOptions constants changes
      // which query runs.
      switch (listType.ordinal()) {
        case 0:
          // Without a state value the database's search method runs; with one, a scoped query
          // receives loadId, state and batchSize.
          if (state == null) {
            groupIdFuture = this.database.searchGroups(batchSize, loadId);
          } else {
            RequestFactory4Impl databaseImpl = (RequestFactory4Impl) this.database;
            ScopeSet scope = new ScopeSet(false, new Class[] {GroupRow.class});
            ScopedTransactionFuture groupFuture =
                new ScopedTransactionFuture(
                    databaseImpl.transactionRunner,
                    scope,
                    new ViewByIdFunction(databaseImpl, loadId, state, batchSize, 2));
            groupIdFuture = groupFuture;
          }
          break;
        case 1:
          if (state == null) {
            groupIdFuture = this.database.searchDmGroups(batchSize, loadId);
          } else {
            ScopeSet scope =
                new ScopeSet(false, new Class[] {GroupRow.class});
            ScopedTransactionFuture groupFuture =
                new ScopedTransactionFuture(
                    ((RequestFactory4Impl) this.database).transactionRunner,
                    scope,
                    new ViewFunction(
                        this.database, loadId, state, batchSize, 8));
            groupIdFuture = groupFuture;
          }
          break;
        // Ordinals 2 and 3 produce an empty id list, which still passes through the steps below.
        case 2:
        case 3:
          groupIdFuture = this.futureFactory.immediateValue(EmptyList.INSTANCE);
          break;
        // Any other ordinal throws IllegalStateException with the type's name.
        default:
          String errorMessage = "Unknown WorldViewOptionsType: ".concat(listType.toString());
          throw new IllegalStateException(errorMessage);
      }
      ChainableFuture limitTask =
          groupIdFuture.then(new LimitFunction(requestedIds, count, 3));
      limitTask = limitTask.then(new ResultMapper(16));
      ScopeSet scope = new ScopeSet(false, new Class[] {GroupRow.class});
      // DispatchFunction7 mode 17 runs on the trimmed ids inside a read scope over GroupRow.
      ChainableFuture syncFuture = limitTask.thenInScope(scope, new DispatchFunction7(this, 17));
      ChainableFuture finalTask =
          syncFuture.then(new ResultMapper(17));
      return finalTask;
    }
  }

  static {
    // Runs once at class initialization, after the static fields initialized above it.
    recordConverter = new RecordConverter(0);
    defaultTaskRunner = recordConverter;
    defaultTaskSet = defaultTaskRunner.reverse();
  }
}
