/*
 * Finishes one world sync round for groups once the updated group ids and a boolean flag are
 * known. apply classifies the round into a state number, logs a count event, may publish a member
 * entity event, and then takes one of two paths. For state 1 or 2 it refreshes entity managers
 * under partitionStore's lock, saves the whole world and chains world-view, badge-count and folder
 * updates. Otherwise it gathers member lists, messages and topic summaries per updated group and
 * hands them, with the combined futures, to a WorldSyncTask. On both paths a GroupChangeDetected
 * callback is attached to the future that is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GroupSyncHandler implements AsyncBiFunction2 {
   public final WorldSyncHandler2 storeWorld;
   /**
    * Supplies the account key (session id and trigger reason), the sync metadata and
    * optionalGroup.
    */
   public final WorldSyncResult stats;
   public final ImmutableMap groups;
   public final ImmutableSet ids;
   public final Revision timestamp;
   /**
    * Server response whose members, view maps, badge counts and entities feed both paths.
    */
   public final WorldSyncResponse result;

   public GroupSyncHandler(WorldSyncHandler2 storeWorld, ImmutableMap groups, WorldSyncResult stats, WorldSyncResponse result, ImmutableSet ids, Revision timestamp) {
      this.storeWorld = storeWorld;
      this.groups = groups;
      this.stats = stats;
      this.result = result;
      this.ids = ids;
      this.timestamp = timestamp;
   }

   @Override
   public final ListenableFuture apply(Object first, Object second) {
      UpdatedGroupIds updatedGroupIds = (UpdatedGroupIds) first;
      ImmutableSet updatedIds = updatedGroupIds.groupIds;
      // Unboxing throws NullPointerException if second is null.
      boolean flagValue = (Boolean) second;
      WorldSyncResult stats = this.stats;
      SyncTask4 accountKey = stats.accountKey;
      long sessionId = accountKey.getSessionId();
      WorldSyncData syncState = stats.syncMetadata;
      SyncRequestType syncRequestType = syncState.worldSyncType;
      boolean isFetchMore = syncRequestType.equals(SyncRequestType.FETCH_MORE);
      WorldSyncHandler2 storeWorld = this.storeWorld;
      ImmutableMap groups = this.groups;
      // Outcome of this sync round; drives the logged event and how the result is stored.
      int newState;
      // FETCH_MORE gives 6 regardless of counts. Otherwise, every group updated gives 5. No
      // updates gives 1, unless the empty-sync check is enabled and flagValue is true, in which
      // case it gives 3, as any partial update does.
      if (isFetchMore) {
         newState = 6;
      } else {
         int groupCount = groups.size();
         if (groupCount == updatedIds.size()) {
            newState = 5;
         } else {
            boolean noUpdates = updatedIds.isEmpty();
            if (noUpdates && (!storeWorld.featureFlags.isEmptySyncCheckEnabled() || !flagValue)) {
               newState = 1;
            } else {
               newState = 3;
            }
         }
      }

      int updatedCount = updatedIds.size();
      int stateIndex = newState - 1;
      // stateIndex maps to eventType: 0 to 102311, 1 to 10113, 2 to 102310, 3 to 10112, 4 to
      // 102309, anything else to 102758. For example, newState 3 gives stateIndex 2 and so 102310.
      int eventType;
      if (stateIndex != 0) {
         if (stateIndex != 1) {
            if (stateIndex != 2) {
               if (stateIndex != 3) {
                  if (stateIndex != 4) {
                     eventType = 102758;
                  } else {
                     eventType = 102309;
                  }
               } else {
                  eventType = 10112;
               }
            } else {
               eventType = 102310;
            }
         } else {
            eventType = 10113;
         }
      } else {
         eventType = 102311;
      }

      WorldSyncResponse result = this.result;
      InboxDataStore workspace = storeWorld.worldStore;
      LogEventBuilder entry = new LogEventBuilder(null);
      entry.setEventType(eventType);
      entry.count = updatedCount;
      entry.sessionId = sessionId;
      // The event carries the updated id count and the session id, and it is built and passed to
      // findThread before either path starts.
      workspace.findThread(entry.build());
      // The event is published only when the flag is on and the response has updated members. The
      // publish future is only logged on failure and is never chained into the returned future, so
      // a failed publish cannot fail the round.
      if (storeWorld.featureFlags.isMemberEntityEventEnabled()) {
         ImmutableMap updatedMembers = result.updatedMembers;
         if (!updatedMembers.isEmpty()) {
            chqs emptySet = chqs.a;
            EntityUpdatedEvent entityUpdatedEvent = new EntityUpdatedEvent(updatedMembers, emptySet, emptySet);
            ListenableFuture publishFuture = storeWorld.messageDispatcher.publish(entityUpdatedEvent);
            int memberCount = updatedMembers.size();
            ListenableFutureUtils.logFailure(publishFuture, WorldSyncHandler2.LOGGER.atSevere(), "Error publishing member entity updated event for %d members", memberCount);
         }
      }

      // stateIndex 0 or 2 gives syncMode 2, 4 gives 3, 5 gives 5, and anything else gives 4. For
      // example, a FETCH_MORE round (newState 6) yields 5, and a fully updated round (newState 5)
      // yields 3.
      int syncMode;
      if (stateIndex != 0 && stateIndex != 2) {
         if (stateIndex != 4) {
            if (stateIndex != 5) {
               syncMode = 4;
            } else {
               syncMode = 5;
            }
         } else {
            syncMode = 3;
         }
      } else {
         syncMode = 2;
      }

      // storeAll is 1 only for newState 1 or 2, so partial, full and fetch-more rounds all take
      // the incremental path.
      byte storeAll = 0;
      if (newState != 2) {
         if (newState == 1) {
            storeAll = 1;
         }
      } else {
         storeAll = 1;
      }

      Revision timestamp = this.timestamp;
      ImmutableSet ids = this.ids;
      GroupConverter groupStore = storeWorld.groupStore;
      GroupEntryMapper function = new GroupEntryMapper(groupStore, 1);
      Collector collector = chgr.b(new IndexedFunction3(14), function);
      // Built once from groups; its keys drive the entity-manager pass, and its values are what
      // gets saved or passed on to WorldSyncTask.
      ImmutableMap groupsById = (ImmutableMap) Collection$_EL.stream(groups.entrySet()).collect(collector);
      ListenableFuture future;
      if (storeAll != 0) {
         Optional optionalGroup = stats.optionalGroup;
         chrk changeSignal = new chrk(new SyncSignalFactory(0));
         SessionRegistryU completionBehavior = accountKey.triggerReason;
         SessionRegistry2 partitionStore = storeWorld.partitionStore;
         ImmutableSet groupIds = groupsById.keySet();
         // Both passes run while holding partitionStore.lock, so code synchronizing on that lock
         // never observes only some managers updated. Each manager with a pending revision is
         // updated with that revision.
         synchronized (partitionStore.lock) {
            Iterator groupIterator = groupIds.iterator();

            while (groupIterator.hasNext()) {
               GroupId2 key = (GroupId2) groupIterator.next();
               EntityManagerState entityManager = (EntityManagerState) partitionStore.entityManagers.get(key);
               if (entityManager != null && entityManager.getPendingRevision().isPresent()) {
                  Revision pendingRevision = (Revision) entityManager.getPendingRevision().get();
                  entityManager.update(true, pendingRevision);
               }
            }

            // With newState 1, stateIndex is 0 and syncMode is 2, so this invalidation pass runs
            // on that path.
            if (syncMode == 2) {
               Map entityManagers = partitionStore.entityManagers;
               // Managers of groups that are no longer part of the world.
               Iterator staleIterator = new chrc(entityManagers.keySet(), groupIds).iterator();

               while (staleIterator.hasNext()) {
                  GroupId2 key = (GroupId2) staleIterator.next();
                  EntityManagerState staleManager = (EntityManagerState) entityManagers.get(key);
                  if (staleManager != null) {
                     staleManager.invalidate();
                  }
               }
            }
         }

         ImmutableList groupList = groupsById.values().asList();
         ImmutableMap emptyMap = chqo.b;
         storeWorld.saveWorld(optionalGroup, groupList, emptyMap);
         // Memberships are updated only for request types contained in SYNC_TYPES.
         if (WorldSyncHandler2.SYNC_TYPES.contains(syncRequestType)) {
            WorldMembershipStore workerPool = storeWorld.membershipStore;
            workerPool.updateMemberships(ids, groupsById);
         }

         WorldViewStore storeWorldClock = storeWorld.clock;
         ImmutableMap viewTypeTokens = result.worldViewOptionsTypeToPaginationTokenMap;
         ImmutableMap viewTypeRevisions = result.worldViewOptionsTypeToRevisionMap;
         ImmutableMap shortcutTokens = result.shortcutViewsToPaginationTokenMap;
         ImmutableMap shortcutRevisions = result.shortcutViewsToRevisionMap;
         ImmutableMap viewOptionsTokens = result.worldViewOptionsToPaginationTokenMap;
         WorldViewData worldViewData = new WorldViewData(viewTypeTokens, emptyMap, viewTypeRevisions, shortcutTokens, shortcutRevisions, viewOptionsTokens);
         ListenableFuture worldViewFuture = storeWorldClock.updateWorldView(worldViewData, syncState);
         Optional updater = result.badgeCountsData;
         ListenableFuture badgeCountsFuture;
         // Without badge data, cipk.a is passed in place of the badge future, so combineTwoWith
         // always receives two inputs.
         if (updater.isPresent()) {
            badgeCountsFuture = storeWorldClock.updateBadgeCounts((BadgeCountsData) updater.get());
         } else {
            badgeCountsFuture = cipk.a;
         }

         FolderActionFunction folderAction = new FolderActionFunction(storeWorld, result, syncState, 6, null);
         cujv executorProvider = storeWorld.executorProvider;
         Executor combineExecutor = (Executor) executorProvider.w();
         // FolderActionFunction runs once both the world-view and badge futures finish, and
         // DispatchingFunction29 then runs on the combined result. The returned future is that
         // transform, so it completes only after all of them.
         ListenableFuture combined = ListenableFutureUtils.combineTwoWith(worldViewFuture, badgeCountsFuture, folderAction, combineExecutor);
         DispatchingFunction29 completion = new DispatchingFunction29(storeWorld, timestamp, changeSignal, completionBehavior, 3);
         Executor completionExecutor = (Executor) executorProvider.w();
         cine transform = new cine(combined, completion);
         future = transform;
         combined.addListener(transform, cflk.t(completionExecutor, transform));
      } else {
         Optional optionalGroup = stats.optionalGroup;
         ImmutableSet secondaryIds = updatedGroupIds.secondaryGroupIds;
         ImmutableMap responseGroups = result.groupsById();
         chkg groupMembersBuilder = new chkg(4);
         Iterator updatedIterator = updatedIds.iterator();

         while (updatedIterator.hasNext()) {
            GroupId2 key = (GroupId2) updatedIterator.next();
            // Excluded ids are skipped. An id missing from the response is logged at severe and
            // skipped rather than failing the round.
            if (!key.isExcluded()) {
               GroupAttributeInfo2 group = (GroupAttributeInfo2) responseGroups.get(key);
               if (group == null) {
                  MemberProfilesLog.logger.atSevere().log("Group id %s was updated but not contained in world sync response.", key);
               } else {
                  // Member ids are read from group.d only when group.c is 6, and a group whose
                  // filtered list is empty is left out of groupMembers.
                  FlagMessage7 membership = group.c == 6 ? (FlagMessage7) group.d : FlagMessage7.DEFAULT_INSTANCE;
                  ImmutableList memberIds = (ImmutableList) Collection$_EL.stream(membership.b).filter(
                          new KeyExtractorFunction(13)).map(
                          new DispatchFunction21(8)).collect(chgr.a);
                  if (!memberIds.isEmpty()) {
                     groupMembersBuilder.j(key, memberIds);
                  }
               }
            }
         }

         ImmutableMap groupMembers = groupMembersBuilder.h(true);
         WorldEntryFilter entryFilter = new WorldEntryFilter(storeWorld, 18);
         Collector entryCollector = chgr.b(new chgk(7), new chgk(8));
         // Only the groupMembers entries accepted by WorldEntryFilter are kept here.
         ImmutableMap updatedGroupsWithMembers = (ImmutableMap) Collection$_EL.stream(groupMembers.entrySet()).filter(entryFilter).collect(entryCollector);
         ImmutableSet entities = result.entities;
         Stream messageStream = Collection$_EL.stream(entities).filter(new FilterPredicate15(1)).map(new StoreWorldMapper(storeWorld, 9));
         Collector listCollector = chgr.a;
         List messages = (ImmutableList) messageStream.collect(listCollector);
         HashMap messagesByGroup = new HashMap<>();
         int messageCount = messages.size();
         // Messages are bucketed by getGroupInfo; the put after getOrDefault stores the bucket the
         // first time a group is seen.
         for (int index = 0; index < messageCount; index++) {
            Message4 message = (Message4) messages.get(index);
            GroupId2 groupId = message.getGroupInfo();
            chjy groupMessages = (chjy) Map$_EL.getOrDefault(messagesByGroup, groupId, new chjy(4));
            groupMessages.i(message);
            messagesByGroup.put(groupId, groupMessages);
         }

         // One future per message bucket; they are combined by cioc and then passed through
         // MappingFunction15(14) on an executor from executorProvider.
         ImmutableList messageFutures = (ImmutableList) Collection$_EL.stream(messagesByGroup.entrySet()).map(
                 new DispatchingFunction3(storeWorld, groupsById, 17)).collect(listCollector);
         ListenableFuture messagesFuture = new cioc(ImmutableList.copyOf(messageFutures), true);
         MappingFunction15 function15 = new MappingFunction15(14);
         cujv executorProvider = storeWorld.executorProvider;
         Executor messagesExecutor = (Executor) executorProvider.w();
         int unused = cinf.c;
         cine messagesTransform = new cine(messagesFuture, function15);
         messagesFuture.addListener(messagesTransform, cflk.t(messagesExecutor, messagesTransform));
         ImmutableList groupMessageFutures = (ImmutableList) Collection$_EL.stream(groupsById.values().asList()).map(
                 new StoreWorldMapper(storeWorld, 8)).collect(listCollector);
         // A future per group from StoreWorldMapper(8) is combined, mapped with
         // MappingFunction15(13) and then chained into SwitchAsyncFunction with the round's
         // timestamp, each step on an executor from executorProvider.
         ciph missedMessages = ciph.q(new cioc(ImmutableList.copyOf(groupMessageFutures), true)).r(new MappingFunction15(13), (Executor) executorProvider.w()).s(
                 new SwitchAsyncFunction(storeWorld, timestamp, 13), (Executor) executorProvider.w());
         // Topic summaries come from the same entities as the messages but pass
         // FilterPredicate15(0) instead of (1). They are bucketed by the group id inside their
         // topic id.
         List topicSummaries = (ImmutableList) Collection$_EL.stream(entities)
                 .filter(new FilterPredicate15(0))
                 .map(new StoreWorldMapper(storeWorld, 10)).collect(listCollector);
         HashMap topicsByGroup = new HashMap<>();
         int topicCount = topicSummaries.size();
         for (int index = 0; index < topicCount; index++) {
            TopicSummary topicSummary = (TopicSummary) topicSummaries.get(index);
            GroupId2 groupId = topicSummary.topicId.groupId;
            chjy groupTopics = (chjy) Map$_EL.getOrDefault(topicsByGroup, groupId, new chjy(4));
            groupTopics.i(topicSummary);
            topicsByGroup.put(groupId, groupTopics);
         }

         ImmutableList topicFutures = (ImmutableList) Collection$_EL.stream(topicsByGroup.entrySet()).map(
                 new TopicSummaryFunction(storeWorld, groupsById, timestamp, 4)).collect(listCollector);
         // WorldSyncTask starts only after the missed-message chain, all topic futures and the
         // message transform complete. It receives syncMode and every map built above.
         future = ListenableFutureUtils.combineThreeWith(missedMessages, new cioc(ImmutableList.copyOf(topicFutures), true), messagesTransform,
                 new WorldSyncTask(storeWorld, updatedIds, optionalGroup, ids, groupsById, secondaryIds, result, syncMode, syncState,
                         groupMembers, updatedGroupsWithMembers), (Executor) executorProvider.w());
      }

      GroupChangeDetected changeDetected = new GroupChangeDetected(storeWorld, updatedGroupIds, result, stats, 0);
      SapiErrorHandler errorHandler = new SapiErrorHandler(16);
      Executor callbackExecutor = (Executor) storeWorld.executorProvider.w();
      FutureCallbackAdapter completionTask = new FutureCallbackAdapter(changeDetected, errorHandler, 2);
      // The callback is attached only as a listener; the returned future does not wait for
      // GroupChangeDetected to finish.
      future.addListener(new cioz(future, completionTask), callbackExecutor);
      return future;
   }
}
