/*
 * Contract for asynchronously fetching messages with given exclusions and inclusions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MessageFetchCallback {
  ListenableFuture fetchWithExclusions(
      chkd messages,
      chkk messagesById,
      chli exclusions,
      chli inclusions);
}
