/*
 * Keeps an integer flow that starts at 0 and, in the constructor, derives a state flow from it
 * through ActionPresenter.observeOn and a CountLambda stage. That state flow is converted with
 * stateIn under BUFFERED with default 0. getState returns that state while holding lock.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class DelayedCounter {
    public final Lock2 lock;
    public final ScheduledExecutorService executor;
    public final Duration2 delay;
    public final ValueEmittingFlow count;
    public ScheduledFuture pendingFuture;
    private final ValueFlow state;

    public DelayedCounter(ScheduledExecutorService scheduledExecutorService, Duration2 duration2) {
        this.lock = new Lock2();
        this.pendingFuture = null;
        this.executor = scheduledExecutorService;
        this.delay = duration2;
        // z ends false for an amount of 0 or below, such as -1, and true for 1.
        boolean z = true;
        if (duration2.amount <= 0) {
            z = false;
        }
        cgxp.g(z, "delay must be positive: %s", duration2);
        this.count = new MutableValueFlow(0, false);
        this.state = new FunctionFlow(new DispatchFunction25(ActionPresenter.observeOn(this.count, new DispatchFunction26(this, 20)), new DispatchingFunction34(new CountLambda(this, 1), 16), 13)).stateIn(SharingPolicy.BUFFERED, 0);
    }

    public final ValueFlow getState() {
        ValueFlow valueFlow;
        synchronized (this.lock) {
            valueFlow = this.state;
        }
        return valueFlow;
    }
}
