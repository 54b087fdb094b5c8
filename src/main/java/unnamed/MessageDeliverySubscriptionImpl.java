/*
 * Starts a message delivery subscription that can only be used once. Under the lock, dispatch
 * registers the given cell as observer on the data service, records it, and runs the service's
 * server task on the callback executor. A SwitchingFutureCallback with case 11 handles that task's
 * outcome. Once an observer has been recorded, any further dispatch throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageDeliverySubscriptionImpl implements Dispatcher {
    public static final Logger3 LOGGER = new Logger3(MessageDeliverySubscriptionImpl.class, LoggingBackends.createDefault());
    public final Executor callbackExecutor;
    public final SubscriptionContext dataService;
    public Registration subscription;
    private static final TaggedLogger TAG = TaggedLogger.forName("MessageDeliverySubscriptionImpl");
    public final Lock2 lock = new Lock2();
    /**
     * Empty until dispatch succeeds. Nothing here clears it, so its presence marks the instance as
     * used.
     */
    public Optional observer = Optional.empty();

    public MessageDeliverySubscriptionImpl(Executor callbackExecutor, SubscriptionContext channels) {
        this.callbackExecutor = callbackExecutor;
        this.dataService = channels;
    }

    @Override
    public final void dispatch(Cell cell, Executor executor) {
        // Holding the lock makes the check and the setting of observer one step, so two concurrent
        // dispatch calls can't both register.
        synchronized (lock) {
            if (observer.isPresent()) {
                throw new UnsupportedOperationException("The message delivery subscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            }
            TAG.info().withDetail("start");
            SubscriptionContext dataService = this.dataService;
            // Registration happens before observer is set, so if register throws, observer stays
            // empty and dispatch may be tried again.
            subscription = dataService.observer.register(cell, executor);
            observer = Optional.of(cell);
            TaskBuilder server = dataService.server;
            Executor callbackExecutor = this.callbackExecutor;
            ListenableFuture future = server.runOn(callbackExecutor);
            SwitchingFutureCallback callback = new SwitchingFutureCallback(11);
            future.addListener(new FutureCallbackRunnable(future, callback), callbackExecutor);
        }
    }
}
