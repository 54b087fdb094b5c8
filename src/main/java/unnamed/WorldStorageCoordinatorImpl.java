/*
 * Coordinates the storage reads behind the world view. A typical public query builds a future
 * chain from group rows, merges it with the drafts future, turns the pair into summaries, and runs
 * it on the executor from executors, tagged with a StorageOperation id. getDraftsFuture feeds most
 * of these chains. When drafts are disabled it supplies an already-completed empty value, so the
 * two-input combine steps still receive input. filterGroups is the shared gate that drops groups
 * by invite, restriction, attribute and support rules before topics and messages are loaded. Every
 * call to sessionAccess.getUsersFuture here is made while holding lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorldStorageCoordinatorImpl implements WorldStorageCoordinator {

  public static final Logger3 logger = new Logger3(WorldStorageCoordinatorImpl.class, LogConfig.createDefault());
  /**
   * Every TraceSpan this class opens starts from this tracer.
   */
  private static final Tracer tag = Tracer.forName("WorldStorageCoordinator");
  
  /**
   * Held around each sessionAccess.getUsersFuture call and the chaining that follows it. Only the
   * building of the chain is inside the lock; the chain completes after the lock is released.
   */
  public final Lock2 lock;
  private final AccountUserState account;
  public final InboxDataStore groupSync;
  public final WorldTabStateSink groupsFactory;
  public final SessionRegistry2 sectionsLoader;
  public final GroupStorageCoordinatorImpl groupStorage;
  public final GroupDataCoordinator groupCoordinator;
  public final AccountRepository sectionCache;
  public final TopicsCoordinator topicsCoordinator;
  public final ExecutorProvider2 executors;
  public final GroupsEditor groupsEditor;
  private final FeatureFlags6 featureFlags;
  private final Builder2 spaceAccess;
  public final UserStore userStore;
  private final DraftStore flagsStore;
  public final Builder2 sessionAccess;
  public final FutureFactory executor;
  private final Logger3 memberships;
  private final GroupNotificationPolicy settings;
  private final Logger3 invitesSet;

  public WorldStorageCoordinatorImpl(
      AccountUserState account, 
      InboxDataStore gs, 
      StorageInitializer initializer, 
      FutureFactoryHolder futureHolder, 
      WorldTabStateSink gf,          
      SessionRegistry2 ls, 
      GroupDataCoordinator gc, 
      GroupStorageCoordinatorImpl gstorage, 
      TopicsCoordinator tc, 
      AccountRepository sc, 
      ExecutorProvider2 executors, 
      GroupsEditor ge, 
      FeatureFlags6 ff, 
      Builder2 ada, 
      UserStore ud, 
      DraftStore fsd, 
      Builder2 sa, 
      Logger3 memships,
      GroupNotificationPolicy settings,
      Logger3 invitesSet) {
    this.lock = new Lock2();    
    this.account = account;
    this.groupSync = gs;
    this.groupsFactory = gf;
    this.sectionsLoader = ls;
    this.groupStorage = gstorage;
    this.groupCoordinator = gc;
    this.sectionCache = sc;
    this.topicsCoordinator = tc;
    this.executors = executors;
    this.groupsEditor = ge;
    this.featureFlags = ff;
    this.spaceAccess = ada;
    this.userStore = ud;
    this.flagsStore = fsd;
    this.sessionAccess = sa;
    // Only the holder's futureFactory is kept. It builds immediate futures and the combine2 joins
    // used throughout.
    this.executor = futureHolder.futureFactory;
    this.memberships = memships;
    this.settings = settings;
    this.invitesSet = invitesSet;
    // Runs last, after every field has been assigned, so the initializer starts with a fully built
    // coordinator.
    initializer.start();
  }

  @Override
  public final ListenableFuture getPaginationTokenForWorldSection(WorldSection2 ws) {
    // The section is always turned into alphabetical view options here, whatever order the caller
    // uses elsewhere. The current membership value is then mapped to a token with those options.
    WorldViewOptions wvo =
        Builder2.toViewOptions(
            ws, ContentSortOrder.SORT_BY_ALPHA);
    return memberships
        .currentValue()
        .transform(new StorageLambda(wvo, 19))
        .execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN_FOR_WORLD_SECTION_AND_CONTENT_SORT_ORDER.id, null);
  }

  @Override
  public final ListenableFuture getGroupSummaries(boolean reset) {
    GroupDataCoordinator coordinator =
        this.groupCoordinator;
    GroupDataCoordinatorImpl coordinatorImpl = (GroupDataCoordinatorImpl) coordinator;
    MessageStore messageStore = coordinatorImpl.messageStore;
    // When an app is in the foreground, the counter of the message-store bucket for that
    // foreground id is incremented before the groups are read. With no foreground id, nothing is
    // counted.
    Optional optional = ((AppFocusHub) messageStore.label).getForegroundId();
    if (optional.isPresent()) {
        ((AtomicInteger) messageStore.getOrCreateBucket((Long) optional.get()).counter).incrementAndGet();
    }
    // All group rows are read, mapped to group views through the coordinator, then mapped again
    // into the list used by the summary combiner.
    FutureChain groupViews =
        coordinatorImpl.database.getAllGroups().transform(new GroupRowMapper(10))
        .transform(new GroupViewMapper(coordinator, 15))
        .transform(new GroupRowMapper(7));
    // The group views and drafts run side by side, and SummaryCombiner receives both results once
    // each has completed.
    FutureChain fullList = executor.combine2(groupViews, getDraftsFuture(), new SummaryCombiner(16));
    Class[] types1 = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    // Failures of the three listed types are declared as expected for this chain.
    // GroupSummaryBuilder then builds the summaries, passing the reset flag through.
    FutureChain assembledSets = fullList.then(
        new ExpectedErrors(false, types1),
        new GroupSummaryBuilder(this, reset, 8));
    // SummaryLatencyCallback is attached to the run, unlike the pagination and DM queries, which
    // pass null.
    return assembledSets.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES.id, new SummaryLatencyCallback(this, 11));
  }

  @Override
  public final ListenableFuture getMostRecentRegularInvitedDmsSummaryList(int batchSize) {
    Class[] types1 = { DatabaseException2.class };    
    ExpectedErrors dialog0 = new ExpectedErrors(false, types1);
    GroupsDao groupsDao =
        ((GroupDataCoordinatorImpl) groupCoordinator).database;
    BatchLoader newDataLoader =
        new BatchLoader(groupsDao, batchSize + 1, 9);
    DatabaseRunner listing = ((GroupsDaoImpl) groupsDao).runner;
    // The query runs through the DAO's own database runner, with DatabaseException2 as its
    // expected error.
    FutureChain officeRows = new DatabaseRead(listing, dialog0, newDataLoader);
    FutureChain mappings = officeRows.transform(new GroupRowMapper(9)).transform(new GroupRowMapper(20));
    FutureChain fullList = executor.combine2(mappings, getDraftsFuture(), new SummaryCombiner(15));
    Class[] types2 = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    FutureChain assembledSets = fullList.then(new ExpectedErrors(false, types2), new BatchLoader(this, batchSize, 6));
    return assembledSets.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_REGULAR_INVITED_DMS_SUMMARY_LIST.id, null);
  }

  @Override
  public final ListenableFuture getSelectedGroupSummaries(
      Collection groupIds,
      boolean allowInvites, boolean keepEmptyTopics) {
    // The stopwatch is timed until StopwatchCallback runs, and the span stays open until
    // SpanCloser runs when the assembled chain completes.
    Stopwatch2 stopwatch =
        spaceAccess.startStopwatch();
    TraceSpan finder = tag.info().beginSpan("getSelectedGroupSummaries");
    Class[] types = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    // Group data for the requested ids is loaded in recency order. allowInvites is passed both
    // here and to SelectedSummaryBuilder.
    FutureChain groupDataMap =
        groupCoordinator.inviteMembers(
            groupIds,
            allowInvites,
            ContentSortOrder.SORT_BY_RECENCY);
    FutureChain fullList = executor.combine2(groupDataMap, getDraftsFuture(), new SummaryCombiner(16));
    FutureChain assembledSets =
        fullList.then(new ExpectedErrors(false, types), new SelectedSummaryBuilder(this, allowInvites, keepEmptyTopics, 1));
    TracedChain groupsFuture = new TracedChain("", new SpanCloser(finder, 6), assembledSets);
    return groupsFuture.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES.id, new StopwatchCallback(this, stopwatch, 20));
  }

  @Override
  public final ListenableFuture getSelectedGroupSummariesMap(Collection groupIds) {
    // Invites are always excluded and no drafts are merged, so the expected errors omit
    // SyncRequest5.
    FutureChain groupDataMap = groupCoordinator.inviteMembers(groupIds, false, ContentSortOrder.SORT_BY_RECENCY);
    Class[] types = { StorageReadException.class, DraftRecord2.class };
    FutureChain summaryViews = groupDataMap.then(new ExpectedErrors(false, types), new SummaryMapBuilder(this, 11));
    return summaryViews.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_MAP.id, null);
  }

  @Override
  public final ListenableFuture getUserAndGroupEntityData() {
    synchronized (lock) {
      // The users future is the input for StorageLambda, which gets this coordinator to build the
      // user and group entity data.
      FutureChain users = sessionAccess.getUsersFuture();
      Class[] types = { DatabaseException2.class };
      return users.then(new ExpectedErrors(false, types), new StorageLambda(this, 17))
          .execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_USER_AND_GROUP_ENTITY_DATA.id, null);
    }
  }

  @Override
  public final ListenableFuture getLatestGroupTopics(
      Optional isDefaultWorldSection,
      Collection selectedGroups,
      Collection filterIncludedGroups,
      ImmutableMap2 selectedRooms,
      ImmutableMap2 filterIncludedRooms,
      Revision initialRevision,
      boolean currentDefaultWorldSection, ImmutableSet2 isSearchEnabled, SyncRequestType failOnFailure,
      boolean useInitialRevision) {
    Stopwatch2 stopwatch = spaceAccess.startStopwatch();
    // prioritize is true only for a FIRST_SYNC request. It reaches LatestTopicsAssembler
    // unchanged.
    boolean prioritize = failOnFailure.equals(SyncRequestType.FIRST_SYNC);
    FutureChain users;
    synchronized (lock) {    
       users = sessionAccess.getUsersFuture();
       Class[] types = { SyncRequest5.class };
       // SyncRequest5 is marked expected with a true first argument, as in the topic transform.
       // The resulting users chain is handed to LatestTopicsAssembler further down, not awaited
       // here.
       users = users.then(new ExpectedErrors(true, types),
        new SectionSummaryBuilder(this, initialRevision, 17, null));
    }
    ImmutableListBuilder bob =
        new ImmutableListBuilder(4);
    // Only selected groups that pass GroupFilter(0) get their topics loaded. selectedGroups is
    // still passed in full to the later steps.
    List filtered2 = (ImmutableList2)
        Collection$_EL.stream(selectedGroups).filter(
            new GroupFilter(0)).collect(
                Collectors2.TO_IMMUTABLE_LIST);
    int size = filtered2.size();
    // Load the latest local topics of each remaining group.
    for (int i = 0; i < size; ++i) {
      Group4 current =
          (Group4) filtered2.get(i);
      GroupStorageCoordinatorImpl storage = this.groupStorage;
      // Up to 50 latest local topics are requested for each group, with false as the third
      // argument.
      FutureChain topics = storage.loadLatestLocalTopics(current.groupId, 50, false);
      Class[] types = { TopicLoadException.class, MessageLoadException.class, LocalStoreException.class };
      ListenableFuture blockFuture = topics.then(new ExpectedErrors(false, types), new StorageLambda(storage, 14))
          .execute((Executor) storage.executorProvider.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_LOCAL_TOPICS.id, null);
      TopicResultHandler function = new TopicResultHandler(this, 17);
      Executor context2 = (Executor) executors.get();
      // Each per-group topic future is wrapped by hand: the task is registered as a listener on
      // the source future, so TopicResultHandler runs only after the load completes.
      AsyncTransformTask future = new AsyncTransformTask(blockFuture, function);
      blockFuture.addListener(future, ExecutorUtils.propagatingExecutor(context2, future));
      bob.add(future);
    }
    // The combined future completes once every per-group future in the builder has completed. With
    // no remaining groups, the list is empty.
    ListenableFuture coarseBlocks = ListenableFutureUtils.allAsFuture(bob.build());
    BlockResultsMapper callable10 = new BlockResultsMapper(1);
    Executor context3 = (Executor) executors.get();
    int computeInProgress = TransformTaskBase.sequence;
    // The next steps run in a fixed order, each as a listener on the one before:
    // BlockResultsMapper, then ServiceControlFunction with the full selection, then the async
    // LatestTopicsAssembler, then DispatchCallback. Each step gets its executor from
    // executors.get().
    TransformTask activeFutureB = new TransformTask(coarseBlocks, callable10);
    coarseBlocks.addListener(activeFutureB, ExecutorUtils.propagatingExecutor(context3, activeFutureB));
    ServiceControlFunction fn11 = new ServiceControlFunction(selectedGroups, 12);
    Executor context4 = (Executor) executors.get();
    TransformTask saveCoarseBlocks = new TransformTask(activeFutureB, fn11);
    activeFutureB.addListener(saveCoarseBlocks, ExecutorUtils.propagatingExecutor(context4, saveCoarseBlocks));
    LatestTopicsAssembler fn2 = new LatestTopicsAssembler(this, filterIncludedGroups, selectedRooms, filterIncludedRooms, currentDefaultWorldSection, isSearchEnabled, prioritize, useInitialRevision, users, selectedGroups, stopwatch);
    Executor context5 = (Executor) executors.get();
    AsyncTransformTask mayComputeFullBlocks = new AsyncTransformTask(saveCoarseBlocks, fn2);
    saveCoarseBlocks.addListener(mayComputeFullBlocks, ExecutorUtils.propagatingExecutor(context5, mayComputeFullBlocks));
    DispatchCallback dispatch = new DispatchCallback((Object) this, (Object) isDefaultWorldSection, (Object) failOnFailure, 7, (short[]) null);
    Executor context6 = (Executor) executors.get();
    TransformTask saveFullBlocks = new TransformTask(mayComputeFullBlocks, dispatch);
    mayComputeFullBlocks.addListener(saveFullBlocks, ExecutorUtils.propagatingExecutor(context6, saveFullBlocks));
    // The last task in the chain is returned, so the caller's future completes only after
    // DispatchCallback has run.
    return saveFullBlocks;
  }

  @Override
  public final ListenableFuture getGroupSummariesSortedByAlpha(WorldSection2 ws, int n, String filterByFacet) {
    Stopwatch2 stopwatch =
        spaceAccess.startStopwatch();
    TraceSpan logData = tag.info().beginSpan("getMostRecentGroupSummaries");
    logData.withEnum("worldSectionType", ws.worldSectionType);
    ImmutableSet2 options = ws.filterOptions;
    // Each filter option on the section is recorded on the span as a boolean tag.
    addMuteStates(logData, options);
    // One extra group is requested unless n is Integer.MAX_VALUE. For example, n = 30 asks for 31,
    // while n = Integer.MAX_VALUE stays as is because adding 1 would wrap to Integer.MIN_VALUE.
    int limit = (n < Integer.MAX_VALUE) ? (n + 1) : n;
    FutureChain fetcher = executor.combine2(
        groupCoordinator.inviteByRole(limit, ws, ContentSortOrder.SORT_BY_ALPHA)
        .transform(new AlphaPageFilter(this, filterByFacet, n, ws, 0)),
        getDraftsFuture(),
        new SummaryMerger(4));
    Class[] types = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    FutureChain consumed = fetcher.then(new ExpectedErrors(false, types),
            new SectionSummaryBuilder(this, ws, 16, null));
    TracedChain sizes = new TracedChain("", new SpanFinisher(logData, 0), consumed);
    return sizes.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA.id, new AlphaLatencyCallback(this, stopwatch, 2));
  }

  @Override
  public final ListenableFuture getMostRecentGroupSummaries( WorldSection2 ws, int n, Optional filterByFacet) {
    TraceSpan logData =
        tag.info().beginSpan("getMostRecentGroupSummaries");
    logData.withEnum("worldSectionType", ws.worldSectionType);
    NavigationTab option = ws.worldSectionType;
    ImmutableSet2 filteredGroupViews = ws.filterOptions;
    addMuteStates(logData, filteredGroupViews);
    GroupDataCoordinator coordinator = this.groupCoordinator;
    final FutureChain groupViews;
    // Home sections read groups straight from the DAO. Sidebar sections merge a tab-specific list
    // with groups fetched by role. Any other section throws.
    if (ws.isHome()) {
      int countToFetch = n;
      int limit = (n < Integer.MAX_VALUE) ? (n + 1) : n;
      if (!ws.isHome()) {
        throw new IllegalArgumentException("The method is supposed to work only with HOME sections. See getUnstarredGroupsOfOneTypeSorted(...) for CHAT and SPACES");
      }
      FutureChain groupMappings;
      // homeAll uses HomeGroupsQuery and unreadHomeAll uses BatchLoader, both with the adjusted
      // limit. Any other home section leaves groupMappings null and throws just below.
      if (ws.equals(WorldSection2.homeAll)) {
        GroupsDao groupsDao = ((GroupDataCoordinatorImpl) coordinator).database;
        Class[] types = { DatabaseException2.class };
        ExpectedErrors dialog = new ExpectedErrors(false, types);
        HomeGroupsQuery homeQuery = new HomeGroupsQuery(groupsDao, limit, 5);
        DatabaseRunner listing = ((GroupsDaoImpl) groupsDao).runner;
        groupMappings = new DatabaseRead(listing, dialog, homeQuery);
      } else {
        if (ws.equals(WorldSection2.unreadHomeAll)) {
          GroupsDao groupsDao = ((GroupDataCoordinatorImpl) coordinator).database;
          Class[] types = { DatabaseException2.class };
          ExpectedErrors dialog = new ExpectedErrors(false, types);
          BatchLoader newDataLoader = new BatchLoader(groupsDao, limit, 8);
          FutureChain officeRows = new DatabaseRead(((GroupsDaoImpl) groupsDao).runner, dialog, newDataLoader);
          groupMappings = officeRows;
        } else {
          groupMappings = null;
        }
      }
      if (groupMappings == null) {
        throw new IllegalStateException("Unknown home world section: " + ws);
      }
      // RecentPageFilter receives countToFetch, which is the unadjusted n, while the rows were
      // read with n + 1.
      groupViews = groupMappings.transform(new GroupListMapper(13)).transform(new GroupViewResolver(coordinator, 15)).transform(new GroupListMapper(20)).transform(new RecentPageFilter(this,
                  filterByFacet, countToFetch, 4, null));
    } else if (ws.isSidebarSection()) {
      FutureChain initialGroupViews;
      // This flag is true when the section filters on UNREAD, and it is passed to each
      // tab-specific query below.
      boolean includeBlocked = ws.hasFilter(ConversationStatus2.UNREAD);
      GroupDataCoordinatorImpl coordinatorImpl = (GroupDataCoordinatorImpl) coordinator;
      FutureFactory futureFactory = coordinatorImpl.futureFactory;
      // The tab-specific list starts as an already-completed empty list. It stays empty when
      // filters other than a lone UNREAD are set, when no listed tab matches, or when a custom
      // section has no label. In those cases only the role-based groups contribute.
      initialGroupViews = futureFactory.immediateFuture(EmptyList2.EMPTY);
      // A tab list is loaded only when there are no filters or the only filter is UNREAD. For
      // example, {UNREAD} qualifies, but {UNREAD, muted} does not.
      if (filteredGroupViews.isEmpty() || (includeBlocked && filteredGroupViews.size() == 1)) {
          if (option.equals(NavigationTab.CHAT)) {
            initialGroupViews = coordinatorImpl.getRoomsViewFuture(/* isFlat= */ true, true, includeBlocked);
          } else if (option.equals(NavigationTab.DMS_TAB)) {
            initialGroupViews = coordinatorImpl.getRoomsViewFuture(/* isFlat= */ false, false, includeBlocked);
          } else if (option.equals(NavigationTab.ROOMS)) {
            initialGroupViews = coordinatorImpl.getRoomsOnlyFuture(includeBlocked, Optional.empty());
          } else if (option.equals(NavigationTab.APPS)) {
            initialGroupViews = coordinatorImpl.getAppsViewFuture(includeBlocked, Optional.empty());
          } else if (ws.isCustomSection()) {
            Optional sectionLabel = ws.groupLabel;
            if (sectionLabel.isPresent()) {
              GroupsDao groupsDao = coordinatorImpl.database;
              int labelType = ((SectionLabel) sectionLabel.get()).labelTypeValue;
              // Optional.get requires the label's secondary key to be present; an empty key throws
              // here, before any query is built.
              String userId = (String) ((SectionLabel) sectionLabel.get()).labelSecondaryKey.get();
              Class[] types = {DatabaseException2.class, LabelNotFoundException.class};
              ExpectedErrors dialog = new ExpectedErrors(false, types);
              GroupsDaoImpl groupsDaoImpl = (GroupsDaoImpl) groupsDao;
              LabeledGroupsQuery labelQuery = new LabeledGroupsQuery(groupsDaoImpl, includeBlocked, labelType, userId, 0);
              DatabaseRunner listing = groupsDaoImpl.runner;
              DatabaseRead labeledRows = new DatabaseRead(listing, dialog, labelQuery);
              initialGroupViews = labeledRows;
            }
          }
      }
      FutureChain assembledViews = initialGroupViews.transform(new SidebarRowMapper(3)).transform(new GroupViewResolver(coordinator, 20)).transform(new GroupListMapper(12));

      // The same overflow-guarded n + 1 rule is applied to the role-based fetch.
      int adjustedCount = n < Integer.MAX_VALUE ? n + 1 : n;
      FutureChain anchoredGroupViews = coordinator.inviteByRole(
                  adjustedCount, ws, ContentSortOrder.SORT_BY_RECENCY);
      // Combine initial and anchored group views
      groupViews = executor.combine2(assembledViews, anchoredGroupViews, new RecentGroupsMerger(this, filterByFacet, n, 1));
    } else {
      throw new IllegalStateException("Unknown world section: " + ws);
    }
    FutureChain fullList = executor.combine2(groupViews, getDraftsFuture(), new SummaryMerger(5));
    Class[] types = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    // SectionSummaryBuilder gets the section and builds the summaries once groups and drafts are
    // both available.
    FutureChain transformedMappings =
        fullList.then(new ExpectedErrors(false, types), new SectionSummaryBuilder(this, ws, 18, null));
    // SpanFinisher closes the span opened at the start of this method when the chain completes.
    TracedChain redrawSeqFuture =
        new TracedChain("", new SpanFinisher(logData, 2), transformedMappings);
    return redrawSeqFuture.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_GROUP_SUMMARIES.id, new RecentLatencyCallback(this, 4));
  }

  @Override
  public final ListenableFuture getSelectedGroupSummariesSortedByAlpha(Collection groupIds, boolean allowInvites, String filterByFacet) {
    Stopwatch2 stopwatch = spaceAccess.startStopwatch();
    TraceSpan finder = tag.info().beginSpan("getSelectedGroupSummariesSortedByAlpha");
    Class[] types = { StorageReadException.class, SyncRequest5.class, DraftRecord2.class };
    FutureChain groupDataMap =
        groupCoordinator.inviteMembers(
            groupIds, allowInvites, ContentSortOrder.SORT_BY_ALPHA);
    // This method mirrors getSelectedGroupSummaries, except that groups are loaded in alphabetical
    // order and the facet text is handed to AlphaSummaryBuilder.
    FutureChain fullList = executor.combine2(groupDataMap, getDraftsFuture(), new SummaryCombiner(16));
    FutureChain assembledSets =
        fullList.then(new ExpectedErrors(false, types), new AlphaSummaryBuilder(this, filterByFacet, allowInvites, 11, null));
    TracedChain groupsFuture = new TracedChain("", new SpanCloser(finder, 7), assembledSets);
    return groupsFuture.execute((Executor) executors.get(), StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_SORTED_BY_ALPHA.id,  new SelectedAlphaLatencyCallback(this, stopwatch, 1, null));
  }

  /**
   * A null or empty filter lets every entry pass. Otherwise an entry passes when its group's sort
   * key compares at or before the filter, so a key equal to the filter passes and one ordering
   * after it does not.
   */
  public static final boolean matchesFilterText(GroupSummaryAssembler entry, String filter) {
      if (filter == null) return true;
      if (filter.isEmpty()) return true;
      return entry.groupConfig.sortKey.compareTo(filter) <= 0;
  }

  /**
   * An empty optional returns the given list itself. A present one keeps only entries accepted by
   * OptionalMatchFilter, in a new immutable list.
   */
  public static final ImmutableList2 filterIfPresent(ImmutableList2 list, Optional optional) {
    return !optional.isEmpty()
        ? (ImmutableList2) Collection$_EL.stream(list).filter(new OptionalMatchFilter(optional, 0)).collect(Collectors2.TO_IMMUTABLE_LIST)
        : list;
  }

  /**
   * Picks which assembled groups get topics and messages loaded, attaches drafts to the kept
   * entries, and then pairs the load with the users future.
   */
  public final FutureChain filterGroups(
      GroupAssemblersAndDrafts groups,
      boolean allowMeetings, boolean allowEmptyTopics) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    List groupAssemblers = groups.groupAssemblers;
    int size = groupAssemblers.size();
    for (int i = 0; i < size; i++) {
        GroupSummaryAssembler entry = (GroupSummaryAssembler) groupAssemblers.get(i);
        Group4 group = entry.groupConfig;
        Optional inviteCategory = group.inviteInfo.inviteCategory;
        // Spam-category invites are dropped only when the group is a direct message; spam invites
        // to other groups continue to the checks below.
        if (inviteCategory.isPresent() && ((InviteCategory) inviteCategory.get()).equals(InviteCategory.INVITE_CATEGORY_SPAM_INVITE) && group.groupId.isDirectMessage()) continue;
        // Restricted groups are kept only while the account's user state is enabled.
        if (group.restricted && !account.userState().isEnabled()) continue;
        GroupNotificationPolicy settings = this.settings;
        GroupAttributeInfo privateGroups = group.attributes;
        String displayName = group.displayName;
        Optional spaceOptions = group.spaceOptions;
        ImmutableSet2 labels = group.labels;
        Logger3 invites = this.invitesSet;
        GroupId2 groupId = group.groupId;
        boolean contains;
        // The invite set is read under its own lock, separate from this class's lock.
        synchronized (invites.lock) {
            contains = ((LinkedHashSet) invites.set).contains(groupId);
        }
        boolean include;
        // A group qualifies when the policy state is enabled, it is not a meeting chat, and it
        // meets the room rule below, or when it is force-included or has a draft. For the room
        // rule, a flat room must be eligible under the policy and be in the invite set. Any other
        // group must carry one of the threaded-room or DM attributes listed.
        if ((settings.stateStore.getState().isEnabled() && !privateGroups.isAnyOf(GroupAttribute.MEETING_CHAT) && (privateGroups.isAnyOf(GroupAttribute.FLAT_ROOM) ? settings.isEligible(privateGroups, spaceOptions, Optional.of(labels)) && contains : privateGroups.isAnyOf(GroupAttribute.THREADED_ROOM, GroupAttribute.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupAttribute.SESSION_IMMUTABLE_HUMAN_DM, GroupAttribute.ONE_TO_ONE_BOT_DM, GroupAttribute.SESSION_BOT_DM))) || (group.isForceIncluded() || groups.drafts.containsKey(groupId))) {
            // Even a qualifying group is dropped when allowMeetings is true and isMeeting() holds,
            // when its support level is GROUP_DATA_SUPPORTED_HIDE, or when allowEmptyTopics is
            // true and it has no topics.
            if (!allowMeetings || !group.isMeeting()) {
                if (!group.supportLevel.equals(GroupSupportLevel.GROUP_DATA_SUPPORTED_HIDE) && (!allowEmptyTopics || !group.hasNoTopics())) {
                    include = true;
                } else {
                    include = false;
                }
            } else {
                include = false;
            }
        } else {
            include = false;
        }
        if (include) {
        builder.add(entry);
        }
    }
    List bob = builder.build();
    
    FeatureFlags6 ff = this.featureFlags;
    if (ff.isDraftsEnabled()) {
      int i = 0;
      // The loop bound is the count of kept entries, so drafts are attached only to groups that
      // passed the filter.
      int size2 = ((EmptyList2) bob).count;
      while (i < size2) {
      
        GroupSummaryAssembler entry = (GroupSummaryAssembler) bob.get(i);
      
        ImmutableMap2 drafts = groups.drafts;
        GroupId2 groupId = entry.groupConfig.groupId;
        if (drafts.containsKey(groupId)) {
          // Only entries whose group id has a draft are touched. Entries without one keep whatever
          // pending value they had.
          entry.setPending(Optional.ofNullable((DraftTopic) drafts.get(groupId)));
        }        
        i++;
      }
    }    
    List gbags = bob;
    final FutureChain result;
    // With drafts enabled, groups over the topic limit are still loaded, presumably so drafted
    // groups are not dropped. With drafts disabled, those groups are skipped.
    if (ff.isDraftsEnabled()) {
      result = groupStorage.loadTopicsAndMessages(
              gbags,
              /* skipGroupsExceedingTopicLimit= */ false);
    } else {
      result = groupStorage.loadTopicsAndMessages(
          gbags,
          /* skipGroupsExceedingTopicLimit= */ true);
    }
    synchronized (lock) {
      FutureChain users = sessionAccess.getUsersFuture();
      // SummaryMerger runs once both the topic load and the users future have completed.
      return executor.combine2(result, users, new SummaryMerger(3));
    }
  }
  
  public final FutureChain getFilteredGroupSummaries(FilteredSummaryRequest request, boolean allowEmptyTopics) {
    GroupAssemblersAndDrafts assemblers = request.groupAssemblersAndDrafts;
    // Meetings are always dropped on this path because allowMeetings is passed as true.
    FutureChain transform = filterGroups(assemblers, /* allowMeetings= */ true, allowEmptyTopics);
    return transform.transform(new StorageLambda(request, 16));
  }

  public final FutureChain getDraftsFuture() {
    final FutureChain result;
    boolean draftsEnabled = featureFlags.isDraftsEnabled();
    // With drafts enabled, draft rows are read through the draft loader's database runner, with
    // DraftRecord2 as an expected error, and then mapped.
    if (draftsEnabled) {
        DraftStore draftStore = flagsStore;
        Class[] types = { DraftRecord2.class };
        ExpectedErrors dialog = new ExpectedErrors(false, types);
        DraftLoader topicLoader = ((DraftStoreImpl) draftStore).draftLoader;
        DraftQuery newDataLoader = new DraftQuery(topicLoader, 0);
        DatabaseRunner runner = ((DraftLoaderImpl) topicLoader).runner;
        DatabaseRead draftRows = new DatabaseRead(runner, dialog, newDataLoader);
        result = draftRows.transform(new DraftMapper(9));
    } else {
        // With drafts disabled, an already-completed DefaultAccess.EMPTY takes the place of the
        // draft read, so combine2 callers need no separate branch.
        result = executor.immediateFuture(DefaultAccess.EMPTY);
    }
    return result;
  }

  private static final void addMuteStates(TraceSpan logData, Set filterOptions) {
    Iterator it = filterOptions.iterator();
    
    // Status ordinals 0 to 4 map to pinned, unpinned, unread, muted and unmuted; for example,
    // ordinal 2 adds unread = true. Any higher ordinal adds no tag.
    while (it.hasNext()) {
      ConversationStatus2 next = (ConversationStatus2) it.next();
      int i = next.ordinal();
      if (i != 0) {
        if (i == 1) {
          logData.withBoolean("unpinned", true);
        } else if (i == 2) {
          logData.withBoolean("unread", true);
        } else if (i == 3) {
          logData.withBoolean("muted", true);
        } else {
          if (i == 4) {
            logData.withBoolean("unmuted", true);
          }
        }
      } else {
        logData.withBoolean("pinned", true);
      }
    }
  }
}
