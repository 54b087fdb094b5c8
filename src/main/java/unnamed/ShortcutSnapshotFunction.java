/*
 * Turns an InitialMessages load into a freshly reset range index on the publisher and returns a
 * snapshot update built from the loaded messages. apply sorts nonContiguous message ids into
 * deleted and server-pending sets by serverState and builds one ConversationSnapshot2 per topic
 * key from the contiguous messages. It derives a size anchor from the anchor's sort mode, then
 * resets rangeIndex while holding its lock. Only after releasing that lock does it build the
 * update under publisher.stateLock. Empty contiguous messages with more available in either
 * direction yield an empty Optional and leave the publisher untouched.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShortcutSnapshotFunction implements chal {
    public final ConversationFieldKeys publisher;
    /**
     * Its sortMode decides how the size anchor is derived. Its sort-time, message-id and topic-id
     * Optionals feed modes 1, 3 and 4.
     */
    public final TopicListAnchor anchor;
    /**
     * Copied into rangeIndex.generation on each apply that gets past the early return.
     */
    public final int generation;

    public ShortcutSnapshotFunction(ConversationFieldKeys publisher, TopicListAnchor anchor, int generation) {
        this.publisher = publisher;
        this.anchor = anchor;
        this.generation = generation;
    }

    @Override
    public final Object apply(Object data) {
        InitialMessages messages = (InitialMessages) data;
        ImmutableList contiguous = messages.contiguousMessages;

        boolean hasEmptyContiguous = contiguous.isEmpty();
        int generation = this.generation;
        // When contiguous is empty and more messages exist on either side, the empty Optional is
        // returned before any state changes. When contiguous is empty and nothing more exists,
        // apply goes on and still resets the index.
        if (hasEmptyContiguous) {
            if (messages.hasMorePreviousMessages || messages.hasMoreNextMessages) {
                return Optional.empty();
            }
        }

        // combined receives the contiguous messages first and nonContiguous after them, and the
        // snapshot factory gets them in that order at the end.
        ImmutableListBuilder combined = new ImmutableListBuilder(4);
        combined.k(contiguous);
        List nonContiguous = messages.nonContiguousMessages;
        combined.k(nonContiguous);

        ImmutableSetBuilder serverPending = new ImmutableSetBuilder();
        ImmutableSetBuilder deleted = new ImmutableSetBuilder();

        int count = nonContiguous.size();
        for (int i = 0; i < count; i++) {
            Message4 m = (Message4) nonContiguous.get(i);
            int state = m.serverState;
            // serverState 1 puts the id in deleted, any other nonzero value puts it in
            // serverPending, and 0 throws before the index is touched. For example, states 1, 2
            // and 3 give one deleted id and two pending ones.
            if (state == 0) {
                throw null;
            }
            if (state == 1) {
                deleted.i(m.messageId);
            } else {
                serverPending.i(m.messageId);
            }
        }

        // Keyed by topic key, so a later contiguous message with the same key replaces the
        // snapshot made for the earlier one.
        HashMap snapshots = new HashMap();
        // Created once and kept across all iterations, so ids from earlier tombstone messages
        // remain in it while later messages are processed.
        ImmutableSetBuilder tombstoneIds = new ImmutableSetBuilder();

        int size = contiguous.size();
        int j = 0;
        // The body below the if runs once per contiguous message. When j reaches size, the if
        // block does the final work and returns, so apply leaves this loop only through that
        // return or a throw.
        while (true) {
            if (j >= size) {
                TopicListAnchor anchor = this.anchor;
                ConversationFieldKeys publisher = this.publisher;
                Set serverPendingSet = serverPending.g();
                Set deletedSet = deleted.g();

                // By ordinal: 0 takes the createdAtMicros of the message StringUtils.P returns
                // from contiguous, or empty when there are none. 1 takes the anchor's sort time
                // and 2 the read timestamp. 3 and 4 look up the anchor's message or topic id among
                // the contiguous messages. Any other ordinal throws UnsupportedOperationException.
                int sortMode = anchor.sortMode.ordinal();
                Optional sizeAnchor;
                if (sortMode != 0) {
                    if (sortMode != 1) {
                        if (sortMode != 2) {
                            if (sortMode != 3) {
                                if (sortMode != 4) {
                                    throw new UnsupportedOperationException("Unknown anchor type.");
                                }
                                sizeAnchor = anchor.anchorTopicId;
                                FunctionSwitch topicFunction = new FunctionSwitch(messages, 0xf);
                                // An absent anchor topic id leaves sizeAnchor empty. A present id
                                // that matches no contiguous message also ends up empty, because
                                // findFirst finds nothing.
                                if (sizeAnchor.isPresent()) {
                                    Object id = sizeAnchor.get();
                                    sizeAnchor = Collection$_EL.stream(((InitialMessages) topicFunction.owner).contiguousMessages)
                                            .filter(new BoundPredicate(id, 0x12))
                                            .findFirst();
                                    sizeAnchor.getClass();
                                }
                                if (sizeAnchor.isPresent()) {
                                    Message4 msg = (Message4) sizeAnchor.get();
                                    // ofNullable turns a null anchor value from ComposeUtils into
                                    // an empty Optional instead of throwing.
                                    sizeAnchor = Optional.ofNullable(ComposeUtils.anchorValueOf(msg));
                                }
                            } else {
                                sizeAnchor = anchor.anchorMessageId;
                                FunctionSwitch messageFunction = new FunctionSwitch(messages, 0xe);
                                if (sizeAnchor.isPresent()) {
                                    Object msgId = sizeAnchor.get();
                                    // Unlike mode 4, which takes the first match, findAny may
                                    // return any matching message, so with duplicate message ids
                                    // the one chosen is not fixed.
                                    sizeAnchor = Collection$_EL.stream(((InitialMessages) messageFunction.owner).contiguousMessages)
                                            .filter(new BoundPredicate(msgId, 0x11))
                                            .findAny();
                                    sizeAnchor.getClass();
                                }
                                if (sizeAnchor.isPresent()) {
                                    Message4 msg = (Message4) sizeAnchor.get();
                                    sizeAnchor = Optional.ofNullable(ComposeUtils.anchorValueOf(msg));
                                }
                            }
                        } else {
                            sizeAnchor = Optional.of(messages.readTimestampMicros);
                        }
                    } else {
                        sizeAnchor = anchor.anchorSortTimeMicros;
                    }
                } else if (contiguous.isEmpty()) {
                    sizeAnchor = Optional.empty();
                } else {
                    Message4 first = (Message4) StringUtils.P(contiguous);
                    sizeAnchor = Optional.of(first.createdAtMicros);
                }

                RangeIndex rangeIndex = publisher.rangeIndex;
                boolean hasMorePrev = messages.hasMorePreviousMessages;
                boolean hasMoreNext = messages.hasMoreNextMessages;
                Optional lowerBound = Optional.of(messages.readTimestampMicros);
                Optional upperBound = messages.markAsUnreadTimestampMicros;

                // Every range index field is replaced while rangeIndex.lock is held, so code
                // taking the same lock sees either the old state or the fully reset one.
                synchronized (rangeIndex.lock) {
                    rangeIndex.started = true;
                    rangeIndex.pendingByKey = new HashMap();
                    Iterator itPending = serverPendingSet.iterator();
                    while (itPending.hasNext()) {
                        MessageId id = (MessageId) itPending.next();
                        // Keyed by topicId, so when two pending ids share a topic only one Holder
                        // remains for it. The deleted map below behaves the same way.
                        rangeIndex.pendingByKey.put(id.topicId, new Holder(id));
                    }
                    rangeIndex.pendingSecondary = new HashMap();
                    itPending = deletedSet.iterator();
                    while (itPending.hasNext()) {
                        MessageId id = (MessageId) itPending.next();
                        rangeIndex.pendingSecondary.put(id.topicId, new Holder(id));
                    }
                    SizeWindow sizeSlot = rangeIndex.sizeWindow;
                    // sizeSlot.reset comes before the snapshot entries are put and sizeSlot.commit
                    // comes after them, so every putEntry call happens between the two.
                    sizeSlot.reset(sizeAnchor);
                    rangeIndex.timeWindow.update(hasMorePrev, hasMoreNext);
                    rangeIndex.generation = generation;
                    // deferred, entries, cursors and retired are all replaced with new empty maps
                    // before the new snapshots go in, so nothing from the previous load survives
                    // in them.
                    rangeIndex.deferred = new HashMap();
                    rangeIndex.entries = new HashMap();
                    rangeIndex.cursors = new HashMap();
                    rangeIndex.retired = new HashMap();

                    Iterator itSnap = snapshots.entrySet().iterator();
                    while (itSnap.hasNext()) {
                        Map.Entry entry = (Map.Entry) itSnap.next();
                        rangeIndex.putEntry((TopicKey) entry.getKey(), (ConversationSnapshot2) entry.getValue());
                    }
                    sizeSlot.commit();
                    // lowerBound is always present and holds the read timestamp. upperBound is the
                    // markAsUnread Optional exactly as loaded, so it may be empty.
                    rangeIndex.lowerBound = lowerBound;
                    rangeIndex.upperBound = upperBound;
                }

                // The index lock is already released when publisher.stateLock is taken, so this
                // code never holds both locks at once. The update uses REQUESTED_DATA as its
                // source and Optional.empty() in both of its Optional slots.
                synchronized (publisher.stateLock) {
                    return publisher.buildSnapshotUpdate(publisher.snapshotFactory.create(combined.g()), EmptyList2.a,
                            EmptyList3.a, true, UpdateSource.REQUESTED_DATA, Optional.empty(), DefaultAccess.b,
                            Optional.empty());
                }
            }

            Message4 entry = (Message4) contiguous.get(j);
            // A tombstone's own id is added before its snapshot is created, so that snapshot is
            // built after the id has gone in.
            if (entry.isTombstone) {
                tombstoneIds.i(entry.messageId);
            }
            TopicKey key = entry.getTopicKey();
            ConversationSnapshot2 snap = ConversationSnapshot2.createWithKey(
                    entry.messageId, entry.createdAtMicros, tombstoneIds.g());
            snapshots.put(key, snap);
            j++;
        }
    }
}
