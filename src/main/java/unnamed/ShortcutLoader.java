/*
 * Merges up to two paged topic-message results and a list of extra items into one list. If the
 * owner has a current pagination snapshot, it sorts each item by its pending, kind and flagged
 * fields into timestamp maps and id sets. It then dispatches them as a snapshot request keyed by
 * the owner's stream key and stores the updated items back into the owner. Work on the owner's
 * state runs under the owner's lock, and the returned future is already complete when load
 * returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class ShortcutLoader implements AsyncFunction3
{
    public final ShortcutStreamOwner owner;
    public final TopicListAnchor settings;
    public final int requestKind;

    public ShortcutLoader(final ShortcutStreamOwner owner, final TopicListAnchor settings, final int requestKind) {
        this.owner = owner;
        this.settings = settings;
        this.requestKind = requestKind;
    }

    @Override
    public final ListenableFuture load(final Object o, final Object o2, final Object o3) {
        final Optional optional = (Optional)o;
        final Optional optional2 = (Optional)o2;
        final chkd extraItems = (chkd)o3;
        final int requestKind = this.requestKind;
        final Optional pageToken = optional.isPresent() ? ((TopicMessagePaginationResult)optional.get()).pageToken : optional;
        // True only when the first result is present, carries a page token, and Pagination.hasMore
        // returns true for it; any absent step yields FALSE.
        final boolean orElse = (Boolean)(pageToken.isPresent() ? Optional.ofNullable(Pagination.hasMore((Integer)pageToken.get())) : pageToken).orElse(Boolean.FALSE);
        final Integer zero = 0;
        int intValue = (Integer)(optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((TopicMessagePaginationResult)optional.get()).messages.size())) : optional).orElse(zero);
        final int intValue2 = (Integer)(optional2.isPresent() ? Optional.ofNullable(Integer.valueOf(((TopicMessagePaginationResult)optional2.get()).messages.size())) : optional2).orElse(zero);
        // Example: first and second results with 0 messages each and no further page end here with
        // an empty result; if another page exists, processing continues even with nothing to
        // merge.
        if (intValue == 0) {
            if (intValue2 == 0 && !orElse) {
                return cflk.completed(Optional.empty());
            }
            intValue = 0;
        }
        // Merged order is the first result's messages, then the second's, then the extra items.
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        if (optional.isPresent()) {
            immutableListBuilder.addAll(((TopicMessagePaginationResult)optional.get()).messages);
        }
        if (optional2.isPresent()) {
            immutableListBuilder.addAll(((TopicMessagePaginationResult)optional2.get()).messages);
        }
        immutableListBuilder.addAll(extraItems);
        // Example: with beforeCount 20, a first page of 5 messages with more pages available gives
        // Optional.of(0); with 20 or more messages, or no further page, it is empty. The same
        // value fills two slots of the request.
        final Optional value = orElse && intValue < this.settings.beforeCount ? Optional.of(zero) : Optional.empty();
        final ShortcutStreamOwner owner = this.owner;
        final chkd items = immutableListBuilder.build();
        final Lock2 lock = owner.lock;
        Optional result;
        synchronized (lock) {
            // Without a current pagination snapshot there are no boundaries or anchor to send, so
            // nothing is dispatched or stored.
            if (owner.currentSnapshot.isEmpty()) {
                result = Optional.empty();
            }
            else {
                Optional oldestPendingTimestamp = Optional.empty();
                final MapBuilder pendingTimestamps = new MapBuilder(4);
                final MapBuilder otherTimestamps = new MapBuilder(4);
                final SetBuilder firstKindIds = new SetBuilder();
                final SetBuilder flaggedIds = new SetBuilder();
                // The pinned topic is seeded before the loop and does not affect the oldest
                // pending timestamp.
                final Optional pinnedTopic = owner.pinnedTopic;
                if (pinnedTopic.isPresent()) {
                    final TimestampedTopic topic = (TimestampedTopic)pinnedTopic.get();
                    pendingTimestamps.put(topic.getTopicId(), topic.getTimestamp());
                }
                final Iterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    final TopicSummary summary = (TopicSummary)iterator.next();
                    // Pending items are keyed by id with their timestamp, and the smallest one is
                    // kept; e.g. pending timestamps 500 then 300 leave 300.
                    if (summary.pending) {
                        final long timestamp = summary.timestamp;
                        final Long boxedTimestamp = timestamp;
                        pendingTimestamps.put(summary.id, boxedTimestamp);
                        if (oldestPendingTimestamp.isEmpty() || (Long)oldestPendingTimestamp.get() > timestamp) {
                            oldestPendingTimestamp = Optional.of(boxedTimestamp);
                        }
                    }
                    else {
                        final int kind = summary.kind;
                        // kind 0 is not a valid value here
                        if (kind == 0) {
                            throw null;
                        }
                        // Non-pending kind 1 contributes only its id; every other nonzero kind
                        // contributes its id and timestamp.
                        if (kind == 1) {
                            firstKindIds.add(summary.id);
                        }
                        else {
                            otherTimestamps.put(summary.id, summary.timestamp);
                        }
                    }
                    // Flagging is recorded regardless of the pending and kind split.
                    if (summary.flagged) {
                        flaggedIds.add(summary.id);
                    }
                }
                final StreamDispatcher dispatcher = owner.dispatcher;
                final FrozenMap request = FrozenMap.of(owner.getStreamKey(),
                        new SnapshotRequest(pendingTimestamps.build(false), otherTimestamps.build(false), firstKindIds.build(), flaggedIds.build(),
                                ((PaginationState)owner.currentSnapshot.get()).startBoundary,
                                ((PaginationState)owner.currentSnapshot.get()).endBoundary,
                                ((PaginationState)owner.currentSnapshot.get()).anchor,
                                value, value, oldestPendingTimestamp));
                final FrozenMap emptyMap = EmptyMapHolder.EMPTY;
                dispatcher.dispatch(request, emptyMap, emptyMap, Optional.empty(), false, false, requestKind, Optional.empty(), Optional.empty());
                // Java monitors are reentrant, so taking the lock already held here does not
                // block.
                synchronized (lock) {
                    // The store's updated view of the merged items, not the raw list, is what the
                    // owner's predicate and consumer see and what storeState records as requested
                    // data.
                    final chkd updatedItems = owner.itemStore.update(items);
                    Collection$_EL.stream(updatedItems).filter(new OwnerPredicate(owner, 2)).forEach(new OwnerConsumer(owner, 5));
                    result = owner.storeState(updatedItems, EmptyListHolder.EMPTY, EmptySetHolder.EMPTY, true, UpdateSource.REQUESTED_DATA, Optional.empty(), emptyMap,
                            Optional.empty());
                }
            }
        }
        // Complete on return, holding the stored result or an empty Optional.
        return cflk.completed(result);
    }
}
