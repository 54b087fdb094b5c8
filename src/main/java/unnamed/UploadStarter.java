/*
 * Upload entry points: start and resume return futures, while notifyFailure reports an
 * UploadError2 and returns nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UploadStarter {
	ListenableFuture resumeUpload(ItemEvent itemEvent, String str);

	ListenableFuture startUpload(ItemEvent itemEvent);

	void notifyFailure(ItemEvent itemEvent, UploadError2 failureReason);
}
