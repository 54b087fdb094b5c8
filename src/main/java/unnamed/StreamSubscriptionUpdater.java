/*
 * Applies a batch of topic updates to the presenter's in-memory subscription snapshot and
 * publishes the results. nx() runs under the presenter's lock and changes sortedSet, items and
 * extras for each update. It then rebuilds the snapshot state from sortedSet and items, and turns
 * each topic in that state into a TopicSummary, message entries and request-keyed snapshots. When
 * entity events are enabled, these are also sent as EntityUpdatedEvents to the presenter's
 * dispatchers. The collected map, which includes the stream state from messageBuilder and the
 * first pending head message, goes to updateResults, and a debug-only pass afterwards can flag
 * duplicate head message ids.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StreamSubscriptionUpdater implements cell {
    /**
     * Presenter whose lock, listeners snapshot, messageBuilder, dispatchers and pending page-down
     * state every call of nx() reads and writes.
     */
    public final TopicPaginationPresenter repo;

    public StreamSubscriptionUpdater(TopicPaginationPresenter TopicPaginationPresenter) {
        this.repo = TopicPaginationPresenter;
    }

    /**
     * Expects ob to be a chkd list of TopicUpdates. All the work happens while holding repo.lock,
     * so calls for the same presenter run one at a time, and here subscriptionSnapshot.lock is
     * always taken inside that lock.
     */
    @Override
    public final ListenableFuture nx(Object ob) {
        chkd immutableList = (chkd) ob;
        TopicPaginationPresenter TopicPaginationPresenter = this.repo;
        synchronized (TopicPaginationPresenter.lock) {
            MessageListenerHolder messageListenerHolder = TopicPaginationPresenter.listenerHolder;
            // A missing listener holder is an error even for an empty batch, because this check
            // comes before the empty check; otherwise null or empty input returns cipk.a without
            // touching the snapshot.
            if (messageListenerHolder == null) {
                throw new IllegalStateException("Request must exist to handle topic updates.");
            } else if (immutableList == null || immutableList.isEmpty()) {
                return cipk.a;
            }
            // This event is built straight from the raw updates through the SwitchFunction21
            // chain. The returned future, the logger and a failure message are passed to cfcp.G,
            // and nx() goes on without reading the future's result.
            if (TopicPaginationPresenter.featureFlags.isEntityEventsEnabled()) {
                cfcp.G(TopicPaginationPresenter.snapshotProvider.e(new EntityUpdatedEvent((chkk) Collection$_EL.stream(immutableList).map(new SwitchFunction21(12)).flatMap(new SwitchFunction21(4)).map(new SwitchFunction21(5)).map(new SwitchFunction21(6)).collect(chgr.b(new SwitchFunction21(7), new SwitchFunction21(8))), chqs.a, chqs.a)), TopicPaginationPresenter.LOGGER.r(), "Failed while dispatching EntityUpdatedEvent");
            }
            // builder collects message entries and builder2 collects topic summaries for the
            // entity events sent near the end; hashMap collects the results handed to
            // updateResults.
            chkg builder = new chkg(4);
            chkg builder2 = new chkg(4);
            HashMap hashMap = new HashMap();
            SubscriptionSnapshot subscriptionSnapshot = TopicPaginationPresenter.listeners;
            int size = immutableList.size();
            for (int i = 0; i < size; i++) {
                TopicUpdates topicUpdates = (TopicUpdates) immutableList.get(i);
                chck snapshotLock = subscriptionSnapshot.lock;
                synchronized (snapshotLock) {
                    // An initialData update empties all three collections first, so it replaces
                    // what earlier updates put there instead of merging with it.
                    if (topicUpdates.initialData) {
                        subscriptionSnapshot.sortedSet.clear();
                        subscriptionSnapshot.items.clear();
                        subscriptionSnapshot.extras.clear();
                    }
                }
                chkd immutableList2 = topicUpdates.addedTopicSummaries;
                chkk immutableMap = topicUpdates.addedTopicTypes;
                synchronized (snapshotLock) {
                    Iterator listIterator = immutableList2.listIterator(0);
                    while (listIterator.hasNext()) {
                        UiTopicSummary topicSummary = (UiTopicSummary) listIterator.next();
                        // addedTopicTypes tells where each added topic belongs. Ordinal 0 removes
                        // any copy from items or extras and puts the topic into sortedSet, ordinal
                        // 1 puts it into extras, ordinal 2 into items, and any later ordinal drops
                        // it; a topic with no entry goes to sortedSet.
                        TopicContiguity topicContiguity = (TopicContiguity) immutableMap.get(topicSummary.getTopicId());
                        if (topicContiguity != null) {
                            int ordinal = topicContiguity.ordinal();
                            if (ordinal == 0) {
                                // Entering snapshotLock again while it is already held is allowed
                                // because Java monitors are reentrant.
                                synchronized (snapshotLock) {
                                    Iterator q = cgxj.q(subscriptionSnapshot.items.iterator(), subscriptionSnapshot.extras.iterator());
                                    // Only the first entry with the same topic id is removed; a
                                    // second copy would stay.
                                    while (q.hasNext()) {
                                        if (((UiTopicSummary) q.next()).getTopicId().equals(topicSummary.getTopicId())) {
                                            q.remove();
                                            break;
                                        }
                                    }
                                    subscriptionSnapshot.sortedSet.add(topicSummary);
                                }
                            } else if (ordinal == 1) {
                                subscriptionSnapshot.extras.add(topicSummary);
                            } else if (ordinal == 2) {
                                subscriptionSnapshot.items.add(topicSummary);
                            }
                        } else {
                            subscriptionSnapshot.sortedSet.add(topicSummary);
                        }
                    }
                }
                chli immutableSet = topicUpdates.deletedTopicIds;
                synchronized (snapshotLock) {
                    // Deletions run after additions within the same update, so a topic that is
                    // both added and listed in deletedTopicIds ends up removed from all three
                    // collections.
                    Iterator r = cgxj.r(subscriptionSnapshot.sortedSet.iterator(), subscriptionSnapshot.items.iterator(), subscriptionSnapshot.extras.iterator());
                    while (r.hasNext()) {
                        if (immutableSet.contains(((UiTopicSummary) r.next()).getTopicId())) {
                            r.remove();
                        }
                    }
                }
                boolean isSoftResetUpdate = topicUpdates.isSoftResetUpdate;
                chkk immutableMap2 = topicUpdates.topicMuteUpdates;
                // Mute changes are applied only when there are any, while message changes always
                // go through SnapshotUpdater, even when its map is empty.
                if (!immutableMap2.isEmpty()) {
                    subscriptionSnapshot.transformAll(new MembershipMapper(immutableMap2, 6));
                }
                chkk immutableMap3 = topicUpdates.topicMessageUpdates;
                subscriptionSnapshot.transformAll(new SnapshotUpdater(immutableMap3));
            }
            // state is given the sortedSet entries followed by the items entries. extras is never
            // passed, so topics held there do not reach the published state or the summaries built
            // below.
            synchronized (subscriptionSnapshot.lock) {
                chjy builder3 = new chjy(4);
                builder3.k(subscriptionSnapshot.sortedSet);
                builder3.k(subscriptionSnapshot.items);
                subscriptionSnapshot.state = builder3.g();
            }
            Iterator listIterator9 = subscriptionSnapshot.getState().listIterator(0);
            while (listIterator9.hasNext()) {
                UiTopicSummary uiTopicSummary = (UiTopicSummary) listIterator9.next();
                TopicMeta topicMeta = uiTopicSummary.topicInfo;
                chjy builder4 = new chjy(4);
                // Each of the topic's itemCount() positions becomes a UiElement. Messages with
                // metadata go to builder4, and a UiPosition sets i2, so a later position
                // overwrites an earlier one.
                List elements = (chkd) IntStream.range(0, uiTopicSummary.itemCount()).mapToObj(new UiElementFactory(uiTopicSummary, 4)).collect(chgr.a);
                int elementCount = elements.size();
                int i2 = 0;
                for (int index = 0; index < elementCount; index++) {
                    UiElement uiElement = (UiElement) elements.get(index);
                    if (uiElement instanceof UiMessageImpl) {
                        Optional optional = ((UiMessageImpl) uiElement).metadata;
                        TargetHolder replyCountHolder = new TargetHolder(builder4, 8);
                        if (optional.isPresent()) {
                            Object message = optional.get();
                            ((chjy) replyCountHolder.target).i(message);
                        }
                    } else if (uiElement instanceof UiPosition) {
                        i2 = ((UiPosition) uiElement).position;
                    }
                }
                chkd g = builder4.g();
                chlg builder5 = new chlg();
                // A direct mention wins over a mention-all; with neither flag set, the mention set
                // stays empty.
                if (uiTopicSummary.hasUnreadReplyWithDirectAccountUserMention) {
                    builder5.i(MentionType.USER_MENTION);
                } else if (uiTopicSummary.hasUnreadReplyWithAccountUserMention) {
                    builder5.i(MentionType.MENTION_ALL);
                }
                // count is the last position seen plus the number of replies among the collected
                // messages. For example, position 5 and three messages of which two are replies
                // give 7, and the summary also gets Math.max(0, 6) = 6. With no position and no
                // replies, count is 0, and the clamp keeps that second value from becoming -1.
                int count = i2 + ((int) Collection$_EL.stream(g).filter(new CaseFilter(3)).count());
                TopicKey topicKey = topicMeta.topicId;
                long j = topicMeta.lastActivityTime;
                // lastActivityTime fills two slots of the builder; the remaining fixed arguments
                // are zeros, empty strings, chqs.a and false.
                TopicSummary create = TopicSummary.newBuilder(topicKey, j, topicMeta.creator, count, g, 0L, topicMeta.readTime, topicMeta.muteState, topicMeta.notificationLevel, j, "", "", chqs.a, false, Math.max(0, count - 1), uiTopicSummary.unreadReplyCount, 0, 0, builder5.g().v(), uiTopicSummary.uniqueReplierIds, topicMeta.topicType).build();
                builder2.j(uiTopicSummary.getTopicId(), create);
                // Every reply item must be a UiMessageImpl holding a Message, or nx() throws; by
                // then the snapshot has already been changed, but updateResults has not yet been
                // called.
                Iterator listIterator10 = uiTopicSummary.getReplyItems().listIterator(0);
                while (listIterator10.hasNext()) {
                    UiEntity uiEntity = (UiEntity) listIterator10.next();
                    if (!(uiEntity instanceof UiMessageImpl)) {
                        throw new IllegalStateException("StreamSubscriptionDataRepo expects only UiMessageImpl objects.");
                    }
                    UiMessageImpl uiMessageImpl = (UiMessageImpl) uiEntity;
                    Optional metadata = uiMessageImpl.metadata;
                    if (metadata.isEmpty()) {
                        throw new IllegalStateException("StreamSubscriptionDataRepo expects UiMessage to contain Message.");
                    }
                    builder.j(uiEntity.getSearchInfo(), metadata.get());
                    hashMap.put(new MessageRequest3(TopicPaginationPresenter.listenerHolder.viewModelProviderId, uiEntity.getSearchInfo()), new MessageSnapshot(uiMessageImpl, (Message4) metadata.get()));
                }
                // The topic snapshot gets the leading mention's message id through
                // DispatchFunction16 case 1, or null when there is no leading mention.
                hashMap.put(new TopicRequest2(TopicPaginationPresenter.listenerHolder.viewModelProviderId, uiTopicSummary.getTopicId()), TopicSnapshot.create(uiTopicSummary, topicMeta, uiTopicSummary.replyCount, 0, (MessageId) uiTopicSummary.getLeadingMention().map(new DispatchFunction16(1)).orElse(null)));
            }
            // The message and topic events are sent only after every topic has been processed,
            // each with its own failure log.
            if (TopicPaginationPresenter.featureFlags.isEntityEventsEnabled()) {
                ListenableFuture future = TopicPaginationPresenter.messageDispatcher.e(new EntityUpdatedEvent(builder.h(false), chqs.a, chqs.a));
                cfcp.G(future, TopicPaginationPresenter.LOGGER.r(), "Failed while dispatching EntityUpdatedEvent");
                cfcp.G(TopicPaginationPresenter.topicDispatcher.e(new EntityUpdatedEvent(builder2.h(false), chqs.a, chqs.a)), TopicPaginationPresenter.LOGGER.r(), "Failed while dispatching EntityUpdatedEvent");
            }
            StreamStateBuilder messageBuilder = TopicPaginationPresenter.messageBuilder;
            // Head messages come from the topics in state that have a leading mention, in state
            // order.
            messageBuilder.setHeadMessages((chkd) Collection$_EL.stream(subscriptionSnapshot.getState()).filter(new CaseFilter(0)).map(new SwitchFunction21(9)).collect(chgr.a));
            messageBuilder.topicUpdates = immutableList;
            // Only the first update's moreUpdatesPending is read. When it is false, the stream is
            // marked as having nothing more in either direction, and a deferred page-down is
            // handled.
            if (!((TopicUpdates) immutableList.get(0)).moreUpdatesPending) {
                messageBuilder.setHasMoreNewer(false);
                messageBuilder.setHasMoreOlder(false);
                messageBuilder.setPageDownPending(TopicPaginationPresenter.pendingScrollOffset != null);
                Integer num = TopicPaginationPresenter.pendingScrollOffset;
                // pendingScrollOffset is cleared whether or not a subscription exists, so a
                // deferred page-down is tried at most once.
                if (num != null) {
                    PageDownSubscription pageDownSubscription = TopicPaginationPresenter.subscription;
                    if (pageDownSubscription == null) {
                        TopicPaginationPresenter.LOGGER.r().a("maybeTriggerDeferredPageDown called without active subscription");
                        TopicPaginationPresenter.pendingScrollOffset = null;
                    } else {
                        num.intValue();
                        pageDownSubscription.pageDown();
                        TopicPaginationPresenter.pendingScrollOffset = null;
                    }
                }
            }
            // Among topics whose leading mention is pending, SelectableComparator(13) picks the
            // minimum; when there is none, the request is stored with a null message id.
            Optional findFirst = Collection$_EL.stream(subscriptionSnapshot.getState()).filter(new CaseFilter(2)).min(new SelectableComparator(13));
            if (!findFirst.isPresent() || !((UiTopicSummary) findFirst.get()).getLeadingMention().isPresent()) {
                hashMap.put(new FirstPendingMessageRequest(TopicPaginationPresenter.listenerHolder.viewModelProviderId, null, messageListenerHolder.groupId), new MessageRequestHolder(null));
            } else {
                hashMap.put(new FirstPendingMessageRequest(TopicPaginationPresenter.listenerHolder.viewModelProviderId, null, messageListenerHolder.groupId), new MessageRequestHolder(((UiEntity) ((UiTopicSummary) findFirst.get()).getLeadingMention().get()).getSearchInfo()));
            }
            // The stream state is keyed by the listener holder itself, and all results go out in
            // one updateResults call.
            hashMap.put(messageListenerHolder, messageBuilder.build());
            TopicPaginationPresenter.updateResults(hashMap);
            // This debug check runs only for non-production topic keys with the duplicate check
            // enabled. It runs after the results are published, so a duplicate does not keep this
            // batch from reaching updateResults.
            if (TopicPaginationPresenter.topicKey.isNotProd() && TopicPaginationPresenter.featureFlags.getDebugConfig().isDuplicateTopicCheckEnabled()) {
                HashMap hashMap2 = new HashMap();
                Iterator listIterator11 = subscriptionSnapshot.getState().listIterator(0);
                while (listIterator11.hasNext()) {
                    UiTopicSummary uiTopicSummary2 = (UiTopicSummary) listIterator11.next();
                    if (uiTopicSummary2.getLeadingMention().isPresent()) {
                        MessageId messageId = ((UiEntity) uiTopicSummary2.getLeadingMention().get()).getSearchInfo();
                        // hashMap2 maps each head message id to the first topic seen with it; a
                        // second topic with the same id is logged with both topic descriptions.
                        if (hashMap2.containsKey(messageId)) {
                            TopicPaginationPresenter.LOGGER.r().b("Duplicate topic head message ID found: %s\nFirst Topic: %s\nSecond Topic: %s", messageId, TopicPaginationPresenter.describeTopicSummary((UiTopicSummary) hashMap2.get(messageId)), TopicPaginationPresenter.describeTopicSummary(uiTopicSummary2));
                            // With shouldFailOnError set, a FatalErrorEffect is posted and nx()
                            // returns at once; otherwise the loop stops after the first duplicate,
                            // so later duplicates are not reported.
                            if (TopicPaginationPresenter.topicKey.shouldFailOnError()) {
                                Result result = (Result) hashMap.get(messageListenerHolder);
                                if (result instanceof MessageStateHolder) {
                                    MessageStateHolder messageStateHolder = (MessageStateHolder) result;
                                    chkd immutableList3 = messageStateHolder.topicUpdates;
                                    if (immutableList3 != null) {
                                        ((chkd) Collection$_EL.stream(immutableList3).map(new RepoMapper(TopicPaginationPresenter, 15)).collect(chgr.a)).toString();
                                    }
                                    String.valueOf(messageStateHolder.headMessages);
                                    boolean hasMoreNewer = messageStateHolder.hasMoreNewer;
                                    boolean hasMoreOlder = messageStateHolder.hasMoreOlder;
                                    boolean pageDownPending = messageStateHolder.pageDownPending;
                                }
                                TopicPaginationPresenter.timeSource.post(new FatalErrorEffect(EffectType2.FATAL_ERROR, Utils.concat(messageId, "Duplicate topic found in stream repo: ")));
                                return cipk.a;
                            }
                            break;
                        }
                        hashMap2.put(messageId, uiTopicSummary2);
                    }
                }
            }
            return cipk.a;
        }
    }
}
