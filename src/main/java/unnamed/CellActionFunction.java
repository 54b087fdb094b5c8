/*
 * Routes many kinds of events to the owner objects that cache data, choosing the handler by
 * caseId. Each case casts the event and the owner, usually takes the owner's lock, and then either
 * changes cached state in place, reloads or invalidates affected entries, or queues a task. Most
 * cases return VoidFutures.VOID once the work is started, while queue submissions and delegated
 * handlers return the future of that work. Case 0 restarts EncryptionInitializer's setup chain
 * after a settings change, and that class registers it once in ensureInitialized.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CellActionFunction implements EventObserver {
  /**
   * Picks the event handler; the owner and event must have the types that case casts them to.
   */
  private final int caseId;
  public final Object owner;

  public CellActionFunction(Object obj, int caseId) {
    this.caseId = caseId;
    this.owner = obj;
  }

  @Override
  public final ListenableFuture onEvent(Object inputObj) {
    switch (caseId) {
      case 0:
        UserSettingsChangedEvent event = (UserSettingsChangedEvent) inputObj;
        EncryptionInitializer encryptionInitializer = (EncryptionInitializer) owner;
        // Holding initLock while replacing initFuture keeps this restart from interleaving with
        // ensureInitialized, and later callers get the new chain; the method returns without
        // waiting for that chain.
        synchronized (encryptionInitializer.initLock) {
          ListenableFuture fetchConfig = encryptionInitializer.fetchConfig();
          ListenableFuture initState = encryptionInitializer.chainSetup(fetchConfig);
          encryptionInitializer.initFuture = initState;
          return VoidFutures.VOID;
        }

      case 1:
        MembershipRoleUpdatedEvent membershipRoleUpdatedEvent =
            (MembershipRoleUpdatedEvent) inputObj;
        Lock2 lock2 = ((EntityFetchCache) owner).lock;
        // The lock is taken before the null check, so even a null event briefly locks the cache.
        synchronized (lock2) {
          EntityFetchCache entityFetchCache = (EntityFetchCache) owner;
          if (membershipRoleUpdatedEvent == null) {
            return VoidFutures.VOID;
          }
          // Work goes ahead only if at least one updated role matches UpdatedRolePredicate(2);
          // otherwise the event is a no-op.
          if (Collection$_EL.stream(membershipRoleUpdatedEvent.memberIdToUpdatedRoleMap.tT_2())
              .noneMatch(new UpdatedRolePredicate(2))) {
            return VoidFutures.VOID;
          }
          // Keys are mapped and filtered against the event, then collected into a new list before
          // the loop runs.
          Iterator iterator =
              ((chkd)
                      Collection$_EL.stream(entityFetchCache.allKeys())
                          .map(new GroupIdMapper(10))
                          .filter(new SwitchPredicate2(membershipRoleUpdatedEvent, 14))
                          .collect(Collectors2.TO_IMMUTABLE_LIST))
                  .listIterator(0);
          while (iterator.hasNext()) {
            EntityFetchRequest entityFetchRequest = (EntityFetchRequest) iterator.next();
            // Each matching request is invalidated first and then fetched again.
            entityFetchCache.invalidate(entityFetchRequest);
            entityFetchCache.fetchActions(entityFetchRequest);
          }
          return VoidFutures.VOID;
        }
      case 2:
        FrecentEmojiUpdatedEvent frecentEmojiUpdatedEvent = (FrecentEmojiUpdatedEvent) inputObj;
        EmojiDataRepo emojiDataRepo = (EmojiDataRepo) owner;
        synchronized (emojiDataRepo.lock) {
          // The frecent result map from the event is pruned from the repository's cache while its
          // lock is held.
          emojiDataRepo.pruneCache(frecentEmojiUpdatedEvent.frecentEmojiResultMap);
        }
        return VoidFutures.VOID;
      case 3:
        EmojiVariantUpdatedEvent emojiVariantUpdatedEvent = (EmojiVariantUpdatedEvent) inputObj;
        EmojiDataRepo emojiDataRepo2 = (EmojiDataRepo) owner;
        // A null event is ignored before the lock is taken.
        if (emojiVariantUpdatedEvent == null) {
          return VoidFutures.VOID;
        }
        synchronized (emojiDataRepo2.lock) {
          // Source 2 merges into the frecent map, source 3 drops unchanged frecent entries,
          // any other source merges into the alias map.
          switch (emojiVariantUpdatedEvent.eventSource - 1) {
            default:
              Map map = emojiDataRepo2.emojiAliases;
              map.putAll(emojiVariantUpdatedEvent.updatedEmojiVariants);
              emojiDataRepo2.cacheEmojiMapping(chkk.m(map));
              break;
            case 1:
              Map map2 = emojiDataRepo2.frecentEmojis;
              map2.putAll(emojiVariantUpdatedEvent.updatedEmojiVariants);
              emojiDataRepo2.cacheEmojiMapping(chkk.m(map2));
              break;
            case 2:
              // Keys whose value in the event equals the stored value are gathered first and
              // removed after the loop, because removing from keySet while iterating it breaks
              // iteration for standard maps; Objects.equals also matches two null values.
              ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
              for (String key :
                  (Set<String>) emojiDataRepo2.frecentEmojis.keySet()) {
                chkk immutableMap = emojiVariantUpdatedEvent.updatedEmojiVariants;
                Map map3 = emojiDataRepo2.frecentEmojis;
                if (immutableMap.containsKey(key)
                    && map3.containsKey(key)
                    && Objects.equals(immutableMap.get(key), map3.get(key))) {
                  immutableSetBuilder.add((Object) key);
                }
              }
              emojiDataRepo2.frecentEmojis.keySet().removeAll(immutableSetBuilder.build());
              break;
          }
          return VoidFutures.VOID;
        }
      case 4:
        FrecentEmojiUpdatedEvent frecentEmojiUpdatedEvent2 =
            (FrecentEmojiUpdatedEvent) inputObj;
        FrecentEmojiRepo frecentEmojiRepo = (FrecentEmojiRepo) owner;
        // A null event skips the update but still completes with VoidFutures.VOID.
        if (frecentEmojiUpdatedEvent2 != null) {
          Lock2 lock42 = frecentEmojiRepo.lock;
          synchronized (lock42) {
            frecentEmojiRepo.updateFrecentEmojis(frecentEmojiUpdatedEvent2.frecentEmojiResultMap);
          }
        }
        return VoidFutures.VOID;
      case 5:
        ActiveConversationUpdatedEvent activeConversationUpdatedEvent =
            (ActiveConversationUpdatedEvent) inputObj;
        // Cases 5 to 10 queue work on the repository's request queue and executor; the number
        // passed to OwnerCallable (18, 16, 19, 15, 20) or PairedTask (1) selects that task's
        // branch.
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new OwnerCallable(owner, activeConversationUpdatedEvent, 18, null),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 6:
        HomeRefreshRequiredEvent homeRefreshRequiredEvent =
            (HomeRefreshRequiredEvent) inputObj;
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new PairedTask(owner, homeRefreshRequiredEvent, 1),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 7:
        MessageEvents messageEvents = (MessageEvents) inputObj;
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new OwnerCallable(owner, messageEvents, 16, null),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 8:
        ShortcutViewRefreshCompleteEvent shortcutViewRefreshCompleteEvent =
            (ShortcutViewRefreshCompleteEvent) inputObj;
        chli immutableSet = shortcutViewRefreshCompleteEvent.shortcutViews;
        SyncRequestType syncRequestType = shortcutViewRefreshCompleteEvent.worldSyncType;
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new OwnerCallable(owner, shortcutViewRefreshCompleteEvent, 19, null),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 9:
        EntityLabelsUpdatedEvent entityLabelsUpdatedEvent = (EntityLabelsUpdatedEvent) inputObj;
        // Events without entity ids are dropped before queuing.
        if (entityLabelsUpdatedEvent.entityIds == null) {
          return VoidFutures.VOID;
        }
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new OwnerCallable(owner, entityLabelsUpdatedEvent, 15, null),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 10:
        WorldDataUpdatedEvent worldDataUpdatedEvent = (WorldDataUpdatedEvent) inputObj;
        // No queued task is made when no group ids changed.
        if (worldDataUpdatedEvent.updatedGroupIds.isEmpty()) {
          return VoidFutures.VOID;
        }
        return ((EntityFilterDataRepoImpl) owner)
            .requestQueue
            .submit(
                new OwnerCallable(owner, worldDataUpdatedEvent, 20, null),
                (Executor) ((EntityFilterDataRepoImpl) owner).executorProvider.get());
      case 11:
        EvictionSignal evictionSignal = (EvictionSignal) inputObj;
        EvictionCoordinator coordinator = (EvictionCoordinator) owner;
        // With metrics disabled the signal is neither recorded nor swept.
        if (!coordinator.metrics.isEnabled()) {
          return VoidFutures.VOID;
        }
        synchronized (coordinator.lock) {
          ((EvictionCoordinator) owner).pendingEvictions.put(evictionSignal.signalType, evictionSignal);
        }
        // The sweep runs as TargetCallable(owner, 13) on the coordinator's executor, and any
        // failure is logged with the given message.
        return coordinator.flags.withLogging(
            coordinator.executorBuilder.build(
                new TargetCallable(owner, 13), coordinator.executor),
            EvictionCoordinator.LOGGER.atWarning(),
            "[EvictionSweeper] Eviction sweep failed");
      case 12:
        AgentUserSettingsSyncedEvent agentUserSettingsSyncedEvent =
            (AgentUserSettingsSyncedEvent) inputObj;
        return ((AgentUserSettingsSyncHandler) owner).handle(agentUserSettingsSyncedEvent);
      case 13:
        RecommendationDismissedEvent recommendationDismissedEvent =
            (RecommendationDismissedEvent) inputObj;
        // Only dismissals from this one onramp count, and a promo type of 0 is ignored.
        if (recommendationDismissedEvent.onramp
            != OnRampType.GEMNOVA_QUOTA_CHAT_PERSONAL_ASSISTANT_POSTBAR_BANNER.getNumber()) {
          return VoidFutures.VOID;
        }
        int promoType = recommendationDismissedEvent.promoType;
        if (promoType == 0) {
          return VoidFutures.VOID;
        }
        CpaQuotaDataRepo cpaQuotaDataRepo = (CpaQuotaDataRepo) owner;
        synchronized (cpaQuotaDataRepo.lock) {
          // The dismissed type is added to the exclusions, then every cached quota status is
          // passed through filterExcludedTypes and written back with DispatchFunction13, so cached
          // entries drop it too.
          cpaQuotaDataRepo.excludedTypes.add(promoType);
          for (Map.Entry entry :
              (Set<Map.Entry>) cpaQuotaDataRepo.quotaCache.entrySet()) {
            GenerativeAiQuotaStatus generativeAiQuotaStatus =
                (GenerativeAiQuotaStatus) entry.getValue();
            GenerativeAiQuotaStatus fil = cpaQuotaDataRepo.filterExcludedTypes(generativeAiQuotaStatus);
            CpaQuotaKey cpaQuotaKey = (CpaQuotaKey) entry.getKey();
            cpaQuotaDataRepo.updateEntry(
                cpaQuotaKey,
                new DispatchFunction13(fil, 11));
          }
          return VoidFutures.VOID;
        }
      case 14:
        MessageEvents messageEvents2 = (MessageEvents) inputObj;
        if (messageEvents2 == null) {
          return VoidFutures.VOID;
        }
        chkd updatedMessages = messageEvents2.updatedMessages;
        for (Message4 message :
            (Iterable<Message4>) chil.b(messageEvents2.newMessages, updatedMessages)) {
          MessageId messageId = message.messageId;
          if (messageId != null) {
            TopicMessageInfo topicMessageInfo = ChatModelUtils.toTopicMessageInfo(message);
            TopicId topicId = messageId.topicId;
            if (topicMessageInfo != null) {
              Lock2 topicLock = ((TopicMessageDataRepo) owner).lock;
              synchronized (topicLock) {
                // Only topics already present in the cache are updated, using the message's
                // timestamp; the lock is taken once per message.
                if (((LiveDataCache) owner).allKeys().contains(topicId)) {
                  long timestamp = message.timestamp;
                  ((TopicMessageDataRepo) owner).updateTopicMessage(topicId, topicMessageInfo, timestamp);
                }
              }
            }
          }
        }
        return VoidFutures.VOID;
      case 15:
        ActiveConversationUpdatedEvent activeConversationUpdatedEvent2 =
            (ActiveConversationUpdatedEvent) inputObj;
        EligibilityLogger eligibilityLogger = (EligibilityLogger) owner;
        // The event's content is not read; any active conversation update triggers the eligibility
        // log.
        eligibilityLogger.logEligibilitySafely();
        return VoidFutures.VOID;
      case 16:
        GroupDataUpdatedEvent groupDataUpdatedEvent = (GroupDataUpdatedEvent) inputObj;
        GroupUpdateApplier groupUpdateApplier = (GroupUpdateApplier) owner;
        return groupUpdateApplier.applyUpdates(groupDataUpdatedEvent);
      case 17:
        MembershipUpdatedEvent membershipUpdatedEvent = (MembershipUpdatedEvent) inputObj;
        GroupId2 groupId2 = membershipUpdatedEvent.groupId;
        int eventType = membershipUpdatedEvent.eventType;
        GroupRefFetcher groupRefFetcher = (GroupRefFetcher) owner;
        synchronized (groupRefFetcher.lock) {
          // Membership changes for groups the fetcher does not hold are ignored; held groups have
          // their value rewritten by DrawerItemMapper.
          if (groupRefFetcher.getIds().contains(groupId2)) {
            DrawerItemMapper drawerItemMapper = new DrawerItemMapper(membershipUpdatedEvent, eventType, 3);
            groupRefFetcher.transformValue(groupId2, drawerItemMapper);
            return VoidFutures.VOID;
          }
          return VoidFutures.VOID;
        }
      case 18:
        GroupDataUpdatedEvent groupDataUpdatedEvent2 = (GroupDataUpdatedEvent) inputObj;
        LabelledGroupDataRepo labelledGroupDataRepo = (LabelledGroupDataRepo) owner;
        synchronized (labelledGroupDataRepo.lock) {
          chkk updatedGroups = groupDataUpdatedEvent2.groups;
          // An event with no updated and no deleted groups changes nothing.
          if (updatedGroups.isEmpty()
              && groupDataUpdatedEvent2.deletedGroups.isEmpty()) {
            return VoidFutures.VOID;
          }
          ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder();
          immutableSetBuilder2.addAll(groupDataUpdatedEvent2.deletedGroups);
          immutableSetBuilder2.addAll(updatedGroups.tT_2());
          chli allGroups = immutableSetBuilder2.build();
          // This is true when the feature flag is on and some updated group maps to an empty
          // Optional; it then forces a reload of every key.
          boolean unsynced =
              labelledGroupDataRepo.featureFlags.isEnabled()
                  && updatedGroups.containsValue(Optional.empty());
          // Reload every key touched by a changed group, or all of them when a group went missing.
          Iterator iterator = ((LiveDataCache) labelledGroupDataRepo).allKeys().tP_2();
          while (iterator.hasNext()) {
            GroupLabelKey groupLabelKey = (GroupLabelKey) iterator.next();
            GroupLoadResult groupLoadResult =
                (GroupLoadResult)
                    labelledGroupDataRepo.states.get(groupLabelKey);
            // A key matches when its loaded group ids share a group with the deleted or updated
            // set; keys with no loaded state can still match only through labels.
            boolean matchedGroupIds =
                groupLoadResult != null
                    && Collection$_EL.stream(allGroups)
                        .anyMatch(
                            new SwitchingPredicate(groupLoadResult.groupIds, 1));
            // Labels are taken from the updated groups' values through ItemFlatMapper(5) and
            // compared with this key.
            boolean matchedGroupLabels =
                Collection$_EL.stream(updatedGroups.i_3())
                    .flatMap(new ItemFlatMapper(5))
                    .anyMatch(new SwitchingPredicate(groupLabelKey, 0));
            if (matchedGroupIds || matchedGroupLabels || unsynced) {
              labelledGroupDataRepo.loadItem(groupLabelKey);
            }
          }
          return VoidFutures.VOID;
        }
      case 19:
        WorldSectionsSnapshotEvent worldSectionsSnapshotEvent =
            (WorldSectionsSnapshotEvent) inputObj;
        LabelledGroupDataRepo labelledGroupDataRepo2 = (LabelledGroupDataRepo) owner;
        synchronized (labelledGroupDataRepo2.lock) {
          // A sections snapshot reloads every cached label key without checking what changed.
          Iterator iterator = ((LiveDataCache) labelledGroupDataRepo2).allKeys().tP_2();
          while (iterator.hasNext()) {
            GroupLabelKey groupLabelKey = (GroupLabelKey) iterator.next();
            labelledGroupDataRepo2.loadItem(groupLabelKey);
          }
          return VoidFutures.VOID;
        }
      default:
        MembershipUpdatedEvent membershipUpdatedEvent2 =
            (MembershipUpdatedEvent) inputObj;
        GroupId2 groupId22 = membershipUpdatedEvent2.groupId;
        MembershipListRequest membershipListRequest =
            new MembershipListRequest(groupId22);
        Lock2 lock22 = ((MembershipListDataRepo) owner).lock;
        synchronized (lock22) {
          // Memberships are fetched again only when this group's request is already in the cache;
          // the fetch starts while the lock is held.
          if (!((LiveDataCache) (MembershipListDataRepo) owner).hasRequest(membershipListRequest)) {
            return VoidFutures.VOID;
          }
          return ((MembershipListDataRepo) owner).fetchMemberships(membershipListRequest);
        }
    }
  }
}
