/*
 * Serves meeting-user data by chaining ListenableFutures from three sources: the
 * MeetingUserStoreDataSource cache, the AccountClient and the AsyncFlagCall remote source. Cache
 * reads pass one of two durations fixed at construction, cacheTtl or refreshInterval, and
 * refreshCacheAsync also starts a background continuation whose failures are only logged. Remote
 * lookups submit a DeferredValueSupplier2 or OwnerIndexSupplier request and hand the result to a
 * DispatchingFunction8 case. fetchWithCache picks between a time-limited local task and a direct
 * remote load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class MeetingUserHelperImpl implements MeetingUserHelper {
	private final MeetingUserStoreDataSource cacheProvider;

	public final AsyncFlagCall remoteSource;

	private final AccountClient clock;

	public final Executor executor;

	private final TimeoutRunner localStore;

	private final ClockWrapper cacheHelper;

	private final boolean useCache;

	public final UserChangeListener listener;

	/**
	 * Derived from refreshIntervalMs; getCachedUsers and refreshUsers pass it to
	 * refreshCacheAsync.
	 */
	private final Duration cacheTtl;

	/**
	 * Derived from refreshLogIntervalMs; every future refreshCacheAsync returns is read with this
	 * duration.
	 */
	private final Duration refreshInterval;

	private static final chtu LOGGER;

	/**
	 * Ten-second limit that fetchWithCache gives both local-store tasks.
	 */
	private static final Duration TIMEOUT;

	private static final Duration DEFAULT_TTL;

	public static final int VERSION;

	static {
		VERSION = 0;

		chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/mas/MeetingUserHelperImpl");

		LOGGER = logger;
		Duration duration = Duration.ofSeconds(10L);

		duration.getClass();

		TIMEOUT = duration;
		duration = Duration.ofDays(30L);

		duration.getClass();

		DEFAULT_TTL = duration;
		// Builds a NoteIndexes message whose kind, firstIndex and secondIndex are each converted
		// from 3.
		cnuh builder = NoteIndexes.DEFAULT_INSTANCE.p();
		builder.getClass();

		builder.aW();
		NoteIndexes indexes = (NoteIndexes) builder.b;
		indexes.kind = SharedProtoUtils.toEnumValue(3);
		builder.aW();
		indexes = (NoteIndexes) builder.b;
		indexes.firstIndex = SharedProtoUtils.toIndexValue(3);
		builder.aW();
		indexes = (NoteIndexes) builder.b;
		indexes.secondIndex = SharedProtoUtils.toIndexValue(3);

		cnun message = builder.aT();

		message.getClass();

		indexes = (NoteIndexes) message;
	}

	public MeetingUserHelperImpl(AsyncFlagCall remoteSource,
			MeetingUserStoreDataSource cacheProvider, UserChangeListener listener,
			AccountClient clientWrapper, ClockWrapper cacheAccessHelper,
			Executor executor, boolean useCache, long ttlSeconds,
			long refreshIntervalMs, long refreshLogIntervalMs) {
		super();

		// getClass() throws NullPointerException on null, so these calls reject a missing account
		// client, clock wrapper or executor at construction.
		clientWrapper.getClass();
		cacheAccessHelper.getClass();

		executor.getClass();

		this.remoteSource = remoteSource;
		this.cacheProvider = cacheProvider;
		this.listener = listener;
		this.clock = clientWrapper;
		this.cacheHelper = cacheAccessHelper;
		this.executor = executor;
		this.useCache = useCache;
		this.localStore = new TimeoutRunner(cacheAccessHelper);
		Duration duration = Duration.ofSeconds(ttlSeconds);
		duration.getClass();

		// A negative value logs a warning and falls back to one minute; any other value is taken
		// as seconds, so 90 gives a 90-second cacheTtl.
		if (refreshIntervalMs < 0L) {
			((chts) LOGGER.b()
					.l("com/google/android/libraries/communications/conference/service/impl/backends/mas/MeetingUserHelperImpl",
					"<init>", 81, "MeetingUserHelperImpl.kt"))
					.x("CacheUserConstants.CACHE_USER_TTL_SECONDS is set to a negative value %d", refreshIntervalMs);

			Duration fallback = Duration.ofMinutes(1L);

			fallback.getClass();

			duration = fallback;
		} else {
			duration = Duration.ofSeconds(refreshIntervalMs);

			duration.getClass();
		}

		this.cacheTtl = duration;
		// Only positive values are used, as milliseconds (1500 gives 1.5 seconds); 0 or below
		// gives DEFAULT_TTL of 30 days.
		if (refreshLogIntervalMs > 0L) {
			duration = Duration.ofMillis(refreshLogIntervalMs);

			duration.getClass();
		} else {
			duration = DEFAULT_TTL;

			duration.getClass();
		}

		this.refreshInterval = duration;
	}

	/**
	 * Starts a read with the given duration and continues it with DispatchingFunction8 case 11,
	 * logging a failure at WARNING without passing it to the caller; the returned future is a
	 * second, separate read that uses refreshInterval whatever the argument is.
	 */
	private ListenableFuture refreshCacheAsync(Duration timeSincePopulatedMs) {
		MeetingUserStoreDataSource mus = this.cacheProvider;
		cioh imm = cioh.INSTANCE;

		ListenableFuture ish = FutureChains.transformAsync(
			mus.readUser(timeSincePopulatedMs),
					imm, new DispatchingFunction8(this, 11));

		Level warning = Level.WARNING;

		warning.getClass();

		FutureLogging.logOnFailure(ish, "Async refresh of user cache", "", warning);

		return mus.readUser(this.refreshInterval);
	}

	@Override
	public ListenableFuture getUserCache() {
		// Unlike the other methods, this continuation runs on the injected executor rather than on
		// cioh.INSTANCE.
		ListenableFuture future = this.clock.fetchAccount();
		DispatchingFunction8 callback = new DispatchingFunction8(this, 14);
		return FutureChains.transformAsync(future, this.executor, callback);
	}

	@Override
	public ListenableFuture refreshUsers(boolean includeAvatars) {
		// The cached read is continued by ActionFunction5 case 17, which carries includeAvatars.
		ListenableFuture future = this.refreshCacheAsync(this.cacheTtl);

		return FutureChains.transformAsync(future, cioh.INSTANCE, new ActionFunction5(this, includeAvatars, 17));
	}

	@Override
	public ListenableFuture fetchUsers(boolean includeAvatars) {
		// Whichever path fetchWithCache picks, its result is continued by DispatchingFunction8
		// case 12.
		ListenableFuture future = this.fetchWithCache(includeAvatars);
		return FutureChains.transformAsync(future, cioh.INSTANCE,
				new DispatchingFunction8(this, 12));
	}

	@Override
	public ListenableFuture getUserSettings() {
		// Settings and records both start from the stored user; UserCallbacks case 0 turns it into
		// a UserStatusInfo and case 2 into its entries.
		ListenableFuture future = this.cacheProvider.readStoredUser();
		return FutureChains.transform(future, cioh.INSTANCE, new UserCallbacks(0));
	}

	@Override
	public ListenableFuture getUserRecords() {
		ListenableFuture future = this.cacheProvider.readStoredUser();
		return FutureChains.transform(future, cioh.INSTANCE, new UserCallbacks(2));
	}

	@Override
	public ListenableFuture getCachedUsers() {
		return this.refreshCacheAsync(this.cacheTtl);
	}

	@Override
	public ListenableFuture refreshAllUsers() {
		// Each refreshCacheAsync call starts its own background refresh, so this method starts
		// two, one with cacheTtl and one with refreshInterval.
		ListenableFuture future = this.getCachedUsers();
		cioh directExecutor = cioh.INSTANCE;

		ListenableFuture cachedFuture = FutureChains.transformAsync(future, directExecutor,
				new DispatchingFunction8(this, 15));
		future = this.refreshCacheAsync(this.refreshInterval);
		// DispatchingFunction8 case 16 is built around the first chain, so the result continues
		// from the second read while holding that first future.
		ListenableFuture result = FutureChains.transformAsync(future, directExecutor,
				new DispatchingFunction8(cachedFuture, 16));
		return result;
	}

	@Override
	public ListenableFuture getUsersByIds(chkd ids) {
		AsyncFlagCall source = this.remoteSource;
		DeferredValueSupplier2 request = new DeferredValueSupplier2(source, ids, 12);
		// The cast requires remoteSource to be an AsyncFlagCallImpl; any other implementation
		// throws ClassCastException here, as in getUsersByKey and getUserById.
		return FutureChains.transformAsync(((AsyncFlagCallImpl) source).submit(request),
				cioh.INSTANCE, new DispatchingFunction8(this, 18));
	}

	@Override
	public ListenableFuture getUsersByKey(MeetingUserPreferences key) {
		AsyncFlagCall source = this.remoteSource;
		DeferredValueSupplier2 request = new DeferredValueSupplier2(source, key, 11);
		return FutureChains.transformAsync(((AsyncFlagCallImpl) source).submit(request),
				cioh.INSTANCE, new DispatchingFunction8(this, 17));
	}

	@Override
	public ListenableFuture getUserById(int index) {
		AsyncFlagCall source = this.remoteSource;
		OwnerIndexSupplier request = new OwnerIndexSupplier(source, index, 1);
		return FutureChains.transformAsync(((AsyncFlagCallImpl) source).submit(request),
				cioh.INSTANCE, new DispatchingFunction8(this, 13));
	}

	public ListenableFuture fetchWithCache(boolean includeAvatars) {
		// useCache takes precedence over includeAvatars: with caching on, local task 15 runs under
		// TIMEOUT; otherwise true goes straight to remoteSource.load(true) with no time limit, and
		// false runs local task 16 under TIMEOUT.
		if (this.useCache) {
			return this.localStore.runWithTimeout(TIMEOUT,
					new ObfuscatedTaskRunner(this, 15));
		} else {
			if (includeAvatars) {
				return this.remoteSource.load(true);
			} else {
				return this.localStore.runWithTimeout(TIMEOUT,
						new ObfuscatedTaskRunner(this, 16));
			}
		}
	}
}
