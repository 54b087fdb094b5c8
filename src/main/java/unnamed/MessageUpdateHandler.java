/*
 * Applies one streaming sync response to the message caches. A response whose sequence has bit
 * 0x01 set is decoded into message id, timestamp, duration, text, annotations, toggle flag,
 * optional stop request and optional receipt. When the store's bundle state is enabled, the store
 * is flushed, and the per-message snapshot is replaced under the store lock only if it is newer
 * and is pushed to any registered request. Then, under the session holder's lock, a SyncRecord is
 * created or updated along with its delay statistics. Each return yields ImmediateFutures.VOID.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MessageUpdateHandler implements AsyncFunction
{
    public final StreamingStateDataRepoImpl store;

    public MessageUpdateHandler(final StreamingStateDataRepoImpl store)
    {
        this.store = store;
    }

    @Override
    public final ListenableFuture apply(final Object object)
    {
        // The input must be a TransactionWrapper or the cast throws; a null transaction is
        // replaced by its default instance, so the field reads below never see null.
        final TransactionWrapper transactionWrapper = (TransactionWrapper) object;
        final TopicContentSyncResponse topicContentSyncResponse = transactionWrapper.transaction;
        final TopicContentSyncResponse updateSnapshot = topicContentSyncResponse == null ? TopicContentSyncResponse.defaultInstance : topicContentSyncResponse;
        final StreamingStateDataRepoImpl store = this.store;
        final ListenableFuture immediate;
        // Only responses with the low sequence bit set carry a message snapshot; any other
        // response changes no state.
        if ((updateSnapshot.sequence & 0x01) != 0)
        {
            final TopicContentSyncResponse transaction = transactionWrapper.transaction;
            final TopicContentSyncResponse snapshot = transaction == null ? TopicContentSyncResponse.defaultInstance : transaction;
            final MessageId messageId = MessageId.fromProto(snapshot.amount == null ? MessageIdProto.DEFAULT_INSTANCE : snapshot.amount);
            final long timestamp = snapshot.timestamp;
            final long duration = snapshot.duration;
            final String messageText = snapshot.memo;
            final ImmutableList annotations = ImmutableList.copyOf(snapshot.data);
            final Toggle2 toggle2 = snapshot.toggle;
            final boolean enabled = (toggle2 == null ? Toggle2.defaultInstance : toggle2).active;
            Tally2 tally2;
            final Receipt receipt = snapshot.receipt;
            // Receipt code bit 0x01 decides whether a stop request exists; when it is set, a
            // missing tally becomes the default instance, so tally2 is non-null exactly when the
            // bit is set.
            if (((receipt == null ? Receipt.defaultInstance : receipt).code & 0x01) != 0)
            {
                final Receipt receipt2 = snapshot.receipt;
                final Receipt receipt3 = receipt2 == null ? Receipt.defaultInstance : receipt2;
                tally2 = receipt3.tally;
                if (tally2 == null)
                {
                    tally2 = Tally2.defaultInstance;
                }
            } else
            {
                tally2 = null;
            }
            final Receipt details;
            // The receipt is kept for the session record only when sequence bit 0x10 is set;
            // otherwise null goes on to extractLabel and the issuedAt check.
            if ((snapshot.sequence & 0x10) != 0)
            {
                final Receipt receipt4 = snapshot.receipt;
                details = receipt4 == null ? Receipt.defaultInstance : receipt4;
            } else
            {
                details = null;
            }
            // An outdated snapshot breaks out of this labelled block, which skips both the
            // snapshot map and the session record but still returns the void future.
            update:
            {
                if (store.bundleState.isEnabled())
                {
                    store.flush();

                    final Snapshot8 updateResult;
                    synchronized (store.lock)
                    {
                        final RequestKey2 requestKey = RequestKey2.forMessage(messageId);
                        final HashMap<MessageId, StreamingSnapshotEntry> snapshots = store.snapshotsByMessageId;
                        // Entries hold timestamp as sequenceNumber and duration as
                        // lastUpdateTimeMicros (see the put below), so ordering is by timestamp,
                        // then duration: with a stored (100, 50), incoming (99, any) or (100, 50)
                        // is dropped and (100, 51) replaces it.
                        final StreamingSnapshotEntry previous = snapshots.get(messageId);
                        // Only a newer snapshot replaces the stored one.
                        if (previous != null && (timestamp < previous.sequenceNumber || (timestamp == previous.sequenceNumber && duration <= previous.lastUpdateTimeMicros)))
                        {
                            break update;
                        }
                        Tally2 reuseStopRequest;
                        // A snapshot without its own stop request inherits the previous entry's,
                        // so an update lacking receipt bit 0x01 does not clear an earlier stop
                        // request.
                        if (tally2 != null)
                        {
                            reuseStopRequest = tally2;
                        } else
                        {
                            if (previous != null)
                            {
                                reuseStopRequest = previous.snapshot.stopRequest;
                            } else
                            {
                                reuseStopRequest = null;
                            }
                        }
                        // Snapshot8 throws NullPointerException when memo is null.
                        updateResult = new Snapshot8(timestamp, messageText, annotations, enabled, reuseStopRequest);
                        snapshots.put(messageId, new StreamingSnapshotEntry(updateResult, timestamp, duration));
                        // The registered request for this message's group and id, if any, receives
                        // the new snapshot through updateEntry; without one, only the map changes.
                        final boolean hasRequest = store.hasRequest(requestKey);
                        messageText.length();
                        annotations.size();
                        if (hasRequest)
                        {
                            store.updateEntry(requestKey, new SwitchFunction22(updateResult, 1));
                        }
                    }

                    final ChatSessionHolder streamingStateStore = store.streamingStateStore;
                    final Receipt syncReceipt = details;
                    final Snapshot8 snapshot8 = updateResult;
                    ClientEventFactory clientEventFactory = null;
                    final boolean mayBeCancelable;

                    synchronized (streamingStateStore.lock)
                    {
                        // Pending ids return before any record bookkeeping, although the snapshot
                        // map above has already been updated.
                        if (((Set) streamingStateStore.pendingIds).contains(messageId))
                        {
                            return ImmediateFutures.VOID;
                        }
                        final String extractMessage = ChatSessionHolder.extractLabel(syncReceipt);

                        mayBeCancelable = snapshot8.stopRequest != null;

                        SyncRecord record = (SyncRecord) ((Map) streamingStateStore.records).get(messageId);

                        // A first update creates the record with sequenceNumber 0, ClockUtil.now()
                        // as creation time and the holder's next revision as state, and builds an
                        // event; later updates only fill in missing text and can turn canCancel on
                        // but never off.
                        if (record == null)
                        {
                            final Object clock = streamingStateStore.clock;
                            record = new SyncRecord(messageId, ClockUtil.now(), extractMessage, 0L, mayBeCancelable, streamingStateStore.getNextRevision());
                            streamingStateStore.putRecord(messageId, record);
                            clientEventFactory = streamingStateStore.createEvent(record);
                        } else
                        {
                            if (record.text == null && extractMessage != null)
                            {
                                record.text = extractMessage;
                            }
                            if (mayBeCancelable)
                            {
                                SyncRecord.markCancelable(record);
                            }
                        }

                        final long clientCreationTime;
                        // Receipt bit 0x04 marks issuedAt as present; otherwise 0 is used, which
                        // never counts as stale.
                        if (syncReceipt != null && (syncReceipt.code & 0x04) != 0)
                        {
                            clientCreationTime = syncReceipt.issuedAt;
                        } else
                        {
                            clientCreationTime = 0L;
                        }

                        // Counts receipts issued after the highest duration recorded so far:
                        // sequenceNumber 500 with issuedAt 600 adds one, while a record still at 0
                        // never counts.
                        if (record.sequenceNumber > 0L && clientCreationTime > record.sequenceNumber)
                        {
                            record.staleCount += 1;
                        }
                        // sequenceNumber only moves forward, and only on positive durations: after
                        // 500, a duration of 400 leaves it at 500.
                        if (duration > 0L && duration >= record.sequenceNumber)
                        {
                            record.sequenceNumber = duration;
                        }

                        final Object clock = streamingStateStore.clock;
                        final long timeMillis = ClockUtil.now();
                        // Delays are measured only from the second update on, because the first
                        // only stamps lastUpdateMillis; the gap is clamped to
                        // 0..Integer.MAX_VALUE, so last 1000 and now 1250 adds 250, and a clock
                        // that went backwards adds 0.
                        if (record.updateCount > 0 && record.lastUpdateMillis >= 0L)
                        {
                            final int updateDelay = (int) Math.min(2147483647L, Math.max(0L, timeMillis - record.lastUpdateMillis));
                            record.totalDelayMillis += (long) updateDelay;
                            record.maxDelayMillis = Math.max(record.maxDelayMillis, updateDelay);
                        }
                        record.lastUpdateMillis = timeMillis;
                        record.updateCount += 1;
                    }

                    // Only a newly created record yields an event, and it reaches the inbox store
                    // after the holder's lock is released.
                    if (clientEventFactory != null)
                    {
                        ((InboxDataStore) streamingStateStore.inboxStore).findThread(clientEventFactory);
                    }
                }
            }
            immediate = ImmediateFutures.VOID;
        } else
        {
            if (store.bundleState.isEnabled())
            {
                final TopicContentSyncResponse transaction = transactionWrapper.transaction;
                final long timestamp = (transaction == null ? TopicContentSyncResponse.defaultInstance : transaction).timestamp;
            }
            immediate = ImmediateFutures.VOID;
        }
        return immediate;
    }
}
