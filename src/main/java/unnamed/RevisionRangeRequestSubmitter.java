/*
 * Submits revision-range requests at interactive priority and, after a run, logs the
 * processed-event count and, when the task has one, the trigger reason in proto form.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RevisionRangeRequestSubmitter extends SyncLauncher {
	public final ListenableFuture submit(RevisionRangeRequest request) {
		return super.launchSync(
			request, RequestPriority.INTERACTIVE, false);
	}

	@Override
	public final void augmentLogEvent(
			LogEventBuilder logEvent, SyncRequest6 request, Object result) {
		RevisionRangeRequest rangeRequest = (RevisionRangeRequest) request;
		logEvent.reactionCount = ((HandleEventsResult) result).eventsProcessedCount;
		TriggerReason reason = rangeRequest.key.triggerReason;
		// A task without a trigger reason leaves bodyAuthor unset.
		if (reason != null) {
			logEvent.bodyAuthor = reason.toProto();
		}
	}

	public RevisionRangeRequestSubmitter(ExecutorProvider2 executorProvider, SyncLauncherConfig config) {
		super(executorProvider, config);
	}
}
