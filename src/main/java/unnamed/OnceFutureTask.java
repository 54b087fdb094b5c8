/*
 * Starts the presenter's timestamp-based load at most once per presenter, guarded by its started
 * flag. The first call loads through presenter.load, chaining a PresenterContinuation in mode 2.
 * It attaches a PostedAction that runs when the load finishes and submits a DeferredStep for the
 * room name on the presenter's executor alongside the load. It then returns the load mapped by
 * ResultMapper; later calls return cgyv.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFutureTask implements chcb {
    public final SwitchAudioButtonPresenter presenter;
    public final LoadOptions options;
    public final long timestamp;

    public OnceFutureTask(SwitchAudioButtonPresenter presenter, LoadOptions options, long timestamp) {
        this.presenter = presenter;
        this.options = options;
        this.timestamp = timestamp;
    }

    @Override
    public final Object rb() {
        SwitchAudioButtonPresenter presenter = this.presenter;
        // Only the first call starts the load; later calls get an absent result.
        if (((AtomicBoolean) presenter.started).getAndSet(true)) {
            return cgyv.a;
        }
        long timestamp = this.timestamp;
        int mode = this.options.mode;
        if (mode == 0) {
            throw null;
        }
        ListenableFuture future;
        if (mode == 1) {
            future = presenter.load(AutocompleteUtil.buildTimestamp(timestamp));
        } else if (mode == 2) {
            future = AsyncTraceHelpers.chainAsyncTraced(presenter.load(AutocompleteUtil.buildTimestamp(timestamp)),
                    new PresenterContinuation(presenter, timestamp, 5), cioh.INSTANCE);
        } else {
            throw new RuntimeException(null, null);
        }
        future.addListener(new PostedAction(presenter, 17), cioh.INSTANCE);
        AsyncTraceHelpers.submitTaskTraced(new DeferredStep(presenter, timestamp, 0), (Executor) presenter.executor);
        return chay.l(AsyncTraceHelpers.chainAsyncTraced(future, new ResultMapper(19), cioh.INSTANCE));
    }
}
