/*
 * Holds a settings sync status, made of a syncing flag and two counts guarded by lock, and
 * publishes snapshots of it. The updating code shown sets these fields under lock and then calls
 * notifyObservers. notifyObservers builds a BtdMetrics snapshot, hands it to the StatePublisher,
 * and logs any failure at severe level. runAsync queues a JobCallable through this instance's own
 * task sequencer on the executor from context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SyncStatusHolder {
    public static final Logger3 LOGGER = new Logger3(SyncStatusHolder.class, LoggingConfig.createDefault());
    public final Lock2 lock = new Lock2();
    private final TaskSequencer executorService;
    public boolean syncing;
    public int syncCount;
    public int errorCount;
    public final ExecutorProvider2 context;
    public final PhoneNumberFormatter settings;
    public final InboxClusterSync prefs;
    private final StatePublisher encoder;
    public final AsyncResult stateFuture;

    public SyncStatusHolder(ExecutorProvider2 context, PhoneNumberFormatter settings, InboxClusterSync prefs, StatePublisher encoder, AsyncResult stateFuture) {
        int zero = TaskSequencer.ZERO;
        this.executorService = new DefaultTaskSequencer();
        this.syncing = false;
        this.syncCount = 0;
        this.errorCount = 0;
        this.context = context;
        this.settings = settings;
        this.prefs = prefs;
        this.encoder = encoder;
        this.stateFuture = stateFuture;
    }

    /**
     * All three fields are read under one lock, so the snapshot cannot mix values from different
     * updates made under that lock. syncCount goes to batchSize and errorCount to queueSize, with
     * presence bits 1, 2 and 4.
     */
    public final BtdMetrics getSyncStatus() {
        BtdMetrics result;
        synchronized (lock) {
            cnuh builder = BtdMetrics.DEFAULT_INSTANCE.p();
            boolean syncing = this.syncing;
            builder.aW();
            BtdMetrics status = (BtdMetrics) builder.b;
            status.sampleCount |= 1;
            status.enabled = syncing;
            int syncCount = this.syncCount;
            builder.aW();
            BtdMetrics status2 = (BtdMetrics) builder.b;
            status2.sampleCount |= 2;
            status2.batchSize = syncCount;
            int errorCount = this.errorCount;
            builder.aW();
            BtdMetrics status3 = (BtdMetrics) builder.b;
            status3.sampleCount |= 4;
            status3.queueSize = errorCount;
            result = (BtdMetrics) builder.aT();
        }
        return result;
    }

    public final ListenableFuture runAsync() {
        JobCallable callable = new JobCallable(this, 16);
        Executor e = (Executor) context.get();
        return this.executorService.execute(callable, e);
    }

    public final void notifyObservers() {
        synchronized (lock) {
            // getSyncStatus takes the same lock again, which Java's reentrant monitors allow on
            // the same thread. Holding the lock across the load call keeps other updates from
            // running between taking the snapshot and handing it to the publisher.
            BtdMetrics metrics = getSyncStatus();
            ListenableFutureUtils.logFailure(encoder.load(metrics), LOGGER.atSevere(), "Failed to notify observers of setting SyncStatus");
        }
    }
}
