/*
 * Submits catch-up requests at interactive priority and, after a run, copies the number of
 * processed events from the result into the log event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CatchUpRequestSubmitter extends SyncLauncher {
	public final ListenableFuture submit(CatchUpRequest2 request) {
		return super.launchSync(
			request, RequestPriority.INTERACTIVE, false);
	}

	@Override
	public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 request, Object result) {
		CatchUpRequest2 catchUpRequest = ((CatchUpRequest2) request);
		// The result must be a HandleEventsResult; any other type throws ClassCastException.
		logEvent.reactionCount = ((HandleEventsResult) result).eventsProcessedCount;
	}

	public CatchUpRequestSubmitter(ExecutorProvider2 executorProvider, SyncLauncherConfig config) {
		super(executorProvider, config);
	}
}
