/*
 * Applies a batch of message events to the home list under the repo lock, turning each kind of
 * change into repo updates or follow-up futures. Updated topics are indexed by id so messages in
 * the same batch can find their topic without a fetch. Inserted inline replies feed processMap,
 * and updated messages are split by their tombstone and inline-reply flags. Deleted topics are
 * removed and deleted messages trigger refetches. All started futures are joined into one and
 * mapped by SmartReplyMapper; with none, a completed future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadListUpdater implements AsyncUpdateObserver {
    public final HomeSyncEngine repo;

    public ThreadListUpdater(HomeSyncEngine repo) {
        this.repo = repo;
    }

    @Override
    public final ListenableFuture onUpdate(Object t) {
        HomeSyncEngine repo = this.repo;
        synchronized (repo.lock) {
            MessageEvents batch = (MessageEvents) t;
            List futures = new ArrayList();

            Map topicMap = new HashMap();

            // A later topic with the same id replaces an earlier one in this map.
            Iterator topicIter = batch.updatedTopics.iterator();
            while (topicIter.hasNext()) {
                Topic topic = (Topic) topicIter.next();
                topicMap.put(topic.topicId, topic);
            }

            ImmutableList updated = batch.updatedInternalMessages;
            // Labels from the updated messages that pass the filter step; they go to processMap
            // and to each inline-reply tombstone continuation.
            ImmutableSet labels = (ImmutableSet) Collection$_EL
                    .stream(updated)
                    .filter(new ImmediateCaseStep(15))
                    .map(new FlatMapper(16))
                    .collect(Collectors2.TO_IMMUTABLE_SET);

            Map newActive = new HashMap();
            Iterator msgIter = batch.insertedInternalMessages.listIterator(0);
            while (msgIter.hasNext()) {
                Message4 message = (Message4) msgIter.next();
                // Only live inline replies whose topic is in this batch count; a reply whose topic
                // was not updated in the batch is skipped rather than fetched.
                if (message.inlineReply && !message.isTombstone) {
                    TopicKey key = message.getMessageContext();
                    Topic topic = (Topic) topicMap.get(key);
                    if (topic != null) {
                        newActive.put(topic.topicId, topic);
                    }
                }
            }

            if (!newActive.isEmpty()) {
                ListenableFuture smartFuture = repo.processMap(newActive, labels);
                futures.add(smartFuture);
            }

            Iterator updatedIter = updated.listIterator(0);
            while (updatedIter.hasNext()) {
                Message4 message = (Message4) updatedIter.next();
                // A tombstoned top-level message removes its topic: the selection is reset if it
                // pointed at that topic, and the entity is dropped via booleanFlows.
                if (message.isTombstone) {
                    if (!message.inlineReply) {
                        ActiveConversation unreadMetrics = repo.selectedThread;
                        if (unreadMetrics instanceof ActiveTopicConversation
                                && ((ActiveTopicConversation) unreadMetrics).topicId
                                        .equals(message.getMessageContext())) {
                            repo.selectedThread = new EmptyOption(0);
                        }
                        TopicKey key = message.getMessageContext();
                        repo.booleanFlows(new HomeEntityId(null, key, 2));
                        continue;
                    }
                    if (message.inlineReply) {
                        // A tombstoned inline reply reuses the batch's topic if present, else
                        // fetches it from the cache, then TopicLabelFunction applies the labels.
                        Topic topic = (Topic) topicMap.get(message.getMessageContext());
                        ListenableFuture topicFuture = topic != null
                                ? Futures.A(topic)
                                : repo.cacheStore.fetch(message.getMessageContext());

                        futures.add(FutureTransforms.transformAsync(topicFuture,
                                new TopicLabelFunction(repo, labels, 2), repo.executor));
                        continue;
                    }
                }

                // A live top-level message refetches its topic from the cache and passes it to
                // BadgeCountFunction case 10; a live inline reply needs no work here.
                if (!message.inlineReply) {
                    ListenableFuture unreadFuture = repo.cacheStore.fetch(message.getMessageContext());
                    futures.add(FutureTransforms.transformAsync(unreadFuture,
                            new BadgeCountFunction(repo, 10), repo.executor));
                }
            }

            // Clean up deleted topics
            Iterator deletedIter = batch.deletedTopicIds.listIterator(0);
            // Each deleted topic id removes its home entity the same way a tombstoned top-level
            // message does.
            while (deletedIter.hasNext()) {
                TopicKey key = (TopicKey) deletedIter.next();
                repo.booleanFlows(new HomeEntityId(null, key, 2));
            }

            ListenableFuture future;
            // Clean up deleted internal messages
            Map deletedMap = (Map) Collection$_EL
                    .stream(batch.deletedMessageIds)
                    .collect(Collectors.groupingBy(new FlatMapper(17)));

            // Deleted message ids are grouped by the topic key FlatMapper case 17 gives. Each
            // group causes one worldSync fetch whose result goes to the continuation with the ids
            // and key, e.g. three deleted ids in one topic cause one fetch.
            Iterator deletedEntries = deletedMap.entrySet().iterator();
            while (deletedEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) deletedEntries.next();
                TopicKey key = (TopicKey) entry.getKey();
                ImmutableSet ids = ImmutableSet.G((Collection) entry.getValue());

                future = repo.worldSync.fetch(key);
                futures.add(FutureTransforms.transformAsync(future,
                        new AsyncContinuation2((Object) repo, (Object) ids, (Object) key, 13, (int[]) null), repo.executor));
            }

            // No follow-up work means a completed future; otherwise Futures.w joins the list
            // before mapping.
            if (futures.isEmpty()) {
                future = ImmediateFutures.NULL;
            } else {
                future = FutureTransforms.transform(Futures.w(futures),
                        new SmartReplyMapper(5), DirectExecutor.INSTANCE);
            }

            return future;
        }
    }
}
