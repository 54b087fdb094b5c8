/*
 * Shows and hides a roster section list subscription. show registers the cell as observer with the
 * callback executor and starts the server task. hide unregisters it and chains a stop step onto
 * the server's result. Both run under the lock, and DispatchingCallback3 case 0 handles their
 * outcomes, logging failures as warnings. After hide, show throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RosterSectionListSubscriptionImpl implements Presenter2 {
    public static final Logger3 LOGGER = new Logger3(RosterSectionListSubscriptionImpl.class, LoggingBackends.createDefault());
    private static final TaggedLogger TAG = TaggedLogger.forName("RosterSectionListSubscriptionImpl");
    private final Executor callbackExecutor;
    private final SubscriptionContext dataService;
    public final Executor executor;
    private Registration subscription;
    private final Lock2 lock = new Lock2();
    private Optional observer = Optional.empty();
    private boolean cancelled = false;
    /**
     * Executor the stop step runs on. It always equals callbackExecutor, because the constructor
     * and show both set it from that field.
     */
    private Executor currentExecutor;

    public RosterSectionListSubscriptionImpl(Executor executor, Executor callbackExecutor, SubscriptionContext dataService) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.dataService = dataService;
        this.currentExecutor = callbackExecutor;
    }

    @Override
    public final void show(Cell cell) {
        Executor callbackExecutor = this.callbackExecutor;
        synchronized (this.lock) {
            Checks.checkArgument(!this.cancelled, "The RosterSectionListSubscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            TAG.info().withDetail("start");
            this.currentExecutor = callbackExecutor;
            this.observer = Optional.of(cell);
            SubscriptionContext dataService = this.dataService;
            // Snapshots reach the cell on callbackExecutor, while the start outcome is handled on
            // executor.
            this.subscription = dataService.observer.register((Cell) this.observer.get(), callbackExecutor);
            TaskBuilder server = dataService.server;
            Executor executor = this.executor;
            ListenableFuture future = server.runOn(executor);
            DispatchingCallback3 callback = new DispatchingCallback3("Error starting roster section list subscription.", 0);
            future.addListener(new FutureCallbackRunnable(future, callback), executor);
        }
    }

    @Override
    public final void hide() {
        synchronized (this.lock) {
            // cancelled is set first, so a hide that fails its checks still blocks any later show.
            this.cancelled = true;
            Checks.checkArgument(this.observer.isPresent(), "Subscription has not been started.");
            Checks.checkArgument(this.currentExecutor != null, "The executor was null.");
            Registration subscription = this.subscription;
            if (subscription != null) {
                this.dataService.observer.unregister(subscription);
            }
            TaskBuilder server = this.dataService.server;
            // The stop step is applied to the server's current result on currentExecutor, and its
            // outcome is logged on executor through case 0.
            FutureHelpers.addFutureCallback(TransformingFuture.transform(server.getResult(), new TopicsStepCallback(this, server, 11, (byte[]) null), this.currentExecutor), new DispatchingCallback3("Error stopping previous roster section list subscription.", 0), this.executor);
        }
    }
}
