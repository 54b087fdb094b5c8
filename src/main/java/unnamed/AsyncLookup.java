/*
 * Asynchronous lookup contract that returns futures for a single download key or for a whole
 * download task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLookup {

    ListenableFuture fetchAsync(DownloadKey downloadKey);

    ListenableFuture fetchBatchAsync(DownloadTask downloadTask);
}
