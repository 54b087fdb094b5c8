/*
 * Fetches one attachment, named by its message id and attachment id, and returns the result as a
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AttachmentFetcher {
  ListenableFuture fetchAttachment(
          String messageId, String attachmentId);
}
