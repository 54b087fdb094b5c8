/*
 * Holds a target, an owner and a case id, and apply runs the branch chosen by that id. Each branch
 * returns an already-completed void future unless it produces its own future. The two constructors
 * differ in argument order: the typed one stores the repo as target and the request as owner,
 * while the generic one takes owner first. The branches attach a callback to a count source,
 * forward to a still-registered observer, start a lifecycle, begin an initial data load when
 * config is non-empty, or store a badge-count snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Async steps, one of which is selected by the case id. */
public final class ResultHandler2 implements AsyncStep {
    private final int caseId;
    public final Object target;
    public final Object owner;

    public ResultHandler2(WorldBadgeCountDataRepo worldBadgeCountDataRepo, WorldBadgeCountRequest worldBadgeCountRequest, int i) {
        this.caseId = i;
        this.target = worldBadgeCountDataRepo;
        this.owner = worldBadgeCountRequest;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.caseId;
        ListenableFuture immediateVoidFuture;
        switch (i) {
            // Case 0 attaches a DispatchingAsyncCallable to the coordinator's secondSource on the
            // target executor. It completes at once, without waiting for that callback.
            case 0:
                LabelCountsCoordinator labelCountsCoordinator = (LabelCountsCoordinator) this.owner;
                DispatchingAsyncCallable task = new DispatchingAsyncCallable(labelCountsCoordinator, 3);
                FutureCallbacks.addCallback(labelCountsCoordinator.secondSource, task, (Executor) this.target);
                immediateVoidFuture = CompletedFuture.VOID;
                break;
            case 1:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.owner;
                Object observer = this.target;
                // Forwards only while the observer is still registered, so a step for a removed
                // observer does nothing.
                if (observerRegistry.observers.containsKey(observer)) {
                    immediateVoidFuture = ((AsyncStep) observer).apply(obj);
                } else {
                    immediateVoidFuture = CompletedFuture.VOID;
                }
                break;
            case 2:
                // Cases 2 and 3 return the lifecycle's start future, so the caller's chain waits
                // for that startup.
                immediateVoidFuture = ((StartupComponent) this.owner).lifecycle().start((Executor) this.target);
                break;
            case 3:
                immediateVoidFuture = ((SettingsClient) this.owner).lifecycle().start((Executor) this.target);
                break;
            case 4:
                MailStartupEvents mailStartupEvents = (MailStartupEvents) this.owner;
                DefaultConfig defaultConfig = (DefaultConfig) mailStartupEvents.featureFlags.get();
                // The load starts only if at least one of the three config collections is
                // non-empty. Its outcome is only logged, and case 4 completes immediately either
                // way.
                if (!defaultConfig.keyMap.isEmpty() || !defaultConfig.leftSpec.isEmpty() || !defaultConfig.rightSpec.isEmpty()) {
                    FutureSupplier3 futureSupplier3 = mailStartupEvents.growthGate;
                    Executor executor = (Executor) this.target;
                    CallbackDispatcher8 fallbackSupplier = new CallbackDispatcher8((Object) mailStartupEvents, (Object) defaultConfig, 14);
                    FutureSupplier3 safeFuture = FutureUtils.FAILED;
                    Object next = (Object) futureSupplier3.get();
                    Executor sameThreadExecutor = ListenableFutureUtils.executorFor((ListenableFuture<?>) next, executor);
                    int t_seq = TransformingFuture.SEQUENCE;
                    TransformTask fallbackFuture = new TransformTask((ListenableFuture<?>) next, fallbackSupplier);
                    ((ListenableFuture<?>) next).addListener(fallbackFuture, ExecutorUtils.rejectionPropagating(sameThreadExecutor, fallbackFuture));
                    ListenableFutureUtils.logOnSuccess(fallbackFuture, new NoOpLogApi(),
                            "InitialDataSet load complete.");
                    ListenableFutureUtils.logOnFailure(fallbackFuture, MailStartupEvents.logger.atWarning(),
                            "InitialDataSet load failed.");
                }
                immediateVoidFuture = CompletedFuture.VOID;
                break;
            default:
                WorldBadgeCountDataRepo worldBadgeCountDataRepo = (WorldBadgeCountDataRepo) this.target;
                BadgeCountSnapshot badgeCountSnapshot = (BadgeCountSnapshot) obj;
                Object request = this.owner;
                // Any other case id treats obj as a BadgeCountSnapshot and updates the repo entry
                // for the request while holding the repo's lock.
                synchronized (worldBadgeCountDataRepo.lock) {
                    SnapshotUpdate snapshotUpdate = new SnapshotUpdate(badgeCountSnapshot, 10);
                    ((CachedDataRepo) worldBadgeCountDataRepo).updateEntry(request, snapshotUpdate);
                }
                immediateVoidFuture = CompletedFuture.VOID;
                break;
        }
        return immediateVoidFuture;
    }

    public ResultHandler2(Object owner, Object target, int i) {
        this.caseId = i;
        this.owner = owner;
        this.target = target;
    }
}
