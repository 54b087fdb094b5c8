/*
 * Holds shared subscription state: the two executors and the handle given at construction, a lock,
 * and an Optional of summaries that starts empty. It has no behavior, and other code works on the
 * public fields directly.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SubscriptionState2 {
    public static final Logger3 LOG = new Logger3(SubscriptionState2.class, LoggerBackend.createDefault());
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final SubscriptionHandle subscriptionClient;
    public final Lock2 lock = new Lock2();
    public Optional summaries = Optional.empty();

    public SubscriptionState2(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }
}
