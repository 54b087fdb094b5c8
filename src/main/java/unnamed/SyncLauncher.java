/*
 * Turns a SyncRequest6 into an asynchronous sync. It logs the request and, unless told to skip,
 * waits for storage to become available. It then combines the syncer future with the
 * syncer-provider future and hands a SyncOrder to the syncer through SyncPipelineFunction. It also
 * logs the client event for a finished sync, dropping events whose source is in the excluded set
 * before passing the built event to the data store. Every dependency except the provider supplier
 * is read from fields of the ConsentManager given to the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SyncLauncher {
	/** Sync sources whose client events are not logged. */
	private static final ImmutableSet2 EXCLUDED_SYNC_TYPES;
	private static final Logger3 LOGGER;
	/**
	 * Its future's value becomes the second argument of the pipeline function, the
	 * ExecutorProvider2.
	 */
	private final FutureSupplier3 syncerProviderSupplier;
	/**
	 * Its future's value becomes the first argument of the pipeline function, the Syncer.
	 */
	private final FutureSupplier3 syncerSupplier;
	private final InboxDataStore dataStore;
	private final ScheduledExecutorService scheduledExecutor;
	private final LifecycleSignal lifecycleSignal;
	private final Builder2 stopwatchFactory;
	private final Logger3 traceLogger;
	public final Executor executor;
	public static final int UNSET = 0;

	static {
		LOGGER = new Logger3(SyncLauncher.class, LoggerFactory.createDefault());
		EXCLUDED_SYNC_TYPES = ImmutableSet2.of(SyncSource.SHARED_SYNC_GET_SMART_REPLIES, SyncSource.SHARED_SYNC_GET_SMART_COMPOSE_SUGGESTION, SyncSource.SHARED_SYNC_DRIVE_ACTIONS);
	}

	public SyncLauncher(final FutureSupplier3 futureSupplier3, final ConsentManager consentManager, final Logger3 logger3) {
		syncerProviderSupplier = futureSupplier3;
		// Each ConsentManager field is cast to the expected type, so a field holding another type
		// fails here with ClassCastException.
		syncerSupplier = (FutureSupplier3) consentManager.syncerSupplier;
		executor = (Executor) consentManager.executor;
		dataStore = (InboxDataStore) consentManager.dataStore;
		stopwatchFactory = (Builder2) consentManager.stopwatchFactory;
		traceLogger = logger3;
		scheduledExecutor = (ScheduledExecutorService) consentManager.scheduledExecutor;
		lifecycleSignal = (LifecycleSignal) consentManager.lifecycleSignal;
	}

	/**
	 * The body is empty, so calling this method in this class has no effect.
	 */
	public void onClientEvent(final ClientEvent clientEvent, final SyncRequest6 syncRequest6, final Object o) {
	}

	public final ListenableFuture launchSync(final SyncRequest6 syncRequest6, final RequestPriority requestPriority, final boolean skipStorageCheck) {
		// A launch requires executor, because the pipeline maps the sync result on it; without one
		// the method throws NullPointerException.
		if (executor != null) {
			final Builder2 stopwatchFactory = this.stopwatchFactory;
			final Stopwatch2 stopwatch;
			// The stopwatch is optional; without one the pipeline skips timing and failure-event
			// logging.
			if (stopwatchFactory != null) {
				stopwatch = stopwatchFactory.createStopwatch();
			} else {
				stopwatch = null;
			}
			// The task's own trace context is preferred, with the trace logger's context as
			// fallback. Both may be absent, which leaves policy null.
			TraceContext policy = syncRequest6.getTask().policy;
			if (policy == null) {
				final Logger3 traceLogger = this.traceLogger;
				if (traceLogger != null) {
					policy = traceLogger.getTraceContext();
				} else {
					policy = null;
				}
			}
			String string;
			if (policy != null) {
				// With no context the suffix is empty, so the log line ends after the request.
				string = "traceId: " + policy.nowMicros();
			} else {
				string = "";
			}
			final Logger3 syncLogger = SyncLauncher.LOGGER;
			syncLogger.atInfo().log("Processing sync request: %s %s", syncRequest6, string);
			ListenableFuture launchSyncInternal;
			// With skipStorageCheck set, the launch starts immediately. Otherwise it waits on the
			// lifecycle signal's initial future, wrapped in a 10-second timeout that logs the
			// given message.
			if (skipStorageCheck) {
				launchSyncInternal = this.launchSyncInternal(syncRequest6, requestPriority, policy, stopwatch);
			} else {
				final ListenableFuture timeout = ListenableFutureUtils.withTimeoutLogged(this.lifecycleSignal.getInitialFuture(), 10L, TimeUnit.SECONDS, syncLogger.getTimeoutLogger(), this.scheduledExecutor, "[SyncLauncher] Storage is not available after 10 seconds.");
				// SyncLaunchFunction receives the same request, priority, trace context and
				// stopwatch, and runs on the direct executor once the storage future completes.
				launchSyncInternal = FutureWrapper.wrap(timeout).transform(new SyncLaunchFunction(this, syncRequest6, requestPriority, policy, stopwatch, 2), DirectExecutorHolder.INSTANCE);
			}
			return launchSyncInternal;
		}
		throw new NullPointerException();
	}

	public final ListenableFuture launchSyncFuture(final SyncRequest6 syncRequest6, final RequestPriority requestPriority, final boolean skipStorageCheck) {
		final ListenableFuture launchSync = this.launchSync(syncRequest6, requestPriority, skipStorageCheck);
		final Function1 function1 = new Function1<>(null);

		final Executor directExecutor = DirectExecutors.directExecutor;
		final ChainedFuture chainedFuture = new ChainedFuture(launchSync, function1);
		// The returned future is launchSync's result passed through Function1 on the direct
		// executor.
		launchSync.addListener(chainedFuture, Futures.withExecutor(directExecutor, chainedFuture));
		return chainedFuture;
	}

	public final ListenableFuture launchSyncInternal(final SyncRequest6 syncRequest6, final RequestPriority requestPriority, final TraceContext traceContext, final Stopwatch2 stopwatch) {
		// Once both the syncer and the syncer provider are available, the pipeline function hands the request to the syncer.
		return ListenableFutureUtils.combineTwoWith((ListenableFuture) this.syncerSupplier.get(), (ListenableFuture) this.syncerProviderSupplier.get(), new SyncPipelineFunction(this, syncRequest6, requestPriority, traceContext, stopwatch, 0), DirectExecutorHolder.INSTANCE);
	}

	public final void logSyncEvent(final ClientEvent clientEvent, final long threadId, final SyncRequest6 syncRequest6, final TraceContext traceContext) {
		Optional source = syncRequest6.getTask().source;

		SyncLauncher.EXCLUDED_SYNC_TYPES.getClass();
		SwitchFunction20 switchFunction = new SwitchFunction20(SyncLauncher.EXCLUDED_SYNC_TYPES, 16);

		// The source is replaced with an Optional of whether it is in EXCLUDED_SYNC_TYPES. For
		// example, SHARED_SYNC_DRIVE_ACTIONS maps to true and the event is skipped, while an
		// absent source stays empty and orElse(FALSE) lets the event through.
		if (true == source.isPresent()) {
			Object o = source.get();
			source = Optional.ofNullable(((Candidate)switchFunction.target).contains(o));
		}

		if (!(Boolean)source.orElse(Boolean.FALSE)) {
			// threadId receives whatever value the caller passes; SyncFailureListener passes
			// elapsed milliseconds.
			clientEvent.threadId = threadId;
			// The source and the session id (stored as cursorPos) are copied only when the task
			// has a source.
			if (syncRequest6.getTask().source.isPresent()) {
				final SyncSource syncState = (SyncSource)syncRequest6.getTask().source.get();
				clientEvent.syncState = syncState;
				clientEvent.cursorPos = syncRequest6.getTask().getSessionId();
			}
			final ChatStatus settings = syncRequest6.getTask().settings;
			if (settings != null) {
				clientEvent.chatStatus = settings;
			}
			if (traceContext != null) {
				// ownerId gets the trace context's nowMicros value, the same value launchSync
				// prints as traceId.
				clientEvent.ownerId = traceContext.nowMicros();
			}
			final InboxDataStore dataStore = this.dataStore;
			if (dataStore != null) {
				// The built event is passed to the data store's findThread; when there is no data
				// store the event is dropped.
				dataStore.findThread(clientEvent.build());
			}
		}
	}

	public SyncLauncher(final ExecutorProvider2 executorProvider2, final ConsentManager consentManager) {
		// A null provider is replaced by ImmediateFuture.NULL rather than a future that holds the
		// provider.
		this(new ImmediateFutureSupplier(executorProvider2 == null ? ImmediateFuture.NULL : new ImmediateFuture<>(executorProvider2)), consentManager, (Logger3) null);
	}

	protected SyncLauncher(final ExecutorProvider2 executorProvider2, final ConsentManager consentManager, final Logger3 logger3) {
		this(new ImmediateFutureSupplier(executorProvider2 == null ? ImmediateFuture.NULL : new ImmediateFuture<>(executorProvider2)), consentManager, logger3);
	}

	public SyncLauncher(final ExecutorProvider2 executorProvider2, final ConsentManager consentManager, final byte[] array) {
		// The byte array is ignored; construction delegates to the two-argument constructor.
		this(executorProvider2, consentManager);
	}
}
