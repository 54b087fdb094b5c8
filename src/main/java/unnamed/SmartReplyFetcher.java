/*
 * Declares two calls that each take chkd and return a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SmartReplyFetcher {
  ListenableFuture fetchSmartReplies(chkd smartReplies);

  ListenableFuture fetchSmartRepliesForStream(chkd smartReplies);
}
