/*
 * Holds the collaborators that StageCallback's shutdown branches read: the executor, the start and
 * stop tasks, lazy values and the job scheduler, all fixed at construction. Two helpers wrap
 * futures. withFallback combines a future with a throwable and maps the outcome. logOnFailure
 * attaches a message-carrying handler on the main-thread executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceLifecycle {
    /**
     * Shared static logger; StageCallback cases 0 and 2 write their warnings through it.
     */
    public static final Logger3 LOGGER = new Logger3(ServiceLifecycle.class, LoggerFactory.createDefault());
    public final MainThreadScheduler executor;
    public final LifecycleEvents lifecycleEvents;
    public final ServiceTask startState;
    public final ServiceTask stopState;
    public final ComponentWrapper componentWrapper;
    public final LazyValue clientProvider;
    public final LazyValue eventEmitter;
    public final LazyValue initializer;
    public final JobScheduler scheduler;
    public final JobFactory jobFactory;
    public final TaggedScheduler taggedScheduler;

    public ServiceLifecycle(MainThreadScheduler executor, LifecycleEvents lifecycleEvents, ServiceTask startState, ServiceTask stopState, ComponentWrapper componentWrapper, LazyValue clientProvider, LazyValue eventEmitter, LazyValue initializer, JobScheduler scheduler, JobFactory jobFactory, TaggedScheduler taggedScheduler) {
        this.executor = executor;
        this.lifecycleEvents = lifecycleEvents;
        this.startState = startState;
        this.stopState = stopState;
        this.componentWrapper = componentWrapper;
        this.clientProvider = clientProvider;
        this.eventEmitter = eventEmitter;
        this.initializer = initializer;
        this.scheduler = scheduler;
        this.jobFactory = jobFactory;
        this.taggedScheduler = taggedScheduler;
    }

    /**
     * Passes the future and throwable through FallbackFutures.replaceResult, then transforms that
     * outcome with a PromoResponseMapper on InlineExecutor.INSTANCE. StageCallback case 2 returns
     * this as its final result.
     */
    public static ListenableFuture withFallback(ListenableFuture future, Throwable throwable) {
        PromoResponseMapper promoResponseMapper = new PromoResponseMapper(6);
        return ListenableFutureUtils.transformWith(FallbackFutures.replaceResult(future, throwable), promoResponseMapper, InlineExecutor.INSTANCE);
    }

    /**
     * Attaches a FailureHandler4 carrying the message via transformSimple on this instance's
     * executor. The returned future is dropped, so callers cannot observe the handler's own
     * outcome.
     */
    public final void logOnFailure(ListenableFuture listenableFuture, String string) {
        ListenableFutureUtils.transformSimple(listenableFuture, new FailureHandler4(string, 2), this.executor);
    }
}
