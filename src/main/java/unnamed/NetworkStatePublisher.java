/*
 * Wraps a RetryRunner to track connection status and publish it. retryWith runs the delegate,
 * passes its future through cinf.f with ItemsCallbacks case 14, and then attaches FailureHandler
 * case 0. That handler sets the state to ERRONEOUS and calls publishNetworkState. The state starts
 * as UNKNOWN and is read and written under lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NetworkStatePublisher implements RetryRunner {
    public static final Logger3 LOGGER = new Logger3(NetworkStatePublisher.class, LogBackends.createDefault());
    private final StatePublisher publisher;
    /**
     * Also taken by FailureHandler case 0 while it changes state; publishNetworkState then takes
     * it again on the same thread.
     */
    public final Lock2 lock = new Lock2();
    public ConnectionStatus state;
    private final RetryRunner delegate;

    @Override
    public final ListenableFuture retryWith(ConnectionAttempt connectionAttempt, Executor executor) {
        ListenableFuture future = delegate.retryWith(connectionAttempt, executor);
        ListenableFuture temp = cinf.f(future,
                new ItemsCallbacks(this, 14),
                executor);
        FailureHandler failureHandler = new FailureHandler(this, 0);
        return ListenableFutureUtils.transformWithCallback(temp, failureHandler, executor);
    }

    public final ListenableFuture publishNetworkState() {
        NetworkSettings payload;
        synchronized (lock) {
            // The state is copied into a NetworkSettings message while the lock is held, so the
            // payload reflects a single value; the publish itself runs outside the lock.
            cnuh builder = NetworkSettings.DEFAULT_INSTANCE.p();
            ConnectionStatus currentState = this.state;
            builder.aW();
            NetworkSettings settings = (NetworkSettings) builder.b;
            settings.version = currentState.code;
            settings.count |= 1;
            payload = (NetworkSettings) builder.aT();
        }

        ListenableFuture future = publisher.publish(payload);
        // The failure is logged at warning level, and the same future is still returned, so
        // callers can also observe it.
        ListenableFutureUtils.logFailure(future, LOGGER.atWarning(), "Failed to publish network state");
        return future;
    }

    public NetworkStatePublisher(RetryRunner delegate, StatePublisher publisher) {
        this.delegate = delegate;
        this.publisher = publisher;
        this.state = ConnectionStatus.UNKNOWN;
    }
}
