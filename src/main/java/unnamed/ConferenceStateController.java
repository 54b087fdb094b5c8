/*
 * Receives live-sharing settings state and lifecycle callbacks and turns each into a block on one
 * CoroutineTaskQueue built on the given coroutine scope. The constructor also launches a start
 * block with the settings model, and attach registers an observer whose callbacks enqueue further
 * blocks on that same queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConferenceStateController implements StateListener2, ConferenceListener {
    public final ScopeHandle scope;
    public final ControllerConfig config;
    public final AtomicInteger pendingCount;
    public boolean started;
    public TimerBadge stateHolder;
    public final CoroutineTaskQueue eventQueue;
    private final hnm lifecycleObserver;

    public ConferenceStateController(SettingsStateModel model, ScopeHandle scope, ControllerConfig config, cuvr coroutineScope) {
        // These getClass calls throw NullPointerException at once if model, config or
        // coroutineScope is null; scope is stored without such a check.
        model.getClass();
        config.getClass();
        coroutineScope.getClass();
        this.scope = scope;
        this.config = config;
        this.pendingCount = new AtomicInteger(0);
        this.eventQueue = new CoroutineTaskQueue(coroutineScope);
        this.lifecycleObserver = new ControllerLifecycleObserver(this, 0);
        cupz.v(coroutineScope, null, 0, new ControllerStartBlock(model, this, null, 19), 3);
    }

    @Override
    public final void attach(hnf lifecycleRegistry) {
        lifecycleRegistry.getClass();
        ThreadChecker.ensureMainThread();
        lifecycleRegistry.c(this.lifecycleObserver);
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        CoroutineTaskQueue.enqueue(this.eventQueue, new SuspendActionLambda(this, state, null, 1));
    }
}
