/*
 * Turns member-list requests into subscription actions and publishes snapshots of the member list.
 * doRun must run before call, because it creates the paginated subscription, both observers and
 * the service descriptor, and the branches of call require these to be non-null. call handles each
 * MemberListConfig under lock and takes exactly one of five branches: start the search
 * subscription, leave search mode and republish the stored list, page down, change the search
 * query, or start the paginated subscription. The state field is 1 outside search and 2 during
 * search, and both call and canPaginate branch on it. Snapshots built from memberList go out
 * through serialExecutor onto executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The implementation of the publisher for the member list.
 */
public final class MemberListPublisher extends RunOnceTask implements AsyncHandler {
    public static final Logger3 logger = new Logger3(MemberListPublisher.class, ExecutorFactory.createDefault());
    public static final LogTag tag = LogTag.forName("MemberListPublisher");
    /**
     * Every publish call submits its task through this one instance, together with executor.
     */
    private final SendExecutor serialExecutor = new SendExecutor();
    // Guards the state of the publisher.
    public final Lock2 lock;
    // The latest config requested by the observer.
    private MemberListConfig latestRequest;
    // Observers for the updates of the paginated and the search subscription.
    private Observer observer;
    /**
     * Passed to the search subscription when it starts; created in doRun.
     */
    private Observer itemObserver;
    // The paginated subscription used while not searching.
    public PaginatedMemberListSubscription subscription;
    // The subscription used while searching.
    public MemberListSubscription activeSubscription;
    // Holds the member list in progress
    public MemberListSnapshotBuilder memberList;
    /**
     * 1 means not searching and is the starting value; 2 means a search was started. call switches
     * between the two, and canPaginate reads the value.
     */
    public int state;
    public final Executor executor;
    /**
     * Given to the service builder in doRun as the descriptor's dependency.
     */
    private final Task serviceFactory;
    /**
     * Supplies the store, RPC and host providers for each search subscription that call creates.
     */
    private final RosterSyncHelper startArgs;
    /**
     * Supplies the same kinds of providers for the paginated subscription that doRun creates.
     */
    private final RosterSyncHelper setupArgs;
    public final ValueCache context;
    /**
     * Stays null until doRun runs; getSnapshot requires it to be set.
     */
    private Task serviceDescriptor;

    public MemberListPublisher(
            Executor executor,
            Task serviceFactory,
            RosterSyncHelper startArgs,
            RosterSyncHelper setupArgs,
            ValueCache context) {
        this.lock = new Lock2();
        // A new publisher starts outside search mode.
        this.state = 1;
        this.executor = executor;
        this.serviceFactory = serviceFactory;
        this.startArgs = startArgs;
        this.setupArgs = setupArgs;
        this.context = context;
    }

