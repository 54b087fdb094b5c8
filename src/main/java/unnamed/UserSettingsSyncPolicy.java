/*
 * Sync policy for user settings requests. execute either returns the ready future cipk.a at once,
 * or runs a SyncCallable and chains a SyncStep that runs on an executor taken from
 * executorSupplier. tryMerge folds an incoming user settings request into the pending one.
 * UserSettingsLogConsumer reads LOGGER and uiScope to publish UI events and log failed dispatches.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class UserSettingsSyncPolicy extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(UserSettingsSyncPolicy.class, LoggerBackends.createDefault());

    public final SyncClock clock;
    public final SettingsDispatcher dispatcher;
    public final cujv executorSupplier;
    public final ComposeStateConverter eventSink;
    public final ComposeStateConverter mediaSink;
    public final AtomicReference pendingResult = new AtomicReference<>();
    public final EventPublisher workerPool;
    public final EventPublisher callbackPool;
    public final EventPublisher timerPool;
    public final SyncConfig config;
    public final cqvf uiScope;

    private final UserPresenceTracker featureFlags;

    public final SyncMetrics metrics;

    public UserSettingsSyncPolicy(
            ComposeStateConverter eventSink,
            SettingsDispatcher dispatcher,
            cujv executorSupplier,
            SyncConfig config,
            EventPublisher workerPool,
            EventPublisher callbackPool,
            EventPublisher timerPool,
            cqvf uiScope,
            UserPresenceTracker featureFlags,
            ComposeStateConverter mediaSink,
            SyncClock clock,
            SyncMetrics metrics) {
        this.eventSink = eventSink;
        this.dispatcher = dispatcher;
        this.executorSupplier = executorSupplier;
        this.config = config;
        this.workerPool = workerPool;
        this.callbackPool = callbackPool;
        this.timerPool = timerPool;
        this.uiScope = uiScope;
        this.featureFlags = featureFlags;
        this.mediaSink = mediaSink;
        this.clock = clock;
        this.metrics = metrics;
    }

    @Override
    public final ListenableFuture execute(final SyncRequest6 request) {
        UserSettingsSyncRequest request2 = (UserSettingsSyncRequest) request;
        ListenableFuture result;
        // The sync is skipped only when the request has sync disabled and featureFlags reports
        // active; every other combination runs it.
        if (!request2.isSyncEnabled && featureFlags.isActive()) {
            result = cipk.a;
        } else {
            // Starts the sync call, then chains the follow-up step on the provided executor.
            cink callable = new SyncCallable(this, request2, 11);
            ListenableFuture innerFuture;
            try {
                // getClass rejects a null future with NullPointerException, which the catch below
                // wraps like any other failure.
                innerFuture = callable.a();
                innerFuture.getClass();
            } catch (Throwable e) {
                // Catching Throwable turns a synchronous failure into a cipj, so the step is still
                // chained and execute returns a future instead of throwing.
                innerFuture = new cipj(e);
            }
            SyncStep step = new SyncStep(this, 6);
            Executor executor = (Executor) executorSupplier.w();
            int ignored = cinf.c;
            cind transformed = new cind(innerFuture, step);
            innerFuture.addListener(transformed, cflk.t(executor, transformed));
            result = transformed;
        }
        return result;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 request, SyncRequest6 pendingRequest) {
        // pendingRequest is cast before any type check, so it must already be a
        // UserSettingsSyncRequest, or this throws ClassCastException.
        final UserSettingsSyncRequest request2 = (UserSettingsSyncRequest) pendingRequest;
        if (!(request instanceof UserSettingsSyncRequest)) {
            return Optional.empty();
        }

        // A matching incoming request is absorbed: the pending request is returned unchanged, and
        // the incoming one's fields are never read.
        return Optional.of(request2);
    }

    public final void forwardEvent(final PromoKind promoKind, final boolean shouldRecordEvent) {
        eventSink.updateKeys(promoKind, shouldRecordEvent);
        eventSink.commit2();
    }
}
