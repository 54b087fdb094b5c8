/*
 * Packs twenty jobs plus a default into one task type. The constructor stores two objects and a
 * case number, and a() casts those objects for that case, starts the matching work and returns its
 * future. Most cases start a store call or change state while holding the lock of the manager or
 * publisher they act on, so the call is ordered against other holders of that lock; the future
 * itself may complete after the lock is released. Several cases chain follow-up work by pairing a
 * future with a listener that runs on an executor taken from the owner. The board and group
 * publisher cases compare the old configuration with the new one before deciding what to reload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncTask3 implements cink {
   /**
    * Selects the branch of a() to run; values of 20 or more, and negative values, reach the
    * default branch.
    */
   private final int caseId;
   /**
    * input and context are cast to different types in each branch, so a task built with objects
    * that do not match its case fails with a ClassCastException when a() runs.
    */
   public final Object input;
   public final Object context;

   @Override
   public final ListenableFuture a() {
      ListenableFuture result;
      int caseId = this.caseId;
      switch(caseId) {
      case 0: {
         Object msg = this.context;
         Object blockedMsgMgr = this.input;
         // The fetch is started while holding the manager's lock, so it is ordered against other
         // code that takes the same lock; the returned future may finish after the lock is
         // released.
         synchronized(((BlockedMessageManager)blockedMsgMgr).lock) {
            result =
               cflk.A(((BlockedMessageManager)blockedMsgMgr).userStore.fetch((Message4)msg));
         }
         break;
      }
      case 1: {
         Object msg = this.context;
         Object blockedMsgMgr = this.input;
         // Same locking as case 0, but the message's annotations are written to the history store
         // instead of being fetched.
         synchronized(((BlockedMessageManager)blockedMsgMgr).lock) {
            result =
               ((BlockedMessageManager)blockedMsgMgr).historyStore.updateAnnotations((Message4)msg);
         }
         break;
      }
      case 2: {
         BlockedMessageManager blockedMsgMgr =
            (BlockedMessageManager)this.input;
         // The message to upload is read from the queue's group state rather than passed in
         // directly.
         Message4 annotatedMessage =
            ((MessageUpdateQueue)this.context).getGroupState();
         // After the upload completes, SwitchFunction27 case 0 runs on the manager's executor: it
         // dispatches the message to the sync controller and refetches it under the manager's
         // lock.
         result =
            FutureTransforms.transform(
               blockedMsgMgr.updateMessageWithUpload(annotatedMessage),
               new SwitchFunction27(blockedMsgMgr, 0), blockedMsgMgr.executor);
         // A failure is only logged here, with the message id; the same transformed future is
         // still returned, so callers also see the failure.
         ListenableFutureUtils.logFailure(
            result,
            BlockedMessageManager.logger.atWarning(),
            "Error in updating a message and publishing it to ui, %s",
            annotatedMessage.messageId);
         break;
      }
      case 3: {
         Object msg = this.context;
         Object msgMgr = this.input;
         synchronized(((BlockedMessageManager)msgMgr).lock) {
            TopicBuilder topicBuilder = Topic.fromMessage((Message4)msg, false);
            topicBuilder.setSyncState(SyncState4.NOT_SYNCED);
            // Only a topic-root message has its topic persisted, with sync state NOT_SYNCED; for
            // any other message the chain starts from cipk.a.
            ListenableFuture persistFuture = !((Message4)msg).messageId.isTopicRoot()
               ? cipk.a
               : ((BlockedMessageManager)msgMgr).retryPolicy.persist(topicBuilder.build());
            // ChainedSave with case 1 is the step run once persistFuture is done, so the message
            // save follows the topic persistence.
            ChainedSave detachedTask =
               new ChainedSave(msgMgr, msg, 1);
            Executor syncExecutor = (Executor)((BlockedMessageManager)msgMgr).executorProvider.get();
            int defaultFlags = FutureTransforms.DEFAULT_FLAGS;
            ChainingFuture chainingFuture =
               new ChainingFuture(
                  persistFuture, detachedTask);
            result = chainingFuture;
            // The listener is registered after the chaining future exists, and it runs on an
            // executor fetched from the manager's provider on each call.
            persistFuture.addListener(chainingFuture, cflk.t(syncExecutor, chainingFuture));
         }
         break;
      }
      case 4:
         // Unlike case 5, this fetch takes no lock.
         result = ((GroupSyncer)this.context).groupFetcher.fetchGroups((chkd)this.input);
         break;
      case 5: {
         Object groupId = this.context;
         Object syncer = this.input;
         synchronized(((GroupSyncer)syncer).lock) {
            result =
               ((GroupSyncer)syncer).groupMetadata.fetch((GroupId2)groupId);
         }
         break;
      }
      case 6:
         result =
            ((DraftBackfiller)this.input).backfillService.deleteDraft((UnsentMessageId)this.context);
         break;
      case 7: {
         Object cacheHolder = this.input;
         Optional cachedGroupOpt;
         // A cached page is reused only when paginating and the cached key equals this query; in
         // every other case the cache is reset to the empty value, so a new query never continues
         // an old query's page.
         if (((QueryParams)this.context).shouldPaginate) {
            if (((CacheEntry)((ExpiringCacheHolder)cacheHolder).cachedValue.get()).key.equals(((QueryParams)this.context).query)) {
               cachedGroupOpt = Optional.of(((CacheEntry)((ExpiringCacheHolder)cacheHolder).cachedValue.get()).value);
            } else {
               ((ExpiringCacheHolder)cacheHolder).cachedValue.set(ExpiringCacheHolder.emptyValue);
               cachedGroupOpt = Optional.empty();
            }
         } else {
            ((ExpiringCacheHolder)cacheHolder).cachedValue.set(ExpiringCacheHolder.emptyValue);
            cachedGroupOpt = Optional.empty();
         }

         GroupId2 groupId = ((QueryParams)this.context).groupId;
         String query = ((QueryParams)this.context).query;
         int membershipFilter = ((QueryParams)this.context).membershipStateFilter;
         int pageSize = ((QueryParams)this.context).pageSize;
         ListenableFuture apiResponse;
         // A blank or whitespace-only query skips the client call; the response is then
         // TableInfo.DEFAULT_INSTANCE, or cipk.a if that is null.
         if (query.trim().isEmpty()) {
            TableInfo defaultInfo = TableInfo.DEFAULT_INSTANCE;
            if (defaultInfo == null) {
               apiResponse = cipk.a;
            } else {
               apiResponse = new cipk<>(defaultInfo);
            }
         } else {
            // The filter is decremented before the comparison: a filter of 2 becomes 1 and sends
            // 2, while any other value, such as 0 becoming -1, sends 1.
            apiResponse =
               ((ExpiringCacheHolder)cacheHolder).client.fetchGroupSummaries(
                  groupId, query, --membershipFilter != 1 ? 1 : 2, pageSize, cachedGroupOpt);
         }

         // ActionFunction2 gets the query and group id so it can process the response once
         // apiResponse completes; the caller receives the callback future, not the raw response.
         ActionFunction2 fetchGroups =
            new ActionFunction2(cacheHolder, query, groupId, 11, (short[])null);
         Executor callbackExecutor = (Executor)((ExpiringCacheHolder)cacheHolder).executor.get();
         int fetchFlags = FutureTransforms.DEFAULT_FLAGS;
         CallbackFuture callback =
            new CallbackFuture(apiResponse, fetchGroups);
         apiResponse.addListener(callback, cflk.t(callbackExecutor, callback));
         result = callback;
         break;
      }
      case 8: {
         Object driver = this.input;
         Lock2 syncLock = ((SyncDriver)driver).syncLock;
         // The topic key is built outside the lock; only creating the request and starting the
         // fetch happen while syncLock is held.
         SingleTopicKey topicKey = SingleTopicKey.of((TopicKey)this.context, 20, 1000, true);
         synchronized(syncLock) {
            result =
               ((SyncDriver)driver).topicViewFetcher.fetch(
                  ((SyncDriver)driver).requestFactory.createRequest(topicKey, RequestPriority.SUPER_INTERACTIVE));
         }
         break;
      }
      case 9:
         synchronized(((PresenceStateHolder)this.context).stateLock) {
            new ImmutableSetBuilder();
            new ImmutableSetBuilder();
            throw null;
         }
      case 10: {
         Object event = this.context;
         Object badgePublisher = this.input;
         synchronized(((BadgeCountPublisher)badgePublisher).lock) {
            // Group-changed events here and remote-viewed events in case 11 both call
            // onItemRemoved for the event's group under the publisher's lock.
            GroupId2 groupId = ((GroupChangedEvent)event).groupId;
            result =
               ((BadgeCountPublisher)badgePublisher).onItemRemoved(groupId);
         }
         break;
      }
      case 11: {
         Object event = this.context;
         Object badgePublisher = this.input;
         synchronized(((BadgeCountPublisher)badgePublisher).lock) {
            GroupId2 groupId = ((RemoteGroupViewedEvent)event).groupId;
            result =
               ((BadgeCountPublisher)badgePublisher).onItemRemoved(groupId);
         }
         break;
      }
      case 12: {
         Object event = this.context;
         Object badgePublisher = this.input;
         synchronized(((BadgeCountPublisher)badgePublisher).lock) {
            // Owner-removed events act on a space id instead, through onSpaceItemRemoved.
            SpaceId2 spaceId = ((OwnerRemovedEvent)event).spaceId;
            result =
               ((BadgeCountPublisher)badgePublisher).onSpaceItemRemoved(spaceId);
         }
         break;
      }
      case 13:
         // Unlike cases 10 to 12, publishing through the owner takes no lock and passes input
         // unchanged.
         result =
            ((BadgeCountPublisher)this.context).owner.publish(this.input);
         break;
      case 14: {
         BoardPublisher boardPublisher = (BoardPublisher)this.input;
         GroupId2 boardGroupId =
            boardPublisher.boardConfig.groupId;
         Optional groupOpt =
            (Optional)((GroupDataUpdatedEvent)this.context).groups.get(boardGroupId);
         // Work happens only when the event carries a present entry for the board's group and a
         // snapshot with at least one section exists; otherwise the result is cipk.a.
         if (groupOpt != null && !groupOpt.isEmpty() && boardPublisher.latestSnapshot != null && !boardPublisher.latestSnapshot.sections.isEmpty()) {
            // currentValue is replaced with a copy of the group's capabilities even when nothing
            // is republished below.
            boardPublisher.currentValue = ((Group4)groupOpt.get()).groupCapabilities.copy();
            boolean isEnabled =
               CacheEntry.hasChanged(boardPublisher.getGroupCapabilities(groupOpt));
            // Only the first section's flag is compared: if it already equals isEnabled nothing is
            // republished; otherwise every section is mapped with the new flag.
            if (((BoardSection2)boardPublisher.latestSnapshot.sections.get(0))
                  .canModifySection != isEnabled) {
               BoardSnapshot stateSnapshot = boardPublisher.latestSnapshot;
               // A snapshot carrying an error is republished unchanged.
               if (stateSnapshot.error == null) {
                  ModelBuilder builder = stateSnapshot.toBuilder();
                  builder.setSectionList(
                     (chkd)Collection$_EL.stream(boardPublisher.latestSnapshot.sections)
                        .map(new DispatchingFunction22(isEnabled, 16))
                        .collect(Collectors2.toImmutableList));
                  stateSnapshot = builder.build();
               }
               result = boardPublisher.publishSnapshot(stateSnapshot);
            } else {
               result = cipk.a;
            }
         } else {
            result = cipk.a;
         }
         break;
      }
      case 15: {
         BoardPublisher boardPublisher = (BoardPublisher)this.input;
         GroupId2 boardGroupId =
            boardPublisher.boardConfig.groupId;
         // Only an invalidation for this board's own group triggers a reload, starting from 0.
         if (((BoardCacheInvalidatedEvent)this.context).affectedGroupId.equals(boardGroupId)) {
            result = boardPublisher.loadBoardView(0);
         } else {
            result = cipk.a;
         }
         break;
      }
      case 16: {
         Map dmMembers = new HashMap<>();
         chkk roles =
            (chkk)this.input;
         // Walks every member id in the role map and keeps only those whose role type is 2, each
         // mapped to the role's member.
         Iterator memberIds = roles.tT_2().tP_2();

         while(memberIds.hasNext()) {
            MemberId memberId = (MemberId)memberIds.next();
            MemberRole role = (MemberRole)roles.get(memberId);
            if (role != null && role.getType() == 2) {
               dmMembers.put(memberId, role.getMember());
            }
         }

         // No matching members means no state change and a result of cipk.a.
         if (dmMembers.isEmpty()) {
            result = cipk.a;
         } else {
            Object capturedThis = this.context;
            BoardPublisher boardPublisher = (BoardPublisher)capturedThis;
            // The members are merged into boardsByKey even when no snapshot exists yet; the
            // republishing callable is submitted only once latestSnapshot is set.
            boardPublisher.boardsByKey.putAll(dmMembers);
            if (boardPublisher.latestSnapshot == null) {
               result = cipk.a;
            } else {
               result = boardPublisher.pendingFutures.submit(
                  new OwnerCallable(capturedThis, 3),
                  (Executor)boardPublisher.executorProvider.get());
            }
         }
         break;
      }
      case 17: {
         BoardPublisher.TAG.atInfo().log("changeConfiguration");
         BoardConfig newBoardConfig =
            (BoardConfig)this.input;
         BoardPublisher boardPublisher = (BoardPublisher)this.context;
         BoardConfig oldConfig = boardPublisher.boardConfig;
         // The new configuration is stored before the comparison, so loadBoardView sees the new
         // page size and view type.
         boardPublisher.boardConfig = newBoardConfig;
         int oldViewType = oldConfig.boardViewType;
         int newViewType = newBoardConfig.boardViewType;
         if (oldViewType == newViewType) {
            // With an unchanged view type other than 1, a larger page size loads from the old
            // size: going from 20 to 50 calls loadBoardView(20). A smaller or equal size, or view
            // type 1, leaves the result as cipk.a.
            if (newViewType != 1 && newBoardConfig.pageSize > oldConfig.pageSize) {
               result = boardPublisher.loadBoardView(oldConfig.pageSize);
            } else {
               result = cipk.a;
            }
         } else {
            int currentViewType = boardPublisher.boardConfig.boardViewType;
            // A changed view type reloads from 0 whatever the page size.
            result = boardPublisher.loadBoardView(0);
         }
         break;
      }
      case 18: {
         Object dmInvitesConfig = this.input;
         Object dmInvitesPublisher = this.context;
         synchronized(((DmInvitesPublisher)dmInvitesPublisher).lock) {
            DmInvitesPublisher.logTag.atInfo().log("changeConfiguration");
            AtomicReference currentRequest = ((DmInvitesPublisher)dmInvitesPublisher).currentRequest;
            DmInvitesListConfig prevConfig =
               (DmInvitesListConfig)currentRequest.get();
            if (prevConfig != null) {
               // The new page size is checked against the previous one, using the message given,
               // so that it does not shrink.
               cgxp.r(((DmInvitesListConfig)dmInvitesConfig).pageSize >= prevConfig.pageSize, "Page size value should always be incremental in nature.");
            }

            // An equal page size republishes the first pageSize cached group summaries, plus the
            // cached hasMore flag, without a new request; for example, page size 25 with 40 cached
            // summaries filters and publishes the first 25.
            if (prevConfig != null && ((DmInvitesListConfig)dmInvitesConfig).pageSize == prevConfig.pageSize) {
               int pageSize = ((DmInvitesListConfig)dmInvitesConfig).pageSize;
               UiGroupSummariesConverter converter =
                  ((DmInvitesPublisher)dmInvitesPublisher).settings;
               AtomicReference cacheData =
                  ((DmInvitesPublisher)dmInvitesPublisher).currentState;
               chkd snapshot =
                  converter.filterGroups(
                     (chkd)Collection$_EL.stream(((DmInvitesDataCache)cacheData.get()).groupSummaries)
                        .limit(pageSize)
                        .collect(Collectors2.toImmutableList)).groups;
               boolean hasMore =
                  ((DmInvitesDataCache)cacheData.get()).hasMoreGroups;
               ((DmInvitesPublisher)dmInvitesPublisher).publishSnapshot(snapshot, hasMore);
               result = cipk.a;
            } else {
               // For the first config or a larger page size, the config is stored and the cache
               // cleared before the sequenced task runs, so the task starts from an empty cache.
               currentRequest.set(dmInvitesConfig);
               ((DmInvitesPublisher)dmInvitesPublisher).currentState.set(DmInvitesDataCache.empty());
               result = ((DmInvitesPublisher)dmInvitesPublisher).runSequencedTask();
            }
         }
         break;
      }
      case 19: {
         Object event = this.context;
         Object groupPublisher = this.input;
         synchronized(((GroupPublisher)groupPublisher).stateLock) {
            chli groupIds = ((GroupPublisher)groupPublisher).defaultConfig.groupIds;
            GroupId2 groupId = ((GroupSyncFailedEvent)event).groupId;
            // Failures for groups outside the current configuration are ignored; either way the
            // result is cipk.a.
            if (groupIds.contains(groupId)) {
               ((GroupPublisher)groupPublisher).invitedGroupIds.put(groupId,
                  ((GroupSyncFailedEvent)event).reason);
               // The snapshot marks only the failed group as changed, with every other list and
               // map empty.
               ChangeEvent changedGroups = new ChangeEvent(groupId);
               EmptyList3 emptyList = EmptyList3.EMPTY;
               chkk emptyMap = DefaultAccess.EMPTY_MAP;
               ((GroupPublisher)groupPublisher).publishGroupSnapshot(changedGroups, emptyList, emptyList, emptyList, emptyMap, emptyMap, emptyMap, emptyMap, emptyMap);
            }

            result = cipk.a;
         }
         break;
      }
      default: {
         GroupConfig groupConfig = (GroupConfig)this.input;
         Object groupPublisher = this.context;
         synchronized(((GroupPublisher)groupPublisher).stateLock) {
            chkk newActionContextMap = groupConfig.actionContextMap;
            LogEvent event =
               GroupPublisher.TAG.atInfo().startEvent("changeConfigurationInternal");
            // Both id differences are computed from defaultConfig before it is replaced below, so
            // they compare against the previous group ids.
            chli newGroupIds = groupConfig.groupIds;
            chli oldGroupIds =
               ((GroupPublisher)groupPublisher).defaultConfig.groupIds;
            newGroupIds.getClass();
            oldGroupIds.getClass();
            // addedGroupIds is the new ids filtered against the old ones, and removedGroupIds is
            // the old ids filtered against the new ones.
            chkd addedGroupIds =
               chkd.i(new FilteredList(newGroupIds, oldGroupIds));
            oldGroupIds =
               ((GroupPublisher)groupPublisher).defaultConfig.groupIds;
            oldGroupIds.getClass();
            newGroupIds.getClass();
            chli removedGroupIds =
               new FilteredList(oldGroupIds, newGroupIds).toImmutableSet();
            ((GroupPublisher)groupPublisher).defaultConfig = groupConfig;
            ((GroupPublisher)groupPublisher).unsubscribedGroupIds.putAll(((GroupPublisher)groupPublisher).defaultConfig.newDmsWithUsers);
            ((GroupPublisher)groupPublisher).groupsById.keySet().removeAll(removedGroupIds);
            ((GroupPublisher)groupPublisher).groupsByName.keySet().removeAll(removedGroupIds);
            ((GroupPublisher)groupPublisher).deletedGroupIds.removeAll(removedGroupIds);
            ((GroupPublisher)groupPublisher).invitedGroupIds.keySet().removeAll(removedGroupIds);
            ((GroupPublisher)groupPublisher).updatedGroupIds.removeAll(removedGroupIds);
            // After the removed ids are dropped from every per-group map and set above, the
            // feature flags are fetched, SyncStepFunction2 runs, and the added groups are passed
            // on with the new action context map; failures in that chain are only logged.
            ciph flagsFuture =
               ciph.q(((GroupPublisher)groupPublisher).featureFlags.getAll());
            SyncStepFunction2 performSync =
               new SyncStepFunction2(groupPublisher, 2);
            ListenableFutureUtils.logFailure(
               flagsFuture
                  .s(performSync, (Executor)((GroupPublisher)groupPublisher).executorProvider.get())
                  .s(new AsyncFunctionAdapter(addedGroupIds, newActionContextMap, 14, null),
                     (Executor)((GroupPublisher)groupPublisher).executorProvider.get()),
               GroupPublisher.LOGGER.atWarning(), "%s Failed to drive group sync for added groups", "[GroupPublisher]");
            // The returned future loads the cache for the added groups and then applies
            // DispatchingFunction29 with both id sets and the log event started above.
            result =
               ciph.q(((GroupPublisher)groupPublisher).loadCache(addedGroupIds))
                  .r(new DispatchingFunction29(groupPublisher, addedGroupIds, removedGroupIds, event, 5),
                     (Executor)((GroupPublisher)groupPublisher).executorProvider.get());
         }
         break;
      }
      }

      return result;
   }

   /**
    * input and context keep the meaning of this parameter order; case 0, for instance, expects the
    * manager as input and the message as context.
    */
   public AsyncTask3(Object input, Object context, int caseId) {
      this.caseId = caseId;
      this.input = input;
      this.context = context;
   }

   // Same as above with the two targets passed in reverse order.
   public AsyncTask3(Object context, Object input, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.context = context;
      this.input = input;
   }
}
