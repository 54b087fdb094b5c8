/*
 * Holds one account's sync state: its SyncProvider, SyncExecutor and status source, plus a task
 * buffer, a listener list and a running flag that starts false. setResult stores the latest
 * BtdMetrics and hands a RunnableTask2 built over this session to the executor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ItemSyncSession {
    public static final Logger2 LOGGER = new Logger2(
            ItemSyncSession.class,
            RuntimeConfig.createDefault()
    );
    public final AccountId accountId;
    public final SyncProvider provider;
    public final SyncExecutor executor;
    public final SyncStatusSource source;
    public final BatchBuffer taskBuffer;
    public final ListenerList listenerList;

    public Observer observer;
    public BtdMetrics metrics;
    public final AtomicBoolean running;

    public ItemSyncSession(AccountId accountId, SyncProvider provider, SyncExecutor executor, SyncStatusSource source) {
        this.taskBuffer = new BatchBuffer((short[]) null);
        this.listenerList = new ListenerList();
        this.metrics = null;
        this.running = new AtomicBoolean(false);

        this.accountId = accountId;
        this.provider = provider;
        this.executor = executor;
        this.source = source;
    }

    public final void setResult(BtdMetrics metrics) {
        this.metrics = metrics;
        // metrics is assigned before the RunnableTask2 built over this session is submitted to the
        // executor.
        RunnableTask2 task = new RunnableTask2(this, 7);
        executor.execute(task);
    }

    @Override
    public final String toString() {
        chax tsh = cgxj.f(this);
        tsh.b("id", accountId);
        return tsh.toString();
    }
}
