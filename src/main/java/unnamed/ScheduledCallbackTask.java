/*
 * Wraps a deferred scheduling step as an executor task. startOn attaches a TaskCallback2 in case 0
 * to the source on the given executor and returns a void future that is already done, so callers
 * do not wait for the callback to run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ScheduledCallbackTask implements ExecutorTask {
    public final Observable source;
    public final Boolean flag;
    public final JobScheduler handler;
    public final DeferredAction context;

    public ScheduledCallbackTask(Observable source, Boolean flag, JobScheduler handler, DeferredAction context) {
        this.source = source;
        this.flag = flag;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        // In case 0 the callback enqueues the startup offline search indexing job only when flag
        // is true.
        FutureChains.addCallbackAndChain(this.source, new TaskCallback2(this.flag, this.handler, this.context, 0), executor);
        return VoidFutures.IMMEDIATE_VOID;
    }
}
