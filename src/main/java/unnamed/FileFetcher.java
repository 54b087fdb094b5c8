/*
 * Fetches a file from a URL and returns the result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FileFetcher {
   ListenableFuture fetchFile(String url);
}
