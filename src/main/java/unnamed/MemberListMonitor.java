/*
 * Holds the latest member list search config and pushes it straight to the subscription factory,
 * and exposes the factory's lifecycle as its state. MemberListSearchCallback builds the config and
 * calls setConfig.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MemberListMonitor implements StateProvider {
	public static final Logger2 logger;
	public final Lock2 lock;
	public ObserverRegistration subscription;
	public Optional config;
	public MemberListSearchConfig latestConfig;
	public final Executor callbackExecutor;
	public final Executor backgroundExecutor;
	public final ConfigurableSubscription subscriptionFactory;

	public MemberListMonitor(final Executor callbackExecutor,
			final Executor backgroundExecutor,
			final ConfigurableSubscription subscriptionFactory) {
		super();
		this.lock = new Lock2();
		this.config = Optional.empty();
		this.latestConfig = null;
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionFactory = subscriptionFactory;
	}

	/**
	 * Storing latestConfig and calling updateValue both happen under lock, so concurrent calls
	 * reach the factory in the same order in which they are stored. The adapter callback runs on
	 * backgroundExecutor.
	 */
	public void setConfig(final MemberListSearchConfig memberListSearchConfig) {
		synchronized (this.lock) {
			this.latestConfig = memberListSearchConfig;
			Futures2.addCallback(
					this.subscriptionFactory.updateValue(memberListSearchConfig),
					new FutureCallbackAdapter(18),
					this.backgroundExecutor);
		}
	}

	@Override
	public Lifecycle getState() {
		synchronized (this.lock) {
			return this.subscriptionFactory.lifecycle;
		}
	}

	static {
		// MemberListSearchCallback logs its failures through this logger.
		logger = new Logger2(GroupListMonitor.class, LogBackend.instance());
	}
}
