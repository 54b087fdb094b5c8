/*
 * Gates a single prefetch run on a map of PrefetchState flags, each starting at its defaultActive
 * value, so only CLIENT_IDLE starts set. setFlag and maybeStart both run under lock. Setting any
 * flag true tries to start, which happens once every flag is true and started is false. Starting
 * submits a DispatchTask on the executor, keeps its future in pendingFuture and attaches a
 * PendingTask listener. Clearing a flag whose defaultActive is true while lifecycle is enabled
 * cancels that future.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Starts the prefetch run once every {@link PrefetchState} flag is set. */
public final class PrefetchCoordinator {
	public static final Logger3 logger = new Logger3(PrefetchCoordinator.class, PrefetchBackend.createDefault());

	public final Lock2 lock = new Lock2();
	private final Map flags;
	private final Executor executor;
	public final ScheduledExecutorService scheduler;
	public final Builder2 sessionState;
	public final PrefetchHandle controller;
	public final Lazy config;
	private final FeatureFlags6 lifecycle;

	/** Whether the prefetch run has been started. */
	public boolean started = false;

	/** Future of the started prefetch run. */
	public ListenableFuture pendingFuture;

	public PrefetchCoordinator(
		Executor executor,
		Builder2 turreted,
		PrefetchHandle controller,
		Lazy config,
		ScheduledExecutorService scheduler,
		FeatureFlags6 lifecycle
	) {
		// Maps.toMap gives an immutable map with one entry per enum constant; copying it into a
		// HashMap makes the flags writable.
		ImmutableMap<PrefetchState, Boolean> initial =
			Maps.toMap(
				Arrays.asList(PrefetchState.values()).iterator(),
				state -> state.defaultActive);
		this.flags = new HashMap(initial);
		this.executor = executor;
		this.sessionState = turreted;
		this.controller = controller;
		this.config = config;
		this.scheduler = scheduler;
		this.lifecycle = lifecycle;
	}

	/** Updates the value of a state flag. */
	public void setFlag(PrefetchState state, boolean value) {
		synchronized (lock) {
			flags.put(state, value);

			if (value) {
				maybeStart();
			} else {
				// Only CLIENT_IDLE has defaultActive true, so only clearing it can cancel.
				// cancel(false) does not interrupt a task that is already running.
				if (state.defaultActive && lifecycle.isEnabled()) {
					ListenableFuture current = pendingFuture;
					if (current != null) {
						current.cancel(false);
					}
				}
			}

			// Any update of ENTITIES_ELIGIBLE, true or false, stops the controller while no run
			// has started and the lifecycle state is ready. A true value that has just started the
			// run skips this because started is already set.
			if (state == PrefetchState.ENTITIES_ELIGIBLE
				&& !started
				&& lifecycle.getState().isReady()) {
				controller.stop();
			}
		}
	}

	/** Starts the prefetch run if every flag is set and it has not started yet. */
	public void maybeStart() {
		synchronized (lock) {
			// A single false flag blocks the start, and while started stays true a second full set
			// of flags does not submit again.
			if (Collection$_EL.stream(flags.values()).allMatch((Object it) -> Boolean.TRUE.equals(it))
				&& !started) {
				started = true;
				// Java monitors are reentrant, so taking the same lock again inside the outer
				// block cannot deadlock.
				synchronized (lock) {
					ListenableFuture deferred =
						ListenableFutureUtils.submitAsync(
							new DispatchTask(this, 20),
							executor);
					pendingFuture = deferred;
					deferred.addListener(new PendingTask(this, 1), executor);
				}
			}
		}
	}
}
