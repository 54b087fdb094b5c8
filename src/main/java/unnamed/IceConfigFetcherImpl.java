/*
 * Fetches an IceConfig over RpcClient through a lazily built IceConfigStub, keeps a cached copy
 * with an expiry, and lets callers share one in-flight fetch. The mutable fields pendingFuture,
 * lastFetchTime, maxAge and cachedConfig are read under lock. awaitTimeout checks how long ago the
 * last fetch was: if that is under the given maxAge it serves the cache or makes a direct RPC, and
 * otherwise it joins or starts the shared fetch in fetchConfigFuture. clearPendingFuture resets
 * the shared fetch so a later call starts a new one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class IceConfigFetcherImpl implements IceConfigFetcher {
	public final IceConfigChannel channel;

	public final RpcClient client;

	public final ExecutorProvider executor;

	public final ClockWrapper clock;

	public final ConferenceSettings settings;

	public final FeatureFlagSource isEnabledSource;

	public final boolean isEnabled;

	public final boolean isFallbackEnabled;

	public final ConferenceDataSource dataSource;

	/**
	 * getStub casts this holder's b() result to IceConfigStub; the holder wraps the task runner
	 * built with this and case 14.
	 */
	private final cuka lazyStub;

	/**
	 * Java monitors are reentrant, so getCachedConfig can take this lock again while awaitTimeout
	 * already holds it.
	 */
	public final Object lock;

	private ListenableFuture pendingFuture;

	public Duration lastFetchTime;

	/**
	 * getCachedConfig compares this directly with clock.now(), so it marks the instant from which
	 * cachedConfig is no longer returned, and it must be set whenever cachedConfig is.
	 */
	public Duration maxAge;

	public IceConfig cachedConfig;

	public static final Duration DEFAULT_DURATION;

	public static final chtu LOGGER;

	static {
		Duration duration = ciry.m(6);
		DEFAULT_DURATION = duration;

		chtu logger = chtu.h(
				"com/google/android/libraries/communications/conference/service/impl/backends/mas/IceConfigFetcherImpl");
		LOGGER = logger;
	}

	public IceConfigFetcherImpl(IceConfigChannel channel, RpcClient client, ClockWrapper clock,
			ExecutorProvider executor, ConferenceSettings settings, FeatureFlagSource isEnabledSource,
			boolean isEnabled, boolean isFallbackEnabled, ConferenceDataSource dataSource) {
		super();

		// Null checks for four arguments only; channel, isEnabledSource and dataSource are stored
		// without one.
		client.getClass();
		clock.getClass();
		executor.getClass();
		settings.getClass();

		this.channel = channel;
		this.client = client;
		this.clock = clock;
		this.executor = executor;
		this.settings = settings;
		this.isEnabledSource = isEnabledSource;
		this.isEnabled = isEnabled;
		this.isFallbackEnabled = isFallbackEnabled;
		this.dataSource = dataSource;

		ObfuscatedTaskRunner stubFactory = new ObfuscatedTaskRunner(this, 14);

		this.lazyStub = new cukh(stubFactory);
		this.lock = new Object();
	}

	/**
	 * Once this runs, the next fetchConfigFuture call finds no pending future and starts a new
	 * fetch.
	 */
	public static final void clearPendingFuture(IceConfigFetcherImpl fetcher) {
		fetcher.pendingFuture = null;
	}

	@Override
	public final Object awaitTimeout(Duration maxAge, cunc $completion) {
		Object lock = this.lock;
		Duration now = this.clock.now();
		boolean recentlyFetched;
		// Example: lastFetchTime 100 s, now 103 s and maxAge 5 s give 3 s < 5 s, so
		// recentlyFetched is true; with no earlier fetch it is false.
		synchronized (lock) {
			Duration lastFetch = this.lastFetchTime;
			recentlyFetched = lastFetch != null && now.minus(lastFetch).compareTo(maxAge) < 0;
		}

		Object result;
		if (recentlyFetched) {
			ListenableFuture future;
			cached: {
				// A valid cached config short-circuits to an already-completed future, and leaving
				// the labeled block also releases the lock.
				synchronized (this.lock) {
					IceConfig cachedConfig = this.getCachedConfig();
					if (cachedConfig != null) {
						future = FutureUtils.immediate(cachedConfig);
						break cached;
					}
				}
				// On a cache miss after a recent fetch, the RPC issued here is not stored in
				// pendingFuture, so concurrent callers on this path each make their own call.
				IceConfigStub stub = this.getStub();
				ListenableFuture configFuture = this.client.call(stub);
				configFuture.getClass();
				cioh directExecutor = cioh.INSTANCE;
				future = FutureUtils.propagate(FutureChains.transformAsync(
						FutureChains.transform(configFuture, directExecutor, new UserCallbacks(1)),
						directExecutor, new DispatchingFunction8(this, 10)));
				future.getClass();
			}
			result = cune.df(future, $completion);
		} else {
			// A stale or missing fetch time joins the shared fetch instead.
			result = cune.df(this.fetchConfigFuture(), $completion);
		}
		return result;
	}

	private IceConfigStub getStub() {
		return (IceConfigStub) this.lazyStub.b();
	}

	public final ListenableFuture fetchConfigFuture() {
		ListenableFuture existingFuture;
		// Reading and storing pendingFuture within one lock hold means concurrent callers get the
		// same future rather than starting duplicate fetches.
		synchronized (this.lock) {
			existingFuture = this.pendingFuture;

			if (existingFuture == null) {
				IceConfigStub stub = this.getStub();
				ProviderSwitch3 fetchCall = new ProviderSwitch3(this, stub, 8, null);

				cioh directExecutor = cioh.INSTANCE;

				// The call runs on executor.backgroundExecutor; its result is then passed on the
				// direct executor through DispatchingFunction9 case 0, holding a stub, and
				// DispatchingFunction8 case 9.
				ListenableFuture submitted = TaskSubmitter.submit(fetchCall,
						directExecutor, this.executor.backgroundExecutor);

				IceConfigStub retryStub = this.getStub();
				existingFuture = FutureChains.transform(
						FutureChains.transformAsync(submitted, directExecutor,
								new DispatchingFunction9(this, retryStub, 0)),
						directExecutor, new DispatchingFunction8(this, 9));

				// The future is stored before the callback is attached, so a callback that runs at
				// once on the direct executor already finds it recorded.
				this.pendingFuture = existingFuture;

				cmgg.E(existingFuture, new CallbackDispatcher3(this, 2),
						directExecutor);
			}
		}

		return existingFuture;
	}

	public final IceConfig getCachedConfig() {
		synchronized (this.lock) {
			IceConfig forecheck = this.cachedConfig;
			if (forecheck == null) {
				return null;
			}

			Duration duration = this.clock.now();
			Duration dursnd = this.maxAge;
			if (dursnd == null) {
				// A cached config without a maxAge raises IllegalStateException instead of
				// returning either the config or null.
				throw new IllegalStateException("Required value was null.");
			}

			// Example: with maxAge at 500 s the config is returned at now 499 s and null from now
			// 500 s onward.
			if (duration.compareTo(dursnd) >= 0) {
				return null;
			}

			return forecheck;
		}
	}
}
