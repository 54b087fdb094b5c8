/*
 * Acts only when the result future reports cancellation. It then looks up the matching active
 * download by request key in the downloader's map.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Cancels the in-flight download of a request once its result future has been cancelled. */
public final class CancelDownloadRunnable implements Runnable {
    public final Downloader downloader;
    public final ResultFuture resultFuture;
    public final DownloadRequest request;

    public CancelDownloadRunnable(Downloader downloader, ResultFuture resultFuture, DownloadRequest request) {
        this.downloader = downloader;
        this.resultFuture = resultFuture;
        this.request = request;
    }

    @Override
    public final void run() {
        DownloadRequest request = this.request;
        if (this.resultFuture.isCancelled()) {
            Downloader downloader = this.downloader;
            Object obj = downloader.lock;
            // Holding the downloader's lock keeps the lookup and the cancel in step with other
            // code that synchronizes on that lock.
            synchronized (obj) {
                ActiveDownload download = (ActiveDownload) downloader.downloads.get(request.key);
                if (download != null) {
                    ListenableFuture listenableFuture = download.future;
                    if (!listenableFuture.isDone()) {
                        // Cancelling with false does not interrupt a running task. A missing entry
                        // or an already finished future leaves nothing to do.
                        listenableFuture.cancel(false);
                    }
                }
            }
        }
    }
}
