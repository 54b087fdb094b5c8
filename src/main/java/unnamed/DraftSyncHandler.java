/*
 * Keeps an in-memory cache of topic summaries keyed by TopicKey and reconciles it with a
 * BufferState in two passes. subscribe reads the cache to fill the buffer: it widens the message
 * listing, then seeds topic snapshots, sort-time labels, the message filter and reactions for
 * every topic or message the buffer touches. unsubscribe writes the buffer back: it updates topic
 * fields, drops topics in the initial listing, upserts messages, removes listed messages and
 * rewrites reactions. It then emits one client event if any of those steps changed the cache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DraftSyncHandler implements SubscriptionHandler {
    public final chck lock;
    /**
     * Set to true by unsubscribe when the buffer has pending entries or topic counts; nothing in
     * this class resets it.
     */
    public boolean dirty;
    /**
     * subscribe only reads this map, and unsubscribe replaces summaries in it and removes topics
     * from it.
     */
    public final Map<TopicKey, TopicSummary> entriesByKey;
    private final InboxDataStore eventSink;

    public DraftSyncHandler(chkd snapshot, InboxDataStore eventSink) {
        this.lock = new chck();
        this.dirty = false;
        this.entriesByKey = new HashMap<>();

        // The size is read from the d field of chqj, so the snapshot must be a chqj or the cast
        // throws ClassCastException.
        int size = ((chqj) snapshot).d;
        for (int i = 0; i < size; i++) {
            TopicSummary entry = (TopicSummary) snapshot.get(i);
            this.entriesByKey.put(entry.topicId, entry);
        }

        this.eventSink = eventSink;
    }

    @Override
    public final ListenableFuture subscribe(Object state) {
        BufferState bufferState = (BufferState) state;
        // An empty buffer returns at once, leaving the listing, counts, filter and targets
        // untouched.
        if (bufferState.isEmpty()) {
            return cipk.a;
        }
        chlg initialListing = new chlg();
        initialListing.k(bufferState.getListing());

        // For each extra topic key found in the cache, every message except the first is added to
        // the listing through MapperFunctions(16). For example, a topic holding A, B and C adds
        // mapped B and C, while a one-message topic adds nothing.
        Iterator extraKeys = bufferState.extraListing.tP_2();
        while (extraKeys.hasNext()) {
            TopicKey topicKey = (TopicKey) extraKeys.next();
            TopicSummary summary = this.entriesByKey.get(topicKey);
            if (summary != null) {
                chkd messages = summary.messages;
                if (messages.size() > 1) {
                    // Everything after the first message is listed as well.
                    initialListing.k((Iterable) Collection$_EL.stream(messages).skip(1L)
                            .map(new MapperFunctions(16))
                            .collect(Collectors.toSet()));
                }
            }
        }

        // The listing is replaced before the fetch set is built, so the widened listing
        // contributes its topics below.
        bufferState.setListing(initialListing.g());

        // Gathers the topic of every message in reactions, targets and the listing; the set drops
        // duplicates, so each topic is snapshotted once.
        Set fetches = new HashSet<>();
        for (MessageId message : (Set<MessageId>) bufferState.getReactions().keySet()) {
            fetches.add(message.topicId);
        }
        for (MessageId message : (Set<MessageId>) bufferState.getTargets().keySet()) {
            fetches.add(message.topicId);
        }
        Iterator listing = bufferState.getListing().tP_2();
        while (listing.hasNext()) {
            fetches.add(((MessageId) listing.next()).topicId);
        }

        Map topicSummaries = new HashMap<>();
        for (TopicKey topic : (Set<TopicKey>) fetches) {
            // Topics absent from the cache are skipped and get neither counts nor a label.
            if (this.entriesByKey.containsKey(topic)) {
                topicSummaries.put(topic, TopicViewUtils.buildTopicSnapshot(this.entriesByKey.get(topic), null));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) topicSummaries.entrySet()) {
            bufferState.getCounts().put((TopicKey) entry.getKey(), (TopicBuilder) entry.getValue());
            // Each topic's label is the sort time of its built snapshot, in micros.
            bufferState.getLabels().put((TopicKey) entry.getKey(), ((TopicBuilder) entry.getValue()).build().sortTimeMicros);
        }

        // A key that is in both reactions and targets appears twice here; the second lookup just
        // overwrites the same map entry.
        List reactionTargets = new ArrayList<>(bufferState.getReactions().keySet());
        if (!bufferState.getTargets().isEmpty()) {
            reactionTargets.addAll(bufferState.getTargets().keySet());
        }

        Map draftEntries = new HashMap<>();
        Iterator targets = reactionTargets.iterator();
        while (targets.hasNext()) {
            MessageId msgId = (MessageId) targets.next();
            TopicKey topicId = msgId.topicId;
            if (this.entriesByKey.containsKey(topicId)) {
                List messages = this.entriesByKey.get(topicId).messages;
                int size = messages.size();
                // Linear scan of the topic's cached messages; the first id match wins and ends the
                // scan.
                for (int i = 0; i < size; i++) {
                    Message msg = (Message) messages.get(i);
                    if (msg.messageId.equals(msgId)) {
                        draftEntries.put(msgId, msg);
                        break;
                    }
                }
            }
        }

        // The filter holds the cached Message for each reaction or target id found in the cache.
        // The target loop below uses membership in it to decide which targets to keep.
        bufferState.setFilter(chkk.m(draftEntries));

        // Excluded keys that are not already reactions or targets get their cached reactions
        // copied into fresh ReactionData, which seedReactions then loads into the buffer.
        Set excludedMessages = new HashSet<>(bufferState.excludeKeys.tT_2());
        excludedMessages.removeAll(bufferState.getReactions().keySet());
        excludedMessages.removeAll(bufferState.getTargets().keySet());

        Map filteredDraftEntries = new HashMap<>();
        for (MessageId entry : (Set<MessageId>) excludedMessages) {
            TopicKey topicId = entry.topicId;
            if (this.entriesByKey.containsKey(topicId)) {
                List messages = this.entriesByKey.get(topicId).messages;
                int size = messages.size();
                for (int i = 0; i < size; i++) {
                    Message msg = (Message) messages.get(i);
                    if (msg.messageId.equals(entry)) {
                        cxxq builder = (cxxq) ReactionData.DEFAULT_INSTANCE.p();
                        builder.af(msg.reactions);
                        filteredDraftEntries.put(entry, (ReactionData) builder.aT());
                        break;
                    }
                }
            }
        }

        ReactionStateUtil.seedReactions(filteredDraftEntries, bufferState);

        // Targets whose id is in the filter are promoted into reactions; the rest are lost when
        // targets is cleared below.
        for (Map.Entry entry : (Set<Map.Entry>) bufferState.getTargets().entrySet()) {
            if (bufferState.getFilter().containsKey(entry.getKey())) {
                bufferState.getReactions().put((MessageId) entry.getKey(), (MessageBuilder) entry.getValue());
                continue;
            }
            entry.getKey();
        }

        // After clearing, unsubscribe sees only reactions, and a repeated subscribe on the same
        // buffer has no targets left to promote.
        bufferState.getTargets().clear();

        return cipk.a;
    }

    @Override
    public final ListenableFuture unsubscribe(Object state) {
        BufferState bufferState = (BufferState) state;
        // Any pending entry marks the cache dirty.
        if (!bufferState.getPending().isEmpty()) {
            Collection$_EL.stream(bufferState.getPending().keySet()).map(new MapperFunctions(15)).collect(Collectors.joining(", "));
            this.dirty = true;
        }

        boolean updated;
        if (!bufferState.getCounts().isEmpty()) {
            this.dirty = true;
            updated = false;
            // Counts for topics named in the initial listing are skipped, because those topics are
            // removed from the cache right after this loop.
            for (Map.Entry entry : (Set<Map.Entry>) bufferState.getCounts().entrySet()) {
                TopicKey next = (TopicKey) entry.getKey();
                if (!bufferState.initialListing.contains(next)) {
                    Topic topic = ((TopicBuilder) entry.getValue()).build();
                    TopicKey topicId = topic.topicId;
                    TopicSummary summary = this.entriesByKey.get(topicId);
                    boolean topicChanged;
                    // Only sort time, lock, off-the-record, expiration, last reply time and
                    // referenced group are copied from the built topic; the cached messages and
                    // remote count are kept. A topic missing from the cache only sets dirty.
                    if (summary != null) {
                        TopicSummaryBuilder myTopic = new TopicSummaryBuilder(summary);
                        myTopic.setSortTimeMicros(topic.sortTimeMicros);
                        myTopic.setIsLocked(topic.isLocked);
                        myTopic.setIsOffTheRecord(topic.isOffTheRecord);
                        myTopic.setExpirationTimeMicros(topic.expirationTimeMicros);
                        myTopic.setLastReplyCreationTime(topic.lastReplyCreationTime);
                        myTopic.setReferencedGroupId(topic.referencedGroupIdString);
                        TopicSummary rebuilt = myTopic.build();
                        // The cache is written, and updated is set, only when the rebuilt summary
                        // differs, so an identical topic triggers no event.
                        if (!summary.equals(rebuilt)) {
                            this.entriesByKey.put(topicId, rebuilt);
                            topicChanged = true;
                        } else {
                            topicChanged = false;
                        }
                    } else {
                        this.dirty = true;
                        topicChanged = false;
                    }
                    updated |= topicChanged;
                }
            }
        } else {
            updated = false;
        }

        Map<TopicKey, TopicSummary> entries = this.entriesByKey;
        // The non-short-circuit | makes removeAll run even when updated is already true; the
        // removal adds true if any initial-listing topic was cached.
        boolean changed = updated | entries.keySet().removeAll(bufferState.initialListing);

        if (!bufferState.getReactions().isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) bufferState.getReactions().entrySet()) {
                // Messages also present in the listing are skipped here because the listing loop
                // below removes them.
                if (!bufferState.getListing().contains(entry.getKey())) {
                    MessageBuilder value = (MessageBuilder) entry.getValue();
                    // Reactions are applied to the builder before build, so the upserted message
                    // carries the buffer's reactions.
                    ReactionStateUtil.applyReactions(value, bufferState);
                    Message next = value.build();
                    MessageId messageId = next.messageId;
                    TopicKey topicId = messageId.topicId;
                    TopicSummary summary = entries.get(topicId);
                    boolean inserted = false;
                    if (summary != null) {
                        // Replace the message in place, or insert it before the first newer one.
                        chjy messages = new chjy(4);
                        List current = summary.messages;
                        int size = current.size();
                        boolean added = false;
                        boolean wasServerConfirmed = false;
                        boolean unchanged = false;
                        for (int i = 0; i < size; i++) {
                            Message existing = (Message) current.get(i);
                            if (existing.messageId.equals(messageId)) {
                                // An equal cached copy stops the scan and leaves the topic as it
                                // is, while a differing copy is replaced in place. For example,
                                // cached times 10 and 30 with a new id at 20 give 10, 20, 30; if
                                // no cached message is newer, the new one is appended after the
                                // loop.
                                if (existing.equals(next)) {
                                    unchanged = true;
                                    break;
                                }
                                wasServerConfirmed = existing.isServerConfirmed;
                                messages.i(next);
                                added = true;
                            } else {
                                if (!added && existing.createdAtMicros > next.createdAtMicros) {
                                    messages.i(next);
                                    added = true;
                                }
                                messages.i(existing);
                            }
                        }
                        if (!unchanged) {
                            if (!added) {
                                messages.i(next);
                            }
                            int numRemoteMessages = summary.numRemoteMessages;
                            // The remote count rises by one only when the message becomes
                            // server-confirmed here. A new confirmed message counts, but one that
                            // was already confirmed does not.
                            if (next.isServerConfirmed && !wasServerConfirmed) {
                                numRemoteMessages++;
                            }
                            TopicSummaryBuilder builder = new TopicSummaryBuilder(summary);
                            builder.setMessages(messages.g());
                            builder.setNumRemoteMessages(numRemoteMessages);
                            entries.put(topicId, builder.build());
                            inserted = true;
                        }
                    }
                    changed |= inserted;
                }
            }
        }

        // Each listed message id is removed from its cached topic, and changed is set only if a
        // message with that id was present.
        Iterator deleted = bufferState.getListing().tP_2();
        while (deleted.hasNext()) {
            MessageId messageId = (MessageId) deleted.next();
            TopicKey topicId = messageId.topicId;
            TopicSummary summary = entries.get(topicId);
            if (summary != null) {
                List remaining = new ArrayList<>();
                List messages = summary.messages;
                int size = messages.size();
                boolean wasServerConfirmed = false;
                for (int i = 0; i < size; i++) {
                    Message message = (Message) messages.get(i);
                    if (!message.messageId.equals(messageId)) {
                        remaining.add(message);
                    } else {
                        wasServerConfirmed |= message.isServerConfirmed;
                        changed = true;
                    }
                }
                int remainingCount = remaining.size();
                int numRemoteMessages = summary.numRemoteMessages;
                int decremented = numRemoteMessages - 1;
                if (remainingCount > decremented) {
                    remaining.size();
                }
                // The remote count drops by one only if a removed copy was server-confirmed, for
                // example from 5 to 4. The summary is rebuilt and stored for every cached topic,
                // even when nothing was removed.
                if (true == wasServerConfirmed) {
                    numRemoteMessages = decremented;
                }
                TopicSummaryBuilder builder = new TopicSummaryBuilder(summary);
                builder.setMessages(chkd.i(remaining));
                builder.setNumRemoteMessages(numRemoteMessages);
                entries.put(topicId, builder.build());
            }
        }

        // Reactions are collected for both listed and upserted ids. The listed messages were
        // removed above, so no message is found for them and their topics are left alone.
        chlg set = new chlg();
        set.k(bufferState.getListing());
        set.k(bufferState.getReactions().keySet());

        Iterator reactions = ReactionStateUtil.collectReactions(set.g(), bufferState).entrySet().tP_2();
        while (reactions.hasNext()) {
            Map.Entry entry = (Map.Entry) reactions.next();
            MessageId key = (MessageId) entry.getKey();
            ReactionData value = (ReactionData) entry.getValue();
            TopicKey topicId = key.topicId;
            TopicSummary summary = entries.get(topicId);
            boolean replaced = false;
            if (summary != null) {
                List resolvedEntry = new ArrayList<>();
                List messages = summary.messages;
                int size = messages.size();
                boolean found = false;
                boolean unchanged = false;
                for (int i = 0; i < size; i++) {
                    Message message = (Message) messages.get(i);
                    if (message.messageId.equals(key)) {
                        MessageBuilder builder = message.toBuilder();
                        builder.setReactions(value.reactions);
                        Message rebuilt = builder.build();
                        // A rebuilt message equal to the cached one stops the scan without a
                        // write, so unchanged reactions do not count as a change.
                        if (message.equals(rebuilt)) {
                            unchanged = true;
                            break;
                        }
                        resolvedEntry.add(rebuilt);
                        found = true;
                    } else {
                        resolvedEntry.add(message);
                    }
                }
                if (!unchanged && found) {
                    TopicSummaryBuilder builder = new TopicSummaryBuilder(summary);
                    builder.setMessages(chkd.i(resolvedEntry));
                    entries.put(topicId, builder.build());
                    replaced = true;
                }
            }
            changed |= replaced;
        }

        // A single event built from ClientEventFactory.createEvent(102246) is sent only when some
        // step changed the cache; dirty on its own never sends it.
        if (changed) {
            eventSink.findThread(ClientEventFactory.createEvent(102246).getPart80());
        }

        return cipk.a;
    }
}
