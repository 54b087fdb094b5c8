/*
 * Coordinates choosing, enqueuing and syncing of group member profiles. Work on shared state is
 * submitted to serialExecutor on the provided executor. Each such entry point wraps its future in
 * a 30-second timeout and logs both timeout and failure at warning level. enqueueMemberIds gives
 * each non-empty batch a sequence key and a PendingMemberTracker that the completion step
 * receives, and getMembers builds on it. triggerMemberSync launches a prioritised store job and
 * also tries a UI-driven sync, which the allocator counts cap before ids are chosen and synced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MemberSyncManager {
    public static final Logger2 logger = new Logger2(MemberSyncManager.class, cehr.a());
    /**
     * triggerUiDrivenSync reads activeCount and pendingCount from here under the allocator's own
     * lock.
     */
    public final BitSetAllocator allocator = new BitSetAllocator();
    public final Lock2 lock = new Lock2();
    public final Set pendingKeys = new HashSet();
    public final SerialExecutor serialExecutor = new SerialExecutor();
    /**
     * Source of the batch keys: it starts at 0 and goes up by one for each non-empty batch, so the
     * first batch gets key 0.
     */
    private final AtomicInteger nextSequence = new AtomicInteger(0);
    public final ConcurrentHashMap memberIdsByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap completedKeys = new ConcurrentHashMap();
    public final SerialExecutor memberCache = new SerialExecutor((byte[]) null);
    public final SerialExecutor rosterCache = new SerialExecutor((byte[]) null);
    public final MemberSyncManagerConfig config;
    public final EventLogger2 eventBus;
    public final ExecutorProvider2 executors;
    public final RequestSubmitter requestBuilder;
    public final MemberSyncManagerStore memberStore;
    public final Duration5 clock;
    public final GroupMemberResolver userStore;
    public final UserFetcher rosterController;
    public final RosterStorageController rosterFilter;
    public final ScheduledExecutorService scheduler;
    public final FeatureFlags3 featureFlags;
    public final Duration5 retryExecutor;
    public final Logger2 logTag;
    public final UnsentMessageCoordinator syncLogger;
    public final UserIdStore memberProvider;
    public final MemberUpdateDispatcher eventListener;
    public final GroupRemoteService rosterProvider;

    public MemberSyncManager(MemberSyncManagerConfig memberSyncManagerConfig, EventLogger2 eventLogger, ExecutorProvider2 executorProvider2, RequestSubmitter requestSubmitter, MemberSyncManagerStore memberSyncManagerStore, Duration5 clock, GroupMemberResolver groupMemberResolver, StartupDependency startupDependency, UserFetcher userFetcher, RosterStorageController rosterStorageController, FeatureFlags3 featureFlags3, ScheduledExecutorService scheduledExecutorService, Duration5 retryDuration, Logger2 logger2, UnsentMessageCoordinator unsentMessageCoordinator, UserIdStore userIdStore, MemberUpdateDispatcher memberUpdateDispatcher, GroupRemoteService groupRemoteService) {
        this.config = memberSyncManagerConfig;
        this.eventBus = eventLogger;
        this.executors = executorProvider2;
        this.requestBuilder = requestSubmitter;
        this.memberStore = memberSyncManagerStore;
        this.clock = clock;
        this.userStore = groupMemberResolver;
        this.rosterController = userFetcher;
        this.rosterFilter = rosterStorageController;
        this.scheduler = scheduledExecutorService;
        this.featureFlags = featureFlags3;
        this.retryExecutor = retryDuration;
        this.logTag = logger2;
        this.syncLogger = unsentMessageCoordinator;
        this.memberProvider = userIdStore;
        this.eventListener = memberUpdateDispatcher;
        this.rosterProvider = groupRemoteService;
        // A StartupRunnable is scheduled at once. If the scheduler rejects it, the exception is
        // swallowed and construction still succeeds without that runnable ever running.
        try {
            scheduledExecutorService.execute(new StartupRunnable((Object) this, (Object) startupDependency, (Object) scheduledExecutorService, 10, (char[]) null));
        } catch (RejectedExecutionException unused) {
        }
    }

    /**
     * Keeps the members that a ListFilterPredicate built from filterIds in mode 4 accepts, and
     * collects them with chgr.b.
     */
    public static chli filterMembers(chli members, chli filterIds) {
        return (chli) Collection$_EL.stream(members).filter(new ListFilterPredicate(filterIds, 4)).collect(chgr.b);
    }

    /**
     * Runs a MemberSyncTask2 on the serial executor and returns the timeout-wrapped future; both
     * log messages include the isUiDriven flag.
     */
    public final ListenableFuture chooseMemberIdsToSync(boolean isUiDriven) {
        MemberSyncTask2 task = new MemberSyncTask2(this, isUiDriven);
        Executor executor = (Executor) this.executors.get();
        ListenableFuture future = this.serialExecutor.submit(task, executor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ListenableFuture timeoutFuture = FutureCallbacks.withTimeout(future, 30L, timeUnit, logger.atWarning(), this.scheduler, "Error occurred while choosing member IDs to sync, isUiDriven=%s (timeout)", new Object[]{Boolean.valueOf(isUiDriven)});
        FutureCallbacks.logFailure(timeoutFuture, logger.atWarning(), "Error occurred while choosing member IDs to sync, isUiDriven=%s (failure)", new Object[]{Boolean.valueOf(isUiDriven)});
        return timeoutFuture;
    }

    public final ListenableFuture enqueueMemberIds(chli memberIds, MemberSyncPriority priority) {
        // An empty batch returns cipk(0) right away and takes no sequence key.
        if (memberIds.isEmpty()) {
            return new cipk(0);
        }
        // The key is passed to Binder3 and used in both log messages; for example, the third
        // non-empty batch gets key 2.
        int andIncrement = this.nextSequence.getAndIncrement();
        memberIds.size();
        // The same tracker goes to the enqueue task and to the completion step below, which links
        // the returned future to it.
        PendingMemberTracker tracker = new PendingMemberTracker();
        SerialExecutor sequencer = this.serialExecutor;
        Binder3 enqueueTask = new Binder3(this, memberIds, priority, tracker, andIncrement);
        ExecutorProvider2 executorProvider2 = this.executors;
        ListenableFuture liveGroup = sequencer.submit(enqueueTask, (Executor) executorProvider2.get());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ListenableFuture liveTask = FutureCallbacks.withTimeout(liveGroup, 30L, timeUnit, logger.atWarning(), this.scheduler, "Error occurred while enqueuing member IDs with key %s and priority %s (timeout)", new Object[]{Integer.valueOf(andIncrement), priority});
        FutureCallbacks.logFailure(liveTask, logger.atWarning(), "Error occurred while enqueuing member IDs with key %s and priority %s (failure)", new Object[]{Integer.valueOf(andIncrement), priority});
        // Runs after the timeout-wrapped enqueue future, using EntityUpdateFunction mode 18 with
        // the tracker; the resulting cind is what callers receive.
        EntityUpdateFunction completionFunction = new EntityUpdateFunction(this, tracker, 18);
        Executor executor = (Executor) executorProvider2.get();
        int i = cinf.c;
        cind await = new cind(liveTask, completionFunction);
        liveTask.addListener(await, cflk.t(executor, await));
        return await;
    }

    public final ListenableFuture triggerMemberSync(chli memberIds, boolean interactive) {
        cegg builder = cegh.a();
        builder.b = "sync-member-profiles";
        // Interactive calls use the SUPER_INTERACTIVE ordinal and others NON_INTERACTIVE; the
        // builder also gets the name sync-member-profiles and a MemberSyncJob for these ids.
        int ordinal = interactive ? RequestPriority.SUPER_INTERACTIVE.ordinal() : RequestPriority.NON_INTERACTIVE.ordinal();
        MemberSyncManagerStore store = this.memberStore;
        builder.a = ordinal;
        builder.d = new MemberSyncJob(this, memberIds, interactive);
        ListenableFuture third = store.launch(new cegh(builder));
        // Every call also tries a UI-driven sync. Its failure is only logged at severe level and
        // does not affect the returned future.
        FutureCallbacks.logFailure(triggerUiDrivenSync(), logger.atSevere(), "Error attempting to trigger member sync.");
        return third;
    }

    public final ListenableFuture triggerUiDrivenSync() {
        BitSetAllocator allocator = this.allocator;
        Object obj = allocator.lock;
        ListenableFuture mVar;
        synchronized (obj) {
            int i = allocator.activeCount;
            // Como máximo 6 sincronizaciones activas o pendientes a la vez
            if (allocator.pendingCount + i >= 6) {
                // At the cap no ids are chosen and cipk.a is returned; for example, 4 active plus
                // 2 pending makes 6 and returns here.
                return cipk.a;
            }
            // Only activeCount is raised, while the lock is held; this method never lowers either
            // count.
            allocator.activeCount = i + 1;
        }
        // Chooses ids with isUiDriven true, then passes the result to SwitchAsyncFunction mode 3
        // on the manager's executor.
        ListenableFuture choiceFuture = chooseMemberIdsToSync(true);
        SwitchAsyncFunction syncFunction = new SwitchAsyncFunction(this, 3);
        Executor executor = (Executor) this.executors.get();
        int i2 = cinf.c;
        cind andThenTask = new cind(choiceFuture, syncFunction);
        mVar = andThenTask;
        choiceFuture.addListener(andThenTask, cflk.t(executor, andThenTask));
        return mVar;
    }

    public final ListenableFuture getMembers(chli memberIds) {
        // Enqueues with GET_MEMBERS priority, then maps the result through a chan built with null,
        // running on ceze.a.
        ListenableFuture future = enqueueMemberIds(memberIds, MemberSyncPriority.GET_MEMBERS);
        chan constantFunction = new chan(null);
        Executor a = ceze.a;
        int i = cinf.c;
        cine handlerD = new cine(future, constantFunction);
        future.addListener(handlerD, cflk.t(a, handlerD));
        return handlerD;
    }
}
