/*
 * Answers both smart-reply requests with cflk.A(chqo.b) whatever ids are passed, and never calls
 * any other fetcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpSmartReplyFetcher implements SmartReplyFetcher {
  @Override
  public final ListenableFuture fetchSmartReplies(chkd groupIds) {
    return cflk.A(chqo.b);
  }

  @Override
  public final ListenableFuture fetchSmartRepliesForStream(chkd topicIds) {
    return cflk.A(chqo.b);
  }
}
