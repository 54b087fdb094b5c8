/*
 * Keeps per-message streaming snapshots and mirrors message updates into a shared
 * ChatSessionHolder of sync records. doRun subscribes to the message-state and placeholder flows
 * and wires up the holder's focus and pending observables. Placeholder updates create or amend a
 * record. Any other update resolves a record by message id or streaming id, emits a status event
 * and drops cached snapshots through removeSnapshot. createValue serves snapshots from
 * snapshotsByMessageId, and computing, adding, removing or evicting keys republishes the active
 * streaming set when batching is enabled. Events are built under the holder's lock and delivered
 * after it is released.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StreamingStateDataRepoImpl extends AbstractRequestBase {
    public static final int DEFAULT_MODE = 0;
    private final Observable messageStateFlow;
    private final Observable streamingPlaceholderFlow;
    public final FutureSupplier3 stateStore;
    /**
     * Assigned from outside; publishStreamingStates does nothing while it is null.
     */
    public TypingStateListener listener;
    private static final Logger3 logger = new Logger3(StreamingStateDataRepoImpl.class, cehr.a());
    private final LifecycleSignal punctualSendService;
    public final ExecutorProvider2 executorProvider;
    public final ChatSessionHolder streamingStateStore;
    /**
     * removeSnapshot removes entries under this repository's lock, and createValue reads entries
     * from here to produce snapshots.
     */
    public final HashMap snapshotsByMessageId = new HashMap();

    public StreamingStateDataRepoImpl(DataRepoParams params, Observable messageStateFlow, Observable streamingPlaceholderFlow, FutureSupplier3 stateStore, LifecycleSignal punctualSendService, ExecutorProvider2 executorProvider, ChatSessionHolder streamingStateStore) {
        super(params);
        this.messageStateFlow = messageStateFlow;
        this.streamingPlaceholderFlow = streamingPlaceholderFlow;
        this.stateStore = stateStore;
        this.punctualSendService = punctualSendService;
        this.executorProvider = executorProvider;
        this.streamingStateStore = streamingStateStore;
    }

    @Override
    public final Object createValue(Object key) {
        Snapshot8 localSnapshot;
        Snapshot8 matchingSnapshot;
        MessageId messageId = ((RequestKey2) key).messageId;
        // A key with no message id gets an empty snapshot without the map being consulted.
        if (messageId == null) {
            matchingSnapshot = Snapshot8.empty();
        } else {
            StreamingSnapshotEntry localSnapshotEntry = (StreamingSnapshotEntry) snapshotsByMessageId.get(messageId);
            matchingSnapshot = null;
            if (localSnapshotEntry != null) {
                localSnapshot = localSnapshotEntry.snapshot;
            } else {
                localSnapshot = null;
            }
            // Both branches end with the stored snapshot, so debug logging does not change the
            // result; a missing entry becomes an empty snapshot.
            if (bundleState.isDebugLoggingEnabled()) {
                if (localSnapshot != null) {
                    localSnapshot.entries.size();
                    boolean complete = localSnapshot.complete;
                    matchingSnapshot = localSnapshot;
                }
            } else {
                matchingSnapshot = localSnapshot;
            }
            if (matchingSnapshot == null) {
                matchingSnapshot = Snapshot8.empty();
            }
        }
        return matchingSnapshot;
    }

    /**
     * Placeholder messages register or amend their stream's record. Every other message type
     * resolves the record, reports its status and drops the cached snapshots.
     */
    public final void onMessageUpdated(Message4 message) {
        MessageType messageType = message.messageType;
        MessageType targetType = MessageType.USER_STREAMING_PLACEHOLDER;

        ChatSessionHolder streamingStateStore = this.streamingStateStore;

        // On the placeholder path, every record read and write happens under the holder's lock.
        if (messageType == targetType) {
            Event2 event;

            Object lock = streamingStateStore.lock;
            synchronized(lock) {
                MessageId messageId = message.messageId;
                // Placeholder updates for ids already in completedIds change nothing and emit no
                // event.
                if (((Set) streamingStateStore.completedIds).contains(messageId)) {
                    return;
                }
                SyncRecord existingRecord;

                String streamingId = ChatSessionHolder.extractStreamingId(message.streamingMetadata);
                long longValue = message.lastUpdatedTimeMicros;
                boolean streamingInProgress = ChatSessionHolder.isStreamingInProgress(message);

                Map localRecordsMap = (Map) streamingStateStore.recordsByMessageId;
                existingRecord = (SyncRecord) localRecordsMap.get(messageId);
                long sequenceNumber;
                // An existing record is amended, never replaced. Missing text takes the streaming
                // id, and a still-streaming message enables cancellation. A zero sequence number
                // takes a positive update time: update time 1500 sets it to 1500, while 0 leaves
                // it at 0. This path emits no event.
                if (existingRecord != null) {
                    String existingText = existingRecord.text;
                    if ( existingText == null && streamingId != null) {
                        existingRecord.text = streamingId;
                    }

                    sequenceNumber = existingRecord.sequenceNumber;
                    if(sequenceNumber == 0 && longValue > 0) {
                        existingRecord.sequenceNumber = longValue;
                    }

                    if(streamingInProgress) {
                        SyncRecord.enableCancellation(existingRecord);
                    }

                    return;
                }
                Object messagesField = streamingStateStore.pendingQueue;
                long nowSeconds = ClockSupplier.getSeconds();
                // A new record gets the current time in seconds, the holder's next sequence number
                // and the in-progress flag. Its event is built inside the lock from that stored
                // record.
                int currentSequence = streamingStateStore.nextSequenceNumber();

                SyncRecord newRecord = new SyncRecord(messageId, nowSeconds, streamingId, longValue, streamingInProgress, currentSequence);

                streamingStateStore.putRecord(messageId, newRecord);

                event = streamingStateStore.buildEvent(newRecord);
            }

            // Notify outside the lock.
            ((InboxDataStore) streamingStateStore.inboxDataStore).findThread(event);

        } else {
            Event2 notifyEvent = null;
            SyncRecord existingRecord;

            // oldMessageId stays null unless the record found is keyed to a different message id
            // than the update.
            MessageId oldMessageId = null;
            MessageId newMessageId;

            Object lock = streamingStateStore.lock;
            synchronized(lock) {
                Map records = (Map) streamingStateStore.recordsByMessageId;
                newMessageId = message.messageId;
                existingRecord = (SyncRecord) records.get(newMessageId);

                if(existingRecord == null) {
                    // Fall back to the record carrying the same streaming id.
                    String streamingId = ChatSessionHolder.extractStreamingId(message.streamingMetadata);
                    // Without a streaming id there is no fallback, so the update can only match a
                    // record by its own message id.
                    if (streamingId != null) {
                        Iterator iterator = records.values().iterator();
                        // The first record the iterator yields whose text equals the streaming id
                        // is chosen; records without text never match.
                        while (iterator.hasNext()) {
                            SyncRecord candidate = (SyncRecord) iterator.next();
                            if(streamingId.equals(candidate.text)) {
                                existingRecord = candidate;
                                break;
                            }
                        }
                    }
                }

                if(existingRecord != null) {
                    MessageId existingMessageId = existingRecord.messageId;
                    // When the record was found by streaming id under another message id, that
                    // earlier id is kept so its snapshot is dropped too.
                    if(newMessageId.equals(existingMessageId) != true) {
                        oldMessageId = existingMessageId;
                    }
                    String existingText = existingRecord.text;
                    if(existingText == null) {
                        existingRecord.text = ChatSessionHolder.extractStreamingId(message.streamingMetadata);
                    }

                    boolean streamingInProgressWithProgress = ChatSessionHolder.isStreamingInProgress(message);
                    boolean recordThereVal = existingRecord.canCancel;
                    int result;
                    // Status is 3 while streaming or while the record allows cancellation.
                    // Otherwise streaming status 4 maps to 4, 5 maps to 5, and anything else maps
                    // to 2. For example, not streaming, canCancel false and status 5 give 5.
                    if(streamingInProgressWithProgress || recordThereVal) {
                        result = 3;
                    } else {
                        int localStreamingStatus = message.streamingStatus;
                        if (localStreamingStatus == 4) {
                            result = 4;
                        } else if (localStreamingStatus == 5) {
                            result = 5;
                        } else {
                            result = 2;
                        }
                    }

                    notifyEvent = streamingStateStore.buildStatusEvent(existingRecord, newMessageId, result, existingRecord.state);
                }
            }

            // The event is delivered only after the lock is released, and only when a record was
            // found.
            if(existingRecord != null) {
                ((InboxDataStore) streamingStateStore.inboxDataStore).findThread(notifyEvent);
            }

            if(oldMessageId != null) {
                removeSnapshot(oldMessageId);
            }

            // The snapshot for the update's own id is removed even when no record matched.
            removeSnapshot(newMessageId);
        }
    }

    /**
     * Drops the cached snapshot for a message. If the holder still has a record for that id, it
     * also delivers a status event with code 1.
     */
    public final void removeSnapshot(MessageId messageId) {
        poll();
        // The repository lock is released before the holder's lock is taken, so this method never
        // holds both locks at once.
        synchronized(lock) {
            if((StreamingSnapshotEntry) snapshotsByMessageId.remove(messageId) != null && bundleState.isDebugLoggingEnabled()) {
                String idValue = messageId.id;
            }
        }

        Event2 event;

        ChatSessionHolder globalObj = streamingStateStore;
        Object globalLock = globalObj.lock;
        synchronized(globalLock) {
            SyncRecord matchingRecord = (SyncRecord) ((Map) globalObj.recordsByMessageId).get(messageId);
            if(matchingRecord != null) {
                // The event is built from the record under the holder's lock and delivered after
                // that lock is released.
                event = globalObj.buildStatusEvent(matchingRecord, messageId, 1, matchingRecord.state);
            } else {
                event = null;
            }
        }
        if(event != null) {
            ((InboxDataStore) globalObj.inboxDataStore).findThread(event);
        }
    }

    /**
     * Every computed value triggers a republish of the active streaming set.
     */
    @Override
    protected final void onComputed(Object key, Object snapshot) {
        RequestKey2 keyVal = (RequestKey2) key;
        Snapshot8 snapshotVal = (Snapshot8) snapshot;
        publishStreamingStates();
    }

    @Override
    protected final void doRun() {
        if (bundleState.isBatchEnabled()) {
            // Runs only with batching enabled. Once the punctual send service's initial future
            // completes, PunctualSendInitializer runs; a failure is logged as a warning rather
            // than thrown from here.
            ListenableFutureUtils.logFailure(AsyncTransforms.transform(punctualSendService.getInitialFuture(), new PunctualSendInitializer(this, 6), cioh.INSTANCE), logger.atWarning(), "Failed to initialize punctual send service for unrevisioned streaming messages.");
        }
        // All four subscriptions are registered under the repository lock: message state,
        // streaming placeholders, and the holder's app-focus and pending observables.
        synchronized(lock) {
            addCallback(messageStateFlow, new SwitchCallback4(this, 1));
            addCallback(streamingPlaceholderFlow, new MessageUpdateHandler(this));
            ChatSessionHolder streamingStateStore = this.streamingStateStore;
            Object focusObservable = ((AppFocusHub) streamingStateStore.appFocusHub).focusObservable;
            addCallback((Observable) focusObservable, new SwitchCallback4(streamingStateStore, 0));
            Object pendingObservable = streamingStateStore.pendingObservable;
            addCallback((Observable) pendingObservable, new SwitchCallback4(streamingStateStore, 2));
        }
    }


    /**
     * Adding or removing a key republishes the active set while the repository lock is held.
     */
    @Override
    public final void onItemAdded(Object key) {
        RequestKey2 args = (RequestKey2) key;
        synchronized(lock) {
            publishStreamingStates();
        }
    }

    @Override
    public final void onItemRemoved(Object key) {

        RequestKey2 args = (RequestKey2) key;
        synchronized(lock) {
            publishStreamingStates();
        }
    }

    public final void publishStreamingStates() {
        // Nothing is sent while no listener is attached or batching is off. Otherwise the active
        // keys are filtered, mapped and collected into an immutable set that is passed to
        // onTypingEnded.
        if (listener != null && bundleState.isBatchEnabled()) {
            chli localState = (chli) Collection$_EL.stream(activeKeys()).filter(new PredicateFilter(17)).map(new CaseDispatchFunction5(15)).collect(Collectors2.IMMUTABLE_SET);
            listener.onTypingEnded(localState);
        }
    }


    @Override
    public final TraceName getTraceName() {
        return new TraceName("StreamingStateDataRepoImpl");
    }


    @Override
    protected final void onEvict(Object key) {
        RequestKey2 argKey = (RequestKey2) key;
        publishStreamingStates();
        // Only keys without a message id lead to follow-up work. If no remaining active key passes
        // CaseFilter3 for the same group id, a MultiTaskRunnable3 for that group runs on the
        // provided executor.
        if (argKey.messageId == null) {
            GroupId2 internalGroupId = argKey.groupId;
            if (!Collection$_EL.stream(activeKeys()).anyMatch(new CaseFilter3(internalGroupId, 11))) {
                Executor executor = (Executor) executorProvider.get();
                executor.execute(new MultiTaskRunnable3(this, internalGroupId, 9, null));
            }
        }
    }
}
