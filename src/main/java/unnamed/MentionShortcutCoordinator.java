/*
 * Connects the mention shortcut view model to a listener-based scheduler. scheduleOn subscribes a
 * snapshot emitter with a fixed default request. cancel grows a fetch size by 20 and sends it to
 * the view model as a fetch-more request.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MentionShortcutCoordinator implements CellScheduler {
    public static final Logger3 LOGGER = new Logger3(MentionShortcutCoordinator.class, LoggerBackends.createDefault());
    public final MentionShortcutViewModelProvider viewModel;
    private final Lock2 lock = new Lock2();
    /**
     * The number of items to ask for next. Only cancel changes it, always by adding 20 under the
     * lock.
     */
    private int fetchCount = 20;
    public final SendExecutor sendExecutor = new SendExecutor();
    private final FetchRequest defaultRequest = new FetchRequest(0);
    public final Builder2 scheduler;

    public MentionShortcutCoordinator(MentionShortcutViewModelProvider mentionShortcutViewModelProvider, Builder2 builder2) {
        this.viewModel = mentionShortcutViewModelProvider;
        this.scheduler = builder2;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            // The add and the send happen together under the lock, so concurrent calls send
            // strictly increasing counts: 40 on the first call, then 60, and so on.
            int count = this.fetchCount += 20;
            FetchMoreRequest fetchMoreRequest = new FetchMoreRequest(count);
            ((ShortcutViewModel) this.viewModel.getValue()).fetchRequests.send(fetchMoreRequest);
        }
    }

    @Override
    public final void scheduleOn(SnapshotListener listener, Executor executor) {
        // The emitter wraps this coordinator together with the listener and its executor. Every
        // subscription uses the same defaultRequest instance.
        SnapshotEmitter snapshotEmitter = new SnapshotEmitter(this, listener, executor, 1);
        this.viewModel.subscribe(this.defaultRequest, snapshotEmitter);
    }
}
