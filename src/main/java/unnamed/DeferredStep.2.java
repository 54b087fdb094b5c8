/*
 * Performs one asynchronous step whose behaviour is picked by variant. Each case reads target, arg
 * and intArg with the types its matching constructor stored, and turns the incoming value into a
 * future. Case 0 queues an unsent-message query as a task, and case 1 transforms a registrar's
 * input future. Case 2 fetches a world view, and case 3 serves a group from an optional value or
 * fetches it. The default case loads a page of group summaries and logs if that load fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DeferredStep implements cinl {
    // Selects which of the step's behaviours this instance performs
    private final int variant;
    public final Object arg;
    public final int intArg;
    public final Object target;

    /**
     * Stores the options in arg and the string in target, the layout case 2 reads.
     */
    public DeferredStep(WorldViewOptions worldViewOptions, int intArg, String str, int variant) {
        this.variant = variant;
        this.arg = worldViewOptions;
        this.intArg = intArg;
        this.target = str;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.variant) {
            case 0:
                DeferredUnsentMessageCoordinator coordinator = (DeferredUnsentMessageCoordinator) obj;
                int i = this.intArg;
                // Case 0 expects target to be an UnsentMessageLoader and arg an UnsentMessageType.
                // The coordinator query is wrapped so it runs as an interactive-priority task on
                // the loader's taskExecutor rather than being called directly.
                AttemptCallable attemptCallable = new AttemptCallable(coordinator, this.arg, i, 0);
                TaskBuilder taskBuilder = Task.builder();
                taskBuilder.name = "DeferredUnsentMessageCoordinatorImpl.getAllLocallyUnsentMessagesAndServerInfo";
                taskBuilder.priority = TaskPriority.INTERACTIVE.ordinal();
                taskBuilder.callable = attemptCallable;
                Task task = new Task(taskBuilder);
                return ((UnsentMessageLoader) this.target).taskExecutor.submit(task);
            case 1:
                NotificationTrackingStateProto notificationTrackingStateProto = (NotificationTrackingStateProto) obj;
                int i2 = this.intArg;
                NotificationRegistrar registrar = (NotificationRegistrar) this.arg;
                RegistrarStep registrarStep = new RegistrarStep(registrar, notificationTrackingStateProto, i2, 1);
                // Captured when this step runs and paired with the RegistrarStep, which receives
                // the tracking state and intArg.
                CapturedContext context = ContextCapture.capture(false);
                ContextWrappedFunction wrapped = new ContextWrappedFunction(context, registrarStep);
                Executor executor = registrar.executor;
                ListenableFuture input = (ListenableFuture) this.target;
                // Async transform of the input future, run on the registrar's executor
                cine transformFuture = new cine(input, wrapped);
                // The transform is attached to the input only here, as a listener on the
                // registrar's executor; it is returned at once and completes later.
                input.addListener(transformFuture, cflk.t(executor, transformFuture));
                return transformFuture;
            case 2:
                return ((WorldViewCoordinator) obj).fetchWorldView((WorldViewOptions) this.arg, this.intArg, (String) this.target);
            case 3:
                Optional optional = (Optional) obj;
                // An empty optional leads to a real fetch of the group from the loader, using
                // intArg.
                if (!optional.isPresent()) {
                    return ((GroupCacheLoader) this.target).fetch((GroupId2) this.arg, this.intArg);
                }
                ListenableFuture immediate = optional == null ? cipk.a : new cipk<>(optional);
                GroupCacheLoader loader = (GroupCacheLoader) this.target;
                // With a value present, a future already holding it is returned, and
                // CachedResultListener runs on an executor taken from the loader's provider.
                immediate.addListener(new CachedResultListener(loader, this.intArg, optional, (GroupId2) this.arg, 3), (Executor) loader.executorProvider.get());
                return immediate;
            default:
                PaginatedWorldPublisher publisher = (PaginatedWorldPublisher) this.target;
                GroupSummaryLoader groupSummaryLoader = publisher.groupSummaryLoader;
                String str = (String) obj;
                int i3 = this.intArg;
                // The incoming string becomes the page argument alongside the query in arg and
                // intArg. The same future is returned, so callers still see a failure that is
                // logged here.
                ListenableFuture h = groupSummaryLoader.loadPage((WorldQuery) this.arg, i3, str);
                ListenableFutureUtils.logFailure(h, PaginatedWorldPublisher.logger.atSevere(), "%s [ID #%s] Paginated load of group summaries for world failed", "[PaginatedWorldPublisher]", publisher.id);
                return h;
        }
    }

    /**
     * Target is the loader and arg the group id, as case 3 expects.
     */
    public DeferredStep(GroupCacheLoader groupCacheLoader, int intArg, GroupId2 groupId2, int variant) {
        this.variant = variant;
        this.target = groupCacheLoader;
        this.intArg = intArg;
        this.arg = groupId2;
    }

    public DeferredStep(Object target, Object arg, int intArg, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg = arg;
        this.intArg = intArg;
    }

    /**
     * Arg holds the registrar and target the input future, as case 1 expects.
     */
    public DeferredStep(NotificationRegistrar notificationRegistrar, ListenableFuture listenableFuture, int intArg, int variant) {
        this.variant = variant;
        this.arg = notificationRegistrar;
        this.target = listenableFuture;
        this.intArg = intArg;
    }
}
