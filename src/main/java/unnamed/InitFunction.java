/*
 * Start step that, when applied, asks the lifecycle provider to pause and then chains
 * StartupCompletion onto that pause future, running it on the main-thread scheduler. The returned
 * future completes only after that completion step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class InitFunction implements AsyncStep {
    public final MainThreadScheduler executor;
    public final LifecycleEvents provider;
    public final SettableFuture initFuture;

    public InitFunction(LifecycleEvents provider, SettableFuture future, MainThreadScheduler executor) {
        this.provider = provider;
        this.initFuture = future;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        final TimeUnit minutes = SapiRootImpl.minuteUnit;
        LifecycleEvents provider = this.provider;
        // The incoming value is ignored; only the pause call drives what follows.
        ListenableFuture paused = provider.onPause();
        MainThreadScheduler executor = this.executor;
        TransformingFuture completion = new TransformingFuture(paused,
                new StartupCompletion(this.initFuture, provider, executor));
        paused.addListener(completion, ExecutorWrappers.rejectionPropagating(executor, completion));
        return completion;
    }
}
