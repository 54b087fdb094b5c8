/*
 * Dispatches one event to a handler chosen by caseIndex, with owner cast to the repository, runner
 * or manager that the handler serves. Most handlers take the owner's lock around reads and writes
 * of its cached state. Cases 0, 1, 2, 5, 10, 11 and 15 can return the owner's future or a chained
 * future; the other cases return the completed VOID_RESULT. GroupDataRepo creates case 0 as its
 * metrics-state observer and case 1 as its subscription listener. An owner or input of the wrong
 * type fails with ClassCastException at the branch's first cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Repository event callbacks; the case index selects which repository and event are handled. */
public final class RepoCallbacks implements cell {
    /**
     * Fixed at construction and selects the switch branch in nx. Any value outside 0 to 19 takes
     * the default branch.
     */
    private final int caseIndex;
    /**
     * Untyped; each branch casts it to the type that branch expects.
     */
    public final Object owner;

    public RepoCallbacks(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * existingReceipt is used only by case 9, and defaultFlag only by case 12, where it supplies
     * false.
     */
    @Override
    public final ListenableFuture nx(Object input) {
        int index = caseIndex;
        Receipt existingReceipt = null;
        boolean defaultFlag = false;
        switch (index) {
            // Ignores space updates for ids the group repository does not track. The lock covers
            // only this check; the group load and its continuations run after the lock is
            // released.
            case 0: {
                SpaceId2 spaceId = ((SpaceUpdatedEvent) input).spaceId;
                Object repo = this.owner;
                GroupDataRepo groupRepo = (GroupDataRepo) repo;
                synchronized (groupRepo.lock) {
                    if (!((BaseRepo) repo).getIds().contains(spaceId)) {
                        return ImmediateFutures.VOID_RESULT;
                    }
                }
                ciph groupFuture = ciph.q(groupRepo.groupLoader.getGroup(spaceId));
                Class<Throwable> throwableType = Throwable.class;
                DispatchFunction14 fallback = new DispatchFunction14(spaceId, 9);
                cioh directExecutor = cioh.INSTANCE;
                // The load future is given Throwable.class with a DispatchFunction14 built from
                // the space id, and then an OwnedTargetFunction bound to the repository and the
                // id, both on the same executor. The chained future is returned to the caller.
                return groupFuture.p(throwableType, fallback, directExecutor).r(new OwnedTargetFunction(repo, spaceId, 1), directExecutor);
            }
            case 1: {
                // GroupDataRepo registers this case on its subscription's event bus, so every
                // snapshot it receives is rebuilt into load results here.
                GroupSnapshot2 snapshot = (GroupSnapshot2) input;
                return ((GroupDataRepo) this.owner).buildSnapshot(snapshot);
            }
            case 2: {
                GroupDataUpdatedEvent updated = (GroupDataUpdatedEvent) input;
                return ((GroupSummaryDataRepo) this.owner).getGroupSummaries(updated);
            }
            // Runs only when the feature flag is on and bit 0 is set in both the transaction's
            // sequence and its receipt's code. Every other path returns the completed future
            // without changes.
            case 3: {
                TransactionWrapper wrapper = (TransactionWrapper) input;
                Object repo = this.owner;
                GroupSummaryDataRepo summaryRepo = (GroupSummaryDataRepo) repo;
                if (summaryRepo.featureFlags.isEnabled()) {
                    Transaction transaction = wrapper.transaction;
                    // Each missing nested message is replaced by its default instance, so reading
                    // a field of an absent transaction, receipt or id never dereferences null.
                    if (((transaction == null ? Transaction.defaultInstance : transaction).sequence & 1) != 0) {
                        Transaction transaction1 = wrapper.transaction;
                        Receipt receipt = (transaction1 == null ? Transaction.defaultInstance : transaction1).receipt;
                        if (((receipt == null ? Receipt.defaultInstance : receipt).code & 1) != 0) {
                            Transaction transaction2 = wrapper.transaction;
                            MessageIdProto messageIdProto = (transaction2 == null ? Transaction.defaultInstance : transaction2).amount;
                            MessageId messageId = MessageId.fromProto(messageIdProto == null ? MessageIdProto.DEFAULT_INSTANCE : messageIdProto);
                            TopicKey topicKey = messageId.topicId;
                            String label = ChatModelUtils.getLabelText(true);
                            Lock2 lock = summaryRepo.lock;
                            GroupId2 groupId = topicKey.groupId;
                            synchronized (lock) {
                                Group4 group = (Group4) ((BaseRepo) repo).getValue(groupId);
                                if (group != null) {
                                    Optional optional = group.pendingSelection;
                                    if (optional.isPresent()) {
                                        SelectionState selection = (SelectionState) optional.get();
                                        // Rewrites the cached group only when its pending
                                        // selection is active, points at this exact message id and
                                        // carries a different label. A group that is not in the
                                        // store, or a matching label, leaves the store untouched.
                                        if (selection.active && selection.key.equals(messageId) && !selection.label.equals(label)) {
                                            SelectionAction action = new SelectionAction(selection, label, 2, null);
                                            ((BaseRepo) repo).transformValue(groupId, action);
                                        }
                                    }
                                }
                            }
                            return ImmediateFutures.VOID_RESULT;
                        }
                    }
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 4: {
                MethodDispatcher dispatcher = (MethodDispatcher) input;
                Object runner = this.owner;
                // A null dispatcher completes at once. Otherwise the items derived from its label
                // are passed to dispatchUpdates while the runner's lock is held.
                if (dispatcher == null) {
                    return ImmediateFutures.VOID_RESULT;
                }
                synchronized (((AccountTaskRunner) runner).lock) {
                    chkd items = ((chkk) dispatcher.label).i_3().v();
                    ((AccountTaskRunner) runner).dispatchUpdates(items);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 5: {
                MessageEvents events = (MessageEvents) input;
                return ((MessageDataRepo) this.owner).applyBatch(events);
            }
            // Collects message ids that belong to the evicted group, whose topic is not retained
            // and whose current state isSuccess. The set is only logged; no state is changed here.
            case 6: {
                EntitiesEvictedEvent evicted = (EntitiesEvictedEvent) input;
                GroupId2 groupId = evicted.groupId;
                chli retained = evicted.retainedTopicIds;
                ImmutableSetBuilder evictable = new ImmutableSetBuilder();
                Object repo = this.owner;
                synchronized (((MessageDataRepo) repo).lock) {
                    Iterator iterator = ((BaseRepo) repo).getIds().tP_2();
                    while (iterator.hasNext()) {
                        MessageId messageId = (MessageId) iterator.next();
                        TopicKey topicKey = messageId.topicId;
                        if (topicKey.groupId.equals(groupId) && !retained.contains(topicKey)) {
                            // For eviction type 1, a cached message that needs no backfill and is
                            // not server-confirmed is skipped, while a message with no cached
                            // value still falls through to the state check. Example: for group G
                            // with retained {T1}, a message in T1 is skipped and a successful one
                            // in T2 is collected.
                            if (evicted.evictionType == 1) {
                                Message4 message = (Message4) ((BaseRepo) repo).getValue(messageId);
                                if (message != null && !message.needBackfill && !message.isServerConfirmed) {
                                    continue;
                                }
                            }
                            ChannelLoadResult loadResult = ((BaseRepo) repo).getState(messageId);
                            if (loadResult != null && loadResult.isSuccess()) {
                                evictable.add(messageId);
                            }
                        }
                    }
                }
                chli evictedIds = evictable.build();
                if (!evictedIds.isEmpty()) {
                    MessageDataRepo.logger.atInfo().log("[EvictionV2][MessageDataRepo] Subscribed messages were evicted: %s", evictedIds);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            // Stores the event's message as a status-2 result directly with putState under the
            // repository lock.
            case 7: {
                Message4 message = ((MessageEventWrapper) input).message;
                Object repo;
                Object repoCopy = repo = this.owner;
                synchronized (((MessageDataRepo) repo).lock) {
                    MessageId messageId = message.messageId;
                    ChannelLoadResult loadResult = ChannelLoadResult.of(2, message, null);
                    ((BaseRepo) repoCopy).putState(messageId, loadResult);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 8: {
                // Applies the reaction to the cached message, then updates cacheState under its
                // sourceHandle while the repository lock is still held, and finally calls
                // reapplyState for the id.
                MessageReactionEvent reactionEvent = (MessageReactionEvent) input;
                Object repo = this.owner;
                synchronized (((MessageDataRepo) repo).lock) {
                    int version = reactionEvent.version;
                    MessageId messageId = reactionEvent.messageId;
                    DispatchFunction13 fn = new DispatchFunction13(reactionEvent, 17);
                    ((BaseRepo) repo).transformValue(messageId, fn);
                    CacheState3 cacheState = ((MessageDataRepo) repo).cacheState;
                    Message4 message = (Message4) ((BaseRepo) repo).getValue(messageId);

                    synchronized (cacheState.sourceHandle) {
                        // An absent group revision becomes Revision.ZERO, and currentAccount only
                        // moves forward. Example: currentAccount r5 and event revision r7 make it
                        // r7.
                        Revision groupRevision = (Revision) reactionEvent.groupRevision.orElse(Revision.ZERO);
                        groupRevision.toString();
                        if (groupRevision.isAfter((Revision) cacheState.currentAccount)) {
                            cacheState.currentAccount = groupRevision;
                        }
                        Object lockMap = cacheState.lock;
                        // An id in the lock map with no message timestamp is removed from the lock
                        // map and batchTimestamps when its batch revision is missing or earlier
                        // than currentAccount. With currentAccount r7, a batch revision r6 is
                        // removed and r8 is kept.
                        if (((Map) lockMap).containsKey(messageId) && !cacheState.messageTimestamps.containsKey(messageId)) {
                            Map batchTimestamps = cacheState.batchTimestamps;
                            Revision existingRevision = (Revision) batchTimestamps.get(messageId);
                            if (existingRevision == null || existingRevision.isBefore((Revision) cacheState.currentAccount)) {
                                ((Map) lockMap).remove(messageId);
                                batchTimestamps.remove(messageId);
                                messageId.toString();
                                groupRevision.toString();
                            }
                        }
                    }
                    ((BaseRepo) repo).reapplyState(messageId);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 9: {
                TransactionWrapper wrapper = (TransactionWrapper) input;
                Object repo = this.owner;
                MessageDataRepo repoRef = (MessageDataRepo) repo;
                // Uses the same feature-flag and bit-0 gating as case 3, and takes the tally from
                // the receipt, using the default instance when it is absent.
                if (repoRef.featureFlags.isEnabled()) {
                    Transaction transaction = wrapper.transaction;
                    if (((transaction == null ? Transaction.defaultInstance : transaction).sequence & 1) != 0) {
                        Transaction transaction1 = wrapper.transaction;
                        Receipt receipt = (transaction1 == null ? Transaction.defaultInstance : transaction1).receipt;
                        if (((receipt == null ? Receipt.defaultInstance : receipt).code & 1) != 0) {
                            Transaction transaction2 = wrapper.transaction;
                            MessageIdProto messageIdProto = (transaction2 == null ? Transaction.defaultInstance : transaction2).amount;
                            MessageId messageId = MessageId.fromProto(messageIdProto == null ? MessageIdProto.DEFAULT_INSTANCE : messageIdProto);
                            Transaction transaction3 = wrapper.transaction;
                            Receipt receipt1 = (transaction3 == null ? Transaction.defaultInstance : transaction3).receipt;
                            Tally2 tally = (receipt1 == null ? Receipt.defaultInstance : receipt1).tally;
                            if (tally == null) {
                                tally = Tally2.defaultInstance;
                            }
                            synchronized (repoRef.lock) {
                                Message4 message = (Message4) ((BaseRepo) repo).getValue(messageId);
                                if (message != null) {
                                    existingReceipt = message.streamingMetadata;
                                }
                                // The tally is applied only to a cached message whose streaming
                                // metadata is absent or lacks bit 0 of its code. Once that bit is
                                // set, later tallies leave the message alone.
                                if (message != null && (existingReceipt == null || (existingReceipt.code & 1) == 0)) {
                                    DispatchFunction13 fn = new DispatchFunction13(tally, 18);
                                    ((BaseRepo) repo).transformValue(messageId, fn);
                                }
                            }
                            return ImmediateFutures.VOID_RESULT;
                        }
                    }
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 10: {
                VisibleWorldSectionsChangedEvent sectionsEvent = (VisibleWorldSectionsChangedEvent) input;
                Object prefetch = this.owner;
                ListenableFuture future;
                // Records the visible sections as pendingIds and rebuilds the section cache order
                // under the cache's own lock, nested inside the prefetch lock. It then recomputes
                // eligibility with the current eligible entities and an empty list, and returns
                // that future.
                synchronized (((PrefetchManager) prefetch).lock) {
                    chli screenSections = sectionsEvent.screenSections;
                    ((PrefetchManager) prefetch).pendingIds = screenSections;
                    SectionCache cache = ((PrefetchManager) prefetch).cache;
                    chli pendingIds = ((PrefetchManager) prefetch).pendingIds;
                    synchronized (cache.lock) {
                        ImmutableListBuilder builder = new ImmutableListBuilder(4);
                        chkd defaultEntries = SectionCache.DEFAULT_ENTRIES;
                        Iterator iterator = defaultEntries.listIterator(0);
                        // First pass: for each default entry in order, appends every pending
                        // section of the same worldSectionType. Pending sections therefore follow
                        // the default order, and a pending type with no default entry is left out.
                        while (iterator.hasNext()) {
                            ScreenSection section = (ScreenSection) iterator.next();
                            Iterator iterator1 = pendingIds.tP_2();
                            while (iterator1.hasNext()) {
                                ScreenSection other = (ScreenSection) iterator1.next();
                                if (Objects.equals(section.worldSectionType, other.worldSectionType)) {
                                    builder.add(other);
                                }
                            }
                        }
                        // Second pass appends the default entries that are not themselves pending.
                        // Example: defaults [A, B] and pending [B'] of B's type give [B', A, B],
                        // while pending [B] gives [B, A].
                        Iterator iterator1 = defaultEntries.listIterator(0);
                        while (iterator1.hasNext()) {
                            ScreenSection section = (ScreenSection) iterator1.next();
                            if (!pendingIds.contains(section)) {
                                builder.add(section);
                            }
                        }
                        cache.entries = builder.build();
                    }
                    chkd eligible = ((PrefetchManager) prefetch).eligibleEntities;
                    EmptyList3 emptyList = EmptyList3.INSTANCE;
                    future = ((PrefetchManager) prefetch).updateEligibleEntities(eligible, emptyList);
                }
                return future;
            }
            case 11: {
                WorldSectionsSnapshotEvent snapshot = (WorldSectionsSnapshotEvent) input;
                Object prefetch = this.owner;
                PrefetchManager prefetchManager = (PrefetchManager) prefetch;
                // Stops observing with the secondary listener if one is set; the field itself is
                // left as it is.
                synchronized (prefetchManager.stateLock) {
                    EventSource secondarySink = ((PrefetchManager) prefetch).secondarySink;
                    EventObserver secondaryListener = ((PrefetchManager) prefetch).secondaryListener;
                    if (secondaryListener != null) {
                        secondarySink.unobserve(secondaryListener);
                    }
                }
                // DM section group ids come before space section group ids. Each id is mapped and
                // wrapped into one HOME_ALL section, and prefetch runs outside the state lock with
                // false.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                builder.addAll(snapshot.dmSectionGroupIds);
                builder.addAll(snapshot.spaceSectionGroupIds);
                Object[] items = {UiPrefetchEntitiesSection.create((chkd) Collection$_EL.stream(builder.build()).map(new SwitchFunction19(7)).collect(Collectors2.TO_IMMUTABLE_LIST), NavigationTab.HOME_ALL)};
                Strings2.checkArrayLength(items, 1);
                return prefetchManager.prefetch(new EmptyList2(items, 1), false);
            }
            case 12: {
                // The idle flag is true only when the event carries no cui.
                boolean cuiMissing = ((CuiStatusChangedEvent) input).cui == null ? true : defaultFlag;
                ((IdleTracker) this.owner).stateUpdater.update(PrefetchState.CLIENT_IDLE, cuiMissing);
                return ImmediateFutures.VOID_RESULT;
            }
            case 13: {
                RecommendationDismissedEvent dismissed = (RecommendationDismissedEvent) input;
                int onramp = dismissed.onramp;
                int promoType = dismissed.promoType;
                Object cacheHolder = this.owner;
                // Adds the dismissed promo type to the set kept for its onramp, creating the set
                // if needed. Each surface entry whose key has that onramp id is then replaced by
                // its filtered list. Finally, every active request with a surface request matching
                // the onramp predicate has its value recomputed.
                synchronized (((RecommendationCache) cacheHolder).lock) {
                    ((Set) Map$_EL.computeIfAbsent(((RecommendationCache) cacheHolder).recommendationsByRequest, onramp, new FunctionDispatcher4(7))).add(promoType);
                    for (Map.Entry entry : ((Set<Map.Entry>) ((RecommendationCache) cacheHolder).recommendationsBySurface.entrySet())) {
                        if (((RecommendationKey) entry.getKey()).onramp.getId() == onramp) {
                            entry.setValue((chkd) Collection$_EL.stream((chkd) entry.getValue()).filter(new IndexPredicateFactory(promoType, 12)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        }
                    }
                    Iterator iterator = ((ActiveStateRepo) cacheHolder).allKeys().tP_2();
                    while (iterator.hasNext()) {
                        RecommendationRequest request = (RecommendationRequest) iterator.next();
                        if (Collection$_EL.stream(request.surfaceRequests).anyMatch(new IndexPredicateFactory(onramp, 13))) {
                            chkd items = ((RecommendationCache) cacheHolder).getCachedRecommendations(request);
                            ((ActiveStateRepo) cacheHolder).updateValue(request, items);
                        }
                    }
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 14: {
                RecommendationSyncedEvent synced = (RecommendationSyncedEvent) input;
                Object cacheHolder = this.owner;
                synchronized (((RecommendationCache) cacheHolder).lock) {
                    // The HashSet collapses duplicate surface requests. invalidKeys holds each
                    // mapped request, and map holds the filtered recommendation data grouped into
                    // lists that are looked up by onramp id.
                    Set set = new HashSet<>(synced.surfaceRequests);
                    chli invalidKeys = (chli) Collection$_EL.stream(set).map(new SwitchFunction19(14)).collect(Collectors2.TO_IMMUTABLE_SET);
                    Map requestMap = ((RecommendationCache) cacheHolder).recommendationsByRequest;
                    Map map = (Map) Collection$_EL.stream(synced.recommendationData).filter(new FilterPredicate9(requestMap, 12)).collect(Collectors.groupingBy(new SwitchFunction19(13), Collectors2.TO_IMMUTABLE_LIST));
                    // Synced keys always get their list, so a sync with no data for an onramp
                    // replaces that surface's entry with an empty list.
                    for (RecommendationKey requestKey : (Set<RecommendationKey>) set) {
                        chkd orDefault = (chkd) Map$_EL.getOrDefault(map, requestKey.onramp.getId(), EmptyList2.INSTANCE);
                        ((RecommendationCache) cacheHolder).recommendationsBySurface.put(RecommendationCache.toCacheKey(requestKey), orDefault);
                    }
                    Map recommendationsBySurface = ((RecommendationCache) cacheHolder).recommendationsBySurface;
                    // Entries not in invalidKeys are replaced only by a non-empty list, so they
                    // keep their old data when the sync has none for their onramp. The stored keys
                    // below follow the same rule.
                    for (Map.Entry entry : (Set<Map.Entry>) recommendationsBySurface.entrySet()) {
                        RecommendationKey key = (RecommendationKey) entry.getKey();
                        if (!invalidKeys.contains(key)) {
                            chkd orDefault = (chkd) Map$_EL.getOrDefault(map, key.onramp.getId(), EmptyList2.INSTANCE);
                            if (!orDefault.isEmpty()) {
                                entry.setValue(orDefault);
                            }
                        }
                    }
                    chkd storedList = (chkd) ((RecommendationCache) cacheHolder).recommendationStore.get();
                    if (storedList != null) {
                        Iterator iterator = storedList.listIterator(0);
                        while (iterator.hasNext()) {
                            RecommendationKey requestKey = (RecommendationKey) iterator.next();
                            if (!invalidKeys.contains(RecommendationCache.toCacheKey(requestKey))) {
                                chkd orDefault = (chkd) Map$_EL.getOrDefault(map, requestKey.onramp.getId(), EmptyList2.INSTANCE);
                                if (!orDefault.isEmpty()) {
                                    recommendationsBySurface.put(RecommendationCache.toCacheKey(requestKey), orDefault);
                                }
                            }
                        }
                    }
                    Iterator iterator = ((ActiveStateRepo) cacheHolder).allKeys().tP_2();
                    while (iterator.hasNext()) {
                        RecommendationRequest request = (RecommendationRequest) iterator.next();
                        Iterator iterator1 = request.surfaceRequests.listIterator(0);
                        // changed is set for a surface request whose key is in invalidKeys, or
                        // that received a non-empty list. A request whose surfaces all got nothing
                        // is not recomputed. Example: with surface S1 synced and S2 lacking data,
                        // S1 alone sets changed.
                        int changed = 0;
                        while (iterator1.hasNext()) {
                            RecommendationKey requestKey = (RecommendationKey) iterator1.next();
                            RecommendationKey cacheKey = RecommendationCache.toCacheKey(requestKey);
                            if (!invalidKeys.contains(cacheKey)) {
                                chkd orDefault = (chkd) Map$_EL.getOrDefault(map, requestKey.onramp.getId(), EmptyList2.INSTANCE);
                                if (orDefault.isEmpty()) {
                                    continue;
                                }
                                recommendationsBySurface.put(cacheKey, orDefault);
                            }
                            changed = 1;
                        }
                        if (changed != 0) {
                            chkd recomputed = ((RecommendationCache) cacheHolder).getCachedRecommendations(request);
                            ((ActiveStateRepo) cacheHolder).updateValue(request, recomputed);
                        }
                    }
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 15: {
                MessageEvents events = (MessageEvents) input;
                return ((TopicDataRepo) this.owner).applyUpdate(events);
            }
            case 16: {
                // Same collection as case 6, but over topic keys and without the eviction-type
                // check; the result is only logged.
                EntitiesEvictedEvent evicted = (EntitiesEvictedEvent) input;
                GroupId2 groupId = evicted.groupId;
                chli retained = evicted.retainedTopicIds;
                ImmutableSetBuilder evictable = new ImmutableSetBuilder();
                Object repo = this.owner;
                synchronized (((TopicDataRepo) repo).lock) {
                    Iterator iterator = ((BaseRepo) repo).getIds().tP_2();
                    while (iterator.hasNext()) {
                        TopicKey topicKey = (TopicKey) iterator.next();
                        if (topicKey.groupId.equals(groupId) && !retained.contains(topicKey)) {
                            ChannelLoadResult loadResult = ((BaseRepo) repo).getState(topicKey);
                            if (loadResult != null && loadResult.isSuccess()) {
                                evictable.add(topicKey);
                            }
                        }
                    }
                }
                chli evictedIds = evictable.build();
                if (!evictedIds.isEmpty()) {
                    TopicDataRepo.logger.atInfo().log("[EvictionV2][TopicDataRepo] Subscribed topics were evicted: %s", evictedIds);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 17: {
                // Cases 17 to 19 each apply a TargetFunction built from the event, with codes 6, 5
                // and 4, to the cached topic under the repository lock.
                TopicViewedEvent viewed = (TopicViewedEvent) input;
                Object repo;
                Object repoCopy = repo = this.owner;
                synchronized (((TopicDataRepo) repo).lock) {
                    TopicKey topicKey = viewed.topicId;
                    TargetFunction fn = new TargetFunction(viewed, 6);
                    ((BaseRepo) repoCopy).transformValue(topicKey, fn);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 18: {
                TopicMetadataUpdatedEvent metadata = (TopicMetadataUpdatedEvent) input;
                Object repo;
                Object repoCopy = repo = this.owner;
                synchronized (((TopicDataRepo) repo).lock) {
                    // The topic id comes from the nested read state rather than from the event
                    // itself.
                    TopicKey topicKey = metadata.topicReadState.topicId;
                    TargetFunction fn = new TargetFunction(metadata, 5);
                    ((BaseRepo) repoCopy).transformValue(topicKey, fn);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            case 19: {
                TopicMuteUpdatedEvent muted = (TopicMuteUpdatedEvent) input;
                Object repo;
                Object repoCopy = repo = this.owner;
                synchronized (((TopicDataRepo) repo).lock) {
                    TopicKey topicKey = muted.topicId;
                    TargetFunction fn = new TargetFunction(muted, 4);
                    ((BaseRepo) repoCopy).transformValue(topicKey, fn);
                }
                return ImmediateFutures.VOID_RESULT;
            }
            // Drops the whole update and returns at once when the owner has pending work.
            default: {
                Object repo = this.owner;
                BaseRepo baseRepo = (BaseRepo) repo;
                boolean hasPending = baseRepo.hasPendingWork();
                EntityUpdateEvent update = (EntityUpdateEvent) input;
                if (hasPending) {
                    return ImmediateFutures.VOID_RESULT;
                }
                synchronized (baseRepo.lock) {
                    // Valid entity values become status-2 results, and then deleted and
                    // invalidated ids are added with putAll, so a later group overwrites an
                    // earlier one for the same key. Example: entityMap {k1: v1}, deleted {k2} and
                    // invalidated {k1} give k1 the invalidated mapping and k2 the deleted one, all
                    // in one applyUpdates call.
                    HashMap map = new HashMap();
                    Iterator iterator = update.entityMap.entrySet().tP_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (((BaseRepo) repo).isValidFor(key, value)) {
                            map.put(entry.getKey(), ChannelLoadResult.of(2, entry.getValue(), null));
                        }
                    }
                    chli deleted = update.deletedEntities;
                    KeyToValueFunction deletedMapper = new KeyToValueFunction(15);
                    map.putAll(new SetMapView(deleted, deletedMapper));
                    chli invalidated = update.invalidatedEntities;
                    KeyToValueFunction invalidatedMapper = new KeyToValueFunction(14);
                    map.putAll(new SetMapView(invalidated, invalidatedMapper));
                    ((BaseRepo) repo).applyUpdates(map);
                    // Runs after applyUpdates and re-fetches each invalidated key that is still in
                    // entries.
                    Iterator iterator1 = invalidated.tP_2();
                    while (iterator1.hasNext()) {
                        Object invalidKey = iterator1.next();
                        if (((BaseRepo) repo).entries.containsKey(invalidKey)) {
                            ((BaseRepo) repo).fetchEntity(invalidKey);
                        }
                    }
                    return ImmediateFutures.VOID_RESULT;
                }
            }
        }
    }
}
