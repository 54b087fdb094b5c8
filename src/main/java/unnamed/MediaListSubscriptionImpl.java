/*
 * A single-use paginated media list subscription over a shared ConfigurableSubscription. submit
 * must come first: it flips started, registers the caller's observer and pushes a
 * PaginationConfig. fetch and cancelAll check started and run their work once the factory's
 * lifecycle is ready. poll removes the observer and then runs a final step in the same way. Every
 * continuation runs on callbackExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaListSubscriptionImpl implements MediaListSubscription {
	public static final Logger2 logger;
	private final static Tracer tagLogger;
	private final Lock2 lock;
	/**
	 * Set once by submit and never cleared in this class, so one instance serves exactly one
	 * submit.
	 */
	private final AtomicBoolean started;
	public final Executor callbackExecutor;
	public final ConfigurableSubscription subscriptionFactory;
	/**
	 * The observer registration from submit. It is kept under lock so that poll can unobserve it.
	 */
	private ObserverRegistration activeSubscription;

	public MediaListSubscriptionImpl(final Executor callbackExecutor,
			final ConfigurableSubscription subscriptionFactory) {
		super();
		this.lock = new Lock2();
		this.started = new AtomicBoolean(false);
		this.callbackExecutor = callbackExecutor;
		this.subscriptionFactory = subscriptionFactory;
	}

	@Override
	public ListenableFuture fetch(final int n) {
		cgxp.r(this.started.get(),
				"MediaListSubscription not in active state.");
		// The request runs after whenReady completes, on callbackExecutor, with the argument n
		// passed to ovc.
		return cinf.f(this.subscriptionFactory.lifecycle.whenReady(),
				new ovc(this, n, 10),
				this.callbackExecutor);
	}

	@Override
	public ListenableFuture submit(final GroupId groupId,
			final MediaListParams mediaListParams, final ChangeObserver observer,
			final Executor executor) {
		// Only the first call sees compareAndSet succeed. Later calls pass false to cgxp.r
		// together with the reuse message.
		cgxp.r(this.started.compareAndSet(false, true),
				"MediaListSubscription is not designed to be reused once started. Obtain a new subscription instance.");
		groupId.getClass();
		mediaListParams.getClass();
		MediaListSubscriptionImpl.tagLogger.info().event("start");
		synchronized (this.lock) {
			// The observer is registered before the config is pushed, so it is already in place
			// for the first update.
			this.activeSubscription = this.subscriptionFactory.observers
					.observeOn(observer, executor);
		}
		final ConfigurableSubscription subscriptionFactory = this.subscriptionFactory;
		final PaginationConfigBuilder builder = PaginationConfig.builder();
		builder.groupId = Optional.of(groupId);
		final Optional topicId = mediaListParams.topicId;
		if (topicId == null) {
			throw new NullPointerException("Null topicId");
		}
		final Optional anchorMessageId = mediaListParams.anchorMessageId;
		builder.topicId = topicId;
		if (anchorMessageId == null) {
			throw new NullPointerException("Null anchorMessageId");
		}
		final boolean includeInfectedAssets = mediaListParams.includeInfectedAssets;
		final boolean includeInlineReplies = mediaListParams.includeInlineReplies;
		builder.anchorMessageId = anchorMessageId;
		builder.includeInlineReplies = Optional.of(includeInlineReplies);
		builder.includeInfectedAssets = Optional.of(includeInfectedAssets);
		builder.setAttachmentCategory(mediaListParams.attachmentCategory);
		// Direction values map as follows: 0 throws, 1 sets countBefore, 2 sets countAfter, 3
		// splits pageSize between both, and any other value throws.
		int direction = mediaListParams.paginationDirection;
		if (direction == 0) {
			throw new NullPointerException();
		}
		final PaginationConfig config;
		if (--direction != 0) {
			if (direction != 1) {
				if (direction != 2) {
					throw new RuntimeException(null, null);
				}
				// Both directions share the requested page size
				final int half = mediaListParams.pageSize / 2;
				// Integer halving drops the remainder, so a pageSize of 25 gives 12 before and 12
				// after.
				builder.setCountBefore(half);
				builder.setCountAfter(half);
				config = builder.build();
			} else {
				builder.setCountAfter(mediaListParams.pageSize);
				config = builder.build();
			}
		} else {
			builder.setCountBefore(mediaListParams.pageSize);
			config = builder.build();
		}
		// bued runs after updateValue completes, on callbackExecutor.
		return cinf.f(subscriptionFactory.updateValue(config),
				new bued(this, 17), this.callbackExecutor);
	}

	@Override
	public ListenableFuture poll() {
		// Without a prior submit there is no observer to remove, so this only logs and returns
		// cipk.a.
		if (!this.started.get()) {
			MediaListSubscriptionImpl.logger.atSevere()
					.log("MediaListSubscription cannot be stopped if it is not started.");
			return cipk.a;
		}
		synchronized (this.lock) {
			final ObserverRegistration activeSubscription = this.activeSubscription;
			if (activeSubscription != null) {
				this.subscriptionFactory.observers.unobserve(activeSubscription);
			}
		}
		final ListenableFuture f = cinf
				.f(this.subscriptionFactory.lifecycle.whenReady(),
						new bued(this, 16),
						this.callbackExecutor);
		// The adapter callback runs on cioh.INSTANCE, and the same future is also returned to the
		// caller.
		Futures2.addCallback(f, new FutureCallbackAdapter(16),
				cioh.INSTANCE);
		return f;
	}

	@Override
	public ListenableFuture cancelAll() {
		cgxp.r(this.started.get(),
				"MediaListSubscription not in active state.");
		return cinf.f(this.subscriptionFactory.lifecycle.whenReady(),
				new bued(this, 18), this.callbackExecutor);
	}

	static {
		logger = new Logger2(MediaListSubscriptionImpl.class, LogBackend.instance());
		tagLogger = Tracer.forName("MediaListSubscriptionImpl");
	}
}