    @Override
    public final ListenableFuture call(Object config) {
        // Any other argument type throws ClassCastException here.
        MemberListConfig request = (MemberListConfig) config;
        // The branches are tested in order and only the first match runs. For example, a request
        // that sets both shouldStartSearch and shouldPaginatedDown only starts the search.
        synchronized (lock) {
            // Remember the latest request.
            latestRequest = request;

            // Start a new search if needed.
            if (request.shouldStartSearch) {
                // The state switches to searching even when a search subscription already exists,
                // so repeating a start request re-enters search mode without creating a second
                // subscription.
                state = 2;
                // Java monitors are re-entrant, so taking lock again while it is already held does
                // not block.
                synchronized (lock) {
                    // Create and start the search subscription if we don't have it already.
                    if (activeSubscription == null) {
                        RosterSyncHelper args = startArgs;
                        SubscriptionHost host = (SubscriptionHost) ((ExecutorProvider2) args.delegate).get();
                        Executor rpcExecutor = (Executor) ((ExecutorProvider2) args.rpcClient).get();
                        Executor storeExecutor = (Executor) ((ExecutorProvider2) args.store).get();
                        activeSubscription = new MemberListSubscription(storeExecutor, rpcExecutor, host);
                        Observer updatesObserver = itemObserver;
                        // Fails with NullPointerException if doRun has not created the observer
                        // yet.
                        Objects.requireNonNull(updatesObserver);
                        MemberListSubscription search = activeSubscription;
                        GroupId2 groupId = request.groupId;
                        int searchLimit = request.searchLimit;
                        int searchBatchSize = request.searchBatchSize;
                        synchronized (search.lock) {
                            // Throws if this search subscription already has an observer, so it
                            // cannot be subscribed twice.
                            Checks.checkState(search.observer.isEmpty(), "Subscription already started!");
                            SubscriptionHost searchHost = search.host;
                            Observable updates = searchHost.observable;
                            Executor searchExecutor = search.executor;
                            // The observer is subscribed before the start request is sent.
                            // SearchStartCallback then handles the start result on the
                            // subscription's executor, using the group, limit and batch size.
                            search.subscription = updates.subscribe(updatesObserver, searchExecutor);
                            search.observer = Optional.of(updatesObserver);
                            FutureCallbacks.addCallback(
                                    searchHost.requester.start(search.id),
                                    new SearchStartCallback(search, groupId, searchLimit, searchBatchSize),
                                    searchExecutor);
                        }
                    }
                }
            } else if (request.shouldStopSearch && state == 2) {
                // The search subscription is kept rather than cleared, so a later start request
                // reuses it. A stop request that arrives while not searching falls through to the
                // branches below.
                state = 1;
                publishLatest();
            } else if (request.shouldPaginatedDown) {
                synchronized (lock) {
                    // If canPaginate is true, the paginated subscription gets the page-down
                    // request; otherwise the running search subscription gets it.
                    if (canPaginate()) {
                        PaginatedMemberListSubscription current = subscription;
                        Objects.requireNonNull(current);
                        PaginatedMemberListSubscriptionImpl paged = (PaginatedMemberListSubscriptionImpl) current;
                        synchronized (paged.lock) {
                            ListState pagedConfig = paged.config;
                            // Throws if the paginated subscription was never started through the
                            // final branch of call.
                            if (pagedConfig == null) {
                                throw new IllegalStateException("Attempting to paginate without starting a subscription!");
                            }
                            // The config is copied, given the paginate-down flag, and swapped in
                            // whole; it is not changed in place.
                            ListStateBuilder builder = new ListStateBuilder(pagedConfig);
                            builder.setShouldPaginateDown(true);
                            ListState config1 = builder.build();
                            paged.updateConfig(config1);
                        }
                    } else {
                        // Throws NullPointerException if no search subscription was ever started.
                        MemberListSubscription search = activeSubscription;
                        Objects.requireNonNull(search);
                        synchronized (search.lock) {
                            SearchState searchConfig = search.config;
                            Objects.requireNonNull(searchConfig);
                            SearchStateBuilder builder = new SearchStateBuilder(searchConfig);
                            builder.setShouldPaginateDown(true);
                            search.updateConfig(builder.build());
                        }
                    }
                }
            } else if (request.searchQuery.isPresent() && state == 2) {
                // Continue the running search with the new query.
                Object query = request.searchQuery.get();
                // This branch only runs in search mode; a query that arrives outside search falls
                // through to the final branch.
                synchronized (lock) {
                    MemberListSubscription search = activeSubscription;
                    Objects.requireNonNull(search);
                    synchronized (search.lock) {
                        SearchState searchConfig = search.config;
                        Objects.requireNonNull(searchConfig);
                        SearchStateBuilder builder = new SearchStateBuilder(searchConfig);
                        builder.query = query;
                        // The previous config may have had paginate-down set, and that flag is
                        // cleared along with the new query.
                        builder.setShouldPaginateDown(false);
                        search.updateConfig(builder.build());
                    }
                }
            } else {
                // Start the paginated subscription for the requested group.
                synchronized (lock) {
                    // Catches every request not matched above, including a stop request made
                    // outside search.
                    PaginatedMemberListSubscription current = subscription;
                    Objects.requireNonNull(current);
                    Observer pageObserver = observer;
                    Objects.requireNonNull(pageObserver);
                    GroupId2 groupId = request.groupId;
                    MemberListType memberListType = request.memberListType;
                    int pageSize = request.pageSize;
                    PaginatedMemberListSubscriptionImpl paged = (PaginatedMemberListSubscriptionImpl) current;
                    synchronized (paged.lock) {
                        // A second request that reaches this branch throws, because the first one
                        // already attached the observer.
                        if (paged.observer.isPresent()) {
                            throw new IllegalStateException("Subscription already contains an observer!");
                        }
                        SubscriptionHost host = paged.host;
                        Observable updates = host.observable;
                        Executor pagedExecutor = paged.executor;
                        Subscription pagedSubscription = updates.subscribe(pageObserver, pagedExecutor);
                        paged.subscription = pagedSubscription;
                        Optional observerOptional = Optional.of(pageObserver);
                        paged.observer = observerOptional;
                        // The start result is handled by MultiCaseCallback on the subscription's
                        // executor, using the group, list type and page size.
                        FutureCallbacks.addCallback(
                                host.requester.start(paged.id),
                                new MultiCaseCallback(paged, groupId, memberListType, pageSize, 4),
                                pagedExecutor);
                    }
                }
            }
        }
        // Returns at once; results arrive later through the observers and callbacks.
        return ImmediateFutures.EMPTY;
    }

