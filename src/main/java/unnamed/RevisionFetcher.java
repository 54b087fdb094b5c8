/*
 * Declares an asynchronous fetch of the latest revision for a MessageId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevisionFetcher {
  ListenableFuture fetchLatestRevision(MessageId groupId);
}
