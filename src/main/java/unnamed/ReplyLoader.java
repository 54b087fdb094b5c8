/*
 * Starts two observations on the scheduler from executorProvider, then returns a future from
 * futureFactory that callers can wait on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ReplyLoader implements ExecutorTask
{
    public final ValueObservable primaryTask;
    public final MessageSendMonitor sourceLoader;
    public final MainThreadScheduler executorProvider;
    public final ValueObservable secondaryTask;
    public final FetchedDetailsStore futureFactory;
    
    public ReplyLoader(final ValueObservable primaryTask, final MessageSendMonitor sourceLoader, final MainThreadScheduler executorProvider, final ValueObservable secondaryTask, final FetchedDetailsStore futureFactory) {
        this.primaryTask = primaryTask;
        this.sourceLoader = sourceLoader;
        this.executorProvider = executorProvider;
        this.secondaryTask = secondaryTask;
        this.futureFactory = futureFactory;
    }
    
    /**
     * Both registrations are made before the future is fetched, so they are already in place when
     * the caller receives it.
     */
    @Override
    public final ListenableFuture startOn(final Executor executor) {
        this.primaryTask.observeOn(new EventHandlerFunction(1), this.executorProvider);
        FutureCallbacks.addCallbackAndChain(this.secondaryTask, new DispatchingAsyncCallable(this.sourceLoader, 8), this.executorProvider);
        return this.futureFactory.whenAllStorelesslyFetchedDetailsAreStored();
    }
}
