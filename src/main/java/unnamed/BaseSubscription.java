/*
 * Holds the lifecycle and current configuration of one subscription built over a shared
 * SubscriptionState. Callers register observers with subscribeTo and unsubscribeFrom, and push
 * configuration with changeConfig. start marks the subscription active, sends the first config and
 * runs the start step on executor only after that config change completes. stop3 marks it stopped
 * and runs the stop step once the state's scheduler result completes. config, active and stopped
 * are only touched under lock, and failures of each asynchronous step go to a MultiCaseCallback
 * carrying an error message, run inline.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class BaseSubscription {
    /**
     * Guards config, active and stopped. start calls changeConfig while already holding it, which
     * works because synchronized blocks are reentrant.
     */
    protected final Lock2 lock;
    /**
     * executor runs the start and stop steps, while dispatchExecutor only delivers observer
     * notifications registered through subscribeTo.
     */
    public final Executor executor;
    private final Executor dispatchExecutor;
    private Object config;
    public final SubscriptionState subscriptionState;
    /**
     * active and stopped together allow a single start/stop cycle: once stopped is set, start
     * fails its state check on every later call.
     */
    private boolean active;
    private boolean stopped;

    public BaseSubscription(Executor executor, Executor dispatchExecutor, SubscriptionState subscriptionState) {
        this.subscriptionState = subscriptionState;
        this.lock = new Lock2();
        this.config = null;
        this.active = false;
        this.stopped = false;
        this.executor = executor;
        this.dispatchExecutor = dispatchExecutor;
    }

    public abstract Logger3 getLogger();

    /**
     * Observer callbacks run on dispatchExecutor, not on the caller's thread. Keep the returned
     * handle to pass to unsubscribeFrom.
     */
    public final ObserverHandle subscribeTo(StateObserver listener) {
        SubscriptionState subscriptionState = this.subscriptionState;
        return subscriptionState.observer.observeOn(listener, this.dispatchExecutor);
    }

    /**
     * Records the config and forwards it to the state inside one lock, so concurrent callers push
     * updates in the same order they store them. The returned future is the state's own update
     * future, with an inline failure callback attached.
     */
    public final ListenableFuture changeConfig(Object object) {
        ListenableFuture updateValue;
        ListenableFuture future;
        synchronized (this.lock) {
            this.config = object;
            updateValue = this.subscriptionState.updateValue(object);
            future = updateValue;
            MultiCaseCallback callback = new MultiCaseCallback(this, "Failed to change config", 9);
            Executor directExecutor = InlineExecutor.INSTANCE;
            future.addListener(new CallbackRunner(future, callback), directExecutor);
        }
        return future;
    }

    /**
     * Returns null until changeConfig or start has supplied a config.
     */
    public final Object getConfig() {
        Object obj;
        synchronized (this.lock) {
            obj = this.config;
        }
        return obj;
    }

    public final void unsubscribeFrom(ObserverHandle listener) {
        SubscriptionState subscriptionState = this.subscriptionState;
        subscriptionState.observer.unobserve(listener);
    }

    /**
     * Precondition: the subscription was never stopped. A second start while active only logs a
     * warning. Otherwise the config change runs first, and the start step is chained after its
     * future on executor. A failure of either triggers the error callback.
     */
    final void start(Object object) {
        ListenableFuture future;
        synchronized (this.lock) {
            Checks.ensureState(!this.stopped, "This subscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            if (this.active) {
                getLogger().warning().log("Starting already active subscription");
                future = CompletedFuture.DONE;
            } else {
                this.active = true;
                ListenableFuture changeConfig = changeConfig(object);
                MultiCaseFunction startFunction = new MultiCaseFunction(this, 8);
                Executor directExecutor = this.executor;
                int mode = TransformFuture.DEFAULT_MODE;
                AsyncTransform transform = new AsyncTransform(changeConfig, startFunction);
                changeConfig.addListener(transform, FutureSupport.propagatingExecutor(directExecutor, transform));
                future = transform;
                MultiCaseCallback failureCallback = new MultiCaseCallback(this, "Error starting subscription.", 9);
                Executor executor = InlineExecutor.INSTANCE;
                future.addListener(new CallbackRunner(future, failureCallback), executor);
            }
        }
    }

    /**
     * Only the first stop after a successful start does anything. Stopping before start, or
     * stopping twice, just logs a warning.
     */
    final void stop3() {
        synchronized (this.lock) {
            if (!this.active || this.stopped) {
                getLogger().warning().log("Stopping non-active subscription");
                ListenableFuture done = CompletedFuture.DONE;
                return;
            }
            // Set before the asynchronous stop begins, so a concurrent start is rejected at once.
            this.stopped = true;
            Scheduler server = this.subscriptionState.server;
            ListenableFuture result = server.getResult();
            TopicsStepCallback stopStep = new TopicsStepCallback(this, server, 4, null);
            Executor stopExecutor = this.executor;
            ListenableFuture stopFuture = TransformFuture.chainAsync(result, stopStep, stopExecutor);
            MultiCaseCallback failureCallback = new MultiCaseCallback(this, "Error stopping subscription.", 9);
            Executor executor = InlineExecutor.INSTANCE;
            FutureSupport.attachCallback(stopFuture, failureCallback, executor);
        }
    }
}
