/*
 * Serves member-list searches for a group. call records the request as lastRequest, then starts a
 * fetch on the search cache keyed by group, query, membership filter, page size and direction. It
 * attaches success and failure callbacks on the provided executor and returns an already-finished
 * future at once, so the fetch outcome reaches only those callbacks. doRun builds the ServiceTask
 * registration and two DispatchTask3 listeners, kept as startCallback and stopCallback.
 * getSnapshot fails until doRun has set that registration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MemberListSearchPublisher extends RunOnceTask implements Publisher {

    public static final Logger3 LOGGER = new Logger3(MemberListSearchPublisher.class, LogBackendFactory.createDefault());
    public static final LoggerFactory TAG = LoggerFactory.forName("MemberListSearchPublisher");

    /**
     * In the code here, only refreshSearch submits work through this SendExecutor.
     */
    public final SendExecutor sequencer;
    public final ExpiringCacheHolder searchCache;
    public final MembershipCache memberStore;
    public final LoadingCache subscription;
    public final Lock2 lock;
    public final ServiceTask parentScope;
    public final ObservableSource listenerSourceB;
    public final ObservableSource listenerSourceA;
    public final ExecutorProvider2 executors;
    /**
     * Written under lock on each call.
     */
    public MemberListSearchConfig lastRequest;
    public Subscription memberRegistration;
    public Subscription searchRegistration;
    public Listener startCallback;
    public Listener stopCallback;
    private ServiceTask scope;

    public MemberListSearchPublisher(ConversationModule publisherFactory, ExecutorProvider2 executors, ServiceTask parentScope, ExpiringCacheHolder searchCache, MembershipCache memberStore, LoadingCache publisherSubscription) {
        this.sequencer = new SendExecutor();
        this.lock = new Lock2();
        this.executors = executors;
        this.parentScope = parentScope;
        this.searchCache = searchCache;
        this.memberStore = memberStore;
        this.subscription = publisherSubscription;
        // The two sources come from the module's event-bus state and cache state.
        this.listenerSourceA = publisherFactory.getEventBusState();
        this.listenerSourceB = publisherFactory.getCacheState();
    }

    /**
     * Returns 3 when shouldPaginateDown is set, else 2.
     */
    public static int getPageLimit(MemberListSearchConfig request) {
        return request.shouldPaginateDown ? 3 : 2;
    }

    @Override
    public final ListenableFuture call(Object obj) {
        MemberListSearchConfig request = (MemberListSearchConfig) obj;
        synchronized (lock) {
            lastRequest = request;
        }

        synchronized (lock) {
            ExpiringCacheHolder holder = searchCache;
            // The fetch is started under lock. CallbackAdapter6 case 16 handles success and
            // FailureCallbackAdapter case 19 handles failure, each receiving the request.
            ListenableFuture future = holder.subscription.fetch(new QueryParams(request.groupId, request.query, request.membershipFilter, request.pageSize, request.shouldPaginateDown));
            ListenableFutureUtils.addCallback(future, new CallbackAdapter6(this, request, 16, null), new FailureCallbackAdapter(this, request, 19, null), (Executor) executors.get());
            return ImmediateFutures.VOID_FUTURE;
        }
    }

    /**
     * Reads the group's members from memberStore under lock and converts them with toList.
     */
    public final ImmutableList getMemberIds(GroupId2 groupId) {
        synchronized (lock) {
            return memberStore.getMembers(groupId).toList();
        }
    }

    public final void refreshSearch() {
        // Submits SearchTask case 14 and drops the returned future, so callers cannot observe its
        // completion or failure.
        sequencer.submitAsync(new SearchTask(this, 14), (Executor) executors.get());
    }

    @Override
    protected final void doRun() {
        // Under lock, builds scope with LifecycleDispatcher cases 3 and 4 and creates the
        // DispatchTask3 case 6 and 7 listeners.
        synchronized (lock) {
            Logger3 builder = ServiceTask.loggerFor(this, "MemberListSearchPublisher");
            builder.setContext(parentScope);
            builder.setOnSync(new LifecycleDispatcher(3));
            builder.setOnAsync(new LifecycleDispatcher(4));
            scope = builder.build();
            startCallback = new DispatchTask3(this, 6);
            stopCallback = new DispatchTask3(this, 7);
        }
    }


    @Override
    public final ServiceTask getSnapshot() {
        ServiceTask serviceTask = null;
        synchronized (lock) {
            serviceTask = scope;
            Objects.requireNonNull(serviceTask);
        }
        return serviceTask;
    }
}