    /**
     * Does nothing when no member list has been built yet.
     */
    public final void publishLatest() {
        synchronized (lock) {
            if (memberList != null) {
                publish(MemberListSnapshot.fromBuilder(memberList));
            }
        }
    }

    public final void publish(MemberListSnapshot memberList) {
        // Wraps this publisher and the snapshot into the task that runs on the executor.
        MultiCaseAsyncCallable task = new MultiCaseAsyncCallable(this, memberList, 13);
        Executor executor = this.executor;
        serialExecutor.execute(task, executor);
    }

    /**
     * Returns true if we are not searching or the search query is empty.
     */
    public final boolean canPaginate() {
        // Example: with state 2, a latest query of "" gives true, a query of "ab" gives false, and
        // no recorded request gives false.
        synchronized (lock) {
            if (state == 1) {
                return true;
            }
            MemberListConfig config = latestRequest;
            return config != null ? ((String) config.searchQuery.orElse("")).isEmpty() : false;
        }
    }

    /**
     * Builds the service descriptor, which depends on serviceFactory and has start and stop
     * callbacks. Then creates the paginated subscription from setupArgs and both observers, all
     * under lock, which call and getSnapshot rely on.
     */
    @Override
    protected final void doRun() {
        synchronized (lock) {
            Logger3 serviceBuilder = Task.loggerFor(this, "MemberListPublisher");
            serviceBuilder.dependsOn(serviceFactory);
            serviceBuilder.onStart(new CallbackSwitch(2));
            serviceBuilder.onStop(new CallbackSwitch(3));
            serviceDescriptor = serviceBuilder.build();

            // Create the paginated subscription from the setup args.
            RosterSyncHelper args = setupArgs;
            Executor storeExecutor = (Executor) ((ExecutorProvider2) args.store).get();
            Executor rpcExecutor = (Executor) ((ExecutorProvider2) args.rpcClient).get();
            ExecutorProvider2 hostProvider = (ExecutorProvider2) args.delegate;
            subscription = new PaginatedMemberListSubscriptionImpl(storeExecutor, rpcExecutor, (SubscriptionHost) hostProvider.get());
            observer = new DispatchTask3(this, 20);
            itemObserver = new StreamEventDispatcher(this, 1);
        }
    }

    /**
     * Throws NullPointerException if called before doRun.
     */
    @Override
    public final Task getSnapshot() {
        synchronized (lock) {
            Task descriptor = serviceDescriptor;
            Objects.requireNonNull(descriptor);
            return descriptor;
        }
    }
}
