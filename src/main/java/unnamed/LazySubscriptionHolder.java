/*
 * Holds the pieces of a subscription that is set up later: a lock, a closed flag that starts
 * false, a pendingConfig that starts empty, two executors and the subscription factory. No
 * behavior is defined here beyond that initial state.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class LazySubscriptionHolder {
	public final static Logger2 logger = new Logger2(LazySubscriptionHolder.class, LogBackend.instance());
	public final Lock2 lock;
	public ObserverRegistration subscription;
	public boolean closed;

	public LazySubscriptionHolder(final Executor callbackExecutor,
			final Executor backgroundExecutor, final ConfigurableSubscription subscriptionFactory) {
		super();
		this.lock = new Lock2();
		this.closed = false;
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionFactory = subscriptionFactory;
		this.pendingConfig = Optional.empty();
	}

	public Optional pendingConfig;
	public final Executor callbackExecutor;
	public final Executor backgroundExecutor;
	public final ConfigurableSubscription subscriptionFactory;

}
