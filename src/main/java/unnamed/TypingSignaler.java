/*
 * Records that the account owner is typing in a group or topic. Each entity key maps to a lazily
 * created state that holds a last-typed timestamp and its own task runner. signalTyping stamps the
 * timestamp under the shared lock and queues a summary update task on that entity's runner,
 * returning the task's future. getOrCreateTypingState takes the same lock, which is reentrant as a
 * Java monitor, so signalTyping can call it while already holding the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class TypingSignaler {
    private static final Logger3 LOGGER = new Logger3(TypingSignaler.class, LoggerFactory.createDefault());
    public final Lock2 lock = new Lock2();
    /**
     * A plain HashMap that is only read or written under lock; nothing in this class removes
     * entries.
     */
    private final Map typingStates = new HashMap<>();
    private final ExecutorProvider2 executors;
    public final MessageClient messageClient;
    private final InboxDataStore inboxDataStore;

    public TypingSignaler(ExecutorProvider2 executorProvider2, MessageClient messageClient, InboxDataStore inboxDataStore) {
        this.executors = executorProvider2;
        this.messageClient = messageClient;
        this.inboxDataStore = inboxDataStore;
    }

    public final ListenableFuture signalTyping(EntityKey entityKey) {
        ListenableFuture listenableFuture;
        // Any other entity type logs a warning and returns an already completed future without
        // touching state.
        if (entityKey.entityType != EntityType.GROUP && entityKey.entityType != EntityType.TOPIC) {
            LOGGER.atWarning().log("Attempted to signal that the account owner typed with an invalid entity id.");
            return ImmediateFutures.VOID;
        }
        synchronized (this.lock) {
            long millis = ClockSupplier.getMillis();
            WebChannelState orCreateTypingState = getOrCreateTypingState(entityKey);
            // When the counter reads 0, a client event is created and part of it is passed to
            // findThread before the timestamp is stamped.
            if (orCreateTypingState.getCounter() == 0L) {
                this.inboxDataStore.findThread(ClientEventFactory.createEvent(102609).getPart80());
            }
            // The timestamp only moves forward; for example, with 5000 stored and a clock reading
            // of 4990 it stays at 5000.
            if (millis > orCreateTypingState.getCounter()) {
                ((AtomicLong) orCreateTypingState.store).set(millis);
            }
            Object runner = orCreateTypingState.lock;
            SummaryUpdateTask summaryUpdateTask = new SummaryUpdateTask(this, entityKey, 11, null);
            Executor executor = (Executor) this.executors.get();
            // The task is queued on this entity's own runner and executed on an executor from the
            // provider, and its future is what the caller gets back.
            listenableFuture = ((SequentialRunner) runner).execute(summaryUpdateTask, executor);
        }
        return listenableFuture;
    }

    public final WebChannelState getOrCreateTypingState(EntityKey entityKey) {
        WebChannelState webChannelState;
        synchronized (this.lock) {
            // computeIfAbsent under the lock gives concurrent callers the same state object for a
            // key.
            webChannelState = (WebChannelState) Map$_EL.computeIfAbsent(this.typingStates, entityKey, new TypingStateFactory(16));
        }
        return webChannelState;
    }
}
