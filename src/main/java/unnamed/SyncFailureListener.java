/*
 * Failure callback that stops the sync's stopwatch and logs a client timer event for the request
 * through SyncLauncher.logSyncEvent. A CancellationException is recorded as the canceled event
 * type and any other throwable as the fail type, and the elapsed milliseconds are passed along
 * with the event.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class SyncFailureListener implements FailureCallback {
	public final SyncLauncher launcher;
	public final Stopwatch2 timer;
	public final SyncRequest6 request;
	public final TraceContext actionContext;

	public SyncFailureListener(final SyncLauncher launcher, final Stopwatch2 timer, final SyncRequest6 request, final TraceContext actionContext2) {
		this.launcher = launcher;
		this.timer = timer;
		this.request = request;
		actionContext = actionContext2;
	}

	@Override
	public final void onFailure(final Throwable t) {
		final ClientTimerEventType eventType;
		if (t instanceof CancellationException) {
			eventType = ClientTimerEventType.CLIENT_TIMER_SHARED_SYNC_CANCELED;
		} else {
			eventType = ClientTimerEventType.CLIENT_TIMER_SHARED_SYNC_FAIL;
		}
		final TraceContext actionContext2 = actionContext;
		final SyncRequest6 request2 = request;
		final Stopwatch2 stopwatch = timer;
		final SyncLauncher syncLauncher = launcher;
		// The pipeline creates this listener only when a stopwatch exists, so timer is non-null
		// here. Stopping it first fixes the elapsed value read on the next line.
		stopwatch.stop();
		final long elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
		final ClientEvent clientEvent = ClientEventFactory.createEvent(10020);
		clientEvent.clientTimerEventType = eventType;
		syncLauncher.logSyncEvent(clientEvent, elapsedMillis, request2, actionContext2);
	}
}
