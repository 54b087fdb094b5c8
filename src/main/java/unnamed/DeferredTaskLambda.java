/*
 * Holds one deferred task whose behaviour is chosen by kind when a() is called. Each constructor
 * fills the six untyped fields with a different layout, and a() casts them back to match. Kind 0
 * shuts down a set of executors. Kind 1 chooses which future to return for an account key. Any
 * other kind saves a world-sync result and returns a future that completes after a follow-up step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTaskLambda implements cink {

	/**
	 * Read only in a(). 0 selects executor shutdown, 1 selects the account-key lookup, and any
	 * other value selects the world-sync save.
	 */
	private final int kind;
	public final Object primary;
	public final Object futures;
	public final Object secondary;
	public final Object tertiary;
	public final Object instant;
	public final Object key;

	/**
	 * Parameter names do not match the fields. futures2 goes to secondary, secondary2 to tertiary,
	 * tertiary2 to instant, and instant2 to futures. The kind 1 branch of a() reads them in this
	 * layout.
	 */
	public DeferredTaskLambda(DeviceRegistry primary2, ListenableFuture futures2, ListenableFuture secondary2, Instant tertiary2, chkk instant2, AccountKey2 key2, int type) {
		this.kind = type;
		this.primary = primary2;
		this.secondary = futures2;
		this.tertiary = secondary2;
		this.instant = tertiary2;
		this.futures = instant2;
		this.key = key2;
	}

	/**
	 * Layout for kind 0. Five scheduled executors plus a ShutdownSafeExecutor in key, whose
	 * delegate is shut down with the others.
	 */
	public DeferredTaskLambda(ScheduledExecutorService primary2, ScheduledExecutorService futures2, ScheduledExecutorService secondary2, ScheduledExecutorService tertiary2, 
		ShutdownSafeExecutor key2, ScheduledExecutorService instant2, int type) {
		this.kind = type;
		this.primary = primary2;
		this.futures = futures2;
		this.secondary = secondary2;
		this.tertiary = tertiary2;
		this.key = key2;
		this.instant = instant2;
	}

	/**
	 * Layout for the world-sync branch. The coordinator is in futures, the timer event in
	 * secondary, the response in primary, and the stopwatch in tertiary.
	 */
	public DeferredTaskLambda(WorldSyncCoordinator futures2, TimerEvent secondary2, WorldSyncResponse primary2, Optional instant2, WorldSyncData key2, 
		chbz tertiary2, int type) {
		this.kind = type;
		this.futures = futures2;
		this.secondary = secondary2;
		this.primary = primary2;
		this.instant = instant2;
		this.key = key2;
		this.tertiary = tertiary2;
	}

	@Override
	public final ListenableFuture a() {
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				WorldSyncCoordinator worldSyncCoordinator = (WorldSyncCoordinator) this.futures;
				WorldSyncResponse response = (WorldSyncResponse) this.primary;
				TimerEvent event = (TimerEvent) this.secondary;
				boolean hasWorldEntities = !response.worldEntities.isEmpty();

				// Records on the event whether the response carried any world entities.
				event.annotate("hasWorldEntities", hasWorldEntities);

				WorldSyncResult result = WorldSyncResult.create(
					(Optional) this.instant, 
					response, 
					(WorldSyncData) this.key
					);

				// The save runs first, and transformFuture is attached as a listener, so
				// SyncFetchCallback runs only after storeFuture completes. Its executor comes from
				// cflk.t with the coordinator's executor.
				ListenableFuture storeFuture = worldSyncCoordinator.store.save(result);
				chbz stopwatch = (chbz) this.tertiary;

				SyncFetchCallback callable = new SyncFetchCallback(worldSyncCoordinator, result, (WorldSyncData) this.key, 
					stopwatch, 
					2);

				cine transformFuture = new cine(storeFuture, callable);
				Executor executor = cflk.t(worldSyncCoordinator.executor, transformFuture);
				storeFuture.addListener(transformFuture, executor);

				// The timer event is tied to transformFuture, the same future that is returned,
				// rather than to the save alone.
				event.endWhen(transformFuture);
				return transformFuture;
			}
			else {
				ListenableFuture oAuthFuture = (ListenableFuture) this.secondary;
				ListenableFuture offeringFuture = (ListenableFuture) this.tertiary;

				Optional candidate;
				try {
					cgxp.u(
						oAuthFuture.isDone(), 
						"Future was expected to be done: %s", 
						oAuthFuture
						);
					// If the done-check or the read fails with ExecutionException or
					// IllegalStateException, the candidate becomes an empty Optional instead of an
					// error.
					candidate = (Optional) a.ai(oAuthFuture);
				}
				catch (ExecutionException | IllegalStateException e) {
					candidate = Optional.empty();
				}

				chkk offerings;
				try {
					cgxp.u(
						offeringFuture.isDone(), 
						"Future was expected to be done: %s", 
						offeringFuture
						);
					offerings = (chkk) a.ai(offeringFuture);
				}
				catch (ExecutionException | IllegalStateException e) {
					// A failed or unfinished offerings future falls back to chqo.b in the same
					// way.
					offerings = chqo.b;
				}

				// A present entry that is not stale at the stored instant wins, and the original
				// oAuthFuture is returned as is.
				if (!candidate.isEmpty() && !((AccountKeyEntry) candidate.get()).isStaleAt((Instant) this.instant)) {
					return oAuthFuture;
				}

				// Next choice is a future already stored for this key in the futures map.
				// AsyncTaskRunnerCall is chained after it on the DeviceRegistry executor.
				Optional existing = (Optional) ((chkk) this.futures).getOrDefault(
					this.key, 
					Optional.empty());

				if (existing.isPresent()) {
					ListenableFuture[] array = new ListenableFuture[1];
					array[0] = (ListenableFuture) existing.get();
					AsyncTaskRunnerCall lambda = new AsyncTaskRunnerCall(this.primary, this.key, 2, null);
					return (new ctno(false, chkd.k(array))).c(lambda, (Executor) ((DeviceRegistry) this.primary).executor);
				}
				// If there is no stored future, the offerings entry for the key is used next,
				// chained with ChainedTaskCallable on the same executor.
				ListenableFuture s2OfferingsFuture = (ListenableFuture) offerings.get(this.key);
				if (s2OfferingsFuture != null) {
					ListenableFuture[] array = new ListenableFuture[1];
					array[0] = s2OfferingsFuture;
					ChainedTaskCallable lambda2 = new ChainedTaskCallable(this.primary, this.key, 14, null);
					return (new ctno(false, chkd.k(array))).c(lambda2, (Executor) ((DeviceRegistry) this.primary).executor);
				}
				// When none of the three sources applies, the result wraps an empty Optional.
				Optional empty = Optional.empty();
				return new cipk<>(empty);
			}
		} else {
			((ScheduledExecutorService) this.primary).shutdown();
			((ScheduledExecutorService) this.futures).shutdown();
			((ScheduledExecutorService) this.secondary).shutdown();
			((ScheduledExecutorService) this.tertiary).shutdown();
			((ShutdownSafeExecutor) this.key).delegate.shutdown();
			((ScheduledExecutorService) this.instant).shutdown();
			// Reached after shutdown is called on all six executors. For the key field, the
			// ShutdownSafeExecutor's delegate is the one shut down.
			return cipk.a;
		}
	}
}
