/*
 * Keeps in-memory group state (per-group records, invited and joined counts, restricted roster
 * ids, audience ids and unsubscribed ids) and publishes it as GroupSnapshot2 values through the
 * LoadableSubscribable loader. Configuration changes, updated-group batches and membership-count
 * and audience updates each become a task. Each task is submitted to the shared SendExecutor with
 * an executor taken from executorProvider, and the resulting future gets a 30-second logged
 * timeout. publishGroupSnapshot and loadCache read the shared maps while holding stateLock.
 * applyMembershipUpdates rewrites GroupState entries in groupsById and returns the ids it changed.
 * getSnapshot hands out the Lifecycle built in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GroupPublisher implements Publisher {
 public static final Logger3 LOGGER = new Logger3(GroupPublisher.class, LoggerConfig.createDefault());
 /**
  * Used by loadCache to open an async trace section named loadCache.
  */
 public static final Tracer TAG = Tracer.forName("GroupPublisher");
 // Stored for groups that have no restricted roster, so they can be told apart from groups not seen yet.
 private static final RosterId RESTRICTED_ROSTER_ID_KEY = new RosterId("RESTRICTED_ROSTER_ID");

 public SubscriptionHandle groupsObserver;
 public SubscriptionHandle membersObserver;
 public SubscriptionHandle invitedObserver;
 public SubscriptionHandle deletedObserver;
 public SubscriptionHandle updatedObserver;
 public SubscriptionHandle audienceObserver;
 public SubscriptionHandle unreadObserver;
 /**
  * Monitor held by loadCache and publishGroupSnapshot while they read the state maps. Java
  * monitors are reentrant, so the nested synchronized block on this same lock in loadCache does
  * not block itself.
  */
 public final Lock2 stateLock;
 /**
  * changeConfiguration, handleUpdatedGroups and handleJoinedMembershipCountAndAudienceUpdates
  * submit their tasks here instead of running them on the caller's thread.
  */
 public final SendExecutor sequentialExecutor;
 public GroupConfig defaultConfig;
 /**
  * GroupState per group id. applyMembershipUpdates replaces an entry only when a count or audience
  * field differs. publishGroupSnapshot passes the current contents to the snapshot as its group
  * map.
  */
 public final ConcurrentHashMap groupsById;
 public final ConcurrentHashMap groupsByName;
 /**
  * Read under stateLock by publishGroupSnapshot when it assembles a snapshot.
  */
 public final Set deletedGroupIds;
 public final ConcurrentHashMap invitedGroupIds;
 /**
  * Receives joinedCounts from applyMembershipUpdates whenever syncState is not 5.
  */
 public final ConcurrentHashMap joinedGroupIds;
 /**
  * Receives invitedCounts from applyMembershipUpdates whenever syncState is not 5.
  */
 public final ConcurrentHashMap addedDmsWithMembers;
 /**
  * Written for each id that applyMembershipUpdates visits when syncState is 3, 4 or 5.
  * getRestrictedRosterId reports both a missing entry and the sentinel as empty.
  */
 private final ConcurrentHashMap restrictedRosterIds;
 /**
  * Recommended audience per group, taken from audience.b(groupId) when syncState is 4 or 5.
  */
 public final ConcurrentHashMap audienceIds;
 public final Set updatedGroupIds;
 /**
  * publishGroupSnapshot removes the entries that BoundPredicate matches against the updated ids,
  * and places those removed entries in the snapshot.
  */
 public final ConcurrentHashMap unsubscribedGroupIds;
 private final Lifecycle serviceContext;
 public GroupConfig config;
 public final InitialDataFetcher memberDataModel;
 private final LoadableSubscribable loader;
 public final cujv executorProvider;
 public final ScheduledExecutorService scheduledExecutor;
 public final MembershipSessionFactory membershipSessionFactory;
 public final FutureSupplier3 clientEnvironment;
 public final AccountState accountState;
 public final FutureSupplier3 backupClientEnvironment;
 private final InboxDataStore metricsLogger;
 public final LifecycleSignal featureFlags;
 private final FeatureFlags6 flags;
 public final Subscribable groupsObservable;
 public final Subscriber groupsCell;
 public final Subscribable membersObservable;
 public final Subscriber membersCell;
 public final Subscribable invitedObservable;
 public final Subscriber invitedCell;
 public final Subscribable deletedObservable;
 public final Subscriber deletedCell;
 public final Subscribable updatedObservable;
 public final Subscriber updatedCell;
 public final Subscribable audienceObservable;
 public final Subscriber audienceCell;
 public final Subscribable unreadObservable;
 public final Subscriber unreadCell;

 public GroupPublisher(LoadableSubscribable loader, Optional initialConfig, InboxDataStore inboxDataStore, InitialDataFetcher initialDataFetcher, Lifecycle dependency, Subscribable membersObservable, Subscribable invitedObservable, Subscribable deletedObservable, Subscribable updatedObservable, LoadableSubscribable groupsObservableSource, LoadableSubscribable audienceObservableSource, LoadableSubscribable unreadObservableSource, cujv executorProvider, MembershipSessionFactory membershipSessionFactory, FutureSupplier3 clientEnvironment, AccountState accountState, FutureSupplier3 backupClientEnvironment, ScheduledExecutorService scheduledExecutor, LifecycleSignal featureFlags, FeatureFlags6 flags) {
  this.stateLock = new Lock2();
  this.sequentialExecutor = new SendExecutor();
  this.defaultConfig = GroupConfig.createBuilder().build();
  this.groupsById = new ConcurrentHashMap();
  this.groupsByName = new ConcurrentHashMap();
  this.deletedGroupIds = new HashSet();
  this.invitedGroupIds = new ConcurrentHashMap();
  this.joinedGroupIds = new ConcurrentHashMap();
  this.addedDmsWithMembers = new ConcurrentHashMap();
  this.restrictedRosterIds = new ConcurrentHashMap();
  this.audienceIds = new ConcurrentHashMap();
  this.updatedGroupIds = Collections.newSetFromMap(new ConcurrentHashMap());
  this.unsubscribedGroupIds = new ConcurrentHashMap();

  // The lifecycle depends on the given Lifecycle and runs LifecycleHook 18 on start and 19 on
  // stop. getSnapshot returns the result.
  Logger3 builder = new Logger3(this, new LifecycleBuilder("GroupPublisher"));
  builder.addDependency(dependency);
  builder.onStart(new LifecycleHook(18));
  builder.onStop(new LifecycleHook(19));
  this.serviceContext = builder.build();
  // An absent initialConfig falls back to a GroupConfig built the same way as defaultConfig.
  this.config = true != initialConfig.isPresent() ? GroupConfig.createBuilder().build() : (GroupConfig) initialConfig.get();
  this.memberDataModel = initialDataFetcher;
  this.loader = loader;
  this.executorProvider = executorProvider;
  this.scheduledExecutor = scheduledExecutor;
  this.membershipSessionFactory = membershipSessionFactory;
  this.clientEnvironment = clientEnvironment;
  this.accountState = accountState;
  this.backupClientEnvironment = backupClientEnvironment;
  this.metricsLogger = inboxDataStore;
  this.featureFlags = featureFlags;
  this.flags = flags;
  this.groupsObservable = groupsObservableSource;
  // Each Subscriber cell is a DispatchingFunction30 bound to this publisher with its own selector
  // value. updatedCell gets 17 and deletedCell gets 18, so keep each value paired with its field
  // rather than with declaration order.
  this.groupsCell = new DispatchingFunction30(this, 14);
  this.membersObservable = membersObservable;
  this.membersCell = new DispatchingFunction30(this, 15);
  this.invitedObservable = invitedObservable;
  this.invitedCell = new DispatchingFunction30(this, 16);
  this.deletedObservable = deletedObservable;
  this.updatedObservable = updatedObservable;
  this.updatedCell = new DispatchingFunction30(this, 17);
  this.deletedCell = new DispatchingFunction30(this, 18);
  this.audienceObservable = audienceObservableSource;
  this.audienceCell = new DispatchingFunction30(this, 19);
  this.unreadObservable = unreadObservableSource;
  this.unreadCell = new DispatchingFunction30(this, 20);
 }

 /**
  * Sync state 5 blocks every count write in applyMembershipUpdates but still allows the roster and
  * audience writes.
  */
 private static final boolean isSyncStateFive(int syncState) {
  return syncState == 5;
 }

 /**
  * Sets numJoinedMembers only when the stored value differs, and reports whether it did. Example:
  * stored Optional.of(4) with count 4 returns false and leaves the builder untouched; count 6 sets
  * Optional.of(6) and returns true.
  */
 private static final boolean updateJoinedCount(GroupState groupState, UiGroupBuilder2 groupBuilder, int count) {
  Integer countValue = count;
  Optional countOptional = Optional.of(countValue);
  boolean changed;
  if (!groupState.numJoinedMembers.equals(countOptional)) {
   Optional wrappedCount = Optional.of(countValue);
   groupBuilder.setNumJoinedMembers(wrappedCount);
   changed = true;
  } else {
   changed = false;
  }
  return changed;
 }

 @Override
 public final ListenableFuture call(Object o) {
  return changeConfiguration((GroupConfig) o);
 }

 /**
  * Queues an AsyncTask3 that carries newConfig. The caller gets the future wrapped by
  * withTimeoutLogged with a 30-second limit, and failures of that future are logged at severe with
  * the [GroupPublisher] prefix.
  */
 public final ListenableFuture changeConfiguration(GroupConfig newConfig) {
  AsyncTask3 task = new AsyncTask3(this, newConfig, 20, null);
  Executor executor = (Executor) executorProvider.w();
  ListenableFuture future = sequentialExecutor.submitAsync(task, executor);
  TimeUnit unit = TimeUnit.SECONDS;
  Logger3 logger = LOGGER;
  LoggingApi callback = logger.atSevere();
  Object[] args = {"[GroupPublisher]"};
  ListenableFuture future1 = ListenableFutureUtils.withTimeoutLogged(future, 30L, unit, callback, scheduledExecutor, "%s Error occurred while changing configuration (timeout)", args);
  ListenableFutureUtils.logFailure(future1, logger.atSevere(), "%s Error occurred while changing configuration (failure)", "[GroupPublisher]");
  return future1;
 }

 /**
  * Same submit, timeout and logging pattern as changeConfiguration. The whole batch of maps, ids
  * and flags goes unchanged into one EmojiSearchDiffUpdater task.
  */
 public final ListenableFuture handleUpdatedGroups(chkk groupMap, chli updatedIds, chkk dataModelGroupMap, boolean isFullUpdate, boolean isDeltaUpdate, chkk groupsWithRtjMetadata, chkk groupsInitialSyncDataSource) {
  EmojiSearchDiffUpdater task = new EmojiSearchDiffUpdater(this, groupMap, updatedIds, dataModelGroupMap, isFullUpdate, isDeltaUpdate, groupsWithRtjMetadata, groupsInitialSyncDataSource);
  Executor executor = (Executor) executorProvider.w();
  ListenableFuture future = sequentialExecutor.submitAsync(task, executor);
  TimeUnit unit = TimeUnit.SECONDS;
  Logger3 logger = LOGGER;
  LoggingApi callback = logger.atSevere();
  Object[] args = {"[GroupPublisher]"};
  ListenableFuture future1 = ListenableFutureUtils.withTimeoutLogged(future, 30L, unit, callback, scheduledExecutor, "%s Error occurred while handling updated groups (timeout)", args);
  ListenableFutureUtils.logFailure(future1, logger.atSevere(), "%s Error occurred while handling updated groups (failure)", "[GroupPublisher]");
  return future1;
 }

 /**
  * Fetches initial data for groupIds through memberDataModel. The result, together with the set of
  * ids that had no cached data, goes to a ContextArgFunction callback run on an executor from
  * executorProvider.
  */
 public final ListenableFuture loadCache(chkd groupIds) {
  ListenableFuture future;
  // An empty request completes at once with the empty map and never reaches memberDataModel or the
  // trace.
  if (groupIds.isEmpty()) {
   chkk emptyMap = chqo.b;
   future = new cipk(emptyMap);
  } else {
   Lock2 lock = this.stateLock;
   synchronized (lock) {
    TraceSection loadTrace = TAG.info().beginAsync("loadCache");
    Optional uncachedGroupIds;
    synchronized (lock) {
     // Without the signal, the uncached set is Optional.empty() and the callback receives it as
     // is. With the signal, only ids whose getCachedData is empty are collected. Example: for ids
     // A and B with only A cached, the set holds just B.
     if (!featureFlags.isSignaled()) {
      uncachedGroupIds = Optional.empty();
     } else {
      chlg uncachedBuilder = new chlg();
      Iterator groupIdIterator = groupIds.listIterator(0);
      while (groupIdIterator.hasNext()) {
       GroupId2 groupId = (GroupId2) groupIdIterator.next();
       Optional cachedState = this.memberDataModel.getCachedData(groupId);
       if (cachedState.isEmpty()) {
        uncachedBuilder.i(groupId);
       }
      }
      chli uncachedIds = uncachedBuilder.g();
      uncachedGroupIds = Optional.of(uncachedIds);
     }
    }
    // Every requested id is fetched whether cached or not; the uncached set is passed to the
    // callback separately.
    ListenableFuture loadFuture = this.memberDataModel.getInitialDataForGroups(groupIds);
    ContextArgFunction callback = new ContextArgFunction(this, uncachedGroupIds, 6);
    Executor executor = (Executor) executorProvider.w();
    cine listener = new cine(loadFuture, callback);
    loadFuture.addListener(listener, cflk.t(executor, listener));
    // The trace section ends when the listener future completes, so it covers the fetch and the
    // callback, not just this synchronized block.
    loadTrace.endWhenDone(listener);
    future = listener;
   }
  }
  return future;
 }

 /**
  * Returns empty both for unseen groups and for groups stored with the sentinel, so only the map
  * itself keeps those two cases apart.
  */
 public final Optional getRestrictedRosterId(GroupId2 groupId) {
  ConcurrentHashMap rosterMap = this.restrictedRosterIds;
  return rosterMap.containsKey(groupId) && !((RosterId) rosterMap.get(groupId)).equals(RESTRICTED_ROSTER_ID_KEY) ? Optional.of((RosterId) rosterMap.get(groupId)) : Optional.empty();
 }

 /**
  * Builds one GroupSnapshot2 from the current state maps plus the given change sets and loads it
  * through loader. It holds stateLock throughout, so all maps are read at one point.
  */
 public final void publishGroupSnapshot(chli updatedIds, chli unsubscribedIds, chli deletedIds, chli joinedIds, chkk updatedGroupsWithTypes, chkk deletedGroupsWithNames, chkk updatedGroupsWithEventTypes, chkk groupsWithRtjMetadata, chkk groupsInitialSyncDataSource) {
  synchronized (this.stateLock) {
   chkk groupMapSnapshot = chkk.m(this.groupsById);
   chkk dataModelGroupMapSnapshot = chkk.m(this.groupsByName);
   chli deletedGroupIdsSet = chli.G(this.deletedGroupIds);
   chkk invitedGroupIdsMap = chkk.m(this.invitedGroupIds);
   // For each deleted DM group, builds an inbox event of type 102226 and passes it to findThread
   // on the InboxDataStore. Deleted groups that are not DMs skip this step.
   Iterator groupIdIterator = deletedIds.tP_2();
   while (groupIdIterator.hasNext()) {
    GroupId2 groupId = (GroupId2) groupIdIterator.next();
    if (groupId.isDm()) {
     InboxDataStore inboxDataStore = this.metricsLogger;
     InboxEventBuilder eventBuilder = new InboxEventBuilder(null);
     eventBuilder.setEventType(102226);
     inboxDataStore.findThread(eventBuilder.build());
    }
   }
   ConcurrentHashMap unsubscribedMap = this.unsubscribedGroupIds;
   // Entries of unsubscribedGroupIds that match BoundPredicate with updatedIds are collected into
   // a map through MappingFunction16 8 and 9. Their keys are then dropped from the live map, so a
   // later snapshot does not collect them again unless they are put back.
   chkk removedGroups = (chkk) Collection$_EL.stream(unsubscribedMap.entrySet()).filter(new BoundPredicate(updatedIds, 1)).collect(chgr.b(new MappingFunction16(8), new MappingFunction16(9)));
   unsubscribedMap.keySet().removeAll(removedGroups.tT_2());
   // Every property starts empty and is then set to the current values.
   GroupSnapshotBuilder snapshotBuilder = new GroupSnapshotBuilder();
   chkk emptyMap = chqo.b;
   snapshotBuilder.setGroupMap(emptyMap);
   snapshotBuilder.setDataModelGroupMap(emptyMap);
   chqs emptyList = chqs.a;
   snapshotBuilder.setUpdatedGroupIds(emptyList);
   snapshotBuilder.updatedGroupsWithTypes = emptyMap;
   snapshotBuilder.setUnsubscribedGroupIds(emptyList);
   snapshotBuilder.setDeletedGroupIds(emptyList);
   snapshotBuilder.setInvitedGroupIds(emptyList);
   snapshotBuilder.setJoinedGroupIds(emptyList);
   snapshotBuilder.setAddedDmsWithMembers(emptyMap);
   snapshotBuilder.setFailedGroupIds(emptyMap);
   snapshotBuilder.deletedGroupsWithNames = emptyMap;
   snapshotBuilder.updatedGroupsWithEventTypes = emptyMap;
   snapshotBuilder.groupsWithRtjMetadata = emptyMap;
   snapshotBuilder.setGroupsInitialSyncDataSource(emptyMap);
   // These setters overwrite the empty defaults set just above.
   snapshotBuilder.setGroupMap(groupMapSnapshot);
   snapshotBuilder.setDataModelGroupMap(dataModelGroupMapSnapshot);
   snapshotBuilder.deletedGroupsWithNames = deletedGroupsWithNames;
   snapshotBuilder.setUpdatedGroupIds(updatedIds);
   snapshotBuilder.updatedGroupsWithTypes = updatedGroupsWithTypes;
   snapshotBuilder.setUnsubscribedGroupIds(unsubscribedIds);
   snapshotBuilder.setDeletedGroupIds(deletedIds);
   snapshotBuilder.setInvitedGroupIds(deletedGroupIdsSet);
   snapshotBuilder.setJoinedGroupIds(joinedIds);
   snapshotBuilder.setAddedDmsWithMembers(removedGroups);
   snapshotBuilder.setFailedGroupIds(invitedGroupIdsMap);
   snapshotBuilder.updatedGroupsWithEventTypes = updatedGroupsWithEventTypes;
   snapshotBuilder.groupsWithRtjMetadata = groupsWithRtjMetadata;
   snapshotBuilder.setGroupsInitialSyncDataSource(groupsInitialSyncDataSource);
   // Each of the 14 properties is checked for null in a fixed order. Only when all are set is the
   // snapshot built and loaded.
   chkk snapGroupMap = snapshotBuilder.groupMap;
   if (snapGroupMap != null) {
    chkk snapDataModelGroupMap = snapshotBuilder.dataModelGroupMap;
    if (snapDataModelGroupMap != null) {
     chli snapUpdatedGroupIds = snapshotBuilder.updatedGroupIds;
     if (snapUpdatedGroupIds != null) {
      chkk snapUpdatedGroupsWithTypes = snapshotBuilder.updatedGroupsWithTypes;
      if (snapUpdatedGroupsWithTypes != null) {
       chli snapUnsubscribedGroupIds = snapshotBuilder.unsubscribedGroupIds;
       if (snapUnsubscribedGroupIds != null) {
        chli snapDeletedGroupIds = snapshotBuilder.deletedGroupIds;
        if (snapDeletedGroupIds != null) {
         chli snapInvitedGroupIds = snapshotBuilder.invitedGroupIds;
         if (snapInvitedGroupIds != null) {
          chli snapJoinedGroupIds = snapshotBuilder.joinedGroupIds;
          if (snapJoinedGroupIds != null) {
           chkk snapAddedDmsWithMembers = snapshotBuilder.addedDmsWithMembers;
           if (snapAddedDmsWithMembers != null) {
            chkk snapFailedGroupIds = snapshotBuilder.failedGroupIds;
            if (snapFailedGroupIds != null) {
             chkk snapDeletedGroupsWithNames = snapshotBuilder.deletedGroupsWithNames;
             if (snapDeletedGroupsWithNames != null) {
              chkk snapUpdatedGroupsWithEventTypes = snapshotBuilder.updatedGroupsWithEventTypes;
              if (snapUpdatedGroupsWithEventTypes != null) {
               chkk snapGroupsWithRtjMetadata = snapshotBuilder.groupsWithRtjMetadata;
               if (snapGroupsWithRtjMetadata != null) {
                chkk snapGroupsInitialSyncDataSource = snapshotBuilder.groupsInitialSyncDataSource;
                if (snapGroupsInitialSyncDataSource != null) {
                 GroupSnapshot2 snapshot = new GroupSnapshot2(snapGroupMap, snapDataModelGroupMap, snapUpdatedGroupIds, snapUpdatedGroupsWithTypes, snapUnsubscribedGroupIds, snapDeletedGroupIds, snapInvitedGroupIds, snapJoinedGroupIds, snapAddedDmsWithMembers, snapFailedGroupIds, snapDeletedGroupsWithNames, snapUpdatedGroupsWithEventTypes, snapGroupsWithRtjMetadata, snapGroupsInitialSyncDataSource);
                 // The load future is not returned; a failed publish shows up only as a warning
                 // log.
                 ListenableFuture publishFuture = this.loader.load(snapshot);
                 ListenableFutureUtils.logFailure(publishFuture, LOGGER.atWarning(), "Error publishing group snapshot.");
                 return;
                }
               }
              }
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
   // Reached only when some property is still null, for example a null passed for
   // deletedGroupsWithNames, which is assigned directly. The message lists each missing name in
   // check order, e.g. " joinedGroupIds groupsWithRtjMetadata" when both are null.
   StringBuilder builder = new StringBuilder();
   if (snapshotBuilder.groupMap == null) {
    builder.append(" groupMap");
   }
   if (snapshotBuilder.dataModelGroupMap == null) {
    builder.append(" dataModelGroupMap");
   }
   if (snapshotBuilder.updatedGroupIds == null) {
    builder.append(" updatedGroupIds");
   }
   if (snapshotBuilder.updatedGroupsWithTypes == null) {
    builder.append(" updatedGroupsWithTypes");
   }
   if (snapshotBuilder.unsubscribedGroupIds == null) {
    builder.append(" unsubscribedGroupIds");
   }
   if (snapshotBuilder.deletedGroupIds == null) {
    builder.append(" deletedGroupIds");
   }
   if (snapshotBuilder.invitedGroupIds == null) {
    builder.append(" invitedGroupIds");
   }
   if (snapshotBuilder.joinedGroupIds == null) {
    builder.append(" joinedGroupIds");
   }
   if (snapshotBuilder.addedDmsWithMembers == null) {
    builder.append(" addedDmsWithMembers");
   }
   if (snapshotBuilder.failedGroupIds == null) {
    builder.append(" failedGroupIds");
   }
   if (snapshotBuilder.deletedGroupsWithNames == null) {
    builder.append(" deletedGroupsWithNames");
   }
   if (snapshotBuilder.updatedGroupsWithEventTypes == null) {
    builder.append(" updatedGroupsWithEventTypes");
   }
   if (snapshotBuilder.groupsWithRtjMetadata == null) {
    builder.append(" groupsWithRtjMetadata");
   }
   if (snapshotBuilder.groupsInitialSyncDataSource == null) {
    builder.append(" groupsInitialSyncDataSource");
   }
   throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }
 }

 /**
  * Stores the count and audience inputs, then rewrites each known group whose count or audience
  * fields differ. Returns the ids of the groups it rewrote.
  */
 public final chli applyMembershipUpdates(chkk joinedCounts, chkk invitedCounts, cdsk audience, chkk restrictedRosterMap, int syncState) {
  chlg groupIdsBuilder = new chlg();
  // At syncState 5 the count maps are not stored and the invited ids are not added to the visit
  // set.
  if (!isSyncStateFive(syncState)) {
   this.joinedGroupIds.putAll(joinedCounts);
   this.addedDmsWithMembers.putAll(invitedCounts);
   groupIdsBuilder.k(invitedCounts.tT_2());
  }
  // Ids from the audience and from restrictedRosterMap are visited in every sync state.
  groupIdsBuilder.k(audience.f());
  groupIdsBuilder.k(restrictedRosterMap.tT_2());
  chlg changedIdsBuilder = new chlg();
  Iterator groupIdIterator = groupIdsBuilder.g().tP_2();
  while (groupIdIterator.hasNext()) {
   GroupId2 groupId = (GroupId2) groupIdIterator.next();
   if (syncState == 4 || syncState == 3 || isSyncStateFive(syncState)) {
    // A visited group with no entry in restrictedRosterMap still gets the sentinel, which marks it
    // as seen without a roster.
    this.restrictedRosterIds.put(groupId, (RosterId) restrictedRosterMap.getOrDefault(groupId, RESTRICTED_ROSTER_ID_KEY));
   }
   if (syncState == 4 || isSyncStateFive(syncState)) {
    this.audienceIds.put(groupId, audience.b(groupId));
   }
   ConcurrentHashMap groupsMap = this.groupsById;
   // Groups with no GroupState yet receive only the roster and audience bookkeeping above.
   if (groupsMap.containsKey(groupId)) {
    GroupState groupState = (GroupState) groupsMap.get(groupId);
    UiGroupBuilder2 groupBuilder = new UiGroupBuilder2(groupState);
    boolean countChanged;
    // On the segmented path, a count change needs an invited count for the group and a sync state
    // other than 5.
    if (this.flags.useSegmentedMembershipCounts()) {
     boolean isSyncFive = isSyncStateFive(syncState);
     if (invitedCounts.containsKey(groupId)) {
      if (!isSyncFive) {
       int invitedCount = (Integer) invitedCounts.get(groupId);
       Optional segmentedCounts = groupState.segmentedMembershipCounts;
       if (!segmentedCounts.isPresent()) {
        // Without stored segmented counts, the invited count is written as numJoinedMembers
        // through updateJoinedCount.
        countChanged = updateJoinedCount(groupState, groupBuilder, invitedCount);
       } else {
        SegmentedMembershipCounts segmented = (SegmentedMembershipCounts) segmentedCounts.get();
        Optional joinedHumanUsers = segmented.getJoinedHumanUserCount();
        Integer zero = 0;
        int joinedHumanUserCount = (Integer) joinedHumanUsers.orElse(zero);
        int pendingTrustCount = (Integer) segmented.getPendingTrustHumanUserCount().orElse(zero);
        MemberType rosterMember = MemberType.ROSTER_MEMBER;
        Optional rosterJoined = segmented.getJoinedCount(rosterMember);
        int rosterJoinedCount = (Integer) rosterJoined.orElse(zero);
        // Roster-member counts are subtracted and clamped at zero. Example: an invited count of 10
        // with 3 roster members joined gives 7. A joined count of 2 with 5 roster members invited
        // gives max(0, -3) = 0. With no joined count, the stored numInvitedMembers, or 0, is used
        // instead.
        int validInvitedCount = Math.max(0, invitedCount - rosterJoinedCount);
        int rosterInvitedCount = (Integer) segmented.getInvitedCount(rosterMember).orElse(zero);
        int validJoinedCount;
        if (joinedCounts.containsKey(groupId)) {
         int rawJoinedCount = (Integer) joinedCounts.get(groupId);
         validJoinedCount = Math.max(0, rawJoinedCount - rosterInvitedCount);
        } else {
         validJoinedCount = (Integer) groupState.numInvitedMembers.orElse(zero);
        }
        int humanInvitedCount = (Integer) segmented.getInvitedHumanUserCount().orElse(zero);
        // A rewrite happens when any pending-trust user exists or either human-user count differs
        // from its adjusted value. The rebuilt maps start from the existing per-type counts mapped
        // through CountMapper 18 and 19, then set the HUMAN_USER entry.
        if (pendingTrustCount > 0 || joinedHumanUserCount != validInvitedCount || humanInvitedCount != validJoinedCount) {
         chkg invitedMapBuilder = new chkg(4);
         invitedMapBuilder.g(cgxp.R(segmented.joinedMemberTypeCounts, new CountMapper(18)));
         MemberType humanUserType = MemberType.HUMAN_USER;
         Integer invitedDeltaValue = validInvitedCount;
         invitedMapBuilder.j(humanUserType, invitedDeltaValue);
         chkk invitedMap = invitedMapBuilder.h(true);
         chkg joinedMapBuilder = new chkg(4);
         joinedMapBuilder.g(cgxp.R(segmented.invitedMemberTypeCounts, new CountMapper(19)));
         Integer numInvitedValue = validJoinedCount;
         joinedMapBuilder.j(humanUserType, numInvitedValue);
         chkk joinedMap = joinedMapBuilder.h(true);
         chkk emptyMap = chqo.b;
         SegmentedMembershipCounts deltaCounts = new SegmentedMembershipCounts(joinedMap, invitedMap, emptyMap);
         Optional deltaCountsOptional = Optional.of(deltaCounts);
         groupBuilder.setSegmentedMembershipCounts(deltaCountsOptional);
         // In the example above, numJoinedMembers becomes 7 and numInvitedMembers becomes 0.
         groupBuilder.setNumJoinedMembers(Optional.of(invitedDeltaValue));
         groupBuilder.setNumInvitedMembers(Optional.of(numInvitedValue));
         countChanged = true;
        } else {
         countChanged = false;
        }
       }
      } else {
       countChanged = false;
      }
     } else {
      countChanged = false;
     }
    } else {
     boolean segmentedPresent = groupState.segmentedMembershipCounts.isPresent();
     boolean syncFive = isSyncStateFive(syncState);
     // Without the flag, counts are written only when the group has no segmented counts and
     // syncState is not 5; membershipFlag 0 marks that case.
     int membershipFlag = (!segmentedPresent && !syncFive) ? 0 : 1;
     if (invitedCounts.containsKey(groupId) && membershipFlag == 0) {
      countChanged = updateJoinedCount(groupState, groupBuilder, (Integer) invitedCounts.get(groupId));
     } else {
      countChanged = false;
     }
    }
    Optional selectedAudience = groupState.selectedAudienceRosterId;
    // A missing roster entry becomes Optional.empty(), so at sync states 3, 4 or 5 a visited group
    // with no roster entry has its selected audience cleared.
    Optional restrictedRosterOptional = Optional.ofNullable((RosterId) restrictedRosterMap.get(groupId));
    int changed;
    if (!selectedAudience.equals(restrictedRosterOptional) && (syncState == 3 || syncState == 4 || isSyncStateFive(syncState))) {
     groupBuilder.setSelectedAudienceRosterId(restrictedRosterOptional);
     changed = 1;
    } else {
     changed = 0;
    }
    Optional recommended = groupState.recommendedAudienceRosterIds;
    // The recommended audience is compared and replaced only at sync states 4 and 5.
    chkd recommendedIds = audience.b(groupId);
    if (!recommended.equals(Optional.of(recommendedIds)) && (syncState == 4 || isSyncStateFive(syncState))) {
     groupBuilder.setRecommendedAudienceRosterIds(Optional.of(recommendedIds));
     changed = 1;
    }
    // The builder is built and stored only on an actual change, so unchanged groups keep their
    // existing GroupState and are left out of the result.
    if (countChanged || changed != 0) {
     groupsMap.put(groupId, groupBuilder.build());
     changedIdsBuilder.i(groupId);
    }
   }
  }
  return changedIdsBuilder.g();
 }

 /**
  * Same submit, timeout and logging pattern as changeConfiguration. The NotificationUpdateTask
  * carries the same arguments that applyMembershipUpdates takes.
  */
 public final ListenableFuture handleJoinedMembershipCountAndAudienceUpdates(chkk joinedCounts, chkk invitedCounts, cdsk audience, chkk restrictedRosterMap, int syncState) {
  NotificationUpdateTask task = new NotificationUpdateTask(this, joinedCounts, invitedCounts, audience, restrictedRosterMap, syncState, 2);
  Executor executor = (Executor) executorProvider.w();
  ListenableFuture future = sequentialExecutor.submitAsync(task, executor);
  TimeUnit unit = TimeUnit.SECONDS;
  Logger3 logger = LOGGER;
  LoggingApi callback = logger.atSevere();
  Object[] args = {"[GroupPublisher]"};
  ListenableFuture future1 = ListenableFutureUtils.withTimeoutLogged(future, 30L, unit, callback, scheduledExecutor, "%s Error occurred while handling JoinedMembershipCountAndAudienceUpdates (timeout)", args);
  ListenableFutureUtils.logFailure(future1, logger.atSevere(), "%s Error occurred while handling JoinedMembershipCountAndAudienceUpdates (failure)", "[GroupPublisher]");
  return future1;
 }

 @Override
 public final Lifecycle getSnapshot() {
  return this.serviceContext;
 }
}
