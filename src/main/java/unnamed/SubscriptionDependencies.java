/*
 * Bundles a lock, two executors and a ConfigurableSubscription, all set once in the constructor.
 * No behavior is defined here, so any use of the lock is up to the code holding this object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SubscriptionDependencies {
	public final Lock2 lock;
	
	public final static Logger2 logger = new Logger2(SubscriptionDependencies.class, LogBackend.instance());
	public final Executor callbackExecutor;
	public final Executor backgroundExecutor;
	public final ConfigurableSubscription subscriptionFactory;
	
	public SubscriptionDependencies(final Executor callbackExecutor,
			final Executor backgroundExecutor, final ConfigurableSubscription subscriptionFactory) {
		super();
		this.lock = new Lock2();
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionFactory = subscriptionFactory;
	}
}
