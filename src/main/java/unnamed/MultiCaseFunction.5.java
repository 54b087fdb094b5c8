/*
 * Implements one step function whose behavior is chosen by an integer case id fixed at
 * construction, paired with a payload whose type depends on that case. Each call casts the input
 * and the payload for its case. It then either returns at once, often a chained future, or sets a
 * result that is returned after the switch. Cases 6 and 9 build further instances of this class,
 * so after their future completes they continue with cases 8 and 7 respectively. Several cases
 * write fields of a sync-state object inside a synchronized block on that object's lock, so
 * readers that take the same lock see the written values.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiCaseFunction implements StepFunction {
  /**
   * Selects the branch in handle; ids 0 to 19 have their own branches and any other id falls to
   * the default branch.
   */
  private final int caseId;
  /**
   * Context for the chosen case, for example a list, an item store, a coordinator or a sync state,
   * cast inside each branch.
   */
  public final Object payload;

  public MultiCaseFunction(Object payload, int i) {

    this.caseId = i;
    this.payload = payload;
  }

  /**
   * Branches that break return evictionState; case 17 returns null either way, because its break
   * path never assigns the result.
   */
  @Override
  public final Object handle(Object obj) {
    int i = this.caseId;
    // Holds the result for branches that break out of the switch and stays null unless the branch
    // assigns it.
    Object evictionState = null;
    Optional optional;

    switch (i) {
      case 0:
        {
          List input = (List) obj;
          TracerRegistry tag = ResultFetcherImpl.TAG;

          int size = input.size();
          Object message = payload;
          if (size != 1 || ((List) message).size() != 1) {
            input.size();
            ((List) message).size();
          }

          // Copies the input list into an ImmutableList and wraps it as a synchronous result.
          evictionState = SyncResult.create(ImmutableList.copyOf(input));
          break;
        }
      case 1:
        {
          Optional optional3 = (Optional) obj;
          TracerRegistry tag = ResultFetcherImpl.TAG;
          // Pairs the payload with the incoming Optional without inspecting either.
          evictionState = new OptionalPair(payload, optional3);
          break;
        }
      case 2:
        {
          Object argument = payload;
          optional = (Optional) obj;
          // Defaults to the input Optional, so an empty input is returned unchanged.
          evictionState = optional;

          ValueTransform valueTransform = new ValueTransform(argument, 8);

          // When data is present, looks up the pagination token stored under the ValueTransform's
          // argument; a missing key gives an empty Optional rather than the original data.
          if (true == optional.isPresent()) {
            Object value = optional.get();
            Object key = valueTransform.argument;
            WorldViewData worldViewData = (WorldViewData) value;
            evictionState =
                Optional.ofNullable(
                    (String) worldViewData.shortcutViewsToPaginationTokenMap.get(key));
          }
          break;
        }
      case 3:
        {
          ImmutableSet item = (ImmutableSet) obj;
          // Returns whatever the payload store's updateItems yields for the given set.
          evictionState = ((ItemStore) payload).updateItems(item);
          break;
        }
      case 4:
        {
          ImmutableList immutableList2 = (ImmutableList) obj;
          Object obj2 = payload;
          Logger2 logger = RetentionCoordinator.logger;

          // Builds a set from the filtered and mapped input list, and that set feeds the predicate
          // that filters the payload collection into the result set.
          Stream stream =
              Collection$_EL.stream(immutableList2)
                  .filter(new FilterPredicate(0))
                  .map(new MapFunction(9));
          Collector set = Collectors2.toSet;
          ImmutableSet immutableSet1 = (ImmutableSet) stream.collect(set);

          evictionState =
              (ImmutableSet)
                  Collection$_EL.stream((Collection) obj2)
                      .filter(new MultiPredicate3(immutableSet1, 18))
                      .collect(set);
          break;
        }
      case 5:
        {
          Boolean fab = (Boolean) obj;
          Logger2 logger = RetentionCoordinator.logger;
          // A true input yields an empty Optional and false yields the payload wrapped; a null
          // Boolean would throw on unboxing.
          if (fab) {
            return Optional.empty();
          }
          return Optional.of(payload);
        }
      case 6:
        {
          Object coordinator = payload;
          // Loads the groups for the given ids, then continues with case 8 under an EntitySet over
          // the three listed record classes.
          TransactionFuture groupsFuture =
              ((RetentionCoordinator) coordinator).groupStorage.load((ImmutableSet) obj);
          Class[] tables = {MatchingCache.class, TopicRecord.class, MembershipRecord.class};
          return groupsFuture.then(new EntitySet(true, tables), new MultiCaseFunction(coordinator, 8));
        }
      case 7:
        {
          // For each group that has topics and whose remote and local mute flags are both known
          // and differ, records its id, queues a settings update with both flags false, and calls
          // onOpenRequestedOff(false) on its stored state if any.
          List list = (ImmutableList) obj;

          List updates = new ArrayList<>();
          ImmutableListBuilder groupIds = new ImmutableListBuilder(4);
          int size = list.size();
          // Counts only mismatched groups whose local flag is true, and is logged as the event's
          // item count; example: three mismatched groups with local values true, false, true give
          // 2.
          int syncedTopicsCount = 0;
          for (int index = 0; index < size; index++) {

            Group4 groupState = (Group4) list.get(index);

            if (!groupState.topics.isEmpty()) {

              Optional remoteMuted = groupState.remoteMuted;

              if (!remoteMuted.isEmpty()) {

                Optional localMuted = groupState.localMuted;

                if (!localMuted.isEmpty()) {
                  Object remote = remoteMuted.get();
                  Object local = localMuted.get();

                  // Boolean.equals compares values, so true against false enters the branch while
                  // two equal flags leave the group untouched.
                  if (!((Boolean) remote).equals(local)) {
                    if ((Boolean) localMuted.get()) {
                      syncedTopicsCount++;
                    }
                    GroupId groupId = groupState.groupId;
                    groupIds.add(groupId);
                    RetentionCoordinator coordinator = (RetentionCoordinator) payload;
                    GroupsManager groupsManager = coordinator.groupsManager;
                    Boolean unmuted = Boolean.FALSE;
                    updates.add(
                        groupsManager.updateSettings(
                            groupId,
                            Optional.of(unmuted),
                            Optional.of(unmuted),
                            (Executor) coordinator.executorProvider.get()));

                    Optional group = coordinator.groupStore.getState(groupId);
                    if (true == group.isPresent()) {
                      ((EntityManagerState) group.get()).onOpenRequestedOff(false);
                    }
                  }
                }
              }
            }
          }

          RetentionCoordinator coordinator = (RetentionCoordinator) payload;
          EventLogger eventLogger = coordinator.eventLogger;
          EventBuilder event = Event2.createEvent(102543);
          event.itemCount = syncedTopicsCount;
          eventLogger.log(event.build());
          // Waits for all queued updates, then completes with the ids of the changed groups
          // instead of the update results.
          return coordinator.futures.combineAll(updates).replaceWith(groupIds.build());
        }
      case 8:
        {
          ImmutableList groups = (ImmutableList) obj;
          // Stores a set copy of the groups, then completes with the original list.
          ImmutableSet groupSet = ImmutableSet.copyOf(groups);
          return ((RetentionCoordinator) payload).groupStorage.store(groupSet).replaceWith(groups);
        }
      case 9:
        {
          ImmutableList groups = (ImmutableList) obj;
          Object coordinator = payload;
          // Syncs the groups with the flag false, then continues with case 7 under an EntitySet
          // over group and message records.
          TransactionFuture syncFuture =
              ((GroupRepository) ((RetentionCoordinator) coordinator).groupsManager)
                  .syncGroups(groups, false);
          Class[] tables = {GroupRecord.class, MessageRecord.class};
          return syncFuture.then(new EntitySet(true, tables), new MultiCaseFunction(coordinator, 7));
        }
      case 10:
        {
          // Fetches from the payload's server store, passing the set's elements as a list.
          ImmutableList stringList = ((ImmutableSet) obj).asList();
          return ((ServerStore) payload).serverStore.fetch(stringList);
        }
      case 11:
        {
          ImmutableList input2 = (ImmutableList) obj;
          // Loads the groups with the flag true and transforms the loaded result with a
          // DispatchFunction.
          return ((GroupLoadService) payload)
              .groupStorage
              .loadGroups(input2, true)
              .transform(new DispatchFunction(2));
        }
      case 12:
        {
          Optional worldViewData2 = (Optional) obj;
          boolean empty = worldViewData2.isEmpty();
          Object coordinator = payload;

          // Without data, completes at once with an eviction state built from an empty list and an
          // empty map.
          if (empty) {
            futureCombiner futureCombiner1 =
                ((WorldViewStorageCoordinatorImpl) coordinator).pendingQueue;
            ImmutableList emptyList = EmptyList.EMPTY;
            ImmutableMap immutableMap = DefaultAudioMode.EMPTY;
            return futureCombiner1.immediateValue(new EvictionState(emptyList, immutableMap));
          }

          WorldViewData worldViewData3 = (WorldViewData) worldViewData2.get();
          ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
          // For each options type that has a stored pagination token, combines a query build and a
          // page query, both called with 60, into one future; types without a token add nothing.
          Iterator iterator2 = WorldViewOptions.allTypes.iterator();

          while (iterator2.hasNext()) {
            WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) iterator2.next();
            ImmutableMap immutableMap1 = worldViewData3.worldViewOptionsTypeToPaginationTokenMap;

            if (immutableMap1.containsKey(worldViewOptionsType)) {
              String token = (String) immutableMap1.get(worldViewOptionsType);
              WorldViewOptions worldViewOptions =
                  (WorldViewOptions) WorldViewOptions.allOptionsMap.get(worldViewOptionsType);
              // Throws NullPointerException when allOptionsMap has no entry for the type.
              worldViewOptions.getClass();

              WorldViewStorageCoordinatorImpl storageCoordinator =
                  (WorldViewStorageCoordinatorImpl) coordinator;
              immutableListBuilder.add(
                  storageCoordinator.pendingQueue.combine2(
                      storageCoordinator.buildWorldViewQuery(
                          60, worldViewOptionsType, Optional.of(token)),
                      storageCoordinator.queryWorldViewPage(
                          60, worldViewOptionsType, Optional.of(token)),
                      new TaskFunction(worldViewOptions, token, worldViewOptionsType, 4)));
            }
          }

          // Waits for every per-type future and transforms the list of results; when no type had a
          // token that list is empty.
          return ((WorldViewStorageCoordinatorImpl) coordinator)
              .pendingQueue
              .allOf(immutableListBuilder.build())
              .transform(new DispatchFunction(5));
        }
      case 13:
        {
          Void aVoid39 = (Void) obj;
          GroupsManager groupsManager = ((WorldViewStorageCoordinatorImpl) payload).entityStore;
          GroupRepository groupRepository2 = (GroupRepository) groupsManager;

          // With the feature flag off, returns an immediate void future and skips the database
          // work.
          if (!groupRepository2.featureFlags.isEnabled()) {
            return groupRepository2.localCollapsedMutations.immediateVoid();
          }

          // Otherwise reads through the database handle and continues with a PayloadFunction under
          // an EntitySet over topic records.
          TransactionFuture handle =
              groupRepository2.database.handle().transform(new SimpleFunction(14));
          Class[] storageValue2 = {TopicRecord.class};
          return handle.then(
              new EntitySet(true, storageValue2), new PayloadFunction(groupsManager, 17));
        }
      case 14:
        {
          // Filters and maps the incoming list, then evicts all resulting entries with the flag
          // true.
          ImmutableList list5 =
              (ImmutableList)
                  Collection$_EL.stream((List) obj)
                      .filter(new FilterPredicate(10))
                      .map(new MapFunction(19))
                      .collect(Collectors2.toList);
          return ((WorldViewStorageCoordinatorImpl) payload).evictionHandler.evictAll(list5, true);
        }
      case 15:
        {
          ImmutableMap immutableMap1 = (ImmutableMap) obj;
          // Builds user updates from the member change lists: added users not already
          // developer-disabled get that status, and removed bots that are developer-disabled are
          // set to enabled.
          ImmutableListBuilder updatedUsers = new ImmutableListBuilder(4);

          Object owner = payload;
          MemberSyncState memberSyncState = (MemberSyncState) payload;

          List addedUsers = memberSyncState.addedUsers;
          // The cast to EmptyList reads its size field directly, so both member lists must be
          // EmptyList instances or the cast throws.
          int addedCount = ((EmptyList) addedUsers).size;
          for (int i2 = 0; i2 < addedCount; i2++) {
            UserId2 user = (UserId2) immutableMap1.get((UserId) addedUsers.get(i2));
            // Throws NullPointerException when an added user is missing from the map, whereas the
            // removed-user loop skips such users.
            user.getClass();
            BotStatus status = ((BotInfo) user.botInfo.get()).status;
            BotStatus disabled = BotStatus.DEVELOPER_DISABLED;
            if (!status.equals(disabled)) {
              updatedUsers.add(UserUpdateTask.withBotStatus(user, disabled));
            }
          }

          List removedUsers = memberSyncState.removedUsers;
          int removedCount = ((EmptyList) removedUsers).size;
          for (int i3 = 0; i3 < removedCount; i3++) {
            UserId2 user = (UserId2) immutableMap1.get((UserId) removedUsers.get(i3));
            // Re-enable bots that were disabled by the developer
            if (user != null
                && user.type.equals(UserType.BOT)
                && ((BotInfo) user.botInfo.get()).status.equals(BotStatus.DEVELOPER_DISABLED)) {
              updatedUsers.add(UserUpdateTask.withBotStatus(user, BotStatus.ENABLED));
            }
          }

          ImmutableList immutableList3 = updatedUsers.build();
          // Publishes the finished list under the state lock, replacing any earlier pending list.
          synchronized (memberSyncState.lock) {
            ((MemberSyncState) owner).pendingUsers = immutableList3;
          }
          return null;
        }
      case 16:
        {
          Optional aBoolean8 = (Optional) obj;
          boolean present = aBoolean8.isPresent();
          Object state = payload;
          boolean enabled = false;

          // hasError becomes forceRefresh when settings are present with the default policy
          // enabled; otherwise it is true only if some users were removed. Example: no settings
          // and two removed users give true.
          if (present && ((UserSettings2) aBoolean8.get()).getDefaultPolicyOrDefault().enabled) {
            enabled = ((MemberSyncState) state).forceRefresh;
          } else if (!((MemberSyncState) state).removedUsers.isEmpty()) {
            enabled = true;
          }

          synchronized (((MemberSyncState) state).lock) {
            ((MemberSyncState) state).hasError = enabled;
          }
          return null;
        }
      case 17:
        {
          // Keeps the filtered entries of the updated group names as a set; when any remain, sets
          // groupsChanged and stores the set, each inside its own lock block.
          ImmutableSet collect =
              (ImmutableSet)
                  Collection$_EL.stream(((GroupUpdateResult) obj).updatedGroupNames.entrySet())
                      .filter(new FilterPredicate(15))
                      .collect(Collectors2.toSet);
          boolean empty = collect.isEmpty();
          Object state = payload;
          if (!empty) {
            MemberSyncState memberSyncState = (MemberSyncState) state;
            synchronized (memberSyncState.lock) {
              ((MemberSyncState) state).groupsChanged = true;
            }
            synchronized (memberSyncState.lock) {
              ((MemberSyncState) state).changedGroups = collect;
            }
            return null;
          }
          break;
        }
      case 18:
        {
          ImmutableMap immutableMap2 = (ImmutableMap) obj;
          ((MembershipSyncState) this.payload).getUserStates().putAll(immutableMap2);
          return null;
        }
      case 19:
        {
          GroupMembershipsCount membershipsCount = (GroupMembershipsCount) obj;
          // Stores the joined count as pendingCount and the invited count as activeCount, each
          // inside its own lock block.
          int joined = membershipsCount.numJoinedMembers;
          Object state = payload;
          MembershipSyncState membershipSyncState = (MembershipSyncState) state;
          synchronized (membershipSyncState.lock) {
            ((MembershipSyncState) state).pendingCount = joined;
          }
          int invited = membershipsCount.numInvitedMembers;
          synchronized (membershipSyncState.lock) {
            ((MembershipSyncState) state).activeCount = invited;
          }
          return null;
        }
      default:
        {
          // Any other case id records the Optional as the last profile sync under the lock and
          // returns it.
          optional = (Optional) obj;
          evictionState = optional;
          Object state = payload;
          SyncLock lock = ((MembershipSyncState) state).lock;
          synchronized (lock) {
            ((MembershipSyncState) state).lastProfileSync = optional;
            break;
          }
        }
    }

    return evictionState;
  }
}
