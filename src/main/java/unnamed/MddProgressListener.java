/*
 * Adapts the app's progress listener to the download callbacks: byte counts are forwarded as they
 * arrive, completion returns cipk.a, and pauses are ignored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Progress listener that forwards MDD download progress to the app's listener.
 */
public final class MddProgressListener implements DownloadCallbacks {
	final DownloadProgressListener progressSink;

	public MddProgressListener(DownloadProgressListener progressSink) {
		this.progressSink = progressSink;
	}

	@Override
	public final ListenableFuture onComplete() {
		return cipk.a;
	}

	@Override
	public final void onProgress(long bytesWritten) {
		this.progressSink.onProgress(bytesWritten);
	}

	@Override
	public final void onPaused() {
	}
}
