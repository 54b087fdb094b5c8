/*
 * Tracks the sending state of unsent messages and turns send outcomes into entity states kept by
 * the base class. pendingSends maps each unsent id to its pending message ids, sentMessages maps
 * them back, and states holds a SendingState per unsent id that applyDefaultState merges into
 * every item. onStart subscribes dispatcher cases 0 and 2, so retry events reach applyChanges and
 * send events update both maps and call recordStates. The state-changing methods run under the
 * base class lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UnsentMessageStore extends StateStoreBase {
    private static final AppLogger logger = new AppLogger(UnsentMessageStore.class, ExecutorDefaults.createDefault());
    /**
     * SendingState per unsent id; applyDefaultState falls back to NONE for ids with no entry.
     */
    private final Map states;
    /**
     * Unsent id to the message ids still pending for it, filled and cleared by ListenerDispatcher
     * case 2 and cleared by applyChanges.
     */
    public final MessageIdMultimap pendingSends;
    /**
     * Reverse of pendingSends, from a message id back to its unsent id.
     */
    public final Map sentMessages;
    private final EventSource executor;
    private final MessageSender sender;
    private final EventSource sendExecutor;
    private final EventSource retryExecutor;

    public UnsentMessageStore(AppLogger logger, MessageSender sender, EventSource executor, EventSource sendExecutor, EventSource retryExecutor) {
        super(logger);
        this.states = new HashMap<>();
        this.pendingSends = new HashSetValues();
        this.sentMessages = new HashMap<>();
        this.sender = sender;
        this.executor = executor;
        this.sendExecutor = sendExecutor;
        this.retryExecutor = retryExecutor;
    }

    /**
     * The map is updated before reapplyState runs for each id, so any read of states during that
     * call sees the new value. It takes no lock itself; setState and dispatcher case 2 call it
     * while holding the lock.
     */
    public final void recordStates(ImmutableMap stateMap) {
        this.states.putAll(stateMap);
        Iterator it = stateMap.keySet().iterator();
        while (it.hasNext()) {
            reapplyState((UnsentMessageId) it.next());
        }
    }

    @Override
    public final void onMessageSent(Object unsentMessageId) {
        MessageSender sender = this.sender;
        UnsentMessageId messageId = (UnsentMessageId) unsentMessageId;
        ListenableFuture future = sender.send(messageId);
        ListenableFutureUtils.addCallback(future, new CallbackAdapter(this, messageId, 6), new FailureCallback(this, messageId, 10), DirectExecutor.INSTANCE);
    }

    @Override
    protected final void onMessageRemoved(Object unsentMessageId) {
        UnsentMessageId messageId = (UnsentMessageId) unsentMessageId;
    }

    @Override
    protected final void onStart() {
        // super.onStart runs first; the sync task is registered only when tracking is enabled, and
        // both dispatchers are always registered.
        super.onStart();
        if (this.bundleState.isTrackingEnabled()) {
            this.executor.observe(new SyncStartTask(this, 3));
        }
        this.retryExecutor.observe(new ListenerDispatcher(this, 0));
        this.sendExecutor.observe(new ListenerDispatcher(this, 2));
    }

    public final ListenableFuture applySnapshot(GroupDataUpdatedEvent event) {
        ImmutableSet deletedGroups = event.deletedGroups;
        // With no deleted groups, the method returns before taking the lock.
        if (deletedGroups.isEmpty()) {
            return ImmediateFutures.VOID_FUTURE;
        }
        synchronized (this.lock) {
            ImmutableMap deletedStates = (ImmutableMap) Collection$_EL.stream(getIds()).filter(new DispatchPredicate(deletedGroups, 1))
                    .collect(ImmutableCollectors.toImmutableMap(new EntryFunction(4), new EntryFunction(5)));
            if (!deletedStates.isEmpty()) {
                super.applyStates(deletedStates);
            }
        }
        return ImmediateFutures.VOID_FUTURE;
    }

    public final ListenableFuture applyChanges(UnsentMessageChanges changes) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);

        synchronized (this.lock) {
            Iterator it = changes.removed.iterator();
            while (it.hasNext()) {
                UnsentMessageId messageId = (UnsentMessageId) it.next();
                this.states.remove(messageId);
                MessageIdMultimap pendingSends = this.pendingSends;
                // All message ids sent for this unsent id leave sentMessages, and then its whole
                // pendingSends entry goes, so neither map keeps the pair.
                ImmutableSet sentMessageIds = ImmutableSet.copyOf(pendingSends.get(messageId));
                this.sentMessages.keySet().removeAll(sentMessageIds);
                pendingSends.removeAll(messageId);
                // Only ids the store currently tracks get a new item; untracked ids just lose
                // their bookkeeping.
                if (this.getIds().contains(messageId)) {
                    builder.put(messageId, EntitySnapshotItem.create(4, null, null));
                }
            }

            Iterator addedIterator = changes.added.iterator();

            while (addedIterator.hasNext()) {
                DraftTopic node = (DraftTopic) addedIterator.next();
                ImmutableSet ids = this.getIds();
                UnsentMessageId addedId = node.messageId;
                if (ids.contains(addedId)) {
                    builder.put(addedId, EntitySnapshotItem.create(2, node, null));
                }
            }

            // All removals and additions reach the base class in a single applyStates call.
            ImmutableMap update = builder.build(false);
            super.applyStates(update);
            return ImmediateFutures.VOID_FUTURE;
        }
    }

    /**
     * Acts only while the item is still loading, so a result arriving after the item has settled
     * changes nothing; a null draft is logged and stored with the same state that applyChanges
     * gives removed ids.
     */
    public final void onSendResult(UnsentMessageId unsentMessageId, DraftTopic draftTopic) {
        synchronized (this.lock) {
            EntitySnapshotItem item = this.getState(unsentMessageId);
            if (item != null) {
                if (item.isLoading()) {
                    if (draftTopic == null) {
                        logger.atWarning().log("Unsent message not found for id: %s", unsentMessageId);
                        super.applyStates(ImmutableMap.of(unsentMessageId, EntitySnapshotItem.create(4, null, null)));
                    } else {
                        super.applyStates(ImmutableMap.of(unsentMessageId, EntitySnapshotItem.create(2, draftTopic, null)));
                    }

                }
            }
        }
    }

    /**
     * Same loading gate as onSendResult, storing the exception with the item.
     */
    public final void onSendFailure(UnsentMessageId unsentMessageId, Throwable exception) {
        synchronized (this.lock) {
            EntitySnapshotItem item = this.getState(unsentMessageId);
            if (item != null) {
                if (item.isLoading()) {
                    super.applyStates(ImmutableMap.of(unsentMessageId, EntitySnapshotItem.create(3, null, exception)));
                }
            }
        }
    }

    /**
     * Takes the lock that recordStates itself does not take.
     */
    public final void setState(UnsentMessageId unsentMessageId, SendingState state) {
        synchronized (this.lock) {
            this.recordStates(ImmutableMap.of(unsentMessageId, state));
        }
    }

    @Override
    protected final EntitySnapshotItem applyDefaultState(EntitySnapshotItem item) {
        DraftTopic entity = (DraftTopic) item.entity;
        if (entity != null) {
            SendingState sendingState = (SendingState) Map$_EL.getOrDefault(this.states, entity.messageId, SendingState.NONE);
            int itemState = item.state;
            item = ListStates.create(item.entity, item.throwable, sendingState, itemState);
        }

        return item;
    }
}
