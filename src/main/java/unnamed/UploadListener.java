/*
 * Callbacks an upload listener receives for a storage target: queueing, start, progress, retry,
 * failure, cancellation, completion, and the worker's execution and its delay. Every method
 * returns Object, and only onUploadStarted takes a continuation explicitly.
 */
package unnamed;

public interface UploadListener {
	Object logWorkerExecution(UploadTarget storageService);

	Object logWorkerExecutionDelay(long scheduleDelay, UploadTarget storageService);

	Object onUploadCancelled(UploadTarget storageService);

	Object onUploadCompleted(UploadTarget storageService);

	Object onUploadFailed(UploadTarget uploadTarget, int progress, UploadErrorCode reason);

	Object onUploadProgress(UploadTarget uploadTarget, int progress);

	Object onUploadQueued(UploadTarget storageService);

	Object onUploadRetried(UploadTarget uploadTarget, int progress, UploadErrorCode reason);

	Object onUploadStarted(String uploadId, int progress, UploadTarget storageService, cunc continuation);
}
