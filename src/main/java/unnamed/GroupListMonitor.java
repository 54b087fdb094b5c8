/*
 * Holds the current member list request and hands it to a background task, and exposes the
 * subscription factory's lifecycle as its state. The lock guards latestConfig and the read of the
 * lifecycle.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupListMonitor implements GroupListSubscription {
	public static final Logger2 logger;
	private final SerialExecutor callbackQueue;
	public final Lock2 lock;
	public ObserverRegistration subscription;
	public Optional config;
	public MemberListRequest2 latestConfig;
	public final Executor callbackExecutor;
	public final Executor backgroundExecutor;
	public final ConfigurableSubscription subscriptionFactory;

	public GroupListMonitor(final Executor callbackExecutor,
			final Executor backgroundExecutor,
			final ConfigurableSubscription subscriptionFactory) {
		super();
		this.callbackQueue = new SerialExecutor();
		this.lock = new Lock2();
		this.config = Optional.empty();
		this.latestConfig = null;
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionFactory = subscriptionFactory;
	}

	/**
	 * latestConfig is replaced under lock before bufh is queued on callbackQueue with the same
	 * request to run on backgroundExecutor. setConfig returns without waiting for that task.
	 */
	public void setConfig(
			final MemberListRequest2 latestConfig) {
		synchronized (this.lock) {
			this.latestConfig = latestConfig;
		}
		this.callbackQueue.submit(new bufh(this, latestConfig, 15),
				this.backgroundExecutor);
	}

	@Override
	public Lifecycle getState() {
		synchronized (this.lock) {
			return this.subscriptionFactory.lifecycle;
		}
	}

	static {
		// The logger is keyed to the GroupListSubscription interface, not to this class.
		logger = new Logger2(GroupListSubscription.class, LogBackend.instance());
	}
}
