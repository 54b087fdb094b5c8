/*
 * Contract for prefetching mention data for a draft, exposing the current future, cancellation and
 * a running check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DraftMentionPrefetcher {

   public ListenableFuture getPrefetchFuture();

   public void prefetch(ComposeSnapshot composeSnapshot);

   public void cancel();

   public boolean isRunning();
}
