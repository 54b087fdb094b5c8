/*
 * Holds the current network state and the pending request endpoint, both guarded by a shared lock.
 * It also decorates sync clients by wrapping them in ExceptionSafeSyncClient tied to this holder.
 * publishNetworkState copies both values under the lock into a NetworkSettings message and
 * publishes it. A failed publish is only logged as a warning.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NetworkStateHolder implements SyncClientDecorator {
    private static final Logger3 LOGGER = new Logger3(NetworkStateHolder.class, LogSettings.defaults());
    public final Lock2 lock;
    /**
     * Read under the lock and compared by identity with three SyncChannelEndpoint constants.
     */
    public NetworkRequest pendingRequest;
    public final Executor executor;
    public NetworkState networkState;
    private final EventPublisher eventPublisher;

    public NetworkStateHolder(EventPublisher eventPublisher, Executor executor) {
        this.lock = new Lock2();
        // Starts as UNKNOWN until something assigns a new state.
        this.networkState = NetworkState.UNKNOWN;
        this.eventPublisher = eventPublisher;
        this.executor = executor;
    }

    @Override
    public final SyncClient decorate(SyncClient delegate) {
        return new ExceptionSafeSyncClient(this, delegate);
    }

    public final ListenableFuture publishNetworkState() {
        NetworkSettings settings;
        synchronized (this.lock) {
            // The endpoint code is 1 for any other value (null included), 2 for SYNC, 3 for
            // FETCH_DETAILS and 4 for BACKFILL_VIEW. The delay field stores the code minus one, so
            // SYNC gives 1 and null gives 0.
            int i = 1;
            if (this.pendingRequest == SyncChannelEndpoint.SYNC) {
                i = 2;
            } else if (this.pendingRequest == SyncChannelEndpoint.FETCH_DETAILS) {
                i = 3;
            } else if (this.pendingRequest == SyncChannelEndpoint.BACKFILL_VIEW) {
                i = 4;
            }
            MessageBuilder5 p = NetworkSettings.DEFAULT_INSTANCE.createBuilder();
            NetworkState networkState = this.networkState;
            p.ensureMutable();
            NetworkSettings message = (NetworkSettings) p.message;
            message.version = networkState.code;
            message.bits |= 1;
            p.ensureMutable();
            NetworkSettings message2 = (NetworkSettings) p.message;
            message2.delay = i + -1;
            message2.bits |= 2;
            settings = (NetworkSettings) p.build();
        }
        // Publishing happens outside the lock, and the returned future is already complete, so
        // callers do not wait for the publish.
        ListenableFutureUtils.logFailure(this.eventPublisher.publish(settings), LOGGER.warningLevel(), "Failed to publish network state");
        return CompletedFuture.EMPTY;
    }
}
